/*
 * Wraps two navigation action ids in argument-free NavDirections, one per companion factory; the
 * private constructor leaves the companion as the only way to get them.
 */
package brirera.features.lbmodal.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import brirera.features.lbmodal.R

class LBMCAProvidersEarnFragmentDirections private constructor() {
    companion object {
        fun actionLBMCAProvidersEarnFragmentToLBDetailOpticalFragment() : NavDirections {
            return ActionOnlyNavDirections(R.id.action_LBMCAProvidersEarnFragment_to_LBDetailOpticalFragment)
        }

        fun actionLBMCAProvidersEarnFragmentToLBDetailDentalFragment() : NavDirections {
            return ActionOnlyNavDirections(R.id.action_LBMCAProvidersEarnFragment_to_LBDetailDentalFragment)
        }
    }
}
