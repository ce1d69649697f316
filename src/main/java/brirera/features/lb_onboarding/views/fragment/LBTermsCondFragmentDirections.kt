package brirera.features.lb_onboarding.views.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import brirera.features.lb_onboarding.R

class LBTermsCondFragmentDirections private constructor() {
  companion object {
    fun actionLBTermsCondFragmentToLBPrivacyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_LBTermsCondFragment_to_LBPrivacyFragment)
  }
}
