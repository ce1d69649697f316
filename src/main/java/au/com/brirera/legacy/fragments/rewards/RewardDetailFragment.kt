/*
 * Shows the detail screen for one reward, which arrives as a Parcelable in the fragment arguments
 * and is handed to the view model. The view model's info drives a header view, and a tabbed pager
 * holds a usage-history child and an information child built from the same reward. A subscriber on
 * the child fragment manager links the two children: a retry click in usage history is passed on
 * to the information child. The view binding exists only between onCreateView and onDestroyView.
 */
package au.com.brirera.legacy.fragments.rewards

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.FragmentViewPagerAdapter
import au.com.brirera.legacy.databinding.FragmentRewardDetailBinding
import au.com.brirera.legacy.viewmodels.rewards.RewardDetailViewModel
import dagger.android.support.AndroidSupportInjection
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.FragmentSubscriber
import brirera.libraries.model.reward.Reward
import brirera.libraries.utils.extensions.observeNonNull

class RewardDetailFragment : BaseFragment() {

    companion object {

        fun newInstance(reward: Reward): Fragment = RewardDetailFragment().apply {
            // The key must match the one read in onCreateView, or requireNotNull fails there.
            arguments = bundleOf("au.com.brirera.phs.intent.REWARD" to reward)
        }
    }

    /**
     * Created on first access in onCreateView, after onAttach has run injection.
     */
    private val viewModel: RewardDetailViewModel by viewModels { vmFactory }

    private var _binding: FragmentRewardDetailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Enables communication between child fragments
     */
    private val childFragmentSubscriber = FragmentSubscriber({
        when (it) {
            is RewardUsageHistoryFragment -> {
                // Forwards each retry click to the information tab, so rewardInformationFragment
                // must already be set by initSubFragments.
                it.onRetryButtonClicked.observeNonNull(this) {
                    rewardInformationFragment.retryClicked()
                }
            }
        }
    })

    /**
     * Reassigned each time the view is created.
     */
    lateinit var rewardInformationFragment: RewardInformationFragment

    override fun onAttach(context: Context) {
        // Injection runs before anything reads the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Paired with unregisterFrom in onDetach, so child events are handled only while attached.
        childFragmentSubscriber.registerWith(childFragmentManager)
    }

    override fun onDetach() {
        super.onDetach()
        childFragmentSubscriber.unregisterFrom(childFragmentManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRewardDetailBinding.inflate(inflater, container, false)

        // Finishes the whole host activity, not just this fragment.
        binding.fabRewardDetailClose.setOnClickListener { requireActivity().finish() }

        // Throws IllegalArgumentException if the arguments or the reward are missing.
        val reward = requireNotNull(arguments?.getParcelable<Reward>("au.com.brirera.phs.intent.REWARD"))
        viewModel.setReward(reward)

        initSubFragments(reward)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here.
        _binding = null
    }

    private fun initToolbar() {
        setStatusBarColor(R.color.greyLighter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // Tied to the view lifecycle because renderRewardInfo writes into the binding.
        viewModel.info.observeNonNull(viewLifecycleOwner, ::renderRewardInfo)
    }

    private fun initSubFragments(reward: Reward) = with(binding) {
        val usageHistoryFragment = RewardUsageHistoryFragment.newInstance(reward)
        rewardInformationFragment = RewardInformationFragment.newInstance(reward)
        // The order must match titles: index 0 is usage history and index 1 is information.
        val fragments = listOf(usageHistoryFragment, rewardInformationFragment)

        val titles = listOf(
            getString(R.string.reward_detail_usage_history_tab),
            getString(R.string.reward_detail_information_tab)
        )

        vpRewardDetailMain.adapter =
            FragmentViewPagerAdapter(childFragmentManager, fragments, titles)
        // Tab labels come from the adapter's titles.
        tlRewardDetailMain.setupWithViewPager(vpRewardDetailMain)
    }

    internal fun renderRewardInfo(info: RewardDetailViewModel.RewardInfo) = with(binding.viewInfo) {
        tvRewardItemStatus.setBackgroundResource(info.backgroundRes)
        tvRewardItemStatus.text = info.status
        tvRewardItemTitle.text = info.description

        tvRewardItemValidity.text = info.validity
        tvRewardItemValidity.visibility = if (info.showValidity) View.VISIBLE else View.GONE

        // The bar fills remaining over max, so max 10 with remaining 3 shows 30 percent.
        with(pbRewardItemUsageProgress) {
            max = info.usage.maxValue
            progress = info.usage.remainingValue
            progressDrawable = ContextCompat.getDrawable(requireContext(), info.usage.usageDrawable)
            visibility = if (info.usage.showRemainingValue) View.VISIBLE else View.GONE
        }
        tvRewardItemRemainingValue.text = info.usage.remainingValueString
        // One flag shows or hides the bar, the value and its label together.
        tvRewardItemRemainingValue.visibility = if (info.usage.showRemainingValue) View.VISIBLE else View.GONE
        tvRewardItemRemaining.visibility = if (info.usage.showRemainingValue) View.VISIBLE else View.GONE
    }
}
