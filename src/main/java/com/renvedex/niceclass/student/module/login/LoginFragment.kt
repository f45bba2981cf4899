/*
 * Shows the login screen inside a NavHostFragment and sends a user who is already logged in
 * straight to R.id.mainFragment. onCreateView inflates the data binding. onActivityCreated then
 * attaches a LoginViewModel, creates a LoginPresenter and wires two LoginClickListener instances:
 * one to the password field's right button and one to the login button. Those listeners reach the
 * presenter through presenterOf.
 */
package com.renvedex.niceclass.student.module.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment

import app.core.base.Controllable
import app.presenter.login.LoginPresenter
import app.presenter.login.LoginView
import app.presenter.login.LoginViewModel
import app.core.base.PresenterFragment
import com.renvedex.niceclass.student.R
import com.renvedex.niceclass.student.custom.CustomEditText
import com.renvedex.niceclass.student.data.network.WebSocketManager
import app.binding.LoginFragmentBinding
import app.update.crypto.UserSession

import unnamed.LoginClickListener

class LoginFragment : PresenterFragment(), LoginView {

    /**
     * Kept across view recreation: onCreateView inflates only while this is null, and otherwise
     * returns the same root again.
     */
    private var binding: LoginFragmentBinding? = null

    companion object {
        @JvmStatic
        fun presenterOf(fragment: LoginFragment): Controllable? {
            // Lets LoginClickListener reach the presenter set in onActivityCreated; the listener
            // casts it to LoginPresenter.
            return fragment.presenter
        }
    }

    override fun showHome() {
        // Popping first removes the current entry from the back stack, so Back from
        // R.id.mainFragment does not land here again.
        NavHostFragment.findNavController(this@LoginFragment).popBackStack()
        NavHostFragment.findNavController(this@LoginFragment).navigate(R.id.mainFragment, null)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must be a NavHostFragment; both casts below throw otherwise.
        val parentNavFragment = parentFragment
        // A user who is already logged in skips this screen: the socket connects and showHome
        // moves on to R.id.mainFragment.
        if (UserSession.isLoggedIn()) {
            WebSocketManager.instance.connect(parentNavFragment as NavHostFragment)
            showHome()
        }

        // A binding that already has a view model skips setup, so the presenter and listeners are
        // not created twice. A null binding also gives null here and enters.
        if (binding?.viewModel == null) {
            val viewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)

            binding?.setViewModel(viewModel)
            binding?.setLifecycleOwner(this)
            setPresenter(LoginPresenter(this, parentNavFragment as NavHostFragment))

            // view!! relies on onCreateView having returned a non-null root.
            val password = view!!.findViewById<CustomEditText>(R.id.password)
            // Kind 0 opens the reset-password screen.
            password.showRightButton("忘记密码", LoginClickListener(0, this))

            // Kind 1 validates the fields and starts login.
            view!!.findViewById<Button>(R.id.login)
                .setOnClickListener(LoginClickListener(1, this))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = LoginFragmentBinding.inflate(inflater, container, false)
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
