/*
 * Backs a screen that adds, edits or deletes one phone number (mobile, home or work) on the user's
 * contact details. Every user input replaces the UpdatePhoneStateModel through updateStateModel,
 * which also pushes a fresh UpdatePhoneUiModel to uiModel. Save and delete calls run on the IO
 * scheduler through ContactRepo, and their outcome is posted as a ViewState: Loading, then
 * SaveSuccess or an Error. initStateModel must run before any other public method, because they
 * all read the lateinit stateModel. Screen, action and error analytics go to
 * AnalyticsTrackingClient only when both injected flags are true.
 */
package brirera.features.manageaccount.vm.contact

import androidx.lifecycle.MutableLiveData

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.Pair
import kotlin.collections.getValue

import brirera.features.manageaccount.R
import brirera.features.manageaccount.analytics.action.ErrorMetaData
import brirera.features.manageaccount.analytics.action.LoginContactDetailsErrorMetaData
import brirera.features.manageaccount.analytics.action.LoginContactDetailsErrorTrackActionData
import brirera.features.manageaccount.analytics.action.LoginContactDetailsTrackActionData
import brirera.features.manageaccount.analytics.screen.LoginContactDetailAnalyticsData
import brirera.features.manageaccount.mapper.isSameWithInitialData
import brirera.features.manageaccount.repository.ContactRepo
import brirera.features.manageaccount.statemodels.UpdatePhoneStateModel
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.model.contact.AreaCode
import brirera.libraries.model.contact.CountryCode
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.service.analytic.AnalyticsTrackingConstants.NAME
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

import timber.log.Timber

