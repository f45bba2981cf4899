/*
 * Abstract binding base for a course item, holding the subtitle image view, the title text view
 * and the HomeViewModel that a subclass binds through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.main.home.HomeViewModel;

public abstract class CourseItemBaseBinding extends ViewDataBinding {
	public final ImageView subtitleView;
	public final TextView titleView;
	public HomeViewModel viewModel;

	public CourseItemBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, ImageView subtitle, ImageView imageView5, TextView title, TextView textView3, TextView textView4) {
		super(bindingComponent, root, localFieldCount);
		subtitleView = subtitle;
		titleView = title;
	}

	/**
	 * Implementations store the model and request a rebind.
	 */
	public abstract void setViewModel(HomeViewModel viewModel);
}
