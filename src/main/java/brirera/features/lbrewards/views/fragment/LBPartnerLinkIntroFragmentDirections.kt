/*
 * Offers the one navigation action out of the partner-link intro screen, which leads to the
 * rewards screen and passes no arguments.
 */
package brirera.features.lbrewards.views.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import brirera.features.lbrewards.R

/**
 * The constructor is private, so the action is reached only through the companion.
 */
class LBPartnerLinkIntroFragmentDirections private constructor() {
  companion object {
    fun actionLBPartnerLinkIntroFragmentToLBRewardsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_LBPartnerLinkIntroFragment_to_LBRewardsFragment)
  }
}
