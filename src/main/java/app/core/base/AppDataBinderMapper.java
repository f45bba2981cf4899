/*
 * Turns an inflated layout view into its data-binding object in two steps: layoutIds maps an
 * Android layout resource id to a local number from 1 to 29, and getDataBinder switches on that
 * number to build the matching binding class. Before building, the view's tag must equal the
 * string layout/<name>_0. A missing tag raises RuntimeException and a wrong one raises
 * IllegalArgumentException. A resource id absent from layoutIds yields null without any tag check.
 * The overload for an array of root views runs the same checks, but its switch has no cases, so it
 * returns null whenever it does not throw. collectDependencies supplies one further mapper from
 * the data-binding adapters library.
 */
package app.core.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ClassDetailDocumentFragmentBindingImpl;
import app.binding.ClassDetailFragmentBindingImpl;
import app.binding.ClassDetailInformationFragmentBindingImpl;
import app.binding.ClassItemBindingImpl;
import app.binding.ClassScheduleFragmentBindingImpl;
import app.binding.StatisticsFragmentBindingImpl;
import app.binding.ClassViewBindingImpl;
import app.binding.FinishedClassScheduleFragmentBindingImpl;
import app.binding.LoginBinding;
import app.binding.CourseItemBinding;
import app.binding.MainFragmentBindingImpl;
import app.binding.EditTextBindingImpl;
import app.binding.UserInfoBinding;
import app.binding.ResetPasswordBindingImpl;
import app.binding.TitleViewBindingImpl;
import app.binding.WebViewFragmentBindingImpl;
import app.binding.ClassDetailItemBindingImpl;
import app.binding.AnswerSummaryBinding;
import app.binding.ExamQuestionBinding;
import app.binding.ImageUrlItemBinding;
import app.binding.ExpandableAnswerItemBinding;
import app.binding.TitleBindingImpl;
import app.binding.QuestionBinding;
import app.binding.RadioOptionBindingImpl;
import app.binding.ToggleOptionBindingImpl;
import app.binding.BaiduDocumentFragmentBindingImpl;
import app.binding.BaiduDocumentFullScreenBindingImpl;
import app.binding.ClassAnswerStatisticsFragmentBindingImpl;
import app.binding.ClassAttendanceRateFragmentBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.renvedex.niceclass.student.R;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Keyed by R.layout resource id and valued by the local case number. The 29 is the initial
     * capacity and equals the number of entries put below; the array grows on its own if more are
     * added.
     */
    public final static SparseIntArray layoutIds = new SparseIntArray(29);

    static {
        // Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
        // mean an unknown layout. Each number must equal its case label in getDataBinder();
        // swapping two numbers here hands a view to the wrong binding class.
        layoutIds.put(R.layout.answer_dialog, 1);
        // Entries go in alphabetical order of layout name. Lookup does not depend on the order of
        // the put calls, only on the number paired with each resource.
        layoutIds.put(R.layout.answer_radio_text_button, 2);
        layoutIds.put(R.layout.answer_radio_text_multiple_button, 3);
        layoutIds.put(R.layout.baidu_cloud_document_fragment, 4);
        layoutIds.put(R.layout.baidu_cloud_document_full_screen_fragment, 5);
        layoutIds.put(R.layout.class_answer_statistics_fragment, 6);
        layoutIds.put(R.layout.class_attendance_rate_fragment, 7);
        layoutIds.put(R.layout.class_attendance_rate_item, 8);
        layoutIds.put(R.layout.class_detail_document_fragment, 9);
        layoutIds.put(R.layout.class_detail_document_item, 10);
        layoutIds.put(R.layout.class_detail_exam_question_fragment, 11);
        layoutIds.put(R.layout.class_detail_exam_question_image_item, 12);
        layoutIds.put(R.layout.class_detail_exam_question_item, 13);
        layoutIds.put(R.layout.class_detail_exam_question_option_item, 14);
        layoutIds.put(R.layout.class_detail_fragment, 15);
        layoutIds.put(R.layout.class_detail_information_fragment, 16);
        layoutIds.put(R.layout.class_schedule_class_item, 17);
        layoutIds.put(R.layout.class_schedule_fragment, 18);
        layoutIds.put(R.layout.class_statistics_fragment, 19);
        layoutIds.put(R.layout.class_view, 20);
        layoutIds.put(R.layout.finished_class_schedule_fragment, 21);
        layoutIds.put(R.layout.login_fragment, 22);
        layoutIds.put(R.layout.main_class_item, 23);
        layoutIds.put(R.layout.main_fragment, 24);
        layoutIds.put(R.layout.my_edit_text, 25);
        layoutIds.put(R.layout.personal_center_fragment, 26);
        layoutIds.put(R.layout.reset_password_fragment, 27);
        layoutIds.put(R.layout.title_view, 28);
        // This is the highest local id. A layout given 30 here without a matching case 30 would
        // pass the tag check, then fall out of the switch to a null result.
        layoutIds.put(R.layout.web_view_fragment, 29);
    }

    /**
     * Example: inflating login_fragment passes R.layout.login_fragment, which layoutIds maps to
     * 22. The tag must then read layout/login_fragment_0, and a LoginBinding over the view comes
     * back. The same view tagged layout/login_fragment_1 would throw IllegalArgumentException
     * instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // Unknown layouts stop here and return null before the tag is read, so their views need no
        // tag.
        if(localizedLayoutId > 0) {
            // The tag is read once and compared with String.equals in each case, so a tag that is
            // not a String, or that differs in any character, counts as invalid.
            final Object tag = view.getTag();
                if(tag == null) {
                    // The null check runs before the switch, so it applies to all 29 layouts
                    // alike.
                    throw new RuntimeException("view must have a tag");
                }
            // Every case follows one pattern: match the exact tag and build the binding, or else
            // throw. No case falls through to the next one or to the null return.
            switch(localizedLayoutId) {
                case  1: {
                    // The _0 suffix is part of the expected string, so a tag of plain
                    // layout/answer_dialog throws below.
                    if ("layout/answer_dialog_0".equals(tag)) {
                        // The binding class name need not follow the layout name; here
                        // answer_dialog is bound by QuestionBinding.
                        return new QuestionBinding(component, view);
                    }
                    // A known layout with the wrong tag is an error rather than a null result, so
                    // the caller learns which layout and tag disagreed.
                    throw new IllegalArgumentException("The tag for answer_dialog is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/answer_radio_text_button_0".equals(tag)) {
                        return new RadioOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for answer_radio_text_button is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/answer_radio_text_multiple_button_0".equals(tag)) {
                        return new ToggleOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for answer_radio_text_multiple_button is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/baidu_cloud_document_fragment_0".equals(tag)) {
                        return new BaiduDocumentFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for baidu_cloud_document_fragment is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/baidu_cloud_document_full_screen_fragment_0".equals(tag)) {
                        return new BaiduDocumentFullScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for baidu_cloud_document_full_screen_fragment is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/class_answer_statistics_fragment_0".equals(tag)) {
                        return new ClassAnswerStatisticsFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for class_answer_statistics_fragment is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/class_attendance_rate_fragment_0".equals(tag)) {
                        return new ClassAttendanceRateFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for class_attendance_rate_fragment is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/class_attendance_rate_item_0".equals(tag)) {
                        // Here class_attendance_rate_item gets ClassDetailItemBindingImpl.
                        return new ClassDetailItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for class_attendance_rate_item is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/class_detail_document_fragment_0".equals(tag)) {
                        return new ClassDetailDocumentFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for class_detail_document_fragment is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/class_detail_document_item_0".equals(tag)) {
                        // class_detail_document_item is bound by AnswerSummaryBinding.
                        return new AnswerSummaryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for class_detail_document_item is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/class_detail_exam_question_fragment_0".equals(tag)) {
                        // The exam question fragment layout is bound by ExamQuestionBinding, while
                        // the question item layout in case 13 uses ExpandableAnswerItemBinding.
                        return new ExamQuestionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for class_detail_exam_question_fragment is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/class_detail_exam_question_image_item_0".equals(tag)) {
                        return new ImageUrlItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for class_detail_exam_question_image_item is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/class_detail_exam_question_item_0".equals(tag)) {
                        return new ExpandableAnswerItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for class_detail_exam_question_item is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/class_detail_exam_question_option_item_0".equals(tag)) {
                        // The option item layout is bound by TitleBindingImpl, while title_view
                        // further down uses TitleViewBindingImpl.
                        return new TitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for class_detail_exam_question_option_item is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/class_detail_fragment_0".equals(tag)) {
                        return new ClassDetailFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for class_detail_fragment is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/class_detail_information_fragment_0".equals(tag)) {
                        return new ClassDetailInformationFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for class_detail_information_fragment is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/class_schedule_class_item_0".equals(tag)) {
                        // class_schedule_class_item uses ClassItemBindingImpl, and main_class_item
                        // further down uses CourseItemBinding.
                        return new ClassItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for class_schedule_class_item is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/class_schedule_fragment_0".equals(tag)) {
                        return new ClassScheduleFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for class_schedule_fragment is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/class_statistics_fragment_0".equals(tag)) {
                        // class_statistics_fragment is bound by StatisticsFragmentBindingImpl.
                        return new StatisticsFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for class_statistics_fragment is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/class_view_0".equals(tag)) {
                        return new ClassViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for class_view is invalid. Received: " + tag);
                }
                case  21: {
                    if ("layout/finished_class_schedule_fragment_0".equals(tag)) {
                        return new FinishedClassScheduleFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finished_class_schedule_fragment is invalid. Received: " + tag);
                }
                case  22: {
                    if ("layout/login_fragment_0".equals(tag)) {
                        // login_fragment, like answer_dialog, personal_center_fragment and several
                        // item layouts, uses a binding class without the Impl suffix. Every
                        // constructor call still takes the same (component, view) pair.
                        return new LoginBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
                }
                case  23: {
                    if ("layout/main_class_item_0".equals(tag)) {
                        return new CourseItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_class_item is invalid. Received: " + tag);
                }
                case  24: {
                    if ("layout/main_fragment_0".equals(tag)) {
                        return new MainFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
                }
                case  25: {
                    if ("layout/my_edit_text_0".equals(tag)) {
                        return new EditTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_edit_text is invalid. Received: " + tag);
                }
                case  26: {
                    if ("layout/personal_center_fragment_0".equals(tag)) {
                        // personal_center_fragment is bound by UserInfoBinding.
                        return new UserInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for personal_center_fragment is invalid. Received: " + tag);
                }
                case  27: {
                    if ("layout/reset_password_fragment_0".equals(tag)) {
                        return new ResetPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reset_password_fragment is invalid. Received: " + tag);
                }
                case  28: {
                    if ("layout/title_view_0".equals(tag)) {
                        return new TitleViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for title_view is invalid. Received: " + tag);
                }
                case  29: {
                    if ("layout/web_view_fragment_0".equals(tag)) {
                        return new WebViewFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for resource ids missing from layoutIds, since every local id from 1 to 29
        // has a case that either returns or throws.
        return null;
    }

    /**
     * Variant for a layout inflated into several root views, where only the first view's tag is
     * checked.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,int layoutId) {
        // A null or empty array returns null before any lookup.
        if(view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only view[0] carries the tag checked here; the other views are not inspected.
            final Object tag = view[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so a known layout with a tagged first view still returns
            // null, and no layout in the table gets a binding through this path.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * A new list each call, holding the data-binding adapters library's mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Written fully qualified because DataBinderMapperImpl is not imported. It is the mapper
        // of the androidx.databinding.library.baseAdapters package.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

}
