/*
 * Packages the two navigation actions out of the privacy screen as NavDirections objects built
 * through companion factories. The private constructor allows no instances, so the factories are
 * the only way in. The additional-privacy action carries no arguments. The remove-goals action
 * writes its boolean into a Bundle that LBRemoveGoalFragmentArgs reads back.
 */
package brirera.features.lb_onboarding.views.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import brirera.features.lb_onboarding.R

class LBPrivacyFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same flag compare equal.
     */
    private data class ActionLBPrivacyFragmentToLBRemoveGoalsFragment(val
            isFromEmptyStateDashboard: Boolean) : NavDirections {
        override val actionId: Int get() = 
                R.id.action_LBPrivacyFragment_to_LBRemoveGoalsFragment

        /**
         * A fresh Bundle is built on each read. The key must match the one fromBundle expects, or
         * the destination throws IllegalArgumentException.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isFromEmptyStateDashboard", this.isFromEmptyStateDashboard)
            return result
        }
    }

    companion object {
        fun actionLBPrivacyFragmentToLBAdditionalPrivacyFragment(): NavDirections = 
                ActionOnlyNavDirections(R.id.action_LBPrivacyFragment_to_LBAdditionalPrivacyFragment)

        fun actionLBPrivacyFragmentToLBRemoveGoalsFragment(isFromEmptyStateDashboard: Boolean):
                NavDirections = ActionLBPrivacyFragmentToLBRemoveGoalsFragment(
            isFromEmptyStateDashboard)
    }
}
