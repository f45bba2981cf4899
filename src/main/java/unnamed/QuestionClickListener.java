/*
 * Click handler for an answer dialog, where type chooses the action and host is cast to
 * AnswerDialogFragment in every case. Type 0 expands or collapses the question stem and swaps its
 * label. Types 1 to 3 read the answer from a single-choice list, a multiple-selection list or a
 * true/false radio group, and turn it into a string. A blank answer shows a toast asking for a
 * selection; otherwise the string goes to AnswerDialogFragment.submitAnswer. Any other type
 * throws.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.niceclass.student.R;

import java.util.Collection;

import net.cachapa.expandablelayout.ExpandableLayout;

import app.ui.answer.AnswerDialogFragment;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class QuestionClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int type;

    /**
     * Must be an AnswerDialogFragment for every defined type, since each case casts it.
     */
    public final Object host;

    public QuestionClickListener(int type, Object host) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        String checkedAnswer;
        switch (this.type) {
            case 0:
                TextView expandText = (TextView) ((AnswerDialogFragment) this.host).findCachedView(R.id.expandText);
                ExpandableLayout expandable = (ExpandableLayout) ((AnswerDialogFragment) this.host).findCachedView(R.id.expandable);
                // The label is chosen from the state before toggle runs, so it names what the next
                // click will do: while expanded it gets the show-stem text, because the toggle
                // below collapses the layout.
                expandText.setText(expandable.isExpanded() ? "显示题干" : "隐藏题干");
                ((ExpandableLayout) ((AnswerDialogFragment) this.host).findCachedView(R.id.expandable)).toggle();
                return;
            case 1:
                RecyclerView multipleChoiceRecyclerView = (RecyclerView) (((AnswerDialogFragment) this.host).findCachedView(R.id.multipleChoiceRecyclerView));
                RecyclerView.Adapter adapter = multipleChoiceRecyclerView.getAdapter();
                // If the list holds some other adapter, the click does nothing and shows no toast.
                if((adapter instanceof AnswerDialogFragment.MultipleChoiceAdapter)) {
                    String answer = ((AnswerDialogFragment.MultipleChoiceAdapter) adapter).getCheckedAnswer();
                    if(StringsKt.isBlank(answer)) {
                        ((AnswerDialogFragment) this.host).showToast("请选择答案后再提交");
                    } else {
                        AnswerDialogFragment.submitAnswer((AnswerDialogFragment) this.host, answer);
                    }
                }

                return;
            case 2:
                RecyclerView multipleChoiceRecyclerView2 = (RecyclerView) ((AnswerDialogFragment) this.host).findCachedView(R.id.multipleChoiceRecyclerView);
                RecyclerView.Adapter adapter2 = multipleChoiceRecyclerView2.getAdapter();
                String answer2;
                if((adapter2 instanceof AnswerDialogFragment.MultipleChoiceMultipleSelectionAdapter)) {
                    // Stays empty when nothing is selected, so the blank check below shows the
                    // toast.
                    answer2 = "";
                    Collection selectedAnswers = ((AnswerDialogFragment.MultipleChoiceMultipleSelectionAdapter) adapter2).selectedAnswers;
                    if(selectedAnswers != null && !selectedAnswers.isEmpty()) {
                        // Sort the selections, then join them with commas
                        CollectionsKt.sort(((AnswerDialogFragment.MultipleChoiceMultipleSelectionAdapter) adapter2).selectedAnswers);
                        StringBuilder answerBuilder = new StringBuilder();
                        for(Object element : ((AnswerDialogFragment.MultipleChoiceMultipleSelectionAdapter) adapter2).selectedAnswers) {
                            answerBuilder.append((String) element);
                            char separator = ',';
                            answerBuilder.append(separator);
                        }

                        // Every element is followed by a comma, so the last character is cut off:
                        // selections C then A sort to A, C, build "A,C," and yield "A,C".
                        answer2 = answerBuilder.substring(0, (answerBuilder.length() - 1));
                    }
                    if(StringsKt.isBlank(answer2)) {
                        ((AnswerDialogFragment) this.host).showToast("请选择答案后再提交");
                    }else {
                        AnswerDialogFragment.submitAnswer((AnswerDialogFragment) this.host, answer2);
                    }
                }
                return;
            case 3:
                RadioGroup trueOrFalseGroup = (RadioGroup) ((AnswerDialogFragment) this.host).findCachedView(R.id.trueOrFalseGroup);
                checkedAnswer = "";
                // getCheckedRadioButtonId returns -1 when no button is checked. That matches
                // neither id, so the answer stays empty and the toast is shown; false maps to "0"
                // and true to "1".
                int checkedId = trueOrFalseGroup.getCheckedRadioButtonId();
                if (checkedId == com.renvedex.niceclass.student.R.id.falseButton) {
                    checkedAnswer = "0";
                } else if (checkedId == com.renvedex.niceclass.student.R.id.trueButton) {
                    checkedAnswer = "1";
                }

                if(StringsKt.isBlank(checkedAnswer)) {
                    ((AnswerDialogFragment) this.host).showToast("请选择答案后再提交");
                }
                else {
                    AnswerDialogFragment.submitAnswer((AnswerDialogFragment) this.host, checkedAnswer);
                }
                return;

            default:
                break;
        }

        // Reached only for types other than 0 to 3; throw null raises a NullPointerException.
        throw null;
    }

}
