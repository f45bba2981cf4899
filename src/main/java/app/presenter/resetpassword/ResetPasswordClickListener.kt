/*
 * On click, validates the four reset-password fields of the fragment. Only if all of them pass are
 * their texts handed to the presenter's resetPassword.
 */
package app.presenter.resetpassword

import android.view.View
import com.renvedex.niceclass.student.R
import com.renvedex.niceclass.student.custom.CustomEditText
import com.renvedex.niceclass.student.module.resetPassword.ResetPasswordFragment

class ResetPasswordClickListener(val fragment: ResetPasswordFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The && chain stops at the first field that fails, so later fields are not validated on
        // that click. For example, an invalid phone skips the code and password checks. The
        // presenter cast throws if the fragment's presenter is not a ResetPasswordPresenter.
        if(fragment.requireView().findViewById<CustomEditText>(R.id.phone).validate()
            &&fragment.requireView().findViewById<CustomEditText>(R.id.verify).validate()
            &&fragment.requireView().findViewById<CustomEditText>(R.id.password).validate()
            &&fragment.requireView().findViewById<CustomEditText>(R.id.passwordCheck).validate()){
            (fragment.presenter as ResetPasswordPresenter).resetPassword(
                fragment.requireView().findViewById<CustomEditText>(R.id.phone).text,
                fragment.requireView().findViewById<CustomEditText>(R.id.verify).text,
                fragment.requireView().findViewById<CustomEditText>(R.id.password).text,
                fragment.requireView().findViewById<CustomEditText>(R.id.passwordCheck).text
            )
        }
    }

}
