/*
 * Backs a data-bound screen that compares a policy's current and future premium rates.
 * setStateModel supplies the policy state and emits on onUserNotSuspended when the participant is
 * not suspended. fetchPremiums and fetchDualRates then call the API client, set isLoading around
 * each request and store the result in premiums or dualRates. The setters of those two properties
 * derive formatted amounts, period descriptions and frequency options. The flag setters notify
 * data binding so the visibility getters are read again; at most one of the available,
 * unavailable, error and loading layouts is VISIBLE at a time. setStateModel must run before the
 * fetch methods or the premium-review getters, because they read the lateinit state model.
 */
package au.com.brirera.legacy.viewmodels.dualrate

import android.content.Context
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import au.com.brirera.legacy.R
import au.com.brirera.legacy.analytics.action.DualRateTrackingActionData
import au.com.brirera.legacy.analytics.screen.AnalyticsTrackingScreenData
import au.com.brirera.legacy.viewstatemodels.dualRate.DualRatesSM
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.EnumMap
import java.util.Locale
import javax.inject.Inject
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.payment.DualRates
import brirera.libraries.model.payment.Frequency
import brirera.libraries.model.payment.PremiumEnvelope
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.extensions.currencyFormat
import brirera.libraries.utils.extensions.isNotNull

class DualRatesViewModel(
    private val currentBpId: String,
    private val effectiveDate: String,
    apiClient: ApiClientInterface,
    val context: Context,
    private val analyticsTrackingClient: AnalyticsTrackingClient
) : LegacyBaseViewModel(apiClient) {

    /**
     * Reading this before setStateModel has run throws UninitializedPropertyAccessException.
     */
    private lateinit var dualRatesSM: DualRatesSM
    /**
     * This setter and the other flag setters store no derived values; they only tell bindings
     * which getters to read again.
     */
    var isCorporate: Boolean = false
        set(value) {
            field = value
            notifyLayoutVisibility()
            notifyPropertyChanged(BR.disclaimer)
            notifyPropertyChanged(BR.bodyTitle)
        }
    var isSuspended: Boolean = false
        set(value) {
            field = value
            notifyLayoutVisibility()
            notifyPropertyChanged(BR.disclaimer)
        }
    var isLoading: Boolean = false
        set(value) {
            field = value
            notifyLayoutVisibility()
        }
    /**
     * setupFrequencyOptions uses this to pre-select an option, so it must be set before premiums
     * is assigned.
     */
    var currentPeriod: Frequency? = null
    /**
     * Emits true once per setStateModel call when the participant is not suspended; suspended
     * participants get no emission.
     */
    val onUserNotSuspended = PublishSubject.create<Boolean>()
    val onErrorSub = PublishSubject.create<ErrorMessage>()
    var contentForEffectedProduct = ""
    var isTheProductEffected = false

    /**
     * Entries are only overwritten, never cleared, so a later premiums response keeps amounts for
     * frequencies it no longer lists.
     */
    private val currentFrequencyAmountMap = EnumMap<Frequency, Double>(Frequency::class.java)
    private val futureFrequencyAmountMap = EnumMap<Frequency, Double>(Frequency::class.java)

    /**
     * A null value or missing parts give empty strings; dual rates count as available only when a
     * future rate exists.
     */
    var dualRates: DualRates? = null
        set(value) {
            field = value
            dualRatesCurrentAmount = value?.current?.paymentAmount?.currencyFormat() ?: ""
            dualRatesFutureAmount = dualRates?.future?.paymentAmount?.currencyFormat() ?: ""
            dualRatesCurrentPeriod =
                dualRates?.current?.coverPeriod?.getDescriptionForDirectDebitSetup(context) ?: ""
            dualRatesFuturePeriod =
                dualRates?.future?.coverPeriod?.getDescriptionForDirectDebitSetup(context) ?: ""
            isDualRatesAvailable = dualRates?.future.isNotNull()
        }
    var dualRatesFutureAmount = ""
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.dualRatesFutureAmount)
        }
    var dualRatesCurrentAmount = ""
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.dualRatesCurrentAmount)
        }
    var dualRatesCurrentPeriod = ""
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.dualRatesCurrentPeriod)
        }
    var dualRatesFuturePeriod = ""
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.dualRatesFuturePeriod)
        }
    /**
     * Available when the future list is non-null and non-empty. This and dualRates both write
     * isDualRatesAvailable, and the last assignment wins.
     */
    var premiums: PremiumEnvelope? = null
        set(value) {
            field = value
            isDualRatesAvailable = premiums?.future.isNullOrEmpty().not()
            setupFrequencyOptions()
        }
    var isDualRatesAvailable: Boolean = false
        set(value) {
            field = value
            notifyLayoutVisibility()
            notifyPropertyChanged(BR.bodyTitle)
            notifyPropertyChanged(BR.bodyDescription)
        }
    var frequencyOptionTitles: Array<String?>? = null
    private var frequencyOptionValues: Array<Frequency?>? = null

    /**
     * Maps a list position to a frequency. A position past the end, or having no options, gives
     * null; for example, with three options, position 3 gives null.
     */
    var selectFrequencyCheckedItemPosition: Int = 0
        set(value) {
            field = value
            selectedFrequency =
                frequencyOptionValues?.takeIf { it.size > value }?.let { it[value] }
        }

    /**
     * A frequency missing from an amount map is shown as a formatted 0.0 rather than left blank.
     */
    var selectedFrequency: Frequency? = null
        set(value) {
            field = value
            selectedFrequencyOptionTitle = optionTitle(value)
            selectedFrequencyText = value?.getDescriptionForDirectDebitSetup(context)
            selectedCurrentAmount =
                (value?.let { currentFrequencyAmountMap[it] } ?: 0.0).currencyFormat()
            selectedFutureAmount =
                (value?.let { futureFrequencyAmountMap[it] } ?: 0.0).currencyFormat()
        }

    var selectedCurrentAmount: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedCurrentAmount)
        }

    var selectedFrequencyText: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedFrequencyText)
        }

    var selectedFutureAmount: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedFutureAmount)
        }

    var hasError = false
        set(value) {
            field = value
            notifyLayoutVisibility()
            notifyPropertyChanged(BR.bodyDescription)
        }

    var selectedFrequencyOptionTitle: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedFrequencyOptionTitle)
        }

    @JvmField
    @Inject
    var isAdobeAnalyticsFlagEnabled: Boolean = false

    @JvmField
    @Inject
    var isAdobeAnalyticsMeFlagEnabled: Boolean = false

    fun setStateModel(dualRatesSM: DualRatesSM) {
        this.dualRatesSM = dualRatesSM
        val policyDetails = dualRatesSM.policyDetails
        isCorporate = policyDetails.isCorporateForPremiumReview()
        val participant = policyDetails.getParticipant(currentBpId)
        isSuspended = participant?.isSuspended() ?: false
        currentPeriod = policyDetails.premium?.coverPeriod ?: Frequency.FORTNIGHTLY
        // When the reform detail or its status is absent, the product is treated as unaffected.
        isTheProductEffected = dualRatesSM.phiReformContentDetail?.status ?: false
        contentForEffectedProduct = dualRatesSM.phiReformContentDetail?.content ?: ""

        if (isSuspended.not()) {
            onUserNotSuspended.onNext(true)
        }
    }

    /**
     * Suspended participants always get the fixed suspended text; everyone else gets the
     * server-supplied content, which may be empty.
     */
    fun getEffectedProductDisclaimer(): String {
        return if (isSuspended) {
            context.getString(R.string.dual_rates_suspended_effected_disclaimer)
        } else {
            contentForEffectedProduct
        }
    }

    fun getDisclaimer(context: Context): String {
        return context.getString(R.string.dual_rates_disclaimer, effectiveDate)
    }

    fun getTitle(context: Context): String {
        // DateTimeUtils is given effectiveDate together with two date patterns.
        val formattedDate = DateTimeUtils.getReadableFormat(
            effectiveDate,
            "d MMMM yyyy",
            "d MMMM"
        )
        return context.getString(R.string.dual_rates_title, formattedDate)
    }

    /**
     * A value of 0 means no string resource, so the layout must treat 0 as "no title".
     */
    @get:Bindable
    val bodyTitle: Int
        get() = when {
            isDualRatesAvailable -> 0
            else -> R.string.dual_rates_unavailable_body_title
        }

    /**
     * An error takes precedence over the unavailable text; 0 again means no text.
     */
    @get:Bindable
    val bodyDescription: Int
        get() = when {
            hasError -> R.string.dual_rates_error_body
            isDualRatesAvailable.not() -> R.string.dual_rates_unavailable_body_description
            else -> 0
        }

    /**
     * Option order follows the future list, and the titles array lines up index by index with the
     * values array. Every premium entry must carry a coverPeriod, or !! throws
     * NullPointerException.
     */
    private fun setupFrequencyOptions() {
        val current = premiums?.current
        val future = premiums?.future
        frequencyOptionValues = future?.map { it.coverPeriod }?.toTypedArray()
        frequencyOptionTitles =
            frequencyOptionValues?.map { it?.getDescriptionForDirectDebitSetup(context) }
                ?.toTypedArray()

        current?.forEach {
            currentFrequencyAmountMap[it.coverPeriod!!] = it.paymentAmount
        }
        future?.forEach {
            futureFrequencyAmountMap[it.coverPeriod!!] = it.paymentAmount
        }

        // Pre-select the policy's current frequency, falling back to the first option
        selectFrequencyCheckedItemPosition =
            frequencyOptionValues?.indexOf(currentPeriod).let {
                // With values [MONTHLY, FORTNIGHTLY] and currentPeriod FORTNIGHTLY, indexOf gives
                // 1. A period that is not listed gives -1, and having no options gives null; both
                // fall back to 0.
                if (it != null && it >= 0) {
                    it
                } else {
                    0
                }
            }
    }

    /**
     * Nothing runs until the result is subscribed to. Both terminate and error clear isLoading,
     * and the error still reaches the subscriber. Unlike fetchDualRates, this posts nothing to
     * onErrorSub.
     */
    fun fetchPremiums(): Observable<PremiumEnvelope?> {
        val policyId = dualRatesSM.policyDetails.id
        return apiClient.getPremiums(policyId)
            .doOnSubscribe { isLoading = true }
            .doOnNext { premiums = it }
            .doOnTerminate { isLoading = false }
            .doOnError {
                isLoading = false
                hasError = true
            }
    }

    fun sendScreenViewEvent() {
        // Screen and action events are sent only when both injected flags are true.
        if (isAdobeAnalyticsEnabled) {
            analyticsTrackingClient.trackScreen(AnalyticsTrackingScreenData.DualRate)
        }
    }

    fun sendDualRateInteractionEvent(label: String, heading: String) {
        if (isAdobeAnalyticsEnabled) {
            analyticsTrackingClient.trackAction(DualRateTrackingActionData.DualRateInteraction(label, heading))
        }
    }

    /**
     * Same loading and error handling as fetchPremiums, but a failure also pushes a generic error
     * message to onErrorSub for the screen to show.
     */
    fun fetchDualRates(): Observable<DualRates?> {
        val policyId = dualRatesSM.policyDetails.id
        return apiClient.getDualRates(policyId)
            .doOnSubscribe { isLoading = true }
            .doOnNext { dualRates = it }
            .doOnTerminate { isLoading = false }
            .doOnError {
                isLoading = false
                hasError = true
                onErrorSub.onNext(
                    ErrorMessage(
                        R.string.oops,
                        R.string.dual_rates_error_body
                    )
                )
            }
    }

    /**
     * Every flag that affects layout calls this, so all four visibility getters are re-evaluated
     * together.
     */
    private fun notifyLayoutVisibility() {
        notifyPropertyChanged(BR.availableLayoutVisibility)
        notifyPropertyChanged(BR.unavailableLayoutVisibility)
        notifyPropertyChanged(BR.errorLayoutVisibility)
        notifyPropertyChanged(BR.loadingLayoutVisibility)
    }

    /**
     * Lowercasing with Locale.US keeps the result the same whatever the device locale is.
     */
    private fun optionTitle(frequency: Frequency?): String {
        return context.getString(R.string.display_premium) + " " + frequency?.getDescriptionForDirectDebitSetup(
            context
        )?.lowercase(Locale.US)
    }

    fun getFromEffectiveDate(context: Context): String {
        return context.getString(R.string.from_effective_date, effectiveDate)
    }

    @Bindable
    fun getAvailableLayoutVisibility(): Int {
        // Shown only once loading has finished without an error and a future rate exists.
        return if (isSuspended.not() && isLoading.not() && hasError.not() && isDualRatesAvailable) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @Bindable
    fun getErrorLayoutVisibility(): Int {
        return if (isSuspended.not() && isLoading.not() && hasError) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @Bindable
    fun getLoadingLayoutVisibility(): Int {
        // A suspended participant hides the loading layout too, so nothing in this group shows
        // while suspended.
        return if (isSuspended.not() && isLoading) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @Bindable
    fun getUnavailableLayoutVisibility(): Int {
        return if (isSuspended.not() && isLoading.not() && hasError.not() && isDualRatesAvailable.not()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @Bindable
    fun getEffectedProductDisclaimerVisibility(): Int {
        // Shown when suspended or when the product is affected; getEffectedProductDisclaimer
        // chooses which text goes in it.
        val isDisclaimerVisible = isSuspended or isTheProductEffected
        return if (isDisclaimerVisible) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getCorporateDisclaimerVisibility(): Int {
        // The corporate disclaimer yields to the affected-product disclaimer, so the two are never
        // shown together.
        return if (isSuspended.not() && isTheProductEffected.not() && isCorporate) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @Bindable
    fun getGenericMessageVisibility(): Int {
        // Hidden only for an affected product of a non-suspended participant; suspended
        // participants always see it.
        return if (isSuspended.not() && isTheProductEffected) View.GONE else View.VISIBLE
    }

    val omsBaseUrl: String
        get() = apiClient.omsBaseUrl
    val premiumReviewTitle: String
        get() = dualRatesSM.premiumReviewContentDetail?.premiumReviewHeading ?: ""
    val premiumReviewText: String
        get() = dualRatesSM.premiumReviewContentDetail?.premiumReviewText ?: ""
    /**
     * VISIBLE only when showDualRatePrice is true; false, or a missing detail, gives GONE.
     */
    val dualRatePriceVisibility: Int
        get() = dualRatesSM.premiumReviewContentDetail?.showDualRatePrice
            ?.takeIf { it }
            ?.let { View.VISIBLE }
            ?: View.GONE
    val modalLinkText: String
        get() = dualRatesSM.premiumReviewContentDetail?.modalLinkText ?: ""

    /**
     * The base URL and the link are joined as they are, with no separator added.
     */
    val modalLinkUrl: String
        get() = omsBaseUrl + dualRatesSM.premiumReviewContentDetail?.modalLink

    /**
     * Both injected flags must be true for tracking to happen.
     */
    private val isAdobeAnalyticsEnabled: Boolean
        get() = isAdobeAnalyticsFlagEnabled && isAdobeAnalyticsMeFlagEnabled

    val analyticsPolicyType: String
        get() = if (isCorporate) "Corporate" else "Retail"
}
