/*
 * Drives the claim landing screen. It holds a ClaimLandingStateModel, builds from it a flat list
 * of row state models (claim items, gaps, upload, bank, bonus and submit rows) and pushes that
 * list through one PublishSubject for animated adapter updates and another for unanimated ones.
 * Callers seed it with initStateModel and then change it through setters such as setState,
 * setVisitDate, remove and the upload-list setters; each of these re-emits the list. Claim
 * submission and the MFA check run as RxJava chains that report progress, errors and results on
 * further subjects, while navigation requests go out as Actions on a LiveData.
 */
package au.com.brirera.legacy.viewmodels.cover.claims

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.brirera.core.models.claim.service.extra.ServiceItem
import au.com.brirera.legacy.ClaimRepo
import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.event.ButtonActionType
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimLandingViewModel.ClaimLandingContract.Actions
import au.com.brirera.legacy.viewstatemodels.BaseStateModel
import au.com.brirera.legacy.viewstatemodels.cover.BankDetailStateModel
import au.com.brirera.legacy.viewstatemodels.cover.BonusStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ClaimItemStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ClaimLandingStateModel
import au.com.brirera.legacy.viewstatemodels.cover.EmptyListItemStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ListItemButtonStateModel
import com.newrelic.agent.android.NewRelic
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.text.DecimalFormat
import brirera.libraries.base.ErrorMessage
import brirera.libraries.base.mfa.MfaInteractor
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.model.claim.ClaimResponse
import brirera.libraries.model.claim.receipt.ReceiptItem
import brirera.libraries.model.mfa.MfaEntryPoint
import brirera.libraries.model.mfa.MfaSessionStepUp
import brirera.libraries.model.rx.Irrelevant
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.exceptions.NetworkException
import brirera.libraries.network.request.ClaimRequestBody
import brirera.libraries.utils.date.CalendarDate
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.string.StringUtils

/**
 * Every row decision reads the same shared state: stateModel, the state constant, the two upload
 * lists and isServiceDownDetected. Methods that dereference stateModel with !! throw until
 * initStateModel or updateStateModel has supplied a non-null model.
 */
