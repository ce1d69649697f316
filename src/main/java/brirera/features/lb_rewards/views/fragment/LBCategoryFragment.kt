/*
 * Shows one rewards category as a vertical list taken entirely from the navigation argument. The
 * argument also supplies the toolbar title and the user's point balance. If the list is empty, the
 * state layout shows an empty message instead of the content. Tapping an item sends an analytics
 * event and then navigates to the reward details screen, passing the item and the stored balance.
 */
package brirera.features.lb_rewards.views.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.android.support.AndroidSupportInjection

import kotlinx.android.synthetic.main.fragment_lb_category.view.*

import brirera.features.lb_rewards.R
import brirera.features.lb_rewards.adapter.CategoryItemAdapter
import brirera.features.lb_rewards.arguments.RewardDetailsArg
import brirera.libraries.base.BaseFragment
import brirera.libraries.network.responses.LBRewardsCatalogData
import brirera.libraries.service.analytic.analyticLbRewardStoreCategoryDetail
import brirera.libraries.statelayout.StateLayout
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.recyclerview.itemDecoration.CustomGapItemDecoration

class LBCategoryFragment : BaseFragment() {
    /**
     * Read lazily from the fragment's arguments bundle through LBCategoryFragmentArgs.fromBundle,
     * which throws if the category argument is missing or null.
     */
    private val args: LBCategoryFragmentArgs by navArgs()
    /**
     * Stays 0 until onActivityCreated copies the balance from the arguments; onItemClicked
     * forwards whatever value it holds at that moment.
     */
    private var rewardsPointBalance: Int = 0

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so members such as aClient are ready by the
        // time the view is created.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_lb_category, container, false)
        // The adapter receives a reference to onItemClicked, so every row tap goes through the
        // analytics and navigation path below.
        view.rvItemList.adapter = CategoryItemAdapter(::onItemClicked, args.categoryItemsArg.items)
        view.rvItemList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val customGapItemDecoration =
            CustomGapItemDecoration(
                context = requireContext(),
                viewType = LinearLayout.VERTICAL,
                dimens = R.dimen.normal_margin
            )
        // Turns off the gap after the final row, so spacing appears only between items.
        customGapItemDecoration.setLastGapVisible(false)
        view.rvItemList.addItemDecoration(customGapItemDecoration)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same items list that fed the adapter decides the state. An empty list shows the
        // empty message with no action button, and the empty lambda means nothing runs on retry.
        // Any other list reveals the content.
        if (args.categoryItemsArg.items.isEmpty()) {
            val stateLayout: StateLayout = requireView().findViewById(R.id.stateLayout)
            showErrorStateLayout(
                stateLayout = stateLayout,
                message = getEmptyErrorMessage(),
                error = ""
            ) {}
        } else {
            requireView().stateLayout.content()
        }
    }

    private fun getEmptyErrorMessage(): StateLayoutMessage {
        return StateLayoutMessage(
            messageRes = R.string.empty_category_list,
            imageRes = R.drawable.ic_empty_reward_list,
            showAction = false
        )
    }

    /**
     * The tracking event is sent before navigation, so it fires even if the navigate call fails.
     */
    private fun onItemClicked(lbRewardsCatalogData: LBRewardsCatalogData) {
        aClient.sendTrackEvent(
            analyticLbRewardStoreCategoryDetail(
                lbRewardsCatalogData.productName,
                lbRewardsCatalogData.category,
                lbRewardsCatalogData.isHero
            )
        )
        val action = LBCategoryFragmentDirections
            .actionLBCategoryFragmentToLBRewardDetailsFragment(
                RewardDetailsArg(
                    rewardsPointBalance = rewardsPointBalance,
                    reward = lbRewardsCatalogData
                )
            )
        // Goes to the destination whose id is defined on the directions object, with the reward
        // and balance packed into its bundle.
        findNavController().navigate(action)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbar()
        rewardsPointBalance = args.categoryItemsArg.rewardsPointBalance
    }

    private fun initToolbar() {
        setToolbarTitle(
            title = args.categoryItemsArg.title
        )
    }
}
