/*
 * Supplies the navigation directions for this consent screen, currently a single argument-free
 * action that leads to the more-detail fragment.
 */
package brirera.features.lbonboarding.views.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import brirera.features.lbonboarding.R

class LBTnCAndPrivacyConsentFragmentDirections private constructor() {
  companion object {
    fun actionLBTnCAndPrivacyConsentFragmentToLBTnCMoreDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_LBTnCAndPrivacyConsentFragment_to_LBTnCMoreDetailFragment)
  }
}
