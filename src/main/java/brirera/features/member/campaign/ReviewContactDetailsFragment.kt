/*
 * Shows a contact-details review screen whose state and decisions live in an activity-scoped
 * ReviewContactDetailsViewModel. Campaign arguments are read from the host activity's intent and
 * pushed into the view model once the view exists. The fragment then observes two streams:
 * viewState switches the stateful layout between loading and content, and actionState picks one of
 * four outcomes. Three outcomes end the host activity, with RESULT_OK and a
 * ReviewContactDetailsResult or with RESULT_CANCELED. The error outcome records analytics and
 * shows a dialog instead. Injection in onAttach must run before the view model or analyticsClient
 * is first read.
 */
package brirera.features.member.campaign

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.feature.member.campaign.databinding.FragmentReviewContactDetailsBinding
import brirera.features.member.campaign.analytics.ReviewContactDetailsAnalyticsData
import brirera.features.member.campaign.vm.ReviewContactDetailsViewModel
import brirera.features.member.campaign.vm.ReviewContactDetailsViewModel.ReviewContactDetailsContract.Actions.DismissScreen
import brirera.features.member.campaign.vm.ReviewContactDetailsViewModel.ReviewContactDetailsContract.Actions.FinishReviewContactDetails
import brirera.features.member.campaign.vm.ReviewContactDetailsViewModel.ReviewContactDetailsContract.Actions.NavigateToContactDetails
import brirera.features.member.campaign.vm.ReviewContactDetailsViewModel.ReviewContactDetailsContract.Actions.ShowErrorDialog
import brirera.libraries.base.BaseFragment
import brirera.libraries.model.member.campaign.MemberContactCampaignArguments
import brirera.libraries.model.member.campaign.ReviewContactDetailsResult
import brirera.libraries.model.member.campaign.ReviewContactDetailsResultType
import brirera.libraries.model.member.campaign.toUiModel
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.extensions.onBackPressed

class ReviewContactDetailsFragment : BaseFragment() {

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    private lateinit var binding: FragmentReviewContactDetailsBinding
    /**
     * Scoped to the host activity, so the same instance is shared with anything else in that
     * activity and outlives this fragment's view; it is created through vmFactory on first access
     * in onCreateView.
     */
    private val contactDetailsViewModel by activityViewModels<ReviewContactDetailsViewModel> { vmFactory }
    /**
     * Evaluated lazily on first read in onViewCreated; the extra must be present, since the
     * non-null assertion throws if the activity was started without it.
     */
    private val args: MemberContactCampaignArguments by lazy {
        val intent = requireActivity().intent
        // API 33 and above use the typed overload; older versions read an untyped Parcelable and
        // rely on the cast below.
        val parcelable: Parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("MEMBER_CONTACT_CAMPAIGN_EXTRAS", MemberContactCampaignArguments::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("MEMBER_CONTACT_CAMPAIGN_EXTRAS")!!
        }
        parcelable as MemberContactCampaignArguments
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach so injected members are ready before onCreateView touches the
        // view model factory.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentReviewContactDetailsBinding.inflate(layoutInflater, container, false).apply {
            // Binding the view lifecycle lets layout expressions observe view-model LiveData only
            // while the view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = contactDetailsViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on every view creation, including after the view is recreated, so the view model
        // receives the arguments again each time.
        contactDetailsViewModel.emitReviewContactDetails(args.toUiModel())

        contactDetailsViewModel.viewState.observe(viewLifecycleOwner, { state ->
            if (state.isLoading) binding.statefulLayout.loading() else binding.statefulLayout.content()
        })

        contactDetailsViewModel.actionState.observe(viewLifecycleOwner, { state ->
            when (state) {

                // Review now and already-reviewed differ only in the result type returned to the
                // caller.
                NavigateToContactDetails -> {
                    NewRelic.recordBreadcrumb("MCC ReviewContactDetailsFragment onViewCreated Review now")
                    finishWithDataAfterTransition(ReviewContactDetailsResult(ReviewContactDetailsResultType.REVIEW_NOW))
                }

                FinishReviewContactDetails -> {
                    NewRelic.recordBreadcrumb("MCC ReviewContactDetailsFragment onViewCreated Already Reviewed")
                    finishWithDataAfterTransition(ReviewContactDetailsResult(ReviewContactDetailsResultType.IVE_ALREADY_REVIEWED))
                }

                is ShowErrorDialog -> {
                    // The title and message are string resource ids; the analytics label joins
                    // them as "title -message".
                    val reviewTitle = getString(state.errorMessage.title)
                    val reviewMessage = getString(state.errorMessage.message)
                    val analyticsData = ReviewContactDetailsAnalyticsData.ErrorImpression("$reviewTitle -$reviewMessage")
                    analyticsClient.sendTrackEvent(analyticsData.trackData)

                    contactDetailsViewModel.sendUserInteractionErrorEvent(reviewMessage)
                    onSimpleError(state.errorMessage)
                    // Forces the content state so the loading indicator is not left showing behind
                    // the dialog.
                    binding.statefulLayout.content()
                }

                DismissScreen -> {
                    NewRelic.recordBreadcrumb("MCC ReviewContactDetailsFragment onViewCreated Closing screen")
                    onUserClosingScreen()
                }
            }
        })

        // The back-press handler is registered only on API 33 and above; on older versions a back
        // press here does not reach onDismiss.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            onBackPressed {
                contactDetailsViewModel.onDismiss()
            }
        }
    }

    /**
     * Cancels without result data, so the caller sees RESULT_CANCELED and no ReviewContactDetails
     * extra.
     */
    private fun onUserClosingScreen() {
        requireActivity().apply {
            setResult(Activity.RESULT_CANCELED)
            finishAfterTransition()
        }
    }

    override fun onResume() {
        super.onResume()
        NewRelic.recordBreadcrumb("MCC ReviewContactDetailsFragment onResume")
        // Sent on every resume, so returning to the screen from the background records another
        // screen view.
        contactDetailsViewModel.sendScreenViewEvent()
    }

    private fun finishWithDataAfterTransition(data: ReviewContactDetailsResult) {
        requireActivity().run {
            // The caller reads the outcome from the "ReviewContactDetails" extra;
            // finishAfterTransition lets any shared-element exit run before the activity closes.
            setResult(Activity.RESULT_OK, Intent().putExtra("ReviewContactDetails", data))
            finishAfterTransition()
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): ReviewContactDetailsFragment {
            return ReviewContactDetailsFragment()
        }
    }
}
