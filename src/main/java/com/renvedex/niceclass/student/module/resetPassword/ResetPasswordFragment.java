/*
 * Shows the password-reset form and hands its two actions to listener objects. The button that
 * sends an SMS code and the done button each get a listener built with this fragment, and a
 * ResetPasswordPresenter is set first so they have one to use. When the reset succeeds,
 * onResetSuccess goes back one screen. As in the other pages, the binding is inflated once and
 * kept, and setup runs only while it has no view model.
 */
package com.renvedex.niceclass.student.module.resetPassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import androidx.navigation.fragment.NavHostFragment;

import app.core.base.PresenterFragment;
import app.core.base.Controllable;
import app.binding.ResetPasswordBinding;
import app.presenter.resetpassword.ResetPasswordClickListener;
import app.presenter.resetpassword.ResetPasswordPresenter;
import app.presenter.resetpassword.ResetPasswordView;
import app.presenter.resetpassword.ResetPasswordViewModel;
import app.presenter.resetpassword.SendSmsCodeClickListener;

import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.custom.CustomEditText;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public final class ResetPasswordFragment extends PresenterFragment implements ResetPasswordView {
    /**
     * Inflated on the first onCreateView and kept, so the same form comes back when the view is
     * recreated.
     */
    public ResetPasswordBinding binding;
    /**
     * Id-to-view cache used by getCachedView; cleared when the view is destroyed.
     */
    public HashMap viewCache;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A binding that already holds a view model has had its listeners attached, so this block
        // is skipped for a kept hierarchy.
        if ((binding != null ? binding.getViewModel() : null) == null) {
            ResetPasswordViewModel viewModel = ViewModelProviders.of(this).get(ResetPasswordViewModel.class);
            if (binding != null) {
                binding.setViewModel(viewModel);
            }
            if (binding != null) {
                binding.setLifecycleOwner(this);
            }
            // Set before the listeners are attached, since both of them receive this fragment.
            setPresenter(new ResetPasswordPresenter(this));
            ((CustomEditText) getCachedView(R.id.verify)).setOnSendSMSCodeClickListener(new SendSmsCodeClickListener(this));
            ((Button) getCachedView(R.id.done)).setOnClickListener(new ResetPasswordClickListener(this));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = ResetPasswordBinding.inflate(inflater, container, false);
        }
        return binding == null ? null : binding.getRoot();
    }

    /**
     * Static accessor that returns the presenter held by the base class.
     */
    public static final Controllable presenterOf(ResetPasswordFragment fragment) {
        return fragment.getPresenter();
    }

    // Looks up views by id once and keeps them until the view is destroyed.
    public View getCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // A missing id is stored as null, so it is looked up again on the next call.
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onResetSuccess() {
        // Pops back to the screen that opened the reset form in the navigation graph.
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached views after the base class has torn the view down, so no entry for the old
        // view is used again.
        clearViewCache();
    }
}
