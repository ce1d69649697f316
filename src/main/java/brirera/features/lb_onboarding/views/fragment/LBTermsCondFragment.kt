package brirera.features.lb_onboarding.views.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import brirera.features.lb_onboarding.R
import brirera.libraries.base.BaseFragment
import brirera.libraries.service.analytic.ANALYTIC_LB_ONBOARDING_TC_DECLINE
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.extensions.onBackPressed
import brirera.libraries.utils.viewtext.attachLinkableContent

class LBTermsCondFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Going back declines the terms and closes the onboarding
        onBackPressed {
            endCurrentActivity()
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_lb_terms_cond, container, false)

        val link = view.findViewById<TextView>(R.id.link)
        link.attachLinkableContent(
            "%s",
            getString(R.string.lb_tc_link),
            ::onTCClicked
        )

        view.findViewById<MaterialButton>(R.id.btnClose).setOnClickListener {
            endCurrentActivity()
        }

        view.findViewById<MaterialButton>(R.id.btnAccept).setOnClickListener {
            goToPrivacy()
        }

        return view
    }

    private fun goToPrivacy() {
        findNavController().navigate(
            LBTermsCondFragmentDirections.actionLBTermsCondFragmentToLBPrivacyFragment()
        )
    }

    private fun onTCClicked() {
        openInBrowser(url = getString(R.string.lb_terms_cond_url))
    }

    private fun endCurrentActivity() {
        aClient.sendTrackEvent(ANALYTIC_LB_ONBOARDING_TC_DECLINE)
        requireActivity().finish()
    }
}
