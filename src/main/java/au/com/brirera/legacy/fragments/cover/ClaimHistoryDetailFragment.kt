/*
 * Shows the detail screen for one claim. It inflates the view, styles the toolbar and status bar,
 * and binds the injected view model. A claim taken from a bundle stream is then passed to the view
 * model and used to build two tabs. Both tabs are ClaimItemChildFragment instances, told apart
 * only by a selected-tab string in their arguments and paged through a view pager linked to a tab
 * layout. Tab selections are recorded as NewRelic breadcrumbs; when the injected rejection-reasons
 * flag is set, a claim-items rejection event is also sent, and the view model's claim model is
 * released when the fragment is destroyed.
 */
package au.com.brirera.legacy.fragments.cover

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.FragmentViewPagerAdapter
import au.com.brirera.legacy.databinding.FragmentClaimHistoryDetailBinding
import au.com.brirera.legacy.fragments.cover.claim.sendClaimItemsRejectionEvent
import au.com.brirera.legacy.fragments.cover.claim.ClaimItemChildFragment
import au.com.brirera.legacy.viewmodels.cover.ClaimHistoryDetailViewModel

import com.google.android.material.tabs.TabLayout
import com.newrelic.agent.android.NewRelic

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.model.claim.Claim
import brirera.libraries.model.claim.ClaimItem

class ClaimHistoryDetailFragment : LegacyBaseFragment() {

    companion object {
        /**
         * These values go under the selected-tab key so each child fragment knows which tab it is
         * showing.
         */
        private const val CLAIM_HISTORY_DETAILS_ITEM_TAB = "itemTab"
        private const val CLAIM_HISTORY_DETAILS_DETAIL_TAB = "detailTab"

        /**
         * A null bundle leaves the new fragment with no arguments.
         */
        fun newInstance(bundle: Bundle?): ClaimHistoryDetailFragment {
            val detailFragment = ClaimHistoryDetailFragment()
            detailFragment.arguments = bundle
            return detailFragment
        }
    }

    @Inject lateinit var viewModel: ClaimHistoryDetailViewModel
    /**
     * While this injected flag is false, initDetails sends no rejection event.
     */
    @Inject @JvmField var isClaimRejectionReasonsEnabled = false
    lateinit var binding: FragmentClaimHistoryDetailBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModel and the flag are already set when
        // onCreateView reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_claim_history_detail, container, false)
        setToolbarTitle(getString(R.string.toolbar_claim_activity_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, android.R.color.white)
        setStatusBarColor(R.color.greyLighter)

        binding.viewModel = viewModel
        // Only emitted bundles holding the claim key pass the filter, and only values that are a
        // Claim reach the subscriber, on the main thread and subject to bindToLifecycle.
        bundleObservable()
                .filter {
                    it.containsKey("au.com.brirera.phs.intent.CLAIM_HISTORY_LIST_ITEM")
                }
                .map {
                    it.getParcelable<Parcelable>("au.com.brirera.phs.intent.CLAIM_HISTORY_LIST_ITEM")
                }
                .ofType(Claim::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    viewModel.initClaimModel(it)
                    // The claim's items may be null; initDetails turns that into an empty list for
                    // the rejection event.
                    initDetails(it.items)
                }
        return binding.root
    }

    private fun initDetails(claimItems: List<ClaimItem>?) {

        // When fragmentManager is null nothing in this block runs, so no pager, no tabs and no
        // rejection event.
        fragmentManager?.let {
            val bundleForItemsFragment = Bundle()
            bundleForItemsFragment.putString("au.com.brirera.phs.intent.CLAIM_HISTORY_DETAILS_SELECTED_TAB", CLAIM_HISTORY_DETAILS_ITEM_TAB)
            val itemChildFragment = ClaimItemChildFragment.newInstance(bundleForItemsFragment)

            val bundleForDetailFragment = Bundle()
            bundleForDetailFragment.putString("au.com.brirera.phs.intent.CLAIM_HISTORY_DETAILS_SELECTED_TAB", CLAIM_HISTORY_DETAILS_DETAIL_TAB)
            val detailChildFragment = ClaimItemChildFragment.newInstance(bundleForDetailFragment)

            // The order of these two lists sets the page order, items at position 0 and details at
            // 1, with titles matched by index.
            val allFragmentList = listOf(itemChildFragment, detailChildFragment)
            val titleList = listOf(getString(R.string.items_tab_text), getString(R.string.details_tab_text))

            val pagerAdapter = FragmentViewPagerAdapter(it, allFragmentList, titleList)
            binding.vpClaimHistoryMain.adapter = pagerAdapter

            binding.tlClaimHistoryMain.setupWithViewPager(binding.vpClaimHistoryMain)
            binding.tlClaimHistoryMain.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) { }
                override fun onTabUnselected(tab: TabLayout.Tab) { }
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val itemTab = javaClass.simpleName +
                            getString(R.string.items_tab_newrelic)

                    // Position 1 maps to the details breadcrumb name; position 0 or any other
                    // position falls back to the items name.
                    val tabName = when(tab.position) {
                        1 -> javaClass.simpleName +
                                getString(R.string.details_tab_newrelic)
                        else -> {
                            itemTab
                        }
                    }
                    NewRelic.recordBreadcrumb(tabName)
                }
            })
            if (isClaimRejectionReasonsEnabled){
                analyticsClient.sendClaimItemsRejectionEvent(claimItems.orEmpty())
            }
        }

    }

    override fun onDestroy() {
        // The claim model is released before super.onDestroy, pairing with initClaimModel called
        // when a claim was delivered.
        viewModel.releaseClaimModel()
        super.onDestroy()
    }
}
