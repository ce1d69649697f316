/*
 * Shows the outcome of a weekly goal with a title, a description and a list of achievements by
 * weekday. The screen reads static success and current-week flags from WMGCompletionActivity,
 * passes them to LBCompletionVM, and then calls fetch. The view model's viewState then drives
 * renderViewState, which switches the state layout between loading, error with retry, content and
 * a warning. For content, the success flag picks the title, the icon and the analytics status, and
 * the adapter gets the weekday list.
 */
package brirera.features.lb.completion.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import brirera.features.lb.completion.R
import brirera.features.lb.completion.WMGCompletionActivity
import brirera.features.lb.completion.databinding.FragmentWmgCompletionBinding
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.formatting.format
import brirera.libraries.utils.string.replaceAbbreviationWithLongFormat

class WMGCompletionFragment : BaseFragment() {

    private var _binding: FragmentWmgCompletionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = checkNotNull(_binding)
    private val viewModel: LBCompletionVM by viewModels { vmFactory }
    /**
     * The cast holds because onCreateView always installs an AchievementAdapter, but it only works
     * while the binding exists.
     */
    private val adapter get() = (binding.recyclerview.adapter as AchievementAdapter)

    override fun onAttach(context: Context) {
        // Injection fills vmFactory, which the viewModels delegate needs when viewModel is first
        // read in onViewCreated.
        AndroidSupportInjection.inject(this@WMGCompletionFragment)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates after onDestroyView, when binding would
        // throw.
        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)
        // The week outcome and week choice are set before fetch runs.
        viewModel.defineWeekSuccessStatus(
            isUserSuccess = WMGCompletionActivity.completionSuccess,
            isThisWeek = WMGCompletionActivity.isForCurrentWeek,
        )

        // Runs on every view creation, so a recreated view reloads its data.
        viewModel.fetch()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWmgCompletionBinding.inflate(inflater, container, false)
        with(binding.recyclerview) {
            adapter = AchievementAdapter()
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        with(binding) {
            btnVisitRewardStore.setOnClickListener {
                openShopRewardPage()
                viewModel.sendAnalyticsForVisitRewardStoreClickEvent()
            }

            btnClose.setOnClickListener {
                endCurrentActivity()
            }

            // Uses the same current-week flag that later picks the analytics status.
            tvDescription.text = if (WMGCompletionActivity.isForCurrentWeek) {
                getString(R.string.this_week_description_complete_goal)
            } else {
                getString(R.string.last_week_description_complete_goal)
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; any later binding access fails.
        _binding = null
    }

    private fun endCurrentActivity() {
        requireActivity().finish()
    }

    private fun openShopRewardPage() {
        navigator.openLBRewardsActivity(requireActivity())
    }

    fun renderViewState(viewState: LBCompletionVM.ViewState) {
        val user = viewModel.currentUser
        // The support number is worked out for every state, but only the Error branch uses it.
        val customerSupport = user.getPhoneNumber(requireContext())
        // Called for every state, Loading included; Loading is then shown through the state layout
        // instead.
        hideProgress()
        when (viewState) {
            is LBCompletionVM.ViewState.Loading -> binding.stateLayout.loading()

            is LBCompletionVM.ViewState.Error -> {
                // The retry callback calls fetch again, so the view model's next states flow back
                // here.
                showErrorStateLayout(binding.stateLayout,
                    viewState.message,
                    customerSupport

                ) { viewModel.fetch() }
            }
            is LBCompletionVM.ViewState.Data -> {
                binding.stateLayout.content()
                renderView(viewState)
            }
            is LBCompletionVM.ViewState.Warning -> {
                // A Warning leaves the state layout as it is and shows the message after mapping
                // it through the current user.
                onWarningContinue(user.getErrorMessageMapped(requireContext(), viewState.message))
            }
        }
    }

    private fun renderView(data: LBCompletionVM.ViewState.Data) {
        if (data.success) {
            with(binding.tvTitle) {
                text = getString(R.string.title_congrats, data.potentialPoints.format("#,###,###"))
                // The spoken description takes the title text with the "pts" abbreviation replaced
                // by its long form.
                contentDescription =
                    binding.tvTitle.text.toString().replaceAbbreviationWithLongFormat("pts")
                setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_confetti, 0, 0)
            }

            if (WMGCompletionActivity.isForCurrentWeek) {
                sendScreenViewedWithScreenStatus("Pass Current Week")
            } else {
                sendScreenViewedWithScreenStatus("Pass Previous Week")
            }
        } else {
            with(binding.tvTitle) {
                text = getString(R.string.title_fail)
                // Clears the confetti icon in case an earlier success render on this view had set
                // it.
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            sendScreenViewedWithScreenStatus("Fail")

        }

        // Runs in both branches, so the weekday list shows whether the goal passed or failed.
        adapter.setItemList(data.mappedAchievementSuccessByWeekDay)

    }

    /**
     * This is a no-op; screen views are sent from renderView with a status instead.
     */
    override fun screenEvent() = Unit

    private fun sendScreenViewedWithScreenStatus(status: String) {
        // The class's simple name is used as the screen name.
        aClient.sendScreenViewedWithScreenStatus(javaClass.simpleName, status)
    }
}
