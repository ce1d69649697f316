/*
 * Shows the optical rewards detail screen. It mirrors the dental screen but makes three body texts
 * tappable, each opening its own URL in a browser. onViewCreated logs a view event. Tapping find
 * logs a rewards event and navigates with an ArgData that carries OPTICAL and the provider holder
 * destination. The view binding is set in onCreateView and cleared in onDestroyView, so it can
 * only be read in between.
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
import brirera.features.lbmodal.databinding.FragmentLbDetailOpticalBinding
import brirera.libraries.base.BaseFragment
import brirera.libraries.model.basProvider.ServiceType
import brirera.libraries.service.analytic.ANALYTIC_LIVE_BETTER_OPTICAL_POINTS
import brirera.libraries.service.analytic.ANALYTIC_LIVE_BETTER_OPTICAL_REWARDS
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.viewtext.attachLinkableContent
import brirera.libraries.utils.viewtext.setColoredContent

class LBDetailOpticalFragment : BaseFragment() {

    private var _binding: FragmentLbDetailOpticalBinding? = null
    /**
     * Throws a NullPointerException if read outside the onCreateView to onDestroyView window.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    companion object {
        /**
         * Creates a fragment with no arguments; nothing in this class reads any.
         */
        fun newInstance(): BaseFragment = LBDetailOpticalFragment()
    }

    override fun onAttach(context: Context) {
        // Injects analyticsClient before super.onAttach, so it is ready before onViewCreated sends
        // the first event.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLbDetailOpticalBinding.inflate(inflater, container, false)
        setToolbarVisible(false)

        binding.tvOpticalDetailTitle.setColoredContent(
            getString(R.string.lb_points_optical_title),
            getString(R.string.lb_points_optical_title_value),
            R.color.blueDark
        )

        // Each of the three linkable texts below routes its tap through a function reference to
        // one of the onLinkNClicked handlers, in order 1, 2 and 3.
        binding.tvOpticalBody3.attachLinkableContent(
            getString(R.string.lb_optical_body2_part1),
            getString(R.string.lb_optical_body2_part1_linkable_content),
            ::onLink1Clicked
        )

        binding.tvOpticalBody5.attachLinkableContent(
            getString(R.string.lb_optical_body2_part3),
            getString(R.string.lb_link_2),
            ::onLink2Clicked
        )

        binding.tvOpticalBody6.attachLinkableContent(
            getString(R.string.lb_optical_body2_part4),
            getString(R.string.lb_terms_condition),
            ::onLink3Clicked
        )

        binding.btnFind.setOnClickListener {
            findProviderClicked()
        }

        // Pops back to the previous destination without logging an event.
        binding.fabClose.setOnClickListener {
            findNavController().popBackStack()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references because the fragment instance can outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent on each view creation, including when the view is recreated after the fragment
        // returns from the back stack.
        analyticsClient.sendTrackEvent(ANALYTIC_LIVE_BETTER_OPTICAL_POINTS)
    }

    /**
     * 'Find a provider'
     */
    private fun findProviderClicked() {

        // Logged before navigating, so each tap of find is counted.
        analyticsClient.sendTrackEvent(ANALYTIC_LIVE_BETTER_OPTICAL_REWARDS)

        // OPTICAL is the only difference from the dental flow's arguments; both screens target
        // LBProviderHolderFragment.
        val navDirection = LBDetailOpticalFragmentDirections
            .actionLBDetailOpticalFragmentToLiveBetterDetailActivity(
                data = ArgData(
                    serviceType = ServiceType.OPTICAL,
                    destination = R.id.LBProviderHolderFragment
                )
            )
        findNavController().navigate(navDirection)
    }

    private fun onLink1Clicked() {
        // Opens lb_link_1, which is a different resource from the
        // lb_optical_body2_part1_linkable_content text shown as the link.
        openInBrowser(getString(R.string.lb_link_1))
    }

    private fun onLink2Clicked() {
        // The same string resource, lb_link_2, is both the displayed link text and the URL that is
        // opened.
        openInBrowser(getString(R.string.lb_link_2))
    }

    private fun onLink3Clicked() {
        // Opens lb_privacy_url, while the tapped text shown is lb_terms_condition.
        openInBrowser(getString(R.string.lb_privacy_url))
    }
}
