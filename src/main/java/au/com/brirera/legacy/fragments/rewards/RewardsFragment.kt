/*
 * Shows the signed-in user's rewards as a list. onCreateView attaches a lazily built adapter to a
 * RecyclerView, and onViewCreated observes the view model's state and then starts a load.
 * renderViewState switches the state layout between loading, error, empty, warning and list
 * content. Item taps come back through the adapter callback, are sent to analytics and open a
 * detail screen. The toolbar info action opens a reward URL, and a result carrying request code 25
 * reloads the list.
 */
package au.com.brirera.legacy.fragments.rewards

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.rewards.RewardDetailActivity
import au.com.brirera.legacy.adapters.rewards.RewardsAdapter
import au.com.brirera.legacy.databinding.FragmentRewardsBinding
import au.com.brirera.legacy.models.event.BaseListItemEvent
import au.com.brirera.legacy.models.event.RewardItemClickEvent
import au.com.brirera.legacy.viewmodels.rewards.RewardsViewModel

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import brirera.libraries.base.BaseFragment
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.reward.Reward
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.analytic.NewRelicHelper
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.oms.OMSUtils
import brirera.libraries.utils.recyclerview.itemDecoration.CustomGapItemDecoration

import timber.log.Timber

class RewardsFragment : BaseFragment() {
    private var _binding: FragmentRewardsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so any binding access must stay
     * inside the view's lifetime.
     */
    private val binding get() = _binding!!

    companion object {
        /**
         * Request code checked in onActivityResult; only a result with this code triggers a
         * reload.
         */
        private const val RC_LB_POINT = 25

        fun newInstance(): Fragment = RewardsFragment()
    }

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    @Inject
    lateinit var currentUser: CurrentUser

    private val viewModel: RewardsViewModel by viewModels { vmFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so analyticsClient, currentUser and the other
        // injected fields are set before any lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentRewardsBinding.inflate(inflater, container, false)

        binding.rvRewardsList.run {
            adapter = rewardsAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            addItemDecoration(CustomGapItemDecoration(requireContext(), LinearLayoutManager.VERTICAL, gap = R.dimen.space16).apply {
                lastGapVisible = false
            })
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference releases the old view hierarchy while the fragment itself may
        // live on.
        _binding = null
    }

    /**
     * One adapter per fragment, so it outlives view recreation and is reattached to each new
     * RecyclerView in onCreateView.
     */
    private val rewardsAdapter: RewardsAdapter by lazy {
        RewardsAdapter(::handleRewardsItemEvent)
    }

    private fun initToolbar() {
        setToolbarVisible(true)
        setStatusBarColor(R.color.greyLighter)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
        setToolbarTitle(getString(R.string.profile_rewards))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // Observing against viewLifecycleOwner ties state updates to the current view, which keeps
        // renderViewState's binding access valid.
        viewModel.viewState.observeNonNull(viewLifecycleOwner, this::renderViewState)

        // The load starts after the observer is registered, so the states it emits reach
        // renderViewState.
        viewModel.loadRewards()
    }

    @VisibleForTesting
    internal fun renderViewState(viewState: RewardsViewModel.ViewState) {
        // The phone number is read for every state, though only the Empty and Error branches pass
        // it on.
        val phoneNumber = currentUser.getPhoneNumber(requireContext())
        when (viewState) {
            is RewardsViewModel.ViewState.Loading -> binding.stateLayout.loading()
            is RewardsViewModel.ViewState.Empty -> {
                showErrorStateLayout(binding.stateLayout, viewState.message, phoneNumber) {
                   // this is empty function because this screen do not implement any retry behaviour
                }
            }
            is RewardsViewModel.ViewState.Error -> showErrorStateLayout(binding.stateLayout, viewState.message, phoneNumber) {
                // Retry for the error state simply repeats the same load.
                viewModel.loadRewards()
            }
            is RewardsViewModel.ViewState.Data -> {
                binding.stateLayout.content()
                rewardsAdapter.setList(viewState.list)
            }
            is RewardsViewModel.ViewState.Warning -> {
                // The raw message is mapped through currentUser before it reaches
                // onWarningContinue.
                onWarningContinue(currentUser.getErrorMessageMapped(requireContext(), viewState.message))
            }
        }
    }

    @VisibleForTesting
    internal fun handleRewardsItemEvent(event: BaseListItemEvent) {
        // Only RewardItemClickEvent is acted on; any other event type falls through and is
        // ignored.
        when (event) {
            is RewardItemClickEvent -> onRewardItemClicked(event.reward)
        }
    }

    override fun onResume() {
        super.onResume()
        // Enabling the menu only while resumed and disabling it in onPause means the info action
        // is shown only while this fragment is in the foreground.
        setHasOptionsMenu(true)
    }

    override fun onPause() {
        super.onPause()
        setHasOptionsMenu(false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_rewards, menu)
        // Replaces the icon from the menu resource with this drawable.
        menu.findItem(R.id.action_info).icon = ContextCompat.getDrawable(requireActivity().applicationContext, R.drawable.ic_info_chevron_black)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_info) {
            // Returning true marks the info item as consumed; false lets other handlers see any
            // other item.
            openInBrowser(OMSUtils.getUrl(requireContext(), viewModel.rewardUrl, 9))
            return true
        }
        return false
    }

    private fun onRewardItemClicked(reward: Reward) {
        Timber.d("Reward: %s", reward.toString())

        // With status "ACTIVE" and description "Free coffee" the label becomes "Reward - ACTIVE -
        // Free coffee".
        analyticsClient.sendEvent("Me Section", "Brirera rewards", "Reward - %s - %s".format(reward.status, reward.description))

        // Launched with startActivity rather than for a result, so this launch does not itself
        // lead to a request-code-25 reload.
        startActivity(RewardDetailActivity.getIntent(requireActivity(), reward))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Recorded for every request code, before the reload check.
        NewRelicHelper.recordOnActivityResult(this, requestCode, resultCode)
        if (requestCode == RC_LB_POINT) {
            viewModel.loadRewards()
        }
    }
}
