/*
 * Shows a paginated history of reward points with the current points balance above it. The view
 * model's view state drives the screen. Loading and error states go to the state layout, each data
 * page is appended to the adapter, and the endless-list loading state adds a loading row at the
 * bottom. When the scroll listener asks for more, the view model's loadMore runs. The binding
 * exists only between onCreateView and onDestroyView, so the adapter and scroll listener are
 * rebuilt with each new view.
 */
package brirera.features.lbrewards.views.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.features.lbrewards.R
import brirera.features.lbrewards.adapter.PointHistoryAdapter
import brirera.features.lbrewards.databinding.FragmentLbPointsHistoryBinding
import brirera.features.lbrewards.vm.LBPointHistoryVM
import brirera.libraries.base.BaseFragment
import brirera.libraries.model.CurrentUser
import brirera.libraries.utils.extensions.formattedAmount
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.recyclerview.OnLoadMoreListener
import brirera.libraries.utils.recyclerview.RecyclerViewLoadMoreScroll
import brirera.libraries.utils.recyclerview.itemDecoration.CustomLineDividerItemDecoration

class LBPointsHistoryFragment : BaseFragment() {

    private var _binding: FragmentLbPointsHistoryBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var currentUser: CurrentUser

    lateinit var mLayoutManager: RecyclerView.LayoutManager
    lateinit var scrollListener: RecyclerViewLoadMoreScroll

    private val viewModel: LBPointHistoryVM by viewModels { vmFactory }

    /**
     * The adapter is read back from the RecyclerView rather than kept in a field, so it always
     * belongs to the current view. It is valid only after setupRecyclerView has run.
     */
    private val pointHistoryAdapter: PointHistoryAdapter
        get() = binding.rvItemList.adapter as PointHistoryAdapter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so currentUser is set before any later lifecycle
        // callback uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and never reach the cleared binding.
        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)
        viewModel.balance.observeNonNull(viewLifecycleOwner, ::updateBalance)
        // Loading starts only after both observers are attached.
        viewModel.initializePointHistory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLbPointsHistoryBinding.inflate(inflater, container, false)
        // Must run before any view state is rendered, because renderViewState relies on the
        // adapter and scrollListener set up here.
        setupRecyclerView(binding.rvItemList)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view; binding access after this point
        // throws.
        _binding = null
    }

    private fun renderViewState(viewState: LBPointHistoryVM.ViewState) {
        val phoneNumber = currentUser.getPhoneNumber(requireContext())
        // The progress indicator is hidden for every state, including the loading one, which is
        // shown through the state layout instead.
        hideProgress()

        when (viewState) {
            is LBPointHistoryVM.ViewState.LoadingStateLayout -> {
                binding.stateLayout.loading()
            }

            is LBPointHistoryVM.ViewState.Error -> {
                showErrorStateLayout(binding.stateLayout,
                    viewState.message, phoneNumber, onClickAction = {
                        viewModel.initializePointHistory()
                    }
                )
            }

            is LBPointHistoryVM.ViewState.Empty -> {
                // An empty history reuses the error layout, but tapping its action does nothing.
                showErrorStateLayout(binding.stateLayout,
                    viewState.message, phoneNumber, onClickAction = {
                        // Handle if required
                    }
                )
            }

            is LBPointHistoryVM.ViewState.Data -> {
                binding.stateLayout.content()
                // The loading row added by the LoadingEndlessList state is removed first, so it
                // does not stay between the old rows and the new page.
                pointHistoryAdapter.removeLoadingView()
                pointHistoryAdapter.addData(viewState.usageHistory)
                //Sync the current item count state
                scrollListener.setLoaded()
                //Update the recyclerView
                binding.rvItemList.post {
                    // Posting defers the full refresh until the RecyclerView is outside its
                    // current layout or scroll pass.
                    pointHistoryAdapter.notifyDataSetChanged()
                }
            }

            is LBPointHistoryVM.ViewState.LoadingEndlessList -> {
                pointHistoryAdapter.addLoadingView()
            }
        }
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        //Layout manager
        mLayoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        //Adapter
        recyclerView.adapter = PointHistoryAdapter()
        recyclerView.layoutManager = mLayoutManager
        //view will not change its size.
        recyclerView.setHasFixedSize(true)
        val dividerItemDecoration = CustomLineDividerItemDecoration(
            recyclerView.context, RecyclerView.VERTICAL, R.drawable.divider_bgneutral4
        )
        // Hides the divider below the last row.
        dividerItemDecoration.setLastDividerVisibility(visible = false)
        //Add scroll listener
        scrollListener = RecyclerViewLoadMoreScroll(mLayoutManager as LinearLayoutManager)
        scrollListener.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                viewModel.loadMore()
            }
        })
        recyclerView.addOnScrollListener(scrollListener)
        recyclerView.addItemDecoration(dividerItemDecoration)
    }

    private fun initToolbar() {
        setToolbarTitle(getString(R.string.toolbar_points_history))
        setStatusBarColor(R.color.greyLighter)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(
            contentColorId = android.R.color.black,
            backgroundColorId = R.color.paperWhite
        )
    }

    private fun updateBalance(balance: Int) {
        // The balance is formatted with formattedAmount and then inserted into the
        // lb_reward_points string.
        binding.tvPointsBalance.text = getString(R.string.lb_reward_points, balance.formattedAmount())
    }
}
