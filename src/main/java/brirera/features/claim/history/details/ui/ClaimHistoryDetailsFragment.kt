/*
 * Shows one claim's history as two tabs, items and details, built from the claim data passed in
 * through navigation arguments. onAttach injects the dependencies first. onCreateView then
 * inflates the binding, styles the toolbar, gives the claim to the view model and calls
 * initDetails. initDetails builds the pager and its tabs, records a breadcrumb on each tab
 * selection, and sends the claim's items to analytics when the injected flag is true.
 */
package brirera.features.claim.history.details.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.features.claim.history.R
import brirera.features.claim.history.databinding.FragmentClaimHistoryDetailsBinding
import brirera.features.claim.history.details.analytics.trackClaimItems
import brirera.features.claim.history.details.presentation.ClaimHistoryDetailViewModel
import brirera.features.claim.history.details.presentation.FragmentViewPagerAdapter
import brirera.libraries.base.BaseFragment
import brirera.libraries.service.analytic.AnalyticsClient

/*
    *  ClaimHistoryDetailsFragment is responsible for showing the two tabs
    *  one screen for features like items and details
    *
    */

class ClaimHistoryDetailsFragment : BaseFragment() {

    /**
     * Read lazily from the fragment's arguments; both onCreateView and initDetails take the same
     * claimData from it.
     */
    private val fragmentArgs by navArgs<ClaimHistoryDetailsFragmentArgs>()

    /**
     * Created with vmFactory on first access and scoped to this fragment, so it outlives view
     * recreation.
     */
    private val viewModel by viewModels<ClaimHistoryDetailViewModel> { vmFactory }

    private lateinit var binding: FragmentClaimHistoryDetailsBinding

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    /**
     * JvmField exposes a plain field for injection; the false default keeps item tracking off
     * unless the injected value is true.
     */
    @JvmField
    @Inject
    var isClaimRejectionReasonsEnabled: Boolean = false

    /*
     *  Called to attach the Fragment to its Hosting Activity
     */
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /*
    * Callback for when the createView method of this Fragment is being called.
    */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is not attached to the container; the fragment returns its root and the
        // framework adds it.
        binding = FragmentClaimHistoryDetailsBinding.inflate(inflater, container, false)

        setToolbarTitle(getString(R.string.toolbar_claim_activity_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, android.R.color.white)
        setStatusBarColor(R.color.greyLighter)
        binding.viewModel = viewModel

        // Uses the view lifecycle so bound LiveData stops updating once the view is destroyed,
        // even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // The claim is loaded into the view model before the tabs are built, on every view
        // creation.
        fragmentArgs.historyDetailsArgs.claimData.let { claimData ->
            viewModel.loadClaim(requireContext(), claimData)
        }

        initDetails()
        return binding.root
    }

    /*
 *  Called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle) has returned, but before any saved state has been restored in to the view.
 */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.detailsViewState.observe(viewLifecycleOwner) {
        }
    }

    /*
    *  initDetails item and details tab are created and added to the fragments list
    */
    private fun initDetails() {
        val claimData = fragmentArgs.historyDetailsArgs.claimData
        // Page order matters: index 0 is items and index 1 is details. titlelist must use the same
        // order, and the tab listener relies on position 1 being details.
        val fragmentlist: List<Fragment> = listOf(
            ClaimItemChildFragment.newInstance(
                ClaimItemChildFragment.Companion.ClaimItemChildArgs(claimData)
            ),
            ClaimHistoryDetailsTabFragment.newInstance(
                ClaimHistoryDetailsTabFragment.Companion.ClaimChildDetailsArgs(
                    claimData
                )
            )
        )
        val titlelist: List<String> = listOf(getString(R.string.items_tab_text), getString(R.string.details_tab_text))

        binding.vpClaimHistoryMain.adapter =
            FragmentViewPagerAdapter(
                childFragmentManager,
                fragmentlist,
                titlelist
            )
        // Creates the tabs from the adapter's pages and titles, and keeps tab selection and
        // swiping in sync.
        binding.tlClaimHistoryMain.setupWithViewPager(binding.vpClaimHistoryMain)

        binding.tlClaimHistoryMain.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                // do nothing
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // do nothing
            }

            // Position 1 gives the class name plus the details breadcrumb string. Any other
            // position, such as 0, gives the class name plus the items string.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabName =
                    if (tab.position == 1) {
                        javaClass.simpleName + getString(R.string.claim_history_details_tab_newrelic)
                    } else {
                        javaClass.simpleName + getString(R.string.claim_history_items_tab_newrelic)
                    }
                NewRelic.recordBreadcrumb(tabName)
            }
        })

        // Runs on each view creation, so recreating the view tracks the items again.
        if (isClaimRejectionReasonsEnabled) {
            analyticsClient.trackClaimItems(
                claimItems = claimData.items
            )
        }
    }
}
