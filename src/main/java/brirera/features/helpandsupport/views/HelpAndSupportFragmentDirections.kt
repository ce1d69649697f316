/*
 * Builds NavDirections for two help-and-support navigation actions; each wraps an action id with
 * no arguments, and the private constructor leaves the companion functions as the only way to use
 * it.
 */
package brirera.features.helpandsupport.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import brirera.features.helpandsupport.R

class HelpAndSupportFragmentDirections private constructor() {
    companion object {
        fun actionNavigationHelpAndSupportToNavigationFaqOmsHolder(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_navigation_help_and_support_to_navigation_faq_oms_holder)
        }

        fun actionNavigationHelpAndSupportToNavigationCallUs(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_navigation_help_and_support_to_navigation_call_us)
        }
    }
}
