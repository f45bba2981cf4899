/*
 * Abstract binding for the personal_center_fragment layout and a QrCodeViewModel: inflate builds
 * it through the default component, and the constructor keeps the name text view as nameView and
 * the qrcode text view as descriptionView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.qrcode.QrCodeViewModel;

import androidx.databinding.DataBindingUtil;

import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.custom.TitleView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PersonalCenterBinding extends ViewDataBinding {
	public final TextView nameView;
	public final TextView descriptionView;
	public QrCodeViewModel viewModel;

	public abstract void setViewModel(QrCodeViewModel viewModel);

	/**
	 * Returns the stored field, null until a model is assigned.
	 */
	public QrCodeViewModel getViewModel() {
		return viewModel;
	}

	/**
	 * attach chooses whether the inflated root is added to parent; the result is cast to this
	 * type.
	 */
	public static PersonalCenterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
		return (PersonalCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.personal_center_fragment, parent, attach, DataBindingUtil.getDefaultComponent());
	}

	public PersonalCenterBinding(Object bindingComponent, View root, int localFieldCount, ImageView arrow, CircleImageView avatar, Button btnSwitch, LinearLayout classInfo, TextView name, TitleView nameLayout, TextView qrcode) {
		super(bindingComponent, root, localFieldCount);
		this.nameView = name;
		this.descriptionView = qrcode;
	}
}
