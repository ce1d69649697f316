package brirera.features.manageaccount.views.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import brirera.features.manageaccount.R

/**
 * Navigation actions from the login details screen, in the form the navigation graph's
 * generated directions take.
 */
class LoginDetailsFragmentDirections private constructor() {
    private data class ActionLoginDetailsFragmentToEmailUpdateFragment(
        val emailArg: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_LoginDetailsFragment_to_EmailUpdateFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key must match the one EmailUpdateFragmentArgs reads back.
                result.putString("emailArg", this.emailArg)
                return result
            }
    }

    companion object {
        fun actionLoginDetailsFragmentToEmailUpdateFragment(emailArg: String): NavDirections =
            ActionLoginDetailsFragmentToEmailUpdateFragment(emailArg)

        fun actionLoginDetailsFragmentToPasswordUpdateFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_LoginDetailsFragment_to_PasswordUpdateFragment)
    }
}
