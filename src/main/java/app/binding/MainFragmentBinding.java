/*
 * Abstract binding for the main_fragment layout: inflate builds it with the framework's default
 * component, and the constructor forwards the binding component, root and field count to
 * ViewDataBinding while storing only the root ConstraintLayout as rootLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.custom.ClassView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MainFragmentBinding extends ViewDataBinding {
	public final ConstraintLayout rootLayout;

	/**
	 * attach chooses whether the inflated root is added to parent; the cast relies on the
	 * framework producing a subclass of this type for main_fragment.
	 */
	public static MainFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
		return (MainFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment, parent, attach, DataBindingUtil.getDefaultComponent());
	}

	public MainFragmentBinding(Object bindingComponent, View root, int localFieldCount, Button advisoryService, CircleImageView avatar, ClassView classView, TextView groupTitle, ConstraintLayout header, ImageView imageView3, ConstraintLayout rootLayout, ConstraintLayout noClass, RecyclerView recyclerView, TextView textView, TextView textView6) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
	}
}
