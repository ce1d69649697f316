/*
 * Shows the privacy details screen of the LB terms flow: it bolds a phrase in the first paragraph,
 * turns the privacy-policy phrase in two other paragraphs into a link and wires a back button.
 * Taps are not acted on here but passed to the view model. Its consent events are observed and
 * turned into a browser launch or back navigation. Injection runs in onAttach so that vmFactory,
 * used by the viewModels delegate, is set before the view model is first read in onViewCreated.
 */
package brirera.features.lbonboarding.views.fragment

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels

import dagger.android.support.AndroidSupportInjection

import brirera.features.lbonboarding.R
import brirera.features.lbonboarding.databinding.FragmentLbTncMoreDetailBinding
import brirera.features.lbonboarding.vm.LBTnCPrivacyConsentVM
import brirera.features.lbonboarding.vm.LBTnCPrivacyConsentVM.LBTnCPrivacyConsentContract
import brirera.libraries.base.BaseFragment
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.string.setTextWithBoldSpan
import brirera.libraries.utils.string.withLinkAndClickableSpan

class LBTnCMoreDetailFragment : BaseFragment() {

    private var _binding: FragmentLbTncMoreDetailBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private val lbTnCPrivacyConsentVM: LBTnCPrivacyConsentVM by viewModels { vmFactory }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentLbTncMoreDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so events stop reaching this fragment once its view is
        // destroyed.
        lbTnCPrivacyConsentVM.lbPrivacyConsentEvent.observeNonNull(viewLifecycleOwner, ::observeLBConsentEvent)

        with(binding) {
            tvPrivacyMoreDetailsFirst.setTextWithBoldSpan(
                text = getString(R.string.privacy_more_details_1),
                boldText = getString(R.string.will_never_text)
            )

            makePrivacyTextClickable(tvPrivacyMoreDetailsSecond)
            makePrivacyTextClickable(tvPrivacyMoreDetailsFourth)

            btnBack.setOnClickListener {
                lbTnCPrivacyConsentVM.takeBackToConsentScreen()
            }
        }
    }

    private fun makePrivacyTextClickable(textView: TextView) {
        // Wraps the text already set on the view so the link span can be added without replacing
        // its wording.
        val spannableString = SpannableString(textView.text)
        spannableString.withLinkAndClickableSpan(
            linkText = getString(R.string.submit_disclaimer_privacy_policy),
            textColor = ContextCompat.getColor(requireContext(), R.color.blueDark)
        ) {
            // The click is routed through the view model, which answers with a LaunchBrowser event
            // handled below.
            lbTnCPrivacyConsentVM.onOpenInBrowserClicked(getString(R.string.privacy_url))
        }

        textView.apply {
            text = spannableString
            // Without LinkMovementMethod the clickable span would never receive taps; the
            // ViewCompat call also makes the link reachable by accessibility services.
            movementMethod = LinkMovementMethod.getInstance()
            ViewCompat.enableAccessibleClickableSpanSupport(this)
        }
    }

    private fun observeLBConsentEvent(action: LBTnCPrivacyConsentContract.Actions) {
        when (action) {
            is LBTnCPrivacyConsentContract.Actions.LaunchBrowser -> {
                openInBrowser(action.url)
            }

            is LBTnCPrivacyConsentContract.Actions.TakeBackToConsentScreen -> {
                sendUserBackToLBTnCPrivacyConsentFragment()
            }
            else -> Unit
        }
    }

    private fun sendUserBackToLBTnCPrivacyConsentFragment() {
        // Does nothing when the fragment is not attached, since activity is then null.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
