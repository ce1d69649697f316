/*
 * Shows the intro screen for the extras estimator. It inflates the layout, styles the toolbar,
 * builds a disclaimer with a tappable link and loads claim data through the injected content
 * generator. The generator's loading and error observables are subscribed before fetchData starts
 * the load, and a finished load switches the state layout to content. Pressing start reads the
 * user and policy data from the repo and opens the claim initializing activity with a new model.
 * Every subscription is observed on the main thread, bound to the lifecycle and added to the base
 * fragment's disposable.
 */
package au.com.brirera.legacy.fragments.cover.claim.claimInfo

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import au.com.brirera.legacy.ClaimRepo
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.cover.claim.ClaimInitializingActivity
import au.com.brirera.legacy.analytics.action.CoverTrackActionData
import au.com.brirera.legacy.analytics.screen.CoverAnalyticsData
import au.com.brirera.legacy.databinding.FragmentClaimEstimatorInfoBinding
import au.com.brirera.legacy.fragments.cover.claim.ClaimBaseFragment
import au.com.brirera.legacy.viewmodels.cover.claims.content.ClaimContentGenerator
import au.com.brirera.legacy.viewstatemodels.cover.ClaimInitializingStateModel

import com.newrelic.agent.android.NewRelic

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.UUID

import javax.inject.Inject

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.service.analytic.AnalyticsTrackingConstants
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.date.CalendarDate
import brirera.libraries.utils.oms.OMSUtils
import brirera.libraries.utils.rx.addTo
import brirera.libraries.utils.security.referenceNumber

class ClaimEstimateInfoFragment : ClaimBaseFragment() {

    @Inject
    lateinit var claimRepo: ClaimRepo

    @Inject
    lateinit var contentGenerator: ClaimContentGenerator

    @Inject
    lateinit var analyticsTrackingClient: AnalyticsTrackingClient

    /**
     * Combined with the cover flag in isAdobeAnalyticsForCoverEnabled; while either keeps its
     * default of false, no screen or action is tracked.
     */
    @Inject
    @JvmField
    var isAdobeAnalyticsFlagEnabled: Boolean = false

    @Inject
    @JvmField
    var isAdobeAnalyticsCoverFlagEnabled: Boolean = false

    lateinit var binding: FragmentClaimEstimatorInfoBinding

    companion object {

        /**
         * A null bundle is allowed and leaves the fragment without arguments.
         */
        fun newInstance(bundle: Bundle?): ClaimEstimateInfoFragment {
            val fragment = ClaimEstimateInfoFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must be assigned first, because the click listener, setExclamationNote and the state
        // callbacks all reach views through binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_claim_estimator_info, container, false)
        setToolbarTitle(getString(R.string.toolbar_extras_estimator))
        binding.btnStart.setOnClickListener { onStartButtonClicked() }
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
        setStatusBarColor(R.color.greyLighter)
        setExclamationNote()
        // Callbacks are wired before fetchData so the state layout can react to loading or error
        // emissions raised while the load runs.
        handleContentCallbacks()
        fetchData()
        return binding.root
    }

    private fun handleContentCallbacks() {

        contentGenerator.onLoadingStateObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe {
                binding.stateLayout.loading()
            }.addTo(getDisposable())

        contentGenerator.onErrorStateLayoutObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { message ->
                showErrorStateLayout(binding.stateLayout, message) { retryToLoad() }
            }.addTo(getDisposable())
    }

    /**
     * Passed as the retry action of the error layout; it reruns the same load without subscribing
     * the state callbacks again.
     */
    internal fun retryToLoad() {
        NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: retryToLoad")
        fetchData()
    }

    private fun fetchData() {
        NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: fetchData")
        // Each emission of the prepared stream shows the content view; loading and error views are
        // driven by the generator's other observables.
        contentGenerator.prepareClaimRepo(true)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    bindView()
                }.addTo(getDisposable())
    }

    private fun bindView() {
        NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: bindView")
        binding.stateLayout.content()
    }

    private fun onStartButtonClicked() {

        // The interaction event is sent before the checks below, so it is recorded even when a
        // missing value stops navigation.
        claimEstimateInfoInteractionEvent()

        // If any of the three repo values is null, the method returns and no activity is started.
        val loggedUser = claimRepo.getLoggedUser() ?: return
        val selectedUserForClaim = claimRepo.getSelectedUserForClaim() ?: return
        val policy = claimRepo.getPolicy() ?: return

        // Each start gets its own reference built from a random UUID, today's date and the
        // EXTRAS_ESTIMATE purpose.
        val model = ClaimInitializingStateModel.initState(
            UUID.randomUUID().referenceNumber(),
            loggedUser,
            selectedUserForClaim,
            policy,
            CalendarDate.TODAY(),
            ClaimPurpose.EXTRAS_ESTIMATE
        )

        NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: onStartButtonClicked")
        startActivity(
            ClaimInitializingActivity.getIntent(
                activity as Activity,
                model,
                getString(R.string.toolbar_estimate_extras_claim_title)
            )
        )
    }


    private fun setExclamationNote() {

        val learnMore: String = getString(R.string.link_for_estimate)
        val message: String = getString(R.string.estimator_terms_and_cond, learnMore)

        NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: setTermsAndCondition")

        // The formatted message must contain the link text, since indexOf returns -1 otherwise.
        // For example, learnMore "Learn more" inside "See terms. Learn more" gives start 11 and
        // end 21.
        val linkTextStartIndex: Int = message.indexOf(learnMore)
        val linkTextEndIndex: Int = linkTextStartIndex + learnMore.length
        val spannable = SpannableStringBuilder(message)
        spannable.setSpan(onClicked, linkTextStartIndex, linkTextEndIndex, SPAN_EXCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod is needed for the ClickableSpan to receive taps on the text view.
        binding.tvDisclaimer.movementMethod = LinkMovementMethod.getInstance()
        binding.tvDisclaimer.text = spannable
    }

    /**
     * A property initializer, so it already exists when onCreateView calls setExclamationNote.
     * Inside onClick, `this` is the anonymous span, not the fragment, which is why openInBrowser
     * uses the qualified receiver.
     */
    private val onClicked = object : ClickableSpan() {
        override fun onClick(view: View) {
            NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: onTermsAndConditionClicked")
            val context = requireContext()
            // The URL comes from the generator's OMS base URL combined with the fixed value passed
            // to OMSUtils.getUrl.
            val url = OMSUtils.getUrl(context, contentGenerator.getOmsBaseUrl(), 8)
            this@ClaimEstimateInfoFragment.openInBrowser(url)
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so coming back from the initializing activity tracks the screen
        // again.
        if(isAdobeAnalyticsForCoverEnabled()){
            analyticsTrackingClient.trackScreen(CoverAnalyticsData.CLAIM_ESTIMATOR_GET_STARTED)
        }
    }

    private fun claimEstimateInfoInteractionEvent() {
        if (isAdobeAnalyticsForCoverEnabled()) {
            analyticsTrackingClient.trackAction(
                CoverTrackActionData.OutOfPocketEstimatorFormEvent(AnalyticsTrackingConstants.FORM_START.value,
                "get started"))
        }
    }

    /**
     * True only when both injected flags are true.
     */
    private fun isAdobeAnalyticsForCoverEnabled() = isAdobeAnalyticsFlagEnabled && isAdobeAnalyticsCoverFlagEnabled

}
