/*
 * Binding type for the login_fragment layout, which carries a LoginViewModel. inflate hands the
 * layout id and the default binding component to the data binding inflater. The constructor keeps
 * rootLayout and the two CustomEditText inputs, accountInput and passwordInput, and drops the
 * other views. setViewModel is abstract, so storing the model and refreshing the views from it is
 * left to the concrete binding.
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

import app.presenter.login.LoginViewModel;
import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.custom.CustomEditText;

public abstract class LoginFragmentBinding extends ViewDataBinding {

    public static LoginFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (LoginFragmentBinding) inflateInternal(inflater, R.layout.login_fragment, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * titleText, button, imageView, helpText and hintText are accepted but not stored.
     */
    public LoginFragmentBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, Button button, ConstraintLayout rootLayout, ImageView imageView, CustomEditText accountInput, TextView helpText, TextView hintText, CustomEditText passwordInput) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
    }

    public final CustomEditText accountInput;
    public final CustomEditText passwordInput;
    public final ConstraintLayout rootLayout;
    public LoginViewModel viewModel;

    public abstract void setViewModel(LoginViewModel vm);

}
