/*
 * Abstract binding base for a question layout with an expandable section, true-or-false radio
 * buttons, multiple-choice and option lists, images, a loading view and a submit button; its
 * constructor forwards only the binding component, root and field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class QuestionBaseBinding extends ViewDataBinding {
	public QuestionBaseBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout expandQuestion, TextView expandText, ExpandableLayout expandable, RadioButton falseButton, ConstraintLayout header, RecyclerView images, TextView label, ConstraintLayout loading, ConstraintLayout multipleChoice, RecyclerView multipleChoiceRecyclerView, RecyclerView options, Button submitButton, TextView title, RadioButton trueButton, ConstraintLayout trueOrFalse, RadioGroup trueOrFalseGroup) {
		super(bindingComponent, root, localFieldCount);
	}
}
