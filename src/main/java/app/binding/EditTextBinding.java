/*
 * Abstract binding for the my_edit_text layout, built by inflate through the framework's default
 * component; the constructor forwards only the binding component, root and field count to
 * ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.renvedex.niceclass.student.R;

public abstract class EditTextBinding extends ViewDataBinding {
	/**
	 * attach chooses whether the inflated root is added to parent.
	 */
	public static EditTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
		return (EditTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_edit_text, parent, attach, DataBindingUtil.getDefaultComponent());
	}

	public EditTextBinding(Object bindingComponent, View root, int localFieldCount, EditText editText, LinearLayout linearLayout, TextView rightText, View view) {
		super(bindingComponent, root, localFieldCount);

	}
}
