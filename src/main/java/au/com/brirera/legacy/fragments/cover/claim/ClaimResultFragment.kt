/*
 * Shows the outcome of a submitted claim. onCreateView inflates the data-bound layout, wires the
 * buttons and subscribes to the view model's error and progress streams, then calls initState.
 * initState waits for a ClaimResultStateModel under the claim-response key and, when one arrives,
 * builds the two clickable notes, initializes and binds the view model, sends analytics and
 * animates the result icon. Finishing may show an app-rating prompt before the hosting
 * ClaimResultActivity is asked to close.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.os.Bundle
import android.os.Parcelable
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.cover.claim.ClaimResultActivity
import au.com.brirera.legacy.databinding.FragmentClaimResultBinding
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimResultViewModel
import au.com.brirera.legacy.views.apprating.AppRating
import au.com.brirera.legacy.views.apprating.SuccessOperationType
import au.com.brirera.legacy.viewstatemodels.ClaimResultStateModel

import com.newrelic.agent.android.NewRelic

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.utils.rx.addTo

import timber.log.Timber

class ClaimResultFragment : ClaimBaseFragment() {

    lateinit var binding: FragmentClaimResultBinding

    @Inject
    lateinit var viewModel: ClaimResultViewModel

    @Inject
    lateinit var appRating: AppRating

    /**
     * Flag passed straight to initClaimResponseModel; the two messaging flags below are injected
     * separately and only combined there.
     */
    @JvmField
    @Inject
    var isClaimRejectionReasonsEnabled = false

    @JvmField
    @Inject
    var isMessagingClaimsEnabled = false

    @JvmField
    @Inject
    var isMessagingEnabled = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the view model, rating helper and flags are
        // already set when later lifecycle methods such as onCreateView use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {

        /**
         * Entry-point value passed to openMessagingActivity when the user asks for help.
         */
        private const val MSG_ENTRY_POINT = "mymclaimrejection"

        /**
         * The given bundle becomes the fragment's arguments unchanged and may be null.
         */
        fun newInstance(bundle: Bundle?): ClaimResultFragment {
            return ClaimResultFragment().apply { arguments = bundle }
        }
    }

    /**
     * Attached to the phone number inside the unsure-claim note, so tapping the number starts a
     * call.
     */
    private val onClickableSpanForUnSureClaim = object : ClickableSpan() {
        override fun onClick(widget: View) {
            goToCall()
        }
    }

    /**
     * Attached to the claim-activity link in the processing note; unlike the buttons it opens
     * claim history with dismissToBottom set to true.
     */
    private val onClickableSpanForProcessing = object : ClickableSpan() {
        override fun onClick(widget: View) {
            analyticsClient.sendClaimResultClaimHistoryClickEvent()
            launchClaimHistory(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.d("onCreateView")

        // attachToParent is false because the view returned from onCreateView is attached by the
        // fragment framework.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_claim_result,
            container,
            false
        )

        setStatusBarColor(R.color.greyLighter)

        binding.btnFinish.setOnClickListener { closeActivity() }

        binding.btnKnowWhy.setOnClickListener {
            analyticsClient.sendClaimResultWantToKnowWhyClickEvent()
            launchClaimHistory(false)
        }
        binding.btnMoreDetails.setOnClickListener {
            analyticsClient.sendClaimResultWantMoreDetailsClickEvent()
            launchClaimHistory(false)
        }
        binding.btnNeedHelp.setOnClickListener { launchMessageUs() }

        // Each stream is observed on the main thread because its subscriber updates UI.
        viewModel.onSimpleErrorObservable()
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onSimpleError(it)
            }

        viewModel.onErrorCallObservable()
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onErrorWithCallOption(it)
            }

        viewModel.getProcessingSubObservable()
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Progress is shown or hidden from the emitted value, always with an empty
                // message.
                showProgress(it, "")
            }

        // Runs after the binding exists, because its subscriber writes to binding views and to
        // binding.viewModel.
        initState()

        return binding.root
    }

    fun initState() {
        // Bundles without the claim-response key are filtered out, and a parcelable of another
        // type is dropped by ofType, so in either case the screen is never initialized.
        bundleObservable()
            .filter { it.containsKey("au.com.brirera.phs.intent.CLAIM_RESPONSE") }
            .map { response -> response.getParcelable<Parcelable>("au.com.brirera.phs.intent.CLAIM_RESPONSE") }
            .ofType(ClaimResultStateModel::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { responseSM ->
                initView()
                // Messaging is offered only when both flags are true, for example
                // isMessagingEnabled true with isMessagingClaimsEnabled false passes false.
                viewModel.initClaimResponseModel(
                    responseSM,
                    isClaimRejectionReasonsEnabled,
                    isMessagingEnabled && isMessagingClaimsEnabled
                )
                // Assigned after initClaimResponseModel so the layout's binding expressions read
                // the initialized state.
                binding.viewModel = viewModel
                googleAnalyticEvents(responseSM)
                animateIcon()
            }.addTo(getDisposable())
    }

    private fun animateIcon() {
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.scale_up_down)
        binding.ivResultIcon.startAnimation(animation)
    }

    private fun customScreenEvent(claimPurpose: ClaimPurpose) {
        // Any purpose not listed here sends no screen visit.
        when (claimPurpose) {
            ClaimPurpose.MEDICAL -> analyticsClient.sendScreenVisit("medicak complete")
            ClaimPurpose.PHARMACY -> analyticsClient.sendScreenVisit("pharmacy complete")
            ClaimPurpose.EXTRAS -> analyticsClient.sendScreenVisit("extra complete")
            ClaimPurpose.APPLIANCES -> analyticsClient.sendScreenVisit("Ancillary Claim - Confirmation")
            else -> {
                //Do nothing
            }
        }
    }

    private fun googleAnalyticEvents(sm: ClaimResultStateModel) {
        customScreenEvent(sm.claimPurpose)
        analyticsClient.setClaimBenefitAmountDimension(sm.claimPurpose, sm.claimResponse)
        analyticsClient.onClaimSubmitResult(sm.claimPurpose, sm.claimResponse)
    }

    /**
     * Left empty; screen visits for this screen are sent from customScreenEvent once the claim
     * purpose is known.
     */
    override fun screenEvent() {
    }

    private fun initView() {
        setProcessingNote()
        setUnsureClaimNote()
    }

    /**
     * The span covers the first occurrence of the number in the formatted text. For example, if
     * the number starts at index 5 and is 10 characters long, the span runs from 5 to 15.
     */
    private fun setUnsureClaimNote() {
        val mobileNumber = phoneNumber
        val textToFormat = getString(R.string.unsure_claim_status, mobileNumber)
        NewRelic.recordBreadcrumb(this.javaClass.simpleName + ": setUnsureClaimNote")
        val startIndexOfLink = textToFormat.indexOf(mobileNumber)
        val spanned =
            SpannableStringBuilder(textToFormat).apply {
                setSpan(
                    onClickableSpanForUnSureClaim,
                    startIndexOfLink,
                    startIndexOfLink + mobileNumber.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        binding.unsureClaimBody.movementMethod = LinkMovementMethod.getInstance()
        binding.unsureClaimBody.text = spanned
    }

    private fun setProcessingNote() {
        val truncatedActivity = getString(R.string.link_claim_activity)
        val textToFormat = getString(R.string.processing_body_claim, truncatedActivity)
        NewRelic.recordBreadcrumb(this.javaClass.simpleName + ": setProcessingClaimNote")
        // As with the phone number, only the first occurrence of the link text in the formatted
        // string becomes clickable.
        val startIndex = textToFormat.indexOf(truncatedActivity)
        val spanned =
            SpannableStringBuilder(textToFormat).apply {
                setSpan(
                    onClickableSpanForProcessing,
                    startIndex,
                    startIndex + truncatedActivity.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        binding.processingBody.movementMethod = LinkMovementMethod.getInstance()
        binding.processingBody.text = spanned
    }

    /**
     * dismissToBottom is true only when called from the processing-note link and false from both
     * result buttons; navigator interprets it.
     */
    private fun launchClaimHistory(dismissToBottom: Boolean) {
        NewRelic.recordBreadcrumb(this.javaClass.simpleName + ": launchClaimHistory")
        navigator.launchClaimHistory(requireActivity(), dismissToBottom)
    }

    private fun launchMessageUs() {
        // The analytics event is tagged with the claim purpose taken from the view model, so the
        // view model should be initialized before this button is used.
        analyticsClient.sendClaimSectionMessageUsClickEvent(viewModel.claimPurpose())
        navigator.openMessagingActivity(requireActivity(), MSG_ENTRY_POINT)
    }

    override fun closeActivity() {
        // Kotlin's and does not short-circuit, so promptCanBeShown is evaluated even when the
        // claim had no positive impact. The prompt appears only when both are true, and exit then
        // runs as its completion callback.
        if (viewModel.hasClaimPositiveImpact() and appRating.promptCanBeShown()) {
            appRating.showRatingPrompt(context, SuccessOperationType.CLAIM) { exit() }
        } else {
            exit()
        }
    }

    private fun exit() {
        // Because the cast is to a nullable type, a detached fragment with a null activity skips
        // closeActivity instead of throwing.
        NewRelic.recordBreadcrumb(this.javaClass.simpleName + ": closeActivity")
        (activity as ClaimResultActivity?)?.closeActivity()
    }

}
