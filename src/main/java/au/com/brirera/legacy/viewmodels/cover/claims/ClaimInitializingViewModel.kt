/*
 * Backs the first step of a claim flow by turning a ClaimInitializingStateModel into values for
 * data binding: display strings, string-resource ids and View visibility flags derived from the
 * visit date, claim purpose, selected member and whichever provider, pharmacy or manual provider
 * is chosen. Assigning stateModel replaces the whole state and calls notifyChange, so every
 * bindable getter is read again. stateModel must be assigned before any getter runs, because the
 * backing field is lateinit. Picked dates go out through a subject, provider-button taps become
 * one-shot events, and analytics are sent only when two feature flags are both on.
 */
package au.com.brirera.legacy.viewmodels.cover.claims

import android.content.Context
import android.view.View
import androidx.databinding.Bindable
import au.com.brirera.legacy.R
import au.com.brirera.legacy.analytics.action.CoverTrackActionData
import au.com.brirera.legacy.analytics.screen.CoverAnalyticsData
import au.com.brirera.legacy.viewstatemodels.cover.ClaimInitializingStateModel
import com.newrelic.agent.android.NewRelic
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.utils.date.CalendarDate
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.livedata.SingleLiveEvent
import timber.log.Timber

class ClaimInitializingViewModel @Inject constructor(
    private val featuresManager: FeaturesManager,
    private val analyticsTrackingClient: AnalyticsTrackingClient,
) : LegacyBaseViewModel() {

    /**
     * Read by nearly every member below; any access before stateModel is first assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sm: ClaimInitializingStateModel

    /**
     * A PublishSubject does not replay, so only subscribers attached at the moment of setVisitDate
     * receive the date. Emitting does not touch sm; the displayed date changes only when a new
     * stateModel is assigned.
     */
    private val onDatePickerSub: PublishSubject<CalendarDate> = PublishSubject.create()

    fun onDatePickerSubObservable(): Observable<CalendarDate> = onDatePickerSub

    /**
     * Stays false until injection writes it. It switches the step text, the placeholder date text,
     * the provider title and which of the two provider buttons can appear.
     */
    @JvmField
    @Inject
    var isClaimsProviderSearchFlagEnabled: Boolean = false


    /**
     * Every assignment logs the new state and calls notifyChange, so all bound getters recompute
     * even if only one field changed.
     */
    var stateModel: ClaimInitializingStateModel
        get() = sm
        set(stateModel) {
            Timber.d(stateModel.toString())
            sm = stateModel
            notifyChange()
        }

    val claimPurpose: ClaimPurpose
        get() = sm.claimPurpose

    val claimsProviderEvent: SingleLiveEvent<ClaimsProviderEvent> = SingleLiveEvent()

    fun setVisitDate(visitDate: CalendarDate){
        onDatePickerSub.onNext(visitDate)
    }

    /**
     * Falls back to today's date when none is set, while getVisitDateFormatted returns an empty
     * string in the same case.
     */
    val visitDate: CalendarDate
        get() = sm.visitDate ?: DateTimeUtils.getToday()

    fun getProviderButtonText(context: Context):String {
        return if(sm.isPharmacyClaim()) {
            context.getString(R.string.add_pharmacy)
        }else{
            context.getString(R.string.find_a_provider)
        }
    }

    /**
     * Resource id 0 is used for non-pharmacy claims, meaning no drawable.
     */
    @get:Bindable
    val providerButtonIcon: Int
        get() = if(sm.isPharmacyClaim()) R.drawable.ic_plus else 0

    fun getVisitDateFormatted(): String {
        // With no visit date the result is an empty string rather than a formatted placeholder.
        val calendarDate = sm.visitDate ?: return ""
        return DateTimeUtils.getReadableFormat("yyyy-MM-dd", calendarDate)
    }

    @get:Bindable
    val nameForClaiming: String
        get() = sm.selectedPolicyMemberForClaim.fullName

    @get:Bindable
    val changeButtonVisibility: Int
        get() {
            val canMakeClaimForAnyone = sm.loggedInUser.canMakeClaimForAnyone()
            // Both conditions must hold: the policy side (hasManyMemberInPolicy) and the logged-in
            // user's permission to claim for anyone.
            return if (sm.hasManyMemberInPolicy() && canMakeClaimForAnyone) View.VISIBLE else View.GONE
        }

    /**
     * Keyed off visitDateBtnTitle, which yields only one of two ids, so exactly one of the add and
     * edit buttons is visible at any time.
     */
    @get:Bindable
    val addButtonVisibility: Int
        get() = if (visitDateBtnTitle == R.string.btn_add_date) View.VISIBLE else View.GONE

    @get:Bindable
    val editButtonVisibility: Int
        get() = if (visitDateBtnTitle == R.string.btn_edit) View.VISIBLE else View.GONE


    @get:Bindable
    val stepTvText: Int
        get() = if (isClaimsProviderSearchFlagEnabled) R.string.step_1_of_2_details_of_visit else R.string.step_1_of_2



    /**
     * With no date, returns placeholder text. With the flag on, only PHARMACY differs from the
     * generic prompt. With it off, each purpose has its own text, for example EXTRAS gives
     * empty_date_for_receipt and MEDICAL gives empty_date_for_medical. The when has no else
     * branch, so a new ClaimPurpose constant needs a branch here.
     */
    fun getVisitDate(context: Context): String {
        val calendarDate = sm.visitDate
        if (calendarDate == null) {
            if(isClaimsProviderSearchFlagEnabled) {
                return when (sm.claimPurpose) {
                    ClaimPurpose.PHARMACY -> context.getString(R.string.empty_date_for_pharmacy)
                    else -> context.getString(R.string.when_service_was_provided)
                }
            }else{
                return when (sm.claimPurpose) {
                    ClaimPurpose.PHARMACY -> context.getString(R.string.empty_date_for_pharmacy)
                    ClaimPurpose.EXTRAS -> context.getString(R.string.empty_date_for_receipt)
                    ClaimPurpose.EXTRAS_ESTIMATE -> context.getString(R.string.empty_date_for_receipt)
                    ClaimPurpose.MEDICAL -> context.getString(R.string.empty_date_for_medical)
                    ClaimPurpose.APPLIANCES -> context.getString(R.string.empty_date_for_receipt)
                }
            }
        }
        return DateTimeUtils.getReadableFormat("EEE d MMMM yyyy", calendarDate)
    }

    @get:Bindable
    val visitDateBtnTitle: Int
        get() = if (!sm.isVisitDateValid()) R.string.btn_add_date else R.string.btn_edit

    @get:Bindable
    val providerButtonVisibility: Int
        get() =
    if (!sm.isVisitDateValid() || isClaimsProviderSearchFlagEnabled || sm.selectedProvider != null || sm.selectedPharmacy != null || sm.selectedManualProvider != null) View.GONE else View.VISIBLE

    @get:Bindable
    val providerButtonNewVisibility: Int
        get() =
            if (!sm.isVisitDateValid() || !isClaimsProviderSearchFlagEnabled || sm.selectedProvider != null || sm.selectedPharmacy != null || sm.selectedManualProvider != null) View.GONE else View.VISIBLE

    @get:Bindable
    val providerDetailVisibility: Int
        get() =
            if (!sm.isVisitDateValid() || sm.selectedProvider == null ) View.GONE else View.VISIBLE

    @get:Bindable
    val nextButtonVisibility: Int
        get() =
            if (!sm.isVisitDateValid() || (sm.selectedProvider == null && sm.selectedManualProvider == null && sm.selectedPharmacy == null)) View.GONE else View.VISIBLE

    @get:Bindable
    val pharmacyDetailVisibility: Int
        get() = if (!sm.isVisitDateValid() || sm.selectedPharmacy == null) View.GONE else View.VISIBLE

    @get:Bindable
    val manualProviderDetailVisibility: Int
        get() = if (!sm.isVisitDateValid() || sm.selectedManualProvider == null) View.GONE else View.VISIBLE

    @get:Bindable
    val providerName: String
        get() {
            val hcProvider = sm.selectedProvider
            // Empty strings when nothing is selected let bound text views clear rather than keep
            // stale text.
            return if (hcProvider == null) "" else hcProvider.personName.getProviderName()
        }

    @get:Bindable
    val providerId: String
        get() {
            val hcProvider = sm.selectedProvider
            // Prefixes the raw id, for example id 123 becomes "ID 123".
            return if (hcProvider == null) "" else "ID " + hcProvider.id
        }

    @get:Bindable
    val practiceType: String
        get() {
            // Read from selectedPracticeType, independently of whether a provider is selected.
            val hcPracticeType = sm.selectedPracticeType
            return if (hcPracticeType == null) "" else hcPracticeType.practiceTypeDescription
        }

    @get:Bindable
    val providerAddress: String
        get() {
            // Returns empty when there is no provider or no address, and orEmpty covers a null
            // readable address.
            val address = sm.selectedProvider?.address ?: return ""
            return address.readableAddressForProvider.orEmpty()
        }

    @get:Bindable
    val pharmacyName: String
        get() {
            val hcPharmacy = sm.selectedPharmacy
            return if (hcPharmacy == null) "" else hcPharmacy.name
        }

    fun getPostcode(context: Context): String {
        val hcPharmacy = sm.selectedPharmacy
        // Fills the postcode_label format resource with the pharmacy's postcode; doctor and
        // manual-provider variants below work the same way.
        return if (hcPharmacy == null) "" else context.getResources()
            .getString(R.string.postcode_label, hcPharmacy.postcode)
    }

    fun getDoctorName(context: Context): String {
        val hcPharmacy = sm.selectedPharmacy
        return if (hcPharmacy == null) "" else context.getResources()
            .getString(R.string.doctor_label, hcPharmacy.doctorName)
    }

    @get:Bindable
    val manualProviderName: String
        get() {
            val claimManualProvider = sm.selectedManualProvider
            return if (claimManualProvider == null) "" else claimManualProvider.clinicName
        }

    fun getManualProviderPostcode(context: Context): String {
        val claimManualProvider = sm.selectedManualProvider
        return if (claimManualProvider == null) "" else context.getResources()
            .getString(R.string.postcode_label, claimManualProvider.postcode)
    }

    @get:Bindable
    val titleWhoWent: Int
        get() {
            // Only EXTRAS_ESTIMATE uses the "for who" wording; every other purpose shares
            // who_went.
            return when (sm.claimPurpose) {
                ClaimPurpose.PHARMACY -> R.string.who_went
                ClaimPurpose.EXTRAS -> R.string.who_went
                ClaimPurpose.EXTRAS_ESTIMATE -> R.string.for_who
                ClaimPurpose.MEDICAL -> R.string.who_went
                ClaimPurpose.APPLIANCES -> R.string.who_went
            }
        }

    @get:Bindable
    val whichProviderTitle: Int
        get() {
            // When the flag is on, it overrides every purpose with the "will you see" wording,
            // including PHARMACY.
            return if (isClaimsProviderSearchFlagEnabled) R.string.which_provider_will_you_see else {
                when (sm.claimPurpose) {
                    ClaimPurpose.PHARMACY -> R.string.which_pharmacy
                    ClaimPurpose.EXTRAS -> R.string.which_provider_did_you_see
                    ClaimPurpose.EXTRAS_ESTIMATE -> R.string.which_provider_will_you_see
                    ClaimPurpose.MEDICAL -> R.string.which_provider_did_you_see
                    ClaimPurpose.APPLIANCES -> R.string.which_provider_location_did_you_visit
                }
            }
        }

    fun addProviderClicked() {
        // Branches on claimPurpose alone; the provider-search flag is not consulted, so a pharmacy
        // claim always leads to the add-pharmacy screen.
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: addProviderClicked")
        if (claimPurpose == ClaimPurpose.PHARMACY) {
            claimsProviderEvent.postValue(ClaimsProviderEvent.LaunchAddPharmacyActivity)
        } else{
            claimsProviderEvent.postValue(ClaimsProviderEvent.LaunchClaimsProviderSearchNewActivity)
        }
    }

    /**
     * Posted through a SingleLiveEvent so an observer handles each navigation request as a single
     * event.
     */
    sealed class ClaimsProviderEvent {
        object LaunchClaimsProviderSearchNewActivity: ClaimsProviderEvent()
        object LaunchAddPharmacyActivity: ClaimsProviderEvent()
    }

    private fun isAdobeAnalyticsForCoverEnabled(): Boolean {
        // Both features must be enabled; either one alone suppresses all analytics from this
        // class.
        return featuresManager.isFeatureEnabled("adobe_analytics") && featuresManager.isFeatureEnabled(
            "temp_adobe_analytics_cover"
        )
    }

    /**
     * fieldLabel defaults to empty. The screen name is fixed to the claim estimator initial setup
     * whatever step is reported.
     */
    fun sendClaimInitializingInteractionEvent(eventName: String, stepName: String, fieldLabel: String = "") {
        if (isAdobeAnalyticsForCoverEnabled()) {
            analyticsTrackingClient.trackAction(
                CoverTrackActionData.OutOfPocketEstimatorFormEvent(
                    eventName = eventName,
                    stepName = stepName,
                    fieldLabel = fieldLabel,
                    screenName = CoverAnalyticsData.CLAIM_ESTIMATOR_INITIAL_SETUP
                )
            )
        }
    }

    /**
     * Sends a screen view for the same fixed screen name, under the same two-flag condition as the
     * interaction events.
     */
    fun sendClaimInitializingScreenViewEvent() {
        if (isAdobeAnalyticsForCoverEnabled()) {

            analyticsTrackingClient.trackScreen(
                CoverAnalyticsData.CLAIM_ESTIMATOR_INITIAL_SETUP
            )
        }
    }
}
