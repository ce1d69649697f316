/*
 * Shows a member's claim history as a vertical list driven by ClaimHistoryViewModel, switching a
 * state layout between loading, error, empty and content. Injection runs in onAttach. onCreateView
 * builds the list and its adapter, and onActivityCreated sets up the toolbar, subscribes to the
 * view state and starts the first load. Tapping a claim opens its detail screen. When rejection
 * reasons are enabled and the view model reports more than one member, a "can't see claims" row
 * opens an explanatory dialog.
 */
package au.com.brirera.legacy.fragments.cover

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import au.com.brirera.legacy.ClaimRepo
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.cover.ClaimHistoryDetailActivity
import au.com.brirera.legacy.adapters.claim.ClaimHistoryAdapter
import au.com.brirera.legacy.viewmodels.cover.ClaimHistoryViewModel

import com.newrelic.agent.android.NewRelic

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_claims_history.view.*

import brirera.libraries.base.BaseFragment
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.claim.Claim
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.recyclerview.CustomLineDividerItemDecoration

class ClaimHistoryFragment : BaseFragment() {

    @Inject lateinit var claimRepo: ClaimRepo
    @Inject lateinit var currentUser: CurrentUser
    @JvmField
    @Inject
    var isClaimRejectionReasonsEnabled: Boolean = false

    private val viewModel by viewModels<ClaimHistoryViewModel> { vmFactory }
    /**
     * Looks up the RecyclerView on every access and casts its adapter, so it only works between
     * onCreateView and view destruction; at any other time view!! throws.
     */
    private val claimHistoryAdapter get() = view!!.findViewById<RecyclerView>(R.id.rvClaimHistoryList).adapter as ClaimHistoryAdapter

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so that injected fields, including the factory the
        // viewModels delegate reads lazily, are set before any later lifecycle step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {
        fun newInstance(): ClaimHistoryFragment = ClaimHistoryFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_claims_history, container, false)
        view.rvClaimHistoryList.apply {
            adapter = ClaimHistoryAdapter { onClaimHistoryListItemClicked(it) }
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(
                CustomLineDividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL,
                    R.drawable.divider_bgneutral4
                )
            )
        }
        return view
    }

    private fun initToolbar() {
        setToolbarTitle(getString(R.string.toolbar_claim_history_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, android.R.color.white)
        setStatusBarColor(R.color.greyLighter)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbar()

        // Binds the observer to the view lifecycle so it is dropped when the view is destroyed,
        // and registers it before loadHistory so the states from that load are rendered.
        viewModel.viewState.observeNonNull(viewLifecycleOwner) { renderViewState(it) }
        viewModel.loadHistory(isClaimRejectionReasonsEnabled)
    }

    private fun renderViewState(viewState: ClaimHistoryViewModel.ViewState) {
        // Reads the phone number on every state change, including Loading and Data, even though
        // only the Error and Empty branches pass it on.
        val phoneNumber = currentUser.getPhoneNumber(requireContext())

        when (viewState) {
            is ClaimHistoryViewModel.ViewState.Loading -> {
                view!!.stateLayout.loading()
            }
            is ClaimHistoryViewModel.ViewState.Error -> {
                // The retry action reloads with the same feature flag, which sends the screen back
                // through Loading.
                showErrorStateLayout(view!!.stateLayout, viewState.message, phoneNumber) {
                    viewModel.loadHistory(isClaimRejectionReasonsEnabled)
                }
            }
            is ClaimHistoryViewModel.ViewState.Empty -> {
                // An empty history reuses the error layout with a no-op action, so it offers
                // nothing to retry.
                showErrorStateLayout(view!!.stateLayout, viewState.message, phoneNumber) {}
            }
            is ClaimHistoryViewModel.ViewState.Data -> {
                view!!.stateLayout.content()
                claimHistoryAdapter.claimHistorySectionList = viewState.history
                view!!.llCantSeeClaims.run {
                    // Visibility is recomputed and the click listener is set again on every Data
                    // state, so the row follows the latest member count.
                    isVisible = isClaimRejectionReasonsEnabled && viewModel.hasMoreThanOneMember()
                    setOnClickListener { onCantSeeClaimClicked() }
                }
            }
        }
    }

    private fun onClaimHistoryListItemClicked(claim: Claim) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onClaimHistoryListItemClicked")
        startActivity(ClaimHistoryDetailActivity.getIntent(requireActivity(), claim))
    }

    private fun onCantSeeClaimClicked() {
        // The dialog cannot be cancelled, so only the button closes it; its null listener simply
        // dismisses the dialog.
        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setTitle(getString(R.string.claim_history_cant_see_claim_title))
            .setMessage(getString(R.string.claim_history_cant_see_claim_desc))
            .setPositiveButton(R.string.got_it, null)
            .show()
    }
}
