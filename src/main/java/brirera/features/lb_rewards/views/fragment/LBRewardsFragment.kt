/*
 * Shows a rewards store screen with a horizontal strip of featured rewards, a two-column grid of
 * categories and the user's points balance. The view model's viewState and balance LiveData drive
 * what is drawn. A fetched model fills both adapters and keeps the full catalog in memory. Tapping
 * a category filters that catalog by category id and navigates with the filtered list and the
 * current balance. Tapping a featured reward opens its details with the balance. Each tap also
 * sends an analytics event.
 */
package brirera.features.lb_rewards.views.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_lb_rewards.*
import kotlinx.android.synthetic.main.fragment_lb_rewards.view.*
import brirera.features.lb_rewards.R
import brirera.features.lb_rewards.adapter.CategoryAdapter
import brirera.features.lb_rewards.adapter.FeaturedCategoryAdapter
import brirera.features.lb_rewards.arguments.CategoryItemsArg
import brirera.features.lb_rewards.arguments.RewardDetailsArg
import brirera.features.lb_rewards.vm.LBRewardsVM
import brirera.features.lb_rewards.vm.LBRewardsVM.LiveBetterRewardsDetails
import brirera.features.lb_rewards.vm.LBRewardsVM.ViewState
import brirera.libraries.base.BaseFragment
import brirera.libraries.model.CurrentUser
import brirera.libraries.network.responses.LBRewardsCatalogData
import brirera.libraries.network.responses.LBRewardsCategory
import brirera.libraries.service.analytic.analyticLbFeaturedRewardTap
import brirera.libraries.service.analytic.analyticLbRewardStoreCategorySelected
import brirera.libraries.utils.extensions.formattedAmount
import brirera.libraries.utils.extensions.hasValue
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.recyclerview.itemDecoration.SpacesItemDecoration

@Suppress("TooManyFunctions")
class LBRewardsFragment : BaseFragment() {
    /**
     * Injected in onAttach; its phone number is handed to the error and empty layouts.
     */
    @Inject
    lateinit var currentUser: CurrentUser

    private val viewModel: LBRewardsVM by viewModels { vmFactory }

    /**
     * Every catalog item from the last fetched model; empty until DataFetched renders, so a
     * category tap before then navigates with an empty list.
     */
    private var catalogDataList: List<LBRewardsCatalogData> = arrayListOf()

    /**
     * Last balance the view model emitted; stays 0 until balance emits and is copied into both
     * navigation arguments.
     */
    private var rewardsPointBalance: Int = 0

    /**
     * Reads the synthetic view, so it only works between onCreateView and view destruction, and
     * only because initViews set a CategoryAdapter there.
     */
    private val rewardsCategoryAdapter get() = rvCategory.adapter as CategoryAdapter

    private val featuredCategoryAdapter get() = rvFeaturedCategory.adapter as FeaturedCategoryAdapter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected fields such as currentUser exist before
        // any later lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_lb_rewards, container, false)
        initViews(view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbar()
        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)
        viewModel.balance.observeNonNull(viewLifecycleOwner, ::updateBalance)
        // Fetches only when viewState holds nothing yet, so a recreated view reuses the state the
        // view model kept instead of refetching.
        if (!viewModel.viewState.hasValue()) viewModel.getLBRewardsData()
    }

    private fun initToolbar() {
        setStatusBarColor(R.color.greyLighter)
        setToolbarTitle(getString(R.string.shop_rewards))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
    }

    private fun initViews(view: View) {
        view.rvFeaturedCategory.adapter = FeaturedCategoryAdapter(::onFeaturedRewardItemClicked)
        view.rvFeaturedCategory.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        view.rvCategory.adapter = CategoryAdapter(::onCategoryItemClicked)
        view.rvCategory.layoutManager = GridLayoutManager(requireContext(), 2)
        view.rvCategory.addItemDecoration(SpacesItemDecoration(view.rvCategory.resources.getDimensionPixelSize(R.dimen.extra_small_margin)))
    }

    private fun renderViewState(viewState: ViewState) {
        val phoneNumber = currentUser.getPhoneNumber(requireContext())
        // Hidden for every state, including Loading, which shows its own loading layout instead.
        hideProgress()
        when (viewState) {
            is ViewState.Loading -> stateLayout.loading()
            is ViewState.Error -> {
                // Error retries by fetching again, while Empty below passes a no-op lambda, so its
                // layout triggers nothing.
                showErrorStateLayout(stateLayout, viewState.message, phoneNumber) {
                    viewModel.getLBRewardsData()
                }
            }
            is ViewState.Empty -> showErrorStateLayout(stateLayout, viewState.message, phoneNumber) {}
            is ViewState.DataFetched -> {
                stateLayout.content()
                processRewardData(viewState.model)
            }
        }
    }

    private fun processRewardData(model: LiveBetterRewardsDetails) {
        catalogDataList = model.lbAllRewardsCatalogData
        // Hides the featured section when the list is empty; the adapter still receives that empty
        // list on the next lines.
        if (model.lbFeaturedRewardsCatalogData.isEmpty()) {
            featuredContainer.visibility = View.GONE
        } else {
            featuredContainer.visibility = View.VISIBLE
        }
        featuredCategoryAdapter.setFeaturedCatalog(model.lbFeaturedRewardsCatalogData)
        rewardsCategoryAdapter.setCategories(model.lbRewardsCategory)
    }

    private fun updateBalance(balance: Int) {
        rewardsPointBalance = balance
        tvPointsBalance.text = getString(R.string.lb_reward_points, balance.formattedAmount())
    }

    private fun onCategoryItemClicked(rewardCategory: LBRewardsCategory) {
        aClient.sendTrackEvent(analyticLbRewardStoreCategorySelected(rewardCategory.name))
        // Matches on categoryId against the category's id; a category with no items gives an empty
        // list rather than failing.
        val productList = catalogDataList.filter { it.categoryId == rewardCategory.id }
        findNavController().navigate(
            LBRewardsFragmentDirections.actionLBRewardsFragmentToLBCategoryFragment(
                CategoryItemsArg(
                    rewardCategory.name,
                    rewardsPointBalance,
                    productList
                )
            )
        )
    }

    private fun onFeaturedRewardItemClicked(featuredCatalog: LBRewardsCatalogData) {
        aClient.sendTrackEvent(
            analyticLbFeaturedRewardTap(
                featuredCatalog.productName,
                featuredCatalog.category,
                featuredCatalog.isHero
            )
        )
        // Passes the balance as it stands at tap time; a later balance update does not reach the
        // opened screen.
        findNavController().navigate(
            LBRewardsFragmentDirections.actionLBRewardsFragmentToLBRewardDetailsFragment(
                RewardDetailsArg(
                    rewardsPointBalance,
                    featuredCatalog
                )
            )
        )
    }
}
