/*
 * Declares the typed binding for the reset password layout. It exposes the root ConstraintLayout,
 * four CustomEditText inputs and the ResetPasswordViewModel that feeds them. Subclasses supply
 * setViewModel() and the rebind logic, and inflate() gets an instance through the data binding
 * runtime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.custom.CustomEditText;
import com.renvedex.niceclass.student.custom.TitleView;

import app.presenter.resetpassword.ResetPasswordViewModel;

public abstract class ResetPasswordBinding extends ViewDataBinding {


    public final ConstraintLayout rootLayout;

    public final CustomEditText newPasswordInput;

    public final CustomEditText confirmPasswordInput;

    public final CustomEditText phoneInput;

    public final CustomEditText codeInput;


    /**
     * Set by the subclass's setViewModel(). Rebind passes read it, and so do inverse listeners
     * such as CodeUpdater, which write user input back into it.
     */
    public ResetPasswordViewModel mViewModel;

    /**
     * The parameter order need not match slot numbers; the subclass picks each view from the
     * mapped slot array.
     */
    public ResetPasswordBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount,
                                   Button done, ConstraintLayout rootLayout,
                                   CustomEditText newPasswordInput, CustomEditText confirmPasswordInput,
                                   CustomEditText phoneInput, TextView subtitle,
                                   TextView title, TitleView titleView,
                                   CustomEditText codeInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
    }

    public abstract void setViewModel(ResetPasswordViewModel viewModel);

    /**
     * Returns null until setViewModel() has been called.
     */
    public ResetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates R.layout.reset_password_fragment with the default binding component.
     */
    public static ResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root , boolean attachToRoot) {
        return (ResetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reset_password_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
