/*
 * Shows the optical detail screen: it fills a coloured title and three linked body lines, and each
 * link opens a URL from string resources in the browser. While building the view it also calls
 * BaseFragment to hide the toolbar and set the status bar colour. Analytics fire on view creation
 * and again on the find button, which navigates with ServiceType.OPTICAL and
 * R.id.LBProviderHolderFragment. The analytics client is injected in onAttach, before either use.
 */
package brirera.features.lb_modal.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.features.lb_modal.R
import brirera.features.lb_modal.data.ArgData
import brirera.libraries.base.BaseFragment
import brirera.libraries.model.basProvider.ServiceType
import brirera.libraries.service.analytic.ANALYTIC_LIVE_BETTER_OPTICAL_POINTS
import brirera.libraries.service.analytic.ANALYTIC_LIVE_BETTER_OPTICAL_REWARDS
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.viewtext.attachLinkableContent
import brirera.libraries.utils.viewtext.setColoredContent

class LBDetailOpticalFragment : BaseFragment() {

    companion object {
        fun newInstance(): BaseFragment = LBDetailOpticalFragment()
    }

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets analyticsClient ahead of onViewCreated and any
        // button tap, since the lateinit field throws if it is read unset.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_lb_detail_optical, container, false).also{
            // These BaseFragment calls repeat each time the view is created, before the text views
            // below are filled.
            setToolbarVisible(false)
            setStatusBarColor(R.color.greyLighter)
            it.findViewById<TextView>(R.id.tvOpticalDetailTitle).setColoredContent(
                getString(R.string.lb_points_optical_title), getString(R.string.lb_points_optical_title_value), R.color.blueDark)
            // The same lb_link_1 string is both the visible link text here and the address
            // onLink1Clicked passes to openInBrowser.
            it.findViewById<TextView>(R.id.tvBody3).attachLinkableContent(getString(R.string.lb_optical_body2_part1),
                getString(R.string.lb_link_1), ::onLink1Clicked)
            // As above, lb_link_2 serves as both the link text and the address opened by
            // onLink2Clicked.
            it.findViewById<TextView>(R.id.tvBody5).attachLinkableContent(getString(R.string.lb_optical_body2_part3),
                getString(R.string.lb_link_2), ::onLink2Clicked)
            // The terms-and-conditions text links to onLink3Clicked, which opens lb_privacy_url
            // rather than the link text.
            it.findViewById<TextView>(R.id.tvBody6).attachLinkableContent(getString(R.string.lb_optical_body2_part4),
                getString(R.string.lb_terms_condition), ::onLink3Clicked)
            it.findViewById<MaterialButton>(R.id.btnFind).setOnClickListener {
                findProviderClicked()
            }
            // Pops via the nav controller of the inflated root view
            it.findViewById<FloatingActionButton>(R.id.fabClose).setOnClickListener { _ ->
                it.findNavController().popBackStack()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent on every view creation, including when the view is rebuilt on return from the back
        // stack.
        analyticsClient.sendTrackEvent(ANALYTIC_LIVE_BETTER_OPTICAL_POINTS)
    }

    private fun findProviderClicked() {
        // Tracking happens before navigation, so the event is recorded even if navigate fails.
        analyticsClient.sendTrackEvent(ANALYTIC_LIVE_BETTER_OPTICAL_REWARDS)
        // This ArgData differs from the dental screen's only in ServiceType.OPTICAL; the
        // destination id and the "data" bundle key are the same.
        findNavController().navigate(
            LBDetailOpticalFragmentDirections.actionLBDetailOpticalFragmentToLiveBetterDetailActivity(
                ArgData( ServiceType.OPTICAL, R.id.LBProviderHolderFragment)
            )
        )
    }

    /**
     * Reads the resource on each tap instead of caching it; getString needs the fragment attached,
     * which holds while its views take clicks.
     */
    private fun onLink1Clicked() {
        val link1 = getString(R.string.lb_link_1)
        openInBrowser(link1)
    }

    private fun onLink2Clicked() {
        val link2 = getString(R.string.lb_link_2)
        openInBrowser(link2)
    }

    private fun onLink3Clicked() {
        val privacyUrl = getString(R.string.lb_privacy_url)
        openInBrowser(privacyUrl)
    }
}
