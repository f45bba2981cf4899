/*
 * Shows a lesson's exam results as a list of questions. onCreateView inflates
 * ExamQuestionFragmentBinding once and reuses it. Then onActivityCreated, only while that binding
 * has no view model, attaches an ExamQuestionViewModel, creates the presenter from lessonId,
 * configures the RecyclerView and routes pull-to-refresh to the presenter. Views are found through
 * findCachedViewById, whose cache is emptied in onDestroyView and releasePresenter. MyAdapter
 * renders each question's numbered, labelled title, its options in a nested OptionAdapter, the
 * student's answer marked right or wrong, and the answer key, with its expanded flag choosing
 * which blocks show.
 */
package app.classdetail.exam;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.base.Controllable;
import app.core.base.PresenterFragment;
import app.binding.ExamQuestionFragmentBinding;
import app.binding.ExpandableAnswerBinding;
import app.binding.TitleBinding;
import app.core.recycler.BindingViewHolder;
import app.core.recycler.SingleLayoutAdapter;

import androidx.lifecycle.ViewModelProviders;

import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.data.entity.GetMyTKTMJXListEntity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

import text.TextFormatter;

/**
 * Fragment that lists a lesson's exam questions with the student's answers. It creates its
 * presenter in onActivityCreated, and that presenter starts loading straight away.
 */
public final class ClassDetailExamQuestionFragment extends PresenterFragment implements ExamView {
    /**
     * Inflated in onCreateView and kept across view recreation; it is null before that, hence the
     * null checks wherever it is used.
     */
    public ExamQuestionFragmentBinding binding;
    /**
     * Passed to the presenter's constructor in onActivityCreated, so its value at that moment is
     * the one used.
     */
    public String lessonId;
    public boolean replay;
    /**
     * Caches view lookups by id. It is cleared when the view is destroyed so views from an old
     * layout are not returned.
     */
    public HashMap viewCache;

