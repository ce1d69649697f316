/*
 * Supplies NavDirections for the two moves out of the help-and-support screen. Each is an
 * ActionOnlyNavDirections that carries only an action id and no arguments. The private constructor
 * leaves the companion as the only way in.
 */
package brirera.features.help_and_support.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import brirera.features.help_and_support.R

class HelpAndSupportFragmentDirections private constructor() {
    companion object {
        fun actionNavigationHelpAndSupportToNavigationFaqOmsHolder(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_help_and_support_to_navigation_faq_oms_holder)

        fun actionNavigationHelpAndSupportToNavigationCallUs(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_help_and_support_to_navigation_call_us)
    }
}
