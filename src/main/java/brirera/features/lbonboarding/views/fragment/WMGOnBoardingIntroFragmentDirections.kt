/*
 * Supplies argument-free NavDirections for moving from the onboarding intro to the terms and
 * privacy consent screen; only the companion method is used, never instances.
 */
package brirera.features.lbonboarding.views.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import brirera.features.lbonboarding.R

class WMGOnBoardingIntroFragmentDirections private constructor() {
  companion object {
    fun actionWMGOnBoardingIntroFragmentToLBTnCAndPrivacyConsentFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_WMGOnBoardingIntroFragment_to_LBTnCAndPrivacyConsentFragment)
  }
}
