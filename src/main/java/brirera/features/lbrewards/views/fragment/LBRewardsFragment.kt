/*
 * Shows a rewards store screen with a horizontal row of featured rewards, a two-column grid of
 * categories and the user's point balance. The data comes from an activity-scoped view model:
 * onViewCreated observes its view state and balance, and it requests the first load only when no
 * state has been emitted yet. Each fetched state replaces the full catalog list, which a category
 * tap filters by category id before navigating. Both tap handlers pass the last received balance
 * to the next screen, and the binding is only usable between onCreateView and onDestroyView.
 */
package brirera.features.lbrewards.views.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.features.lbrewards.R
import brirera.features.lbrewards.adapter.CategoryAdapter
import brirera.features.lbrewards.adapter.FeaturedCategoryAdapter
import brirera.features.lbrewards.arguments.CategoryItemsArg
import brirera.features.lbrewards.arguments.RewardDetailsArg
import brirera.features.lbrewards.databinding.FragmentLbRewardsBinding
import brirera.features.lbrewards.vm.LBRewardsVM
import brirera.features.lbrewards.vm.LBRewardsVM.ViewState
import brirera.libraries.base.BaseFragment
import brirera.libraries.model.CurrentUser
import brirera.libraries.network.responses.LBRewardsCatalogData
import brirera.libraries.network.responses.LBRewardsCategory
import brirera.libraries.service.analytic.ANALYTIC_LB_POINT_HISTORY_FROM_SHOP_REWARD_BUTTON
import brirera.libraries.service.analytic.analyticLbFeaturedRewardTap
import brirera.libraries.service.analytic.analyticLbRewardStoreCategorySelected
import brirera.libraries.utils.extensions.formattedAmount
import brirera.libraries.utils.extensions.hasValue
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.extensions.onBackPressed
import brirera.libraries.utils.recyclerview.itemDecoration.SpacesItemDecoration

class LBRewardsFragment : BaseFragment() {

    private var _binding: FragmentLbRewardsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * outside that window.
     */
    private val binding get() = _binding!!
    /**
     * The view model is scoped to the activity, so its loaded state survives when this fragment's
     * view is recreated.
     */
    private val viewModel by activityViewModels<LBRewardsVM> { vmFactory }
    /**
     * Both adapter casts depend on onCreateView having set these adapter types; reading them
     * earlier fails.
     */
    private val rewardCategoryAdapter: CategoryAdapter get() = binding.rvCategory.adapter as CategoryAdapter
    private val featuredCatalogAdapter: FeaturedCategoryAdapter get() = binding.rvFeaturedCategory.adapter as FeaturedCategoryAdapter

    @Inject
    lateinit var currentUser: CurrentUser
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so currentUser is ready before renderViewState
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Stays 0 until the first balance emission, so a tap before then passes 0 to the next screen.
     */
    private var rewardsPointBalance = 0
    /**
     * Empty until the first DataFetched state, so an earlier category tap navigates with no items.
     */
    private var catalogDataList: List<LBRewardsCatalogData> = ArrayList()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentLbRewardsBinding.inflate(inflater, container, false)

        // Back finishes the whole activity instead of popping this fragment.
        onBackPressed { activity?.finish() }