    /**
     * Only empties the view cache; the presenter field is left as it is.
     */
    @Override
    public void releasePresenter() {
        if (viewCache != null) viewCache.clear();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ExamQuestionFragmentBinding current = binding;
        // Setup runs only while the binding has no view model. The binding outlives view
        // recreation, so this builds at most one presenter and one set of listeners per binding.
        if ((current != null ? current.viewModel : null) == null) {
            // Scoped to this fragment, so the same ExamQuestionViewModel comes back for as long as
            // the fragment lives.
            ExamQuestionViewModel model = ViewModelProviders.of(this).get(ExamQuestionViewModel.class);
            // Kotlin null check on the provider result; it throws if get returned null.
            Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProviders.of(th…ionViewModel::class.java)");
            if (binding != null) {
                // Once this is set, the check at the top of this method skips setup on later
                // calls.
                binding.setViewModel(model);
            }
            if (binding != null) {
                // Lets LiveData expressions in the layout update under this fragment's lifecycle.
                binding.setLifecycleOwner(this);
            }
            // Constructing the presenter starts the first load, before the list is configured
            // below.
            presenter = new ClassDetailExamQuestionPresenter(this, lessonId);
            // getView is non-null at this point because onCreateView has already returned the
            // root, so the lookup succeeds.
            RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerView);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
            // A vertical list built from the fragment's context.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // With nested scrolling off, the list does not hand scroll gestures to a scrolling
            // parent.
            recyclerView.setNestedScrollingEnabled(false);
            ((RecyclerView) findCachedViewById(R.id.recyclerView)).setHasFixedSize(true);
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findCachedViewById(R.id.swipeRefreshLayout);
            Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "swipeRefreshLayout");
            // Pull-to-refresh goes through the presenter the fragment holds when the refresh
            // happens.
            ExamQuestionRefreshHolder refreshHolder = new ExamQuestionRefreshHolder(this);
            swipeRefreshLayout.setOnRefreshListener(new ExamQuestionRefreshListener(refreshHolder));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            // A null inflater makes checkParameterIsNotNull throw an exception that names the
            // parameter, so the throw after it is not reached.
            Intrinsics.checkParameterIsNotNull(null, "inflater");
            throw null;
        } else {
            // The binding is inflated once and reused when the view is recreated. This is what
            // makes the view model check in onActivityCreated work.
            if (binding == null) {
                binding = ExamQuestionFragmentBinding.inflate(inflater, container, false);
            }

            // Returns the same root view each time the kept binding is reused.
            return binding != null ? binding.getRoot() : null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed layout. Clearing the cache forces fresh lookups in
        // the next one.
        if (viewCache != null) viewCache.clear();
    }

    /**
     * Static accessor that lets the refresh action reach the fragment's presenter.
     */
    public static final Controllable presenterOf(ClassDetailExamQuestionFragment fragment) {
        return fragment.getPresenter();
    }

    public static final ClassDetailExamQuestionFragment newInstance() {
        // Creates the fragment with no arguments, so lessonId starts as null and replay as false.
        return new ClassDetailExamQuestionFragment();
    }

    /**
     * Returns null while the fragment has no view. A null lookup result is stored, but it is
     * looked up again on the next call.
     */
    public View findCachedViewById(int id) {
        // Created on the first lookup; clearing empties it but keeps the map.
        if (viewCache == null) viewCache = new HashMap();
        // Ids are boxed to Integer keys, so equal ids share one entry.
        Object viewById = viewCache.get(id);
        if (viewById == null) {
            View view = getView();
            if (view == null) return null;
            // Searches only the fragment's current root view.
            viewById = view.findViewById(id);
            viewCache.put(id, viewById);
        }
        return (View) viewById;
    }

    /**
     * Binds one question per row. When expanded is true, the expand toggle and the my-answer block
     * are hidden, and every row's explanation gets expanded=true.
     */
    public static final class MyAdapter extends SingleLayoutAdapter<ExpandableAnswerBinding> {
        public final Context context;
        public final boolean expanded;
        public final List<ExamQuestionItemViewModel> data;

        @Override
        public int getItemCount() {
            // The row count follows data directly, so changes to the list show only after this
            // adapter is notified.
            return data.size();
        }

        public MyAdapter(Context context, boolean expanded, List<ExamQuestionItemViewModel> data) {
            // Every row uses the class_detail_exam_question_item layout.
            super(R.layout.class_detail_exam_question_item);

            // A null context or null data fails at construction rather than during binding.
            if (context == null) {
                Intrinsics.checkParameterIsNotNull(null, "context");
                throw null;
            }

            if (data == null) {
                Intrinsics.checkParameterIsNotNull(null, "data");
                throw null;
            }

            // The list is kept by reference, so later changes to it are what getItemCount and bind
            // see.
            this.context = context;
            this.expanded = expanded;
            this.data = data;
        }

        @Override
        public void bind(BindingViewHolder<ExpandableAnswerBinding> holder, int position, List<Object> payloads) {
            if (holder != null) {
                // Hands the row's ExamQuestionItemViewModel to the item binding for its layout
                // expressions.
                ExpandableAnswerBinding itemBinding = holder.binding;
                if (itemBinding != null) {
                    itemBinding.setViewModel(this.data.get(position));
                }
            }

            // A row with a null question gets only the layout, click and expand handling further
            // down.
            GetMyTKTMJXListEntity.DataBean.TMJXListBean question =
                    this.data.get(position).getQuestion().getValue();
            if (question != null) {
                // type 4 is a true/false question
                boolean judgement = question.getTmtype() == 4;

                // Stays empty when a true/false answer key is neither "0" nor "1".
                String correctText = "";
                if (holder != null) {
                    ExpandableAnswerBinding itemBinding = holder.binding;
                    if (itemBinding != null) {
                        // The title is rebuilt from scratch on every bind.
                        TextView titleText = itemBinding.titleText;
                        if (titleText != null) {
                            // A SpannableStringBuilder lets part of the title take its own colour.
                            SpannableStringBuilder builder = new SpannableStringBuilder();
                            // Numbers the title from orderID. For example, 12 gives "12.", so the
                            // label starts at index 3.
                            builder.append(question.getOrderID() + ".");
                            int start = builder.length();
                            String type;
                            // Only types 2, 3 and 4 have a label. Every label is three characters
                            // long.
                            switch (question.getTmtype()) {
                                case 2:
                                    // 单选题 labels single-choice questions, 多选题 multiple-choice
                                    // questions and 判断题 true/false questions.
                                    type = "单选题";
                                    break;
                                case 3:
                                    type = "多选题";
                                    break;
                                case 4:
                                    type = "判断题";
                                    break;
                                default:
                                    type = "";

                            }

                            if (!StringsKt.isBlank(type)) {
                                // The five-character span covers the two brackets and the
                                // three-character label. For "12." that is 3..8. A longer label
                                // would need a different end.
                                builder.append("【" + type + "】" + question.getTitle().getContent());
                                // colour the bracketed type label
                                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#E33124")), start, start + 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            } else {
                                // Without a label the question text follows the number directly.
                                builder.append(question.getTitle().getContent());
                            }

                            // Passing the builder as a CharSequence keeps the colour span in the
                            // shown text.
                            titleText.setText(builder);
                        }
                    }
                }

                // Each view is read from holder.binding again with null checks, so a missing view
                // skips only its own block.
                ExpandableAnswerBinding optionBinding = holder != null ? holder.binding : null;
                RecyclerView optionList = optionBinding != null ? optionBinding.optionList : null;
                if (optionList != null) {
                    // The nested list gets a new layout manager and a new adapter on every bind.
                    optionList.setLayoutManager(new LinearLayoutManager(this.context));
                    // Nested scrolling is off, so the option list does not scroll apart from the
                    // row.
                    optionList.setNestedScrollingEnabled(false);
                    optionList.setHasFixedSize(true);
                    List<String> options = new ArrayList<>();
                    // True/false questions always show the same two options. Other types list the
                    // server's options as "key. content", e.g. "B. 42".
                    if (judgement) {
                        options.add("A. 正确");
                        options.add("B. 错误");
                    } else {
                        // Each option becomes one line, in list order.
                        for (GetMyTKTMJXListEntity.DataBean.TMJXListBean.OptionsBean op : question.getOptions()) {
                            options.add(op.getKey() + ". " + op.getContent());
                        }
                    }

                    // An empty option list hides the nested list rather than leaving a blank area.
                    if (!options.isEmpty()) {
                        // A fresh OptionAdapter replaces any adapter left from an earlier bind of
                        // this holder.
                        optionList.setAdapter(new OptionAdapter(options));
                        optionList.setVisibility(View.VISIBLE);
                    } else {
                        optionList.setVisibility(View.GONE);
                    }
                }

                ExpandableAnswerBinding imageBinding = holder != null ? holder.binding : null;
                ViewGroup imageList = imageBinding != null ? imageBinding.imageList : null;
                if (imageList != null) {
                    // This list never shows question images.
                    imageList.setVisibility(View.GONE);
                }

                ExpandableAnswerBinding answerBinding = holder != null ? holder.binding : null;
                TextView myAnswerText = answerBinding != null ? answerBinding.myAnswerText : null;
                if (myAnswerText != null) {
                    ExpandableAnswerBinding iconBinding = holder.binding;
                    ImageView myAnswerIcon = iconBinding != null ? iconBinding.myAnswerIcon : null;
                    ExpandableAnswerBinding usageBinding = holder.binding;
                    TextView usageTimeText = usageBinding != null ? usageBinding.usageTimeText : null;

                    // answer is the student's submission and rightAnswer the key; both are raw
                    // strings from the question.
                    String answer = question.getAnswer();
                    String rightAnswer = question.getRightAnswer();
                    // Unanswered questions get the unsubmitted icon and no usage time.
                    if (answer == null || StringsKt.isBlank(answer)) {
                        if (myAnswerIcon != null) {
                            myAnswerIcon.setImageDrawable(this.context.getResources().getDrawable(R.drawable.nice_class_class_student_end_classroom_beginning_unsubmitted_icon));
                        }

                        // 我的答案：未作答 reads "My answer: not answered".
                        myAnswerText.setText("我的答案：未作答");
                        if (usageTimeText != null) {
                            usageTimeText.setVisibility(View.GONE);
                        }
                    } else {
                        // A submitted answer shows the usage time view again, undoing a GONE set
                        // by an earlier bind of this holder.
                        if (usageTimeText != null) {
                            usageTimeText.setVisibility(View.VISIBLE);
                        }

                        StringBuilder answerBuilder;
                        // For true/false questions the stored answer is a code, which is turned
                        // into a word before display.
                        if (judgement) {
                            // "1" is true, "0" is false
                            String judged;
                            // Switches on hashCode and then checks equals, as a string switch
                            // does. 48 and 49 are the hash codes of "0" and "1".
                            switch (answer.hashCode()) {
                                case 48:
                                    if (answer.equals("0")) {
                                        judged = "错误";
                                        break;
                                    }
                                    // A string whose hash is 48 but which is not "0" gets an empty
                                    // result.
                                    judged = "";
                                    break;
                                case 49:
                                    if (answer.equals("1")) {
                                        judged = "正确";
                                        break;
                                    }
                                    judged = "";
                                    break;
                                default:
                                    judged = "";
                            }

                            // Any other true/false value leaves nothing after the prefix.
                            answerBuilder = TextFormatter.concat("我的答案：", judged);
                        } else {
                            // Other answers are shown unchanged; for example, "AC" gives 我的答案：AC.
                            answerBuilder = TextFormatter.concat("我的答案：", answer);
                        }

                        myAnswerText.setText(answerBuilder.toString());
                        String colorHex;
                        // An exact string match between submission and key decides the mark: for
                        // example, "1" against "1" is right and "B" against "C" is wrong.
                        if (Intrinsics.areEqual(answer, rightAnswer)) {
                            if (myAnswerIcon != null) {
                                myAnswerIcon.setImageDrawable(this.context.getResources().getDrawable(R.drawable.nice_class_class_student_end_classroom_beginning_right_icon));
                            }

                            colorHex = "#67C56D";
                        } else {
                            if (myAnswerIcon != null) {
                                myAnswerIcon.setImageDrawable(this.context.getResources().getDrawable(R.drawable.nice_class_class_student_end_classroom_beginning_error_icon));
                            }

                            colorHex = "#F2812F";
                        }

                        // The colour is parsed on each bind from the hex string chosen in the
                        // branch above, one for right answers and one for wrong ones.
                        myAnswerText.setTextColor(Color.parseColor(colorHex));
                    }
                }

                ExpandableAnswerBinding correctBinding = holder != null ? holder.binding : null;
                TextView correctAnswerText = correctBinding != null ? correctBinding.correctAnswerText : null;
                // The answer key is shown whether or not the student answered.
                if (correctAnswerText != null) {
                    if (judgement) {
                        String rightAnswer = question.getRightAnswer();
                        // Same hash-code switch as for the student's answer. "0" reads 错误 (false)
                        // and "1" reads 正确 (true).
                        switch (rightAnswer.hashCode()) {
                            case 48:
                                if (rightAnswer.equals("0")) {
                                    // 正确答案 means "correct answer"; the word after the colon gives
                                    // true or false.
                                    correctText = "正确答案：错误";
                                }
                                break;
                            case 49:
                                if (rightAnswer.equals("1")) {
                                    correctText = "正确答案：正确";
                                }
                                break;
                            default:
                                break;
                        }

                        // correctText is still empty here when the key is neither "0" nor "1", so
                        // the view shows empty text.
                        correctAnswerText.setText(correctText);
                    } else {
                        // Other question types show the answer key text as it is.
                        correctAnswerText.setText(TextFormatter.start("正确答案：").append(question.getRightAnswer()).toString());
                    }
                }
            }

            // expanded hides both the toggle row and the my-answer block. Otherwise both are
            // shown.
            if (this.expanded) {
                if (holder != null) {
                    ExpandableAnswerBinding layoutBinding = holder.binding;
                    if (layoutBinding != null) {
                        ViewGroup expandAnswerLayout = layoutBinding.expandAnswerLayout;
                        if (expandAnswerLayout != null) {
                            expandAnswerLayout.setVisibility(View.GONE);
                        }
                    }
                }

                if (holder != null) {
                    ExpandableAnswerBinding layoutBinding = holder.binding;
                    if (layoutBinding != null) {
                        ViewGroup myAnswerLayout = layoutBinding.myAnswerLayout;
                        if (myAnswerLayout != null) {
                            myAnswerLayout.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                // This branch shows both blocks again, in case an earlier bind of this holder hid
                // them.
                if (holder != null) {
                    ExpandableAnswerBinding layoutBinding = holder.binding;
                    if (layoutBinding != null) {
                        ViewGroup expandAnswerLayout = layoutBinding.expandAnswerLayout;
                        if (expandAnswerLayout != null) {
                            expandAnswerLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }

                if (holder != null) {
                    ExpandableAnswerBinding layoutBinding = holder.binding;
                    if (layoutBinding != null) {
                        ViewGroup myAnswerLayout = layoutBinding.myAnswerLayout;
                        if (myAnswerLayout != null) {
                            myAnswerLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            // The click listener is attached even when the question is null.
            if (holder != null) {
                ExpandableAnswerBinding clickBinding = holder.binding;
                if (clickBinding != null) {
                    ViewGroup expandAnswerLayout = clickBinding.expandAnswerLayout;
                    if (expandAnswerLayout != null) {
                        // A new listener is attached on each bind and captures this exact holder.
                        expandAnswerLayout.setOnClickListener(new ExamExpandListener(this, holder));
                    }
                }
            }

            if (holder != null) {
                // Holders are never recycled, so one row's toggled explanation state cannot appear
                // on another question.
                holder.setIsRecyclable(false);
            }

            if (holder != null) {
                ExpandableAnswerBinding expandBinding = holder.binding;
                if (expandBinding != null) {
                    ExpandableLayout expandable = expandBinding.expandableLayout;
                    if (expandable != null) {
                        // Runs on every bind, so a rebind sets a row the user toggled back to the
                        // adapter-wide expanded value.
                        expandable.setExpanded(this.expanded);
                    }
                }
            }

        }

        /**
         * Nested list of option lines. Each row shows one preformatted string.
         */
        public static final class OptionAdapter extends SingleLayoutAdapter<TitleBinding> {
            /**
             * Lines that are already formatted, one per row; for example, "A. 正确".
             */
            public final List<String> options;

            @Override
            public int getItemCount() {
                return options.size();
            }

            public OptionAdapter(List<String> options) {
                // Every option row uses the class_detail_exam_question_option_item layout.
                super(R.layout.class_detail_exam_question_option_item);

                // A null list fails here rather than later in getItemCount.
                if (options == null) {
                    Intrinsics.checkParameterIsNotNull(null, "options");
                    throw null;
                }

                this.options = options;
            }

            @Override
            public void bind(BindingViewHolder<TitleBinding> holder, int position, List<Object> payloads) {
                if (holder != null) {
                    TitleBinding optionBinding = holder.binding;
                    if (optionBinding != null) {
                        // setTitle passes the line to the row layout's title variable.
                        optionBinding.setTitle(this.options.get(position));
                    }
                }

            }
        }
    }
}
