/*
 * Shows the items of one reward category, received as a navigation argument, in a vertical list,
 * and opens a reward's details when one is tapped. The view binding exists only between
 * onCreateView and onDestroyView. onCreateView builds the adapter from the argument's items.
 * onViewCreated then sets the toolbar title, copies the point balance, and switches the state
 * layout either to its content or to an empty state. Taps reach onItemClicked through the adapter.
 * That method sends an analytics event and navigates to the details screen with the stored balance
 * and the tapped catalog entry.
 */
package brirera.features.lbrewards.views.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.android.support.AndroidSupportInjection

import brirera.features.lbrewards.R
import brirera.features.lbrewards.adapter.CategoryItemAdapter
import brirera.features.lbrewards.arguments.RewardDetailsArg
import brirera.features.lbrewards.databinding.FragmentLbCategoryBinding
import brirera.libraries.base.BaseFragment
import brirera.libraries.network.responses.LBRewardsCatalogData
import brirera.libraries.service.analytic.analyticLbRewardStoreCategoryDetail
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.recyclerview.itemDecoration.CustomGapItemDecoration

class LBCategoryFragment : BaseFragment() {
    private val args: LBCategoryFragmentArgs by navArgs()
    private var _binding: FragmentLbCategoryBinding? = null
    /**
     * Non-null accessor that is valid only while the view exists; reading it after onDestroyView
     * throws.
     */
    private val binding get() = _binding!!
    /**
     * Copied from the argument in onViewCreated and forwarded to the details screen; it stays 0
     * until then.
     */
    private var rewardsPointBalance: Int = 0

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, as dagger-android's support injection expects for
        // fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLbCategoryBinding.inflate(inflater, container, false)

        binding.rvItemList.apply {
            // The method reference lets the adapter report each tapped catalog entry back to
            // onItemClicked.
            adapter = CategoryItemAdapter(::onItemClicked, args.categoryItemsArg.items)
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            addItemDecoration(
                CustomGapItemDecoration(
                    context = requireContext(),
                    orientation = RecyclerView.VERTICAL,
                    gap = R.dimen.space16
                ).apply {
                    // Leaves out the trailing gap after the last row.
                    lastGapVisible = false
                }
            )
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive while
        // it sits on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // Read here rather than lazily so that onItemClicked, which runs only after the view is
        // up, always sends the argument's balance.
        rewardsPointBalance = args.categoryItemsArg.rewardsPointBalance
        if (args.categoryItemsArg.items.isEmpty()) {
            // An empty category shows a non-retryable empty state instead of a blank list.
            showErrorStateLayout(binding.stateLayout, getEmptyErrorMessage(), "") {}
        } else {
            binding.stateLayout.content()
        }
    }

    private fun getEmptyErrorMessage() = StateLayoutMessage(
        iconRes = R.drawable.ic_empty_state_clock,
        isRetryEnabled = false,
        title = R.string.empty_category_list,
        message = R.string.empty
    )

    internal fun onItemClicked(lbRewardsCatalogData: LBRewardsCatalogData) {
        aClient.sendTrackEvent(
            analyticLbRewardStoreCategoryDetail(
                lbRewardsCatalogData.productName,
                lbRewardsCatalogData.category,
                lbRewardsCatalogData.isHero
            )
        )
        findNavController().navigate(
            LBCategoryFragmentDirections.actionLBCategoryFragmentToLBRewardDetailsFragment(
                RewardDetailsArg(
                    rewardsPointBalance = rewardsPointBalance,
                    reward = lbRewardsCatalogData
                )
            )
        )
    }

    private fun initToolbar() {
        setToolbarTitle(args.categoryItemsArg.title)
    }
}
