/*
 * Shows a reward's usage history as a list. The reward comes in through the fragment arguments, is
 * stored when the view is created, and is passed to the view model. The view model's view state
 * then switches a state layout between loading, error and data. Tapping a row that carries a claim
 * sends an analytics event and opens the claim detail screen. The error state's retry action fires
 * onRetryButtonClicked and then fetches again with the stored reward.
 */
package au.com.brirera.legacy.fragments.rewards

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.cover.ClaimHistoryDetailActivity
import au.com.brirera.legacy.adapters.rewards.RewardUsageHistoryAdapter
import au.com.brirera.legacy.databinding.FragmentRewardUsageHistoryBinding
import au.com.brirera.legacy.models.event.BaseListItemEvent
import au.com.brirera.legacy.models.event.RewardUsageHistoryItemClickEvent
import au.com.brirera.legacy.models.rewards.RewardUsageHistory
import au.com.brirera.legacy.viewmodels.rewards.RewardUsageHistoryViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.libraries.base.BaseFragment
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.reward.Reward
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.extensions.notify
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.recyclerview.itemDecoration.CustomLineDividerItemDecoration
import timber.log.Timber

class RewardUsageHistoryFragment : BaseFragment() {

    /**
     * Set only between onCreateView and onDestroyView; the binding getter throws if it is read
     * outside that window.
     */
    private var _binding: FragmentRewardUsageHistoryBinding? = null

    @Inject
    lateinit var currentUser: CurrentUser

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    private val binding: FragmentRewardUsageHistoryBinding get() = _binding!!
    private val viewModel: RewardUsageHistoryViewModel by viewModels { vmFactory }
    private var reward: Reward? = null

    /**
     * Lazy, so one adapter serves the fragment across view recreations; row events are routed to
     * handleRewardUsageItemEvent.
     */
    private val rewardUsageHistoryAdapter by lazy {
        RewardUsageHistoryAdapter(
            ::handleRewardUsageItemEvent
        )
    }

    /**
     * Emits once per retry tap, just before the refetch, so code holding this fragment can react
     * to retries.
     */
    val onRetryButtonClicked: SingleLiveEvent<Unit> = SingleLiveEvent()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        _binding = FragmentRewardUsageHistoryBinding.inflate(inflater, container, false)

        binding.rvRewardDetailUsageHistoryList.apply {
            adapter = rewardUsageHistoryAdapter
            layoutManager = LinearLayoutManager(context)
            // The divider after the last row is hidden.
            addItemDecoration(
                CustomLineDividerItemDecoration(context, 1, R.drawable.divider_bgneutral4).apply {
                    setLastDividerVisibility(false)
                }
            )
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so a fragment kept on the back stack does not hold a destroyed
        // view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ends the subscription with this view, so a recreated
        // view does not stack observers.
        viewModel.viewState.observeNonNull(viewLifecycleOwner) { viewState ->
            renderViewState(viewState)
        }

        // Throws IllegalArgumentException if the arguments or the reward are missing, for example
        // when the fragment was not built through newInstance.
        bindView(requireNotNull(arguments?.getParcelable<Reward>("au.com.brirera.phs.intent.REWARD")))
    }

    /**
     * Render the view state to the appropriate state layout
     */
    private fun renderViewState(viewState: RewardUsageHistoryViewModel.ViewState) {
        when (viewState) {
            is RewardUsageHistoryViewModel.ViewState.Loading -> binding.stateLayout.loading()
            is RewardUsageHistoryViewModel.ViewState.Error -> {
                // The user's phone number is passed to the error layout along with the error
                // message.
                val phoneNumber = currentUser.getPhoneNumber(requireContext())
                showErrorStateLayout(binding.stateLayout, viewState.message, phoneNumber) {
                    onRetryButtonClicked.notify()
                    fetchData()
                }
            }
            is RewardUsageHistoryViewModel.ViewState.Data -> {
                binding.stateLayout.content()
                rewardUsageHistoryAdapter.setList(viewState.usageHistory)
            }
        }
    }

    private fun bindView(reward: Reward) {
        this.reward = reward
        fetchData()
    }

    private fun handleRewardUsageItemEvent(event: BaseListItemEvent) {
        // Only click events are handled; any other BaseListItemEvent is ignored.
        when (event) {
            is RewardUsageHistoryItemClickEvent -> {
                onRewardUsageHistoryItemClicked(event.rewardUsageHistory)
            }
        }
    }

    /**
     * Asks the view model to fetch the usage history for the bound reward, if any
     */
    private fun fetchData() {
        // reward stays null until bindView runs, and no fetch happens in that case.
        reward?.let {
            viewModel.fetchRewardUsageHistory(it)
        }
    }

    private fun onRewardUsageHistoryItemClicked(rewardUsageHistory: RewardUsageHistory) {
        Timber.d("Reward Usage History: %s", rewardUsageHistory.toString())

        analyticsClient.sendEvent("Me Section", "Brirera rewards", "Reward - Claim detail")
        // A row without a claim still logs and sends the analytics event but opens no screen.
        rewardUsageHistory.claim?.let { claim ->
            startActivity(
                ClaimHistoryDetailActivity.getIntent(
                    requireActivity(), claim
                )
            )
        }
    }

    companion object {
        fun newInstance(reward: Reward): RewardUsageHistoryFragment {
            val bundle = Bundle()
            // This key must match the one read in onViewCreated, or that read fails.
            bundle.putParcelable("au.com.brirera.phs.intent.REWARD", reward)

            val fragment = RewardUsageHistoryFragment()
            fragment.arguments = bundle

            return fragment
        }
    }
}
