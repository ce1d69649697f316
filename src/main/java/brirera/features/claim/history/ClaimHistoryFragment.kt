/*
 * Shows the user's claim history list and opens a details screen when an item is tapped. The
 * adapter's click callback goes to the view model, which answers through its actions stream. The
 * fragment renders view state observed against the view lifecycle and navigates on the actions it
 * receives. The order in onViewCreated matters: both observers are attached before loadHistory is
 * called, so no state or action is missed. The actions subscription is cleared when the view is
 * destroyed.
 */
package brirera.features.claim.history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import brirera.features.claim.history.databinding.FragmentClaimHistoryBinding
import brirera.features.claim.history.details.data.ClaimHistoryDetailsArgs
import brirera.features.claim.history.presentation.ClaimHistoryAdapter
import brirera.features.claim.history.presentation.ClaimHistoryViewModel
import brirera.features.claim.history.presentation.ClaimHistoryViewModel.ViewActions
import brirera.features.claim.history.presentation.ClaimHistoryViewModel.ViewState
import brirera.libraries.base.BaseFragment
import brirera.libraries.model.CurrentUser
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.recyclerview.itemDecoration.CustomLineDividerItemDecoration

class ClaimHistoryFragment : BaseFragment() {

    private lateinit var binding: FragmentClaimHistoryBinding
    private val viewModel by viewModels<ClaimHistoryViewModel> { vmFactory }

    private val disposable = CompositeDisposable()

    /**
     * Built once per fragment instance, so it survives view recreation and is simply reattached to
     * the new RecyclerView in onCreateView.
     */
    private val claimHistoryAdapter = ClaimHistoryAdapter {
        viewModel.onClaimHistoryListItemClicked(it)
    }

    @Inject
    lateinit var currentUser: CurrentUser

    override fun onAttach(contect: Context) {
        // Injection runs before super.onAttach so that currentUser is set before any later
        // lifecycle callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(contect)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentClaimHistoryBinding.inflate(inflater, container, false)
        binding.rvClaimHistoryList.apply {
            adapter = claimHistoryAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                CustomLineDividerItemDecoration(context, DividerItemDecoration.VERTICAL, R.drawable.divider_bgneutral4)
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)
        // Each new view adds one subscription here, and onDestroyView clears it, so returning from
        // the back stack does not stack duplicate navigation handlers.
        disposable.add(viewModel.actionsObservable.subscribe(::handleViewActions))
        // Runs on every view creation, including a return from the details screen, so the list is
        // reloaded each time.
        viewModel.loadHistory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() rather than dispose() keeps the CompositeDisposable usable, because after
        // dispose() any later add would be disposed at once and navigation would stop working.
        disposable.clear()
    }

    private fun renderViewState(viewState: ViewState) {
        // Read on every state change and passed to the error layout for both the error and the
        // empty case.
        val phoneNumber = currentUser.getPhoneNumber(requireContext())
        // Error and Empty use the same layout, but only Error gets a retry that reloads the
        // history; Empty gets a no-op action.
        when (viewState) {
            is ViewState.Loading -> binding.stateLayout.loading()

            is ViewState.Error -> showErrorStateLayout(binding.stateLayout, viewState.message, phoneNumber) { viewModel.loadHistory() }

            is ViewState.Empty -> showErrorStateLayout(binding.stateLayout, viewState.message, phoneNumber) {}

            is ViewState.Data -> {
                binding.stateLayout.content()
                claimHistoryAdapter.claimHistorySectionList = viewState.history

                binding.llCantSeeClaims.visibility =
                    if (viewState.isCantSeeClaimVisible) View.VISIBLE else View.GONE

                // Set again on every Data render, and each call replaces the previous listener.
                binding.llCantSeeClaims.setOnClickListener { onCantSeeClaimClicked() }
            }
        }
    }

    private fun handleViewActions(actions: ViewActions) {
        when (actions) {
            is ViewActions.LaunchClaimHistoryDetails -> {
                // The tapped claim is wrapped in ClaimHistoryDetailsArgs, which is the single
                // argument of the navigation action.
                val openClaimHistoryDetail = ClaimHistoryFragmentDirections
                    .actionClaimHistoryFragmentToClaimHistoryDetailFragment(
                        ClaimHistoryDetailsArgs(actions.claim)
                    )
                findNavController().navigate(openClaimHistoryDetail)
            }
        }
    }

    private fun initToolbar() {
        setToolbarTitle(getString(R.string.toolbar_claim_history_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, android.R.color.white)
        setStatusBarColor(R.color.greyLighter)
    }

    private fun onCantSeeClaimClicked() {
        // Not cancelable, so the dialog can only be closed with the button; the null listener
        // means the button just dismisses it.
        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setTitle(getString(R.string.claim_history_cant_see_claim_title))
            .setMessage(getString(R.string.claim_history_cant_see_claim_desc))
            .setPositiveButton(R.string.got_it, null)
            .show()
    }
}
