/*
 * Opens or closes the answer explanation panel of one question row when it is clicked. It reads
 * the panel's current state and sets the label and arrow icon to match the opposite state, then
 * toggles the panel. For example, a closed panel gets the label "收起解析" and the open icon, then
 * opens; an open panel gets "答案解析" and the take-up icon, then closes.
 */
package app.classdetail.exam;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ExpandableAnswerBinding;
import app.core.recycler.BindingViewHolder;

import com.renvedex.niceclass.student.R;

import kotlin.jvm.internal.Intrinsics;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExamExpandListener implements View.OnClickListener {
    public final ClassDetailExamQuestionFragment.MyAdapter adapter;
    public final BindingViewHolder holder;

    /**
     * The holder is the row's BindingViewHolder, whose binding must be an ExpandableAnswerBinding,
     * because each access casts it to that type.
     */
    public ExamExpandListener(ClassDetailExamQuestionFragment.MyAdapter adapter, BindingViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * The label and icon are chosen from expandable.isExpanded() before the final call to
     * toggle(). Keep toggle() last, or the branch would read the state after the change.
     */
    @Override
    public final void onClick(View view) {
        // The panel is fetched once here only to read its state; the final toggle goes back
        // through the binding to reach the same layout.
        ExpandableLayout expandable = ((ExpandableAnswerBinding) this.holder.binding).expandableLayout;
        Intrinsics.checkExpressionValueIsNotNull(expandable, "holder.binding.expandableLayout");
        Drawable drawable;
        TextView expandText;
        // An expanded panel is about to close, so this branch sets the label and icon for the
        // closed state.
        if (expandable.isExpanded()) {
            expandText = ((ExpandableAnswerBinding) this.holder.binding).expandText;
            Intrinsics.checkExpressionValueIsNotNull(expandText, "holder.binding.expandText");
            expandText.setText("答案解析");
            ImageView expandIcon = ((ExpandableAnswerBinding) this.holder.binding).expandIcon;
            Intrinsics.checkExpressionValueIsNotNull(expandIcon, "holder.binding.expandIcon");
            // The drawable comes from the adapter's context resources, not from the clicked view.
            Resources resources = adapter.context.getResources();
            drawable = resources.getDrawable(R.drawable.nice_class_class_student_end_classroom_beginning_take_up_icon);
            expandIcon.setImageDrawable(drawable);
        } else {
            expandText = ((ExpandableAnswerBinding) this.holder.binding).expandText;
            Intrinsics.checkExpressionValueIsNotNull(expandText, "holder.binding.expandText");
            expandText.setText("收起解析");
            ImageView expandIcon = ((ExpandableAnswerBinding) this.holder.binding).expandIcon;
            Intrinsics.checkExpressionValueIsNotNull(expandIcon, "holder.binding.expandIcon");
            Resources resources = adapter.context.getResources();
            drawable = resources.getDrawable(R.drawable.nice_class_class_student_end_classroom_beginning_open_icon);
            expandIcon.setImageDrawable(drawable);
        }

        ((ExpandableAnswerBinding) holder.binding).expandableLayout.toggle();
    }
}
