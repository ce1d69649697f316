/*
 * Groups the image, title, message and primary action resource ids for an onboarding slide, along
 * with View visibility constants for the message, the primary action and a detail area. Both
 * factory slides show the message but hide the primary action and the detail area.
 */
package au.com.brirera.legacy.models

import android.view.View.GONE
import android.view.View.VISIBLE
import au.com.brirera.legacy.R

data class OnboardingResource(val imageRes: Int, val titleRes: Int, val messageRes: Int, val messageVisibility: Int, val primaryActionRes: Int, val primaryActionVisibility: Int, val detailVisibility: Int) {

    companion object {
        fun onboardingSlidePreference(): OnboardingResource = OnboardingResource(R.drawable.ic_onboarding_fingerlock, R.string.onboarding_login_future_ref_title, R.string.onboarding_login_future_ref_msg, VISIBLE, R.string.done_btn, GONE, GONE)
        fun onboardingSlideAllSet(): OnboardingResource = OnboardingResource(R.drawable.ic_onboarding_success, R.string.onboarding_login_all_set_title, R.string.onboarding_login_all_set_msg, VISIBLE, R.string.done_btn, GONE, GONE)
    }
}