class PhoneUpdateViewModel @Inject constructor(private val contactRepo: ContactRepo,
                                               private val analyticsClient: AnalyticsClient,
                                               private val analyticsTrackingClient: AnalyticsTrackingClient
) : BaseViewModel() {

    /**
     * Field-injected; used only through isAdobeAnalyticsEnabled, together with
     * isAdobeAnalyticsMeFlagEnabled.
     */
    @Inject
    @JvmField
    var isAdobeAnalyticsFlagEnabled: Boolean = false

    @Inject
    @JvmField
    var isAdobeAnalyticsMeFlagEnabled: Boolean = false

    /**
     * Replaced as a whole on each change and never mutated in place; reading it before
     * initStateModel throws UninitializedPropertyAccessException.
     */
    private lateinit var stateModel: UpdatePhoneStateModel
    /**
     * Carries one-off outcomes such as dialogs, pickers, loading and save results, while uiModel
     * carries the form's current render state.
     */
    val viewState = SingleLiveEvent<ViewState>()
    val uiModel = MutableLiveData<UpdatePhoneUiModel>()
    /**
     * Written by mapError and read by sendErrorTracking, so it holds the code of the most recent
     * failure; it is empty when that failure was not an ApiException.
     */
    private var errorCode: String = ""

    /**
     * Passed into every UI model built by updateStateModel, so the form's look depends on focus as
     * well as on the state.
     */
    var isPhoneFieldFocused = true

    sealed class ViewState {
        data class DeleteWarning(val warning: ErrorMessage) : ViewState()
        object Loading : ViewState()
        object SaveSuccess : ViewState()
        data class CountrySelection(val countryCode: CountryCode) : ViewState()
        data class AreaCodeSelection(val areaCodes: List<AreaCode>) : ViewState()

        /**
         * Call is produced only for ApiException; Simple covers other failures, unchanged data and
         * a blocked delete.
         */
        sealed class Error(val error: ErrorMessage) : ViewState() {
            class Call(error: ErrorMessage) : Error(error)
            class Simple(error: ErrorMessage) : Error(error)
        }
    }

    /**
     * The incoming number is cropped by initWithCroppedPhoneNumber before it is stored and shown.
     */
    fun initStateModel(state: UpdatePhoneStateModel) {
        Timber.d(state.toString())
        updateStateModel(state.initWithCroppedPhoneNumber())
    }

    fun onAreaCodeClicked() {
        with(viewState) {
            val areaCodes = stateModel.areaCodes
            postValue(ViewState.AreaCodeSelection(areaCodes))
        }

    }

    /**
     * The single place that replaces stateModel; postValue lets it run from any thread.
     */
    private fun updateStateModel(state: UpdatePhoneStateModel) {
        Timber.d(state.toString())
        this.stateModel = state
        uiModel.postValue(state.toUpdateUiModel(isPhoneFieldFocused))
    }

    fun onCountrySelectionClicked() {
        with(viewState) {
            val code = stateModel.countryCodeModel()
            postValue(ViewState.CountrySelection(code))
        }

    }

    fun onPhoneNumberUpdated(value: String) {
        updateStateModel(stateModel.withPhoneNumber(value))
    }

    /**
     * The order matters: the country code is applied first, so the prefilled number and the
     * residential area code are derived from the new country.
     */
    fun onCountryCodeSelected(countryCode: CountryCode) {
        updateStateModel(
            stateModel.withCountryCode(countryCode)
            .withPhoneNumberWithPreFilled()
                .withSelectedAreaCodeAsResidentialAddress())
    }

    /**
     * Older event path; it runs inside the save chain for every successful save or delete,
     * whatever the analytics flags are. The when is an expression, so each Type value needs a
     * branch here.
     */
    private fun sendSaveSuccessAnalytics() {
        val label: String = if (stateModel.isPhoneNumberAus) {
            "Successfully Added or Updated Number"
        } else {
            "Successfully Added or Updated International Number"
        }
        val type: String = when (stateModel.type) {
            UpdatePhoneStateModel.Type.MOBILE_PHONE -> "Mobile"
            UpdatePhoneStateModel.Type.HOME_PHONE -> "Home"
            UpdatePhoneStateModel.Type.WORK_PHONE -> "Work"
        }
        analyticsClient.sendEvent("Me Section", label, type)
    }

    fun onAreaCodeSelected(selectedAreaCode: AreaCode) {
        updateStateModel(stateModel.withSelectedAreaCode(selectedAreaCode))
    }

    /**
     * Re-posts the unchanged state so the UI model is rebuilt with the current focus flag, for
     * example to show an inline error once the field loses focus.
     */
    private fun validateForm() {
        updateStateModel(stateModel)
    }

    /**
     * Focus is cleared before validation so any inline error shows. An invalid number stops here
     * with only the UI update. An unchanged number gives an Error.Simple without any network call.
     * Otherwise the repo update runs.
     */
    fun savePhoneNumber() {
        isPhoneFieldFocused = false
        validateForm()
        if (stateModel.isNumberValid()) {
            val singler =
                when {
                    stateModel.isSameWithInitialData() ->
                        Single.just(ViewState
                                .Error.Simple(
                                ErrorMessage(R.string.error_title_heads_up,
                                        R.string.error_body_noting_changed)))
                    else -> {
                        getUpdatePhoneCompletable()
                    }
                }.subscribeOn(Schedulers.io())
            // Tied to the view model's disposables so the call does not keep posting after they
            // are disposed.
            singler.subscribe { viewState.postValue(it) }.addTo(disposables)
        }
    }

    /**
     * Delete reuses the update call with an emptied number and skips validation and the
     * unchanged-data check.
     */
    fun deletePhoneNumber() {
        isPhoneFieldFocused = false
        getUpdatePhoneCompletable(stateModel.withEmptyPhoneNumber())
                .subscribeOn(Schedulers.io())
                .subscribe { viewState.postValue(it) }.addTo(disposables)
    }

    /**
     * The chain is: the repo update completes, then the success event is sent, then SaveSuccess is
     * emitted. A failure in either step becomes an Error through mapError. doOnSubscribe posts
     * Loading before the repo call starts.
     */
    private fun getUpdatePhoneCompletable(updateModel: UpdatePhoneStateModel = stateModel)
            : Single<ViewState> {

        return contactRepo.changeMobileNumber(updateModel)
                .andThen(Completable.fromAction { sendSaveSuccessAnalytics() })
                .andThen(Single.just<ViewState>(ViewState.SaveSuccess))
                .onErrorReturn(this::mapError)
                .doOnSubscribe { viewState.postValue(ViewState.Loading) }
    }

    /**
     * The focus flag is stored first, so the rebuilt UI model reflects the new focus.
     */
    fun phoneNumberFocusChanges(focused: Boolean) {
        Timber.d("Focus status: %s", focused)
        this.isPhoneFieldFocused = focused
        validateForm()
    }

    /**
     * Blocks deletion of the last phone in the system; otherwise it asks for confirmation through
     * DeleteWarning.
     */
    fun onDeleteNumberClicked() {
        val state = when {
            stateModel.isThisLastPhoneInTheSystem -> ViewState.Error.Simple(
                    ErrorMessage(R.string.error_title_heads_up, R.string.error_body_no_delete_action))
        else -> ViewState.DeleteWarning(
                ErrorMessage(R.string.error_title_heads_up, R.string.error_body_delete_warninig))
        }
        viewState.postValue(state)
    }

    /**
     * Picks the dialog and, as a side effect, records errorCode for later error tracking.
     */
    private fun mapError(t: Throwable): ViewState.Error {
        Timber.e(t.toString())
        return when (t) {
            is ApiException -> {
                // The error code is stored as text; a numeric code 500 becomes "500".
                errorCode = "${t.errorResponse.errorCode}"
                ViewState.Error.Call(ErrorMessage(R.string.error_title_something_not_right,
                        R.string.error_body_something_not_right_our_end))
            }
            else -> {
                errorCode = ""
                ViewState.Error.Simple(ErrorMessage(R.string.error_title_no_network_title,
                        R.string.error_title_no_network_description))
            }
        }
    }

    /**
     * Home is checked before mobile, and any other type falls through to the work data; the first
     * element of the pair is the screen data.
     */
    fun sendScreenViewEvent() {
        if (isAdobeAnalyticsEnabled()) {
            when {
                stateModel.isHomePhoneType -> {
                    analyticsTrackingClient.trackScreen(
                            homeAnalyticsData(stateModel).first
                    )
                }
                stateModel.isMobilePhoneType -> {
                    analyticsTrackingClient.trackScreen(
                            mobileAnalyticsData(stateModel).first
                    )
                }
                else -> {
                    analyticsTrackingClient.trackScreen(
                            workAnalyticsData(stateModel).first
                    )
                }
            }
        }
    }

    /**
     * Same type choice as sendScreenViewEvent, but sends the second element, the confirm action.
     */
    fun sendPhoneNumberSuccessEvent() {
        if (isAdobeAnalyticsEnabled()) {
            when {
                stateModel.isHomePhoneType -> {
                    analyticsTrackingClient.trackAction(
                            homeAnalyticsData(stateModel).second
                    )
                }
                stateModel.isMobilePhoneType -> {
                    analyticsTrackingClient.trackAction(
                            mobileAnalyticsData(stateModel).second
                    )
                }
                else -> {
                    analyticsTrackingClient.trackAction(
                            workAnalyticsData(stateModel).second
                    )
                }
            }
        }
    }

    /**
     * The action name reuses the NAME entry of the matching confirm action's event details;
     * getValue throws NoSuchElementException if that key is absent. The code comes from the last
     * mapError call.
     */
    fun sendErrorTracking(
            message: String,
            type: String
    ) {
        if (isAdobeAnalyticsEnabled()) {
            val lastScreenActionAnalyticsData = when {
                stateModel.isHomePhoneType -> {
                    homeAnalyticsData(stateModel).second.actionEvent.eventData
                            .eventDetails.getValue(NAME.value)
                }
                stateModel.isMobilePhoneType -> {
                    mobileAnalyticsData(stateModel).second.actionEvent.eventData
                            .eventDetails.getValue(NAME.value)
                }
                else -> {
                    workAnalyticsData(stateModel).second.actionEvent.eventData
                            .eventDetails.getValue(NAME.value)
                }
            }
            val errorMetaData = LoginContactDetailsErrorMetaData(
                    errorMetaData = ErrorMetaData(
                            message = message,
                            type = type,
                            code = errorCode
                    )
            )
            analyticsTrackingClient.trackAction(
                    LoginContactDetailsErrorTrackActionData(
                            name = lastScreenActionAnalyticsData
                    ),
                    errorMetaData)
        }
    }

    /**
     * Add versus update depends on whether the saved number is empty, not on the edited one: a
     * saved "" gives ADD_WORK_NUMBER and ADD_WORK_NUMBER_CONFIRM.
     */
    private fun workAnalyticsData(stateModel: UpdatePhoneStateModel)
            : Pair<LoginContactDetailAnalyticsData,
            LoginContactDetailsTrackActionData> {
        return when (stateModel.savedPhoneModel.phoneNumber.isEmpty()) {
            true -> Pair(
                    LoginContactDetailAnalyticsData.ADD_WORK_NUMBER,
                    LoginContactDetailsTrackActionData.ADD_WORK_NUMBER_CONFIRM

            )
            else -> Pair(
                    LoginContactDetailAnalyticsData.UPDATE_WORK_NUMBER,
                    LoginContactDetailsTrackActionData.UPDATE_WORK_NUMBER_CONFIRM
            )
        }
    }

    /**
     * Mobile counterpart of workAnalyticsData, with the same empty-saved-number rule.
     */
    private fun mobileAnalyticsData(stateModel: UpdatePhoneStateModel)
            : Pair<LoginContactDetailAnalyticsData,
            LoginContactDetailsTrackActionData> {
        return when (stateModel.savedPhoneModel.phoneNumber.isEmpty()) {
            true -> Pair(
                    LoginContactDetailAnalyticsData.ADD_MOBILE,
                    LoginContactDetailsTrackActionData.ADD_MOBILE_NUMBER_CONFIRM
            )
            else -> Pair(
                    LoginContactDetailAnalyticsData.UPDATE_MOBILE,
                    LoginContactDetailsTrackActionData.UPDATE_MOBILE_NUMBER_CONFIRM
            )
        }
    }

    /**
     * Home counterpart of workAnalyticsData, with the same empty-saved-number rule.
     */
    private fun homeAnalyticsData(stateModel: UpdatePhoneStateModel)
            : Pair<LoginContactDetailAnalyticsData,
            LoginContactDetailsTrackActionData> {
        return when (stateModel.savedPhoneModel.phoneNumber.isEmpty()) {
            true -> Pair(
                    LoginContactDetailAnalyticsData.ADD_HOME_NUMBER,
                    LoginContactDetailsTrackActionData.ADD_HOME_NUMBER_CONFIRM
            )
            else -> Pair(
                    LoginContactDetailAnalyticsData.UPDATE_HOME_NUMBER,
                    LoginContactDetailsTrackActionData.UPDATE_HOME_NUMBER_CONFIRM
            )
        }
    }

    /**
     * Both flags must be true; either one being false turns off all three tracking methods.
     */
    private fun isAdobeAnalyticsEnabled(): Boolean {
        return isAdobeAnalyticsFlagEnabled && isAdobeAnalyticsMeFlagEnabled
    }

    /**
     * Built by toUpdateUiModel in updateStateModel; the Res-named Int fields are Android resource
     * ids.
     */
    data class UpdatePhoneUiModel(
        val maxNumberLength: Int,
        val numberHintRes: Int,
        val phoneHelperTextRes: Int,
        val phoneNumber: String,
        val phoneInlineErrorRes: Int,
        val phoneErrorEnabled: Boolean,
        val selectedCountryCode: String,
        val selectedAreaCode: String,
        val areaCodeVisible: Boolean,
        val canDelete: Boolean
    )
}