class ClaimLandingViewModel(
    val context: Context,
    apiClient: ApiClientInterface,
    val claimRepo: ClaimRepo,
    val mfaInteractor: MfaInteractor,
    featuresManager: FeaturesManager
) : LegacyBaseViewModel(apiClient) {
    /**
     * When true, the row builder treats uploads as finished even if the lists are empty.
     * canContinueWithSubmitClaim then allows submission, and submitClaim passes false for the
     * upload flag of the request body. Only the two upload-list setters change it.
     */
    private var isServiceDownDetected = false

    /**
     * Holds one of CREATE_NEW, INIT_CLAIM or UPLOAD_RECEIPT. setState and setVisitDate change it,
     * and stateModelList reads it to choose the trailing rows after the claim items.
     */
    private var state = CREATE_NEW

    /**
     * The setter is private, so outside code replaces the model only through initStateModel or
     * updateStateModel.
     */
    var stateModel: ClaimLandingStateModel? = null
        private set

    /**
     * Read only by canContinueWithSubmitClaim. While this stays true and receipt upload is
     * enabled, that check fails unless a service outage has been flagged.
     */
    var uploadReceiptRequired = true

    var uploadDocumentRequired = true

    /**
     * The two list subjects differ only in how the adapter is expected to apply the update.
     * Because PublishSubjects do not replay, a subscriber gets only the lists emitted after it
     * subscribes.
     */
    private val stateModelListWithAnimSub = PublishSubject.create<List<BaseStateModel>>()
    private val stateModelListWithNoAnimSub = PublishSubject.create<List<BaseStateModel>>()
    private val termsOfUseClickedSub = PublishSubject.create<Irrelevant>()
    private val privacyPolicyClickedSub = PublishSubject.create<Irrelevant>()
    /**
     * Carries true when a claim post is subscribed and false when it ends. A view can use it to
     * show or hide a progress indicator.
     */
    private val isProcessing = PublishSubject.create<Boolean>()
    private val errorCallSub = PublishSubject.create<ErrorMessage>()
    private val errorSimpleSub = PublishSubject.create<ErrorMessage>()
    private val onSubmitClaimRequestBodySuccessSub = PublishSubject.create<ClaimRequestBody>()

    /**
     * The flag is read once, at construction. If it is off, the row list skips every upload row
     * and goes straight to bank, bonus and submit rows, and canContinueWithSubmitClaim always
     * returns true.
     */
    private val uploadReceiptEnabled: Boolean = featuresManager.isFeatureEnabled("claim_receipts_upload")

    /**
     * The setters replace these references with the caller's lists without copying them. The
     * getAttached getters hand the same instances back out.
     */
    private var uploadedReceipts = ArrayList<ReceiptItem>()
    private var uploadedDocuments = ArrayList<ReceiptItem>()

    /**
     * Written with postValue, so it can be set from any thread. Observers receive only the latest
     * Action, on the main thread.
     */
    private val mutableViewAction = MutableLiveData<Actions>()

    val viewActions: LiveData<Actions>
        get() = mutableViewAction


    /**
     * Chooses which subject onAPIError uses: WARN_SIMPLE goes to errorSimpleSub and WARN_CALL goes
     * to errorCallSub.
     */
    enum class WarningType {
        WARN_SIMPLE, WARN_CALL
    }

    sealed class ClaimLandingContract {

        sealed class Actions {
            object LaunchMfa : Actions()
            /**
             * Carries the same BankDetailStateModel that getBankDetailButton builds for the bank
             * row.
             */
            data class LaunchBankDetails(val bankDetailStateModel: BankDetailStateModel) : Actions()
        }
    }


    companion object {
        /**
         * Used as a prefix by getFormattedAmount. With FORMAT_PATTERN, an amount of 1234.5 prints
         * as "$1,234.50" under an English default locale.
         */
        const val AUD = "$"
        const val CREATE_NEW = 0
        const val FORMAT_PATTERN = "#,##0.00"
        const val INIT_CLAIM = 1
        const val UPLOAD_RECEIPT = 2
    }


    fun onAdapterStateModelListWithAnimObs(): Observable<List<BaseStateModel>> {
        return stateModelListWithAnimSub
    }


    fun onAdapterStateModelListWithNoAnimObs(): Observable<List<BaseStateModel>> {
        return stateModelListWithNoAnimSub
    }


    fun onTermsOfUseClickedObservable(): Observable<Irrelevant> {
        return termsOfUseClickedSub
    }


    fun onPrivacyPolicyClickedObservable(): Observable<Irrelevant> {
        return privacyPolicyClickedSub
    }


    val processingSubObservable: Observable<Boolean>
        get() = isProcessing


    fun onErrorCallObservable(): Observable<ErrorMessage> {
        return errorCallSub
    }


    fun onSimpleErrorObservable(): Observable<ErrorMessage> {
        return errorSimpleSub
    }


    fun onClaimRequestBodySuccessObservable(): Observable<ClaimRequestBody> {
        return onSubmitClaimRequestBodySuccessSub
    }

    /**
     * Attaches the repo's bonus balances before storing the model. updateStateModel stores its
     * argument as given, without this step.
     */
    fun initStateModel(stateModel: ClaimLandingStateModel) {
        this.stateModel = stateModel.withBonus(claimRepo.getBonusBalances())
        notifyChangeWithAnim()
    }

    fun updateStateModel(stateModel: ClaimLandingStateModel?) {
        this.stateModel = stateModel
        notifyChangeWithAnim()
    }


    /**
     * Emits the rebuilt row list and also calls notifyChange, so the data-bound getters below are
     * re-read.
     */
    private fun notifyChangeWithAnim() {
        stateModelListWithAnimSub.onNext(stateModelList)
        notifyChange()
    }


    private fun notifyChangeWithOutAnim() {
        stateModelListWithNoAnimSub.onNext(stateModelList)
        notifyChange()
    }

    /**
     * Both spans are created once and reused by every disclaimer that prepareSubmitDisclaimer
     * builds. A tap only forwards an event to the matching subject.
     */
    private val termsOfUseLinkClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            termsOfUseClickedSub.onNext(Irrelevant.INSTANCE)
        }
    }

    private val privacyPolicyLinkClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            privacyPolicyClickedSub.onNext(Irrelevant.INSTANCE)
        }
    }

    /**
     * Recomputed on every read. Example: state CREATE_NEW, two items, max not reached, no
     * pharmacy, upload enabled, nothing uploaded, no outage gives [item, item, 82 gap with "add
     * another claim", upload-receipt button, 16 gap].
     */
    private val stateModelList: List<BaseStateModel>
        get() {
            if (stateModel == null) {
                return emptyList()
            }

            val stateModelList = ArrayList<BaseStateModel>()

            // With no claim items, the list holds only the first-item placeholder. No buttons are
            // added in that case.
            if (stateModel!!.claimItemStateModelList.isEmpty()) {
                stateModelList.add(stateModel!!.firstClaimItemSateModel())
            } else {
                stateModelList.addAll(stateModel!!.claimItemStateModelList)
                //Depending on the state add "Add another claim" button
                when {
                    // In CREATE_NEW the add-another row appears only below the item limit. The
                    // pharmacy variant is chosen whenever a pharmacy is selected. Any state other
                    // than these two adds nothing here.
                    state == CREATE_NEW && !stateModel!!.isMaxServiceItemCountReached() -> {
                        if (stateModel!!.selectedPharmacy == null) {
                            stateModelList.add(
                                getGapWithText(
                                    R.dimen.space82,
                                    R.string.btn_add_another_claim
                                )
                            )
                        } else {
                            stateModelList.add(
                                getGapWithText(
                                    R.dimen.space82,
                                    R.string.btn_add_another_pharmacy_claim
                                )
                            )
                        }
                    }
                    state == INIT_CLAIM ->
                        //Add empty claim item at the end
                        stateModelList.add(stateModel!!.initClaimItemSateModel())
                }

                // In CREATE_NEW the 16 gap stands in for the add-another row only once the item
                // limit is reached. Every other state always gets the gap.
                if (state == CREATE_NEW) {
                    if (stateModel!!.isMaxServiceItemCountReached()) {
                        stateModelList.add(getGap(R.dimen.space16))
                    }
                } else {
                    stateModelList.add(getGap(R.dimen.space16))
                }

                if (uploadReceiptEnabled) {
                    // An outage counts as uploaded, so the receipts row is shown with the outage
                    // flag rather than the upload button.
                    if (isReceiptsUploaded or isServiceDownDetected) {
                        // show the number of receipt uploaded
                        addReceiptsUploadedButton(stateModelList)

                        // Documents form a second step only for APPLIANCES claims whose service
                        // items list documents. Until that step is done or an outage is flagged,
                        // only the upload-document button follows the receipts row.
                        if (isSupportingDocumentsRequired) {
                            if (isDocumentsUploaded or isServiceDownDetected) {
                                addDocumentsUploadedButton(stateModelList)
                                addBankUpdateButton(stateModelList)
                                addBonusButton(stateModelList)
                                addSubmitButton(stateModelList)
                            } else {
                                addUploadDocumentButton(stateModelList)
                            }
                        } else {
                            stateModelList.add(getGap(R.dimen.space16))
                            addBankUpdateButton(stateModelList)
                            addBonusButton(stateModelList)

                            addSubmitButton(stateModelList)
                        }
                    } else {
                        addUploadReceiptButton(stateModelList)
                    }
                } else {
                    addBankUpdateButton(stateModelList)
                    addBonusButton(stateModelList)
                    addSubmitButton(stateModelList)
                }
            }

            return stateModelList
        }


    /**
     * Returns null while no state model is set.
     */
    fun getClaimPurpose(): ClaimPurpose? {
        return if (stateModel != null) stateModel!!.claimPurpose else null
    }

    /**
     * The submit row carries the freshly built disclaimer with its two clickable link spans as its
     * description.
     */
    private fun addSubmitButton(stateModelList: ArrayList<BaseStateModel>) {
        stateModelList.add(
            getButton(
                ButtonActionType.SUBMIT, 0,
                R.string.btn_submit, prepareSubmitDisclaimer(), R.dimen.space24,
                R.color.paperWhite
            )
        )
    }

    private fun addBonusButton(stateModelList: ArrayList<BaseStateModel>) {
        // The bonus row appears only for a strictly positive bonus. A zero or negative balance
        // adds nothing.
        if (stateModel!!.bonus > 0) {
            stateModelList.add(getBonusButton())
        }
    }

    private fun addBankUpdateButton(stateModelList: ArrayList<BaseStateModel>) {
        // The bank row is always followed by a 16 gap, so callers do not add their own spacing
        // after it.
        stateModelList.add(getBankDetailButton())
        stateModelList.add(getGap(R.dimen.space16))
    }

    private fun addReceiptsUploadedButton(stateModelList: ArrayList<BaseStateModel>) {
        // Passes the receipt count together with the outage flag, so the row can show a count of
        // zero during an outage.
        stateModelList.add(stateModel!!.uploadedReceiptButton(uploadedReceipts.size, isServiceDownDetected))
    }

    private fun addDocumentsUploadedButton(stateModelList: ArrayList<BaseStateModel>) {
        stateModelList.add(stateModel!!.uploadedDocumentsButton(uploadedDocuments.size, isServiceDownDetected))
    }

    private fun addUploadReceiptButton(stateModelList: ArrayList<BaseStateModel>) {
        stateModelList.add(stateModel!!.uploadReceiptButton())
        stateModelList.add(getGap(R.dimen.space16))
    }

    private fun addUploadDocumentButton(stateModelList: ArrayList<BaseStateModel>) {
        stateModelList.add(stateModel!!.uploadDocumentButton())
        stateModelList.add(getGap(R.dimen.space16))
    }

    /**
     * Both flags depend only on list emptiness. Replacing a list with an empty one through a
     * setter sends the builder back to the upload button.
     */
    private val isReceiptsUploaded: Boolean
        get() = uploadedReceipts.isNotEmpty()

    private val isDocumentsUploaded: Boolean
        get() = uploadedDocuments.isNotEmpty()

    /**
     * False unless the purpose is APPLIANCES. Otherwise it scans every added service item and
     * returns true at the first one whose selectedServiceItem.documents is non-null and non-empty.
     */
    val isSupportingDocumentsRequired: Boolean
        get() {
            return if (stateModel != null && stateModel!!.claimPurpose == ClaimPurpose.APPLIANCES) {
                stateModel!!.claimItemStateModelList.forEach { itemStateModel ->
                    itemStateModel.addedServiceItems.forEach {
                        // A null documents list falls into the empty branch and is skipped, the
                        // same as an empty one.
                        when (it.selectedServiceItem.documents) {
                            null -> {
                            }
                            else -> {
                                if (!it.selectedServiceItem.documents.isNullOrEmpty()) {
                                    return true
                                }
                            }
                        }
                    }
                }

                false
            } else {
                false
            }
        }


    /**
     * User should be able to submit claims if they choose not to upload
     * attachments for any documents required service items.
     */
    fun canContinueWithSubmitClaim(): Boolean {
        // return true, if UX can be continued further.
        return !uploadReceiptEnabled
            || isServiceDownDetected
            || (!uploadReceiptRequired && (!isSupportingDocumentsRequired || !uploadDocumentRequired))
    }

    /**
     * Description data for submit button
     */
    fun prepareSubmitDisclaimer(): SpannableStringBuilder {
        // The formatted disclaimer must contain both link phrases word for word. indexOf takes the
        // first occurrence of each phrase as the span start.
        val termsOfUse = context.getString(R.string.submit_disclaimer_terms_of_use)
        val privacyPolicy = context.getString(R.string.submit_disclaimer_privacy_policy)

        val rawDisclaimerString =
            context.getString(R.string.submit_disclaimer, termsOfUse, privacyPolicy)
        val startIndexTermsOfUse = rawDisclaimerString.indexOf(termsOfUse)
        // The end offsets are exclusive. A phrase of length 12 starting at 40 gets the span range
        // 40 to 52.
        val endIndexTermsOfUse = startIndexTermsOfUse + termsOfUse.length
        val startIndexPrivacyPolicy = rawDisclaimerString.indexOf(privacyPolicy)
        val endIndexPrivacyPolicy = startIndexPrivacyPolicy + privacyPolicy.length


        val spannable = SpannableStringBuilder(rawDisclaimerString)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps each link from spreading to text inserted at its edges.
        spannable.setSpan(
            termsOfUseLinkClickableSpan, startIndexTermsOfUse,
            endIndexTermsOfUse, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            privacyPolicyLinkClickableSpan, startIndexPrivacyPolicy,
            endIndexPrivacyPolicy, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }


    private fun getBonusButton(): BaseStateModel {
        return BonusStateModel()
    }


    private fun getBankDetailButton(): BaseStateModel {
        // Throws if the repo has no logged user or selected claim user, or if stateModel is null.
        // The bank row, launchBankDetails and the VALID MFA path all rely on these being set.
        val selectedUserForClaim = claimRepo.getSelectedUserForClaim()
        return BankDetailStateModel.Factory.from(
            claimRepo.getLoggedUser()!!,
            selectedUserForClaim!!,
            stateModel!!.selectedPolicy
        )
    }


    private fun getGapWithText(gapHeightResId: Int, titleResId: Int): EmptyListItemStateModel {
        return EmptyListItemStateModel.factoryInitState(gapHeightResId, titleResId)
    }


    private fun getGap(gapHeightResId: Int): EmptyListItemStateModel {
        return EmptyListItemStateModel.factoryInitState(gapHeightResId)
    }


    private fun getButton(
        actionType: ButtonActionType,
        @DrawableRes icon: Int,
        @StringRes title: Int,
        description: CharSequence,
        @DimenRes gapHeightResId: Int,
        @ColorRes backgroundColorResId: Int
    ): ListItemButtonStateModel {
        return ListItemButtonStateModel.initStateFactory(
            actionType,
            false,
            icon,
            title,
            description,
            gapHeightResId,
            backgroundColorResId
        )
    }

    /**
     * The Bindable getters return an empty string, never null, when their source is missing, so
     * bound text views simply show nothing.
     */
    @get:Bindable
    val providerName: String
        get() {
            return if (stateModel != null
                && stateModel!!.selectedProvider != null
            ) {
                stateModel!!.selectedProvider!!.personName.getProviderName()
            } else ""
        }

    @get:Bindable
    val pharmacyName: String
        get() {
            return if (stateModel != null
                && stateModel!!.selectedPharmacy != null
            ) {
                stateModel!!.selectedPharmacy!!.name
            } else ""
        }


    /**
     * This and the two getters below return an empty string unless a pharmacy is selected. Each
     * formats its text with the Context passed in rather than the stored field.
     */
    fun getPostcode(context: Context): String {
        return if (stateModel != null
            && stateModel!!.selectedPharmacy != null
        ) {
            context.resources.getString(
                R.string.postcode_label,
                stateModel!!.selectedPharmacy!!.postcode
            )
        } else ""
    }

    fun getDoctorName(context: Context): String {
        return if (stateModel != null
            && stateModel!!.selectedPharmacy != null
        ) {
            context.resources.getString(
                R.string.doctor_label,
                stateModel!!.selectedPharmacy!!.doctorName
            )
        } else ""
    }

    fun getUserName(context: Context): String {
        return if (stateModel != null
            && stateModel!!.selectedPharmacy != null
        ) {
            // The patient name is shown only in the pharmacy case. getSelectedMemberName formats
            // the same text whenever any model is set.
            context.resources.getString(
                R.string.for_patient,
                stateModel!!.selectedPolicyMember.fullName
            )
        } else ""
    }


    /**
     * The visibility getters return GONE rather than INVISIBLE, so hidden totals take no layout
     * space.
     */
    val pharmacyTotalVisibility: Int
        get() {
            return if (stateModel != null && stateModel!!.selectedPharmacy != null) {
                View.VISIBLE
            } else View.GONE
        }

    val providerTotalVisibility: Int
        get() {
            return if (stateModel != null && stateModel!!.selectedProvider != null) {
                View.VISIBLE
            } else View.GONE
        }

    @get:Bindable
    val providerIdAndPracticeType: String
        get() {
            // Assumes a practice type exists whenever a provider does, because it dereferences it
            // with !!. The output has the form "ID <id>" followed by two spaces and the
            // description passed through the StringUtils helper.
            return if (stateModel != null && stateModel!!.selectedProvider != null) {
                "ID ${stateModel!!.selectedProvider!!.id}  ${StringUtils.capitalizeFirstLetterRestLower(
                    stateModel!!.selectedPracticeType!!.practiceTypeDescription
                )}"
            } else ""
        }

    @get:Bindable
    val manualProviderTotalVisibility: Int
        get() {
            return if (stateModel != null && stateModel!!.selectedManualProvider != null) {
                View.VISIBLE
            } else View.GONE
        }

    @get:Bindable
    val clinicName: String
        get() {
            return if (stateModel != null
                && stateModel!!.selectedManualProvider != null
                && stateModel!!.selectedManualProvider!!.clinicName != null
            ) {
                stateModel!!.selectedManualProvider!!.clinicName!!
            } else ""
        }

    @get:Bindable
    val practiceType: String
        get() {
            return if (stateModel != null
                && stateModel!!.selectedPracticeType != null
                && stateModel!!.selectedPracticeType!!.practiceTypeDescription != null
            ) {
                stateModel!!.selectedPracticeType!!.practiceTypeDescription!!
            } else ""
        }

    fun getManualProviderPostcode(context: Context): String {
        val result = stateModel
            ?.selectedManualProvider?.let { selectedManualProvider ->
                context.resources.getString(
                    R.string.postcode_label,
                    selectedManualProvider.postcode
                )
            }

        return result ?: ""
    }

    fun getSelectedMemberName(context: Context): String {
        return when {
            stateModel == null -> ""
            else -> context.getString(
                R.string.for_patient,
                stateModel!!.selectedPolicyMember.fullName
            )
        }
    }

    /**
     * Without a model this returns the default-amount string resource instead of an empty string.
     */
    fun getOverallTotal(context: Context): String {
        return if (stateModel == null) {
            context.getString(R.string.default_amount)
        } else getFormattedAmount(stateModel!!.overAllTotal)
    }

    /**
     * Unlike the other setters, this does not re-emit the row list or call notifyChange.
     */
    fun setBonusApplied(isBonusApplied: Boolean) {
        stateModel = stateModel!!.withBonusApplied(isBonusApplied)
    }


    /**
     * The upload flag for the request body is true only when receipt upload is enabled and no
     * outage has been flagged. genericProviderId is forwarded as given, and may be null.
     */
    fun submitClaim(genericProviderId: String?): Observable<ClaimResponse> {
        val claimRequestBody =
            stateModel!!.generateClaimRequestBody(
                uploadReceiptEnabled and !isServiceDownDetected,
                genericProviderId = genericProviderId
            )
        // Errors are sent to onAPIError and then replaced by an empty Observable, so subscribers
        // see completion and never onError. Each response re-emits the request body on the success
        // subject.
        return apiClient
            .postClaim(claimRequestBody)
            .doOnSubscribe {
                isProcessing.onNext(true)
            }


            .doOnTerminate { isProcessing.onNext(false) }

            .doOnError { isProcessing.onNext(false) }

            .doOnError { onAPIError(it) }
            .doOnNext { onSubmitClaimRequestBodySuccessSub.onNext(claimRequestBody) }
            .onErrorResumeNext(Observable.empty())
    }

    /**
     * Records a NewRelic breadcrumb and then asks the MFA interactor about the MAKE_A_CLAIM entry
     * point. The result is reported only through side effects: viewActions for a known status,
     * errorSimpleSub for errors.
     */
    fun fetchMfaSessionStepUpStatus(): Completable {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName} Mfa Session StepUp Status")

        return mfaInteractor.fetchMfaSessionStepUpStatus(
            MfaEntryPoint.MAKE_A_CLAIM
        )
            .doOnError {
                // A NetworkException gets the no-network strings and every other error gets the
                // MFA strings. doOnError does not consume the error, so the returned Completable
                // still fails.
                val errorMessage = if (it is NetworkException)
                    ErrorMessage(
                        title = R.string.error_title_no_network_title,
                        message = R.string.error_title_no_network_description
                    )
                else ErrorMessage(
                    title = R.string.mfa_error_title,
                    message = R.string.mfa_error_message
                )
                errorSimpleSub.onNext(errorMessage)
            }
            .map { mfaSessionStepUp ->
                when (mfaSessionStepUp.status) {
                    // VALID skips MFA and asks the view to open bank details. INVALID asks it to
                    // launch MFA. Any other status posts nothing, and the Completable just
                    // completes.
                    MfaSessionStepUp.VALID -> {
                        mutableViewAction
                            .postValue(
                                Actions.LaunchBankDetails(
                                    getBankDetailButton() as BankDetailStateModel
                                )
                            )
                    }
                    MfaSessionStepUp.INVALID -> {
                        mutableViewAction.postValue(Actions.LaunchMfa)
                    }
                    else -> { // Unknown status: do nothing
                    }
                }
            }
            .ignoreElements()
    }


    /**
     * Changes only which trailing rows the builder adds, and re-emits the list without animation.
     */
    fun setState(state: Int) {
        this.state = state
        notifyChangeWithOutAnim()
    }

    fun setVisitDate(date: CalendarDate) {
        // Switching to INIT_CLAIM makes the builder append an empty claim item after the existing
        // ones.
        this.state = INIT_CLAIM
        stateModel = stateModel!!.withVisitDate(date)
        notifyChangeWithOutAnim()
    }

    fun remove(claimItemStateModel: ClaimItemStateModel) {
        // Once the last item is removed, the rebuilt list falls back to the lone first-item
        // placeholder.
        stateModel = stateModel!!.withRemovedClaimItemStateModel(claimItemStateModel)
        notifyChangeWithOutAnim()
    }

    /**
     * The defaults are the no-network strings shown as a simple warning. Only an ApiException
     * switches to the "something not right" strings and the call-style warning.
     */
    private fun onAPIError(t: Throwable) {
        var errorIcon = R.string.error_title_no_network_title
        var errorDescription = R.string.error_title_no_network_description
        var errorShowType: WarningType = WarningType.WARN_SIMPLE
        if (t is ApiException) {
            errorIcon = R.string.error_title_something_not_right
            errorDescription = R.string.error_body_something_not_right_our_end
            errorShowType = WarningType.WARN_CALL
        }
        when (errorShowType) {
            WarningType.WARN_SIMPLE -> {
                errorSimpleSub.onNext(ErrorMessage(errorIcon, errorDescription))
            }
            WarningType.WARN_CALL -> {
                errorCallSub.onNext(ErrorMessage(errorIcon, errorDescription))
            }
        }
    }

    /**
     * Builds a new DecimalFormat on each call, using default-locale symbols. Null gives an empty
     * string, and 0.0 gives "$0.00".
     */
    fun getFormattedAmount(input: Double?): String {
        return if (input != null) {
            val format = DecimalFormat(ClaimLandingViewModel.FORMAT_PATTERN)
            AUD + format.format(input)
        } else {
            ""
        }
    }

    fun getOmsBaseURL(): String {
        return apiClient.omsBaseUrl
    }

    /**
     * With no policy or no start date this falls back to the current time. Otherwise it converts
     * the start date and limits it through getTime.
     */
    val minSelectableDate: Long
        get() {
            val policy = claimRepo.getPolicy()
            return if (policy != null && policy.startDate != null) {
                getTime(DateTimeUtils.getTimeInMillis(policy.startDate!!))
            } else System.currentTimeMillis()
        }


    /**
     * Clamps to no earlier than two years ago. A policy starting five years ago yields the time
     * two years ago, while one starting last month yields its own start time.
     */
    fun getTime(timeInMillis: Long): Long {
        return if (timeInMillis <= DateTimeUtils.getXYearsAgoFromNow(2)) DateTimeUtils.getXYearsAgoFromNow(
            2
        ) else timeInMillis
    }

    fun getClaimRefNumber(): String {
        // Returns an empty string rather than null while there is no model or reference number.
        return if (stateModel != null && stateModel!!.claimRefNumber != null) {
            stateModel!!.claimRefNumber!!
        } else ""
    }

    /**
     * A single setter call both replaces the list and sets or clears the outage flag for the whole
     * screen, then re-emits with animation.
     */
    fun setUploadedReceiptList(receipts: ArrayList<ReceiptItem>, serviceDownDetected: Boolean) {
        this.uploadedReceipts = receipts
        this.isServiceDownDetected = serviceDownDetected
        notifyChangeWithAnim()
    }

    /**
     * Shares the outage flag with the receipt setter, so whichever setter runs last decides its
     * value.
     */
    fun setUploadedDocumentList(documents: ArrayList<ReceiptItem>, serviceDownDetected: Boolean) {
        this.uploadedDocuments = documents
        this.isServiceDownDetected = serviceDownDetected
        notifyChangeWithAnim()
    }

    /**
     * These counts read the current list reference, so they reflect whatever list was last passed
     * in.
     */
    fun getUploadedReceiptCount() = uploadedReceipts.size

    fun getUploadedDocumentCount() = uploadedDocuments.size

    /**
     * Builds the bank model fresh on each call, so it has the same preconditions as
     * getBankDetailButton.
     */
    fun launchBankDetails() {
        mutableViewAction.postValue(
            Actions.LaunchBankDetails(
                getBankDetailButton() as BankDetailStateModel
            )
        )
    }


    /**
     * Flattens the service items of all claim items, keeps the first item for each code, then
     * keeps those with a non-empty documents list. Example: items coded A, A, B, where only B
     * lists documents, give [B].
     */
    fun getServiceItemsWithDocument(): List<ServiceItem> {
        return if (stateModel != null) {
            val serviceItems = stateModel!!.claimItemStateModelList.map { item ->
                item.addedServiceItems
            }.flatten().map { it.selectedServiceItem }.distinctBy { it.code }

            serviceItems.filter { !it.documents.isNullOrEmpty() }
        } else emptyList()
    }

    /**
     * Both getters return the internal list instances, so changes a caller makes to them alter the
     * counts and row decisions.
     */
    fun getAttachedDocuments() = uploadedDocuments

    fun getAttachedReceipts() = uploadedReceipts
}
