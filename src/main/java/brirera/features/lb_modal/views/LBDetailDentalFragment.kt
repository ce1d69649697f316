/*
 * Shows the dental detail screen: it inflates its layout, fills the title and one linked body line
 * from string resources, and wires up three actions. Analytics events fire once the view exists
 * and again when the find button is tapped. That tap then navigates with an ArgData holding
 * ServiceType.DENTIST and R.id.LBProviderHolderFragment. The analytics client is injected in
 * onAttach, so it is set before either event fires.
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
import brirera.libraries.service.analytic.ANALYTIC_FB_DATA_LIVE_BETTER_DENTAL_POINTS
import brirera.libraries.service.analytic.ANALYTIC_LIVE_BETTER_DENTAL_REWARDS
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.viewtext.attachLinkableContent
import brirera.libraries.utils.viewtext.setColoredContent

class LBDetailDentalFragment : BaseFragment() {

    companion object {
        /**
         * Takes no arguments, and the shown code reads nothing from arguments or
         * savedInstanceState.
         */
        fun newInstance(): BaseFragment = LBDetailDentalFragment()
    }

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and ahead of onCreateView and onViewCreated, so
        // analyticsClient is ready for both analytics calls; reading the lateinit field before
        // injection would throw UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates without attaching to container, because the fragment manager attaches the
        // returned view; also runs the wiring on the root and returns that same root.
        return inflater.inflate(R.layout.fragment_lb_detail_dental, container, false).also{
            it.findViewById<TextView>(R.id.tvDentalDetailTitle).setColoredContent(
                getString(R.string.lb_points_dental_title), getString(R.string.lb_points_dental_title_value), R.color.blueDark)
            // The terms-and-conditions text inside the body string becomes the tappable part, and
            // a tap calls onPrivacyPolicyClicked through the function reference.
            it.findViewById<TextView>(R.id.tvBody3Part2).attachLinkableContent(getString(R.string.lb_dental_body2_part2),
                getString(R.string.lb_terms_condition), ::onPrivacyPolicyClicked)
            it.findViewById<MaterialButton>(R.id.btnFind).setOnClickListener {
                findProviderClicked()
            }
            // Pops via the nav controller of the inflated root view
            it.findViewById<FloatingActionButton>(R.id.fabDentalClose).setOnClickListener { _ ->
                it.findNavController().popBackStack()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a view rebuilt on return from the back stack sends this
        // event again.
        analyticsClient.sendTrackEvent(ANALYTIC_FB_DATA_LIVE_BETTER_DENTAL_POINTS)
    }

    private fun onPrivacyPolicyClicked() {
        // The URL comes from its own string resource, separate from the link text shown in the
        // body.
        val privacyUrl = getString(R.string.lb_privacy_url)
        openInBrowser(privacyUrl)
    }

    private fun findProviderClicked() {
        // The rewards event is sent before navigating, so it is recorded even if navigate throws.
        analyticsClient.sendTrackEvent(ANALYTIC_LIVE_BETTER_DENTAL_REWARDS)
        // Uses this fragment's NavController; the ArgData pairs ServiceType.DENTIST with
        // R.id.LBProviderHolderFragment and travels under the bundle key "data".
        findNavController().navigate(
            LBDetailDentalFragmentDirections.actionLBDetailDentalFragmentToLiveBetterDetailActivity(
                ArgData( ServiceType.DENTIST, R.id.LBProviderHolderFragment)
            )
        )
    }
}
