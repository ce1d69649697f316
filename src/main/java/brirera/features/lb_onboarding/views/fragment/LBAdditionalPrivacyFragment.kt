/*
 * Shows a static privacy details screen within onboarding. The layout is inflated once, and two
 * click listeners are attached. The back button hands off to the host activity's back handling.
 * Tapping the third answer text opens the privacy policy URL, read from a string resource, in a
 * browser.
 */
package brirera.features.lb_onboarding.views.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.android.support.AndroidSupportInjection

import kotlinx.android.synthetic.main.fragment_lb_additional_privacy.view.*

import brirera.features.lb_onboarding.R
import brirera.libraries.base.BaseFragment
import brirera.libraries.utils.browser.openInBrowser

class LBAdditionalPrivacyFragment : BaseFragment() {

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are ready before the base
        // class handles attachment.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_lb_additional_privacy, container, false)
        .apply {
            backBtn.setOnClickListener {
                activity?.onBackPressed()
            }

            tvPointThreeAns.setOnClickListener {
                onFullPrivacyLinkClicked()
            }
        }

    private fun onFullPrivacyLinkClicked() {
        openInBrowser(getString(R.string.lb_privacy_policy_url))
    }

}
