/*
 * Handles LoginFragment clicks, with kind choosing the action. Kind 0 navigates to reset-password.
 * Kind 1 hides the keyboard, validates both fields and calls LoginPresenter.login. Any other kind
 * throws. target must be a LoginFragment.
 */
package unnamed

import android.os.Build
import android.view.View

import androidx.navigation.fragment.NavHostFragment

import com.renvedex.niceclass.student.MainActivity
import com.renvedex.niceclass.student.R
import com.renvedex.niceclass.student.custom.CustomEditText
import app.presenter.login.ActionToResetPasswordFragment
import com.renvedex.niceclass.student.module.login.LoginFragment
import app.presenter.login.LoginPresenter

internal class LoginClickListener (private val kind: Int, private val target : Any): View.OnClickListener {
    override fun onClick(view : View) {
        when (kind) {
            0 -> NavHostFragment.findNavController(target as LoginFragment).navigate(ActionToResetPasswordFragment())
            1 -> {
                ((target as LoginFragment).activity as MainActivity).hideKeyboard()
                // && short-circuits, so the password field is not validated when the username
                // fails.
                val verify = target.requireView().findViewById<CustomEditText>(R.id.username).validate() && target.requireView().findViewById<CustomEditText>(R.id.password).validate()
                // The arguments are username text, password text, an empty string, the device
                // brand and the app's versionName. The version falls back to "" when context,
                // package info or versionName is null.
                if (verify) (LoginFragment.presenterOf(target) as LoginPresenter).login(
                    target.requireView().findViewById<CustomEditText>(R.id.username).getText(),
                    target.requireView().findViewById<CustomEditText>(R.id.password).getText(),
                    "",
                    Build.BRAND,
                    target.context?.let { it.packageManager?.getPackageInfo(it.getPackageName(), 0)?.versionName } ?: "" )
            }
            else -> throw NullPointerException()
        }
    }
}
