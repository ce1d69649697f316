/*
 * Shows the dental rewards detail screen. onCreateView inflates the view binding, hides the
 * toolbar, styles the title, makes part of one body text tappable, and wires the find and close
 * buttons. onViewCreated then logs a view event. Tapping find logs a second event and navigates to
 * the detail activity with an ArgData that carries DENTIST and the provider holder destination.
 * The binding is valid only between onCreateView and onDestroyView.
 */
package brirera.features.lbmodal.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import brirera.features.lbmodal.R
import brirera.features.lbmodal.data.ArgData
import brirera.features.lbmodal.databinding.FragmentLbDetailDentalBinding
import brirera.libraries.base.BaseFragment
import brirera.libraries.model.basProvider.ServiceType
import brirera.libraries.service.analytic.ANALYTIC_FB_DATA_LIVE_BETTER_DENTAL_POINTS
import brirera.libraries.service.analytic.ANALYTIC_LIVE_BETTER_DENTAL_REWARDS
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.viewtext.attachLinkableContent
import brirera.libraries.utils.viewtext.setColoredContent

class LBDetailDentalFragment : BaseFragment() {

    private var _binding: FragmentLbDetailDentalBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null outside that window.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that analyticsClient is set before onViewCreated
        // and the click handlers use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLbDetailDentalBinding.inflate(inflater, container, false)
        setToolbarVisible(false)

        binding.tvDentalDetailTitle.setColoredContent(
            getString(R.string.lb_points_dental_title),
            getString(R.string.lb_points_dental_title_value),
            R.color.blueDark
        )

        // A tap on the linkable part is routed through the function reference to
        // onPrivacyPolicyClicked, which opens the URL held in lb_privacy_url.
        binding.tvDentalBody5.attachLinkableContent(
            getString(R.string.lb_dental_body2_part2),
            getString(R.string.lb_terms_condition),
            ::onPrivacyPolicyClicked
        )

        binding.btnFind.setOnClickListener {
            findProviderClicked()
        }

        binding.fabDentalClose.setOnClickListener {
            // Returns to the previous destination without logging any analytics event.
            findNavController().popBackStack()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example while on the back stack, so the reference
        // is dropped to avoid holding destroyed views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fires on every view creation, so it fires again when the fragment comes back from the
        // back stack with a new view.
        analyticsClient.sendTrackEvent(ANALYTIC_FB_DATA_LIVE_BETTER_DENTAL_POINTS)
    }

    /**
     * Open privacy policy URL in Browser
     */
    private fun onPrivacyPolicyClicked() {
        openInBrowser(getString(R.string.lb_privacy_url))
    }

    /**
     * 'Find a provider'
     */
    private fun findProviderClicked() {

        // The rewards event is sent before navigating, so it is recorded on each tap of find.
        analyticsClient.sendTrackEvent(ANALYTIC_LIVE_BETTER_DENTAL_REWARDS)

        // The ArgData tells the target activity which service type to show and that it should
        // start at LBProviderHolderFragment.
        val navDirection = LBDetailDentalFragmentDirections
            .actionLBDetailDentalFragmentToLiveBetterDetailActivity(
                data = ArgData(
                    serviceType = ServiceType.DENTIST,
                    destination = R.id.LBProviderHolderFragment
                )
            )
        findNavController().navigate(navDirection)
    }
}
