/*
 * Wraps the intro screen's navigation action to the terms and conditions screen as argument-free
 * NavDirections, reachable only through the companion factory.
 */
package brirera.features.lb_onboarding.views.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import brirera.features.lb_onboarding.R

class LBOnBoardingIntroFragmentDirections private constructor() {
  companion object {
    fun actionLBOnBoardingIntroFragmentToLBTermsCondFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_LBOnBoardingIntroFragment_to_LBTermsCondFragment)
  }
}
