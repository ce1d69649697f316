/*
 * Holds the remove-goal screen's single required argument and converts it to and from a Bundle
 * under the key "isFromEmptyStateDashboard". toBundle and fromBundle use the same key, so a round
 * trip keeps the value.
 */
package brirera.features.lb_onboarding.views.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LBRemoveGoalFragmentArgs(
    val isFromEmptyStateDashboard: Boolean,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromEmptyStateDashboard", this.isFromEmptyStateDashboard)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LBRemoveGoalFragmentArgs {
            bundle.setClassLoader(LBRemoveGoalFragmentArgs::class.java.classLoader)
            val __isFromEmptyStateDashboard : Boolean
            // containsKey is needed because getBoolean returns false both for a stored false and
            // for a missing key. Since the argument has no default, a missing key throws instead.
            if (bundle.containsKey("isFromEmptyStateDashboard")) {
                __isFromEmptyStateDashboard = bundle.getBoolean("isFromEmptyStateDashboard")
            } else {
                throw IllegalArgumentException("Required argument \"isFromEmptyStateDashboard\" is missing and does not have an android:defaultValue")
            }
            return LBRemoveGoalFragmentArgs(__isFromEmptyStateDashboard)
        }
    }
}