        binding.rvFeaturedCategory.adapter = FeaturedCategoryAdapter(::onFeaturedRewardItemClicked)
        binding.rvFeaturedCategory.layoutManager =
            LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                false
            )


        binding.rvCategory.run {
            adapter = CategoryAdapter(::onCategoryItemClicked)
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(
                SpacesItemDecoration(
                    space = resources.getDimensionPixelSize(R.dimen.space8)
                )
            )
        }

        binding.tvPointsBalance.setOnClickListener {
            pointHistoryClicked()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not kept alive while the fragment
        // lives on.
        _binding = null
    }

    private fun pointHistoryClicked() {
        // analytics
        aClient.sendTrackEvent(
            ANALYTIC_LB_POINT_HISTORY_FROM_SHOP_REWARD_BUTTON
        )

        findNavController()
            .navigate(LBRewardsFragmentDirections.actionLBRewardsFragmentToLBPointsHistoryFragment())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()

        // The observers are bound to the view lifecycle, so they stop delivering once
        // onDestroyView runs and resubscribe on the next view.
        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)
        viewModel.balance.observeNonNull(viewLifecycleOwner, ::updateBalance)

        // On the first visit no state exists and data is fetched. After returning from a detail
        // screen, the cached state is replayed to the new observer instead of fetching again.
        if (!viewModel.viewState.hasValue()) {
            viewModel.getLBRewardsData()
        }

    }

    private fun initToolbar() {

        setStatusBarColor(R.color.greyLighter)
        setToolbarTitle(getString(R.string.shop_rewards))

        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(
            contentColorId = android.R.color.black,
            backgroundColorId = R.color.paperWhite,
        )
    }

    internal fun renderViewState(viewState: ViewState) {
        val phoneNumber = currentUser.getPhoneNumber(requireContext())
        // Hides any progress indicator for every state, including Loading, which shows its own
        // loading layout instead.
        hideProgress()
        when (viewState) {
            is ViewState.Loading -> binding.stateLayout.loading()
            is ViewState.Error -> showErrorStateLayout(
                stateLayout = binding.stateLayout,
                viewState.message,
                phoneNumber,
            ) {
                // The retry action of the error layout requests the data again. The empty layout's
                // action does nothing.
                viewModel.getLBRewardsData()
            }
            is ViewState.Empty -> showErrorStateLayout(
                stateLayout = binding.stateLayout,
                viewState.message,
                phoneNumber,
            ) {}
            is ViewState.DataFetched -> {
                binding.stateLayout.content()
                processRewardData(viewState.model)
            }
        }
    }

    /**
     * Fills both lists from one fetched model and keeps the full catalog for later category
     * filtering.
     */
    private fun processRewardData(model: LBRewardsVM.LiveBetterRewardsDetails) {

        catalogDataList = model.lbAllRewardsCatalogData

        // The featured section is hidden when there are no featured items, but the adapter still
        // receives the empty list.
        if (model.lbFeaturedRewardsCatalogData.isEmpty()) {
            binding.featuredContainer.visibility = View.GONE
        } else {
            binding.featuredContainer.visibility = View.VISIBLE
        }
        featuredCatalogAdapter.setFeaturedCatalog(model.lbFeaturedRewardsCatalogData)

        rewardCategoryAdapter.setCategories(model.lbRewardsCategory)
    }

    internal fun updateBalance(balance: Int) {
        // The balance is stored so the navigation arguments carry the latest value.
        this.rewardsPointBalance = balance
        binding.tvPointsBalance.text =
            getString(R.string.lb_reward_points, balance.formattedAmount())
    }

    internal fun onCategoryItemClicked(rewardCategory: LBRewardsCategory) {

        // analytics
        aClient.sendTrackEvent(
            analyticLbRewardStoreCategorySelected(
                category = rewardCategory.name
            )
        )

        // For example, catalog items with category ids 1, 1 and 2 and a tapped category with id 1
        // give a list of two items.
        val rewardItemPerCategory = catalogDataList.filter {
            it.categoryId == rewardCategory.id
        }

        findNavController().navigate(
            LBRewardsFragmentDirections.actionLBRewardsFragmentToLBCategoryFragment(
                CategoryItemsArg(
                    title = rewardCategory.name,
                    rewardsPointBalance = rewardsPointBalance,
                    items = rewardItemPerCategory
                )
            )
        )
    }

    internal fun onFeaturedRewardItemClicked(featuredCatalog: LBRewardsCatalogData) {

        // analytics
        aClient.sendTrackEvent(
            analyticLbFeaturedRewardTap(
                featuredCatalog.productName,
                featuredCatalog.category,
                featuredCatalog.isHero
            )
        )

        // The details screen receives the balance held at tap time together with the tapped
        // catalog entry.
        findNavController().navigate(
            LBRewardsFragmentDirections.actionLBRewardsFragmentToLBRewardDetailsFragment(
                rewardDetailsArg = RewardDetailsArg(
                    rewardsPointBalance, featuredCatalog
                )
            )
        )
    }

}
