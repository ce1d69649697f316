/*
 * Edits one phone number by holding an UpdatePhoneStateModel, turning each change into a fresh
 * UpdatePhoneUiModel and emitting one-off ViewState events for pickers, warnings and save results.
 * initStateModel has to run before any other handler, because all of them read the lateinit
 * stateModel. Typing, country and area picks and focus changes all pass through updateStateModel,
 * which stores the state and posts a UI model built with the current focus flag. Saving and
 * deleting both go through changeMobileNumber on the io scheduler, posting Loading on subscribe
 * and then either SaveSuccess or a mapped error.
 */
package au.com.brirera.legacy.viewmodels.contact

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.mapper.isSameWithInitialData
import au.com.brirera.legacy.repository.ContactRepository
import au.com.brirera.legacy.viewstatemodels.accounts.UpdatePhoneStateModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.model.contact.AreaCode
import brirera.libraries.model.contact.CountryCode
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo
import timber.log.Timber

class UpdatePhoneViewModel @Inject constructor(
    private val contactRepository: ContactRepository,
    private val analyticsClient: AnalyticsClient
) : BaseViewModel() {

    /**
     * Reading this before initStateModel has run throws UninitializedPropertyAccessException.
     */
    private lateinit var stateModel: UpdatePhoneStateModel
    val viewState: SingleLiveEvent<ViewState> = SingleLiveEvent()
    val uiModel: MutableLiveData<UpdatePhoneUiModel?> = MutableLiveData()
    /**
     * Only read when a UI model is built, so changing it has no visible effect until the next
     * updateStateModel call.
     */
    @VisibleForTesting
    var isPhoneFieldFocused: Boolean = true

    fun initStateModel(state: UpdatePhoneStateModel) {
        Timber.d(state.toString())
        // The cropped copy is what gets stored, not the state as passed in.
        updateStateModel(state.initWithCroppedPhoneNumber())
    }

    private fun updateStateModel(state: UpdatePhoneStateModel) {
        Timber.d(state.toString())
        stateModel = state
        // postValue lets this run from any thread; LiveData delivers on the main thread, and quick
        // successive posts can collapse to the last value.
        uiModel.postValue(state.toUpdateUiModel(isPhoneFieldFocused))
    }

    fun onPhoneNumberUpdated(value: String) {
        updateStateModel(stateModel.withPhoneNumber(value))
    }

    fun phoneNumberFocusChanges(focused: Boolean) {
        Timber.d("Focus status: %s", focused)
        // The flag is set first so the UI model rebuilt by validateForm uses the new focus.
        isPhoneFieldFocused = focused
        // validates the phone input everytime focus changes
        validateForm()
    }

    fun onCountryCodeSelected(countryCode: CountryCode) {
        // Order matters here: the country is applied first, so the prefilled number and the area
        // code both come from the newly picked country.
        updateStateModel(
            stateModel.withCountryCode(countryCode)
                .withPhoneNumberWithPreFilled()
                .withSelectedAreaCodeAsResidentialAddress()
        )
    }

    fun onAreaCodeSelected(selectedAreaCode: AreaCode) {
        updateStateModel(stateModel.withSelectedAreaCode(selectedAreaCode))
    }

    fun onCountrySelectionClicked() {
        viewState.postValue(ViewState.CountrySelection(stateModel.countryCodeModel()))
    }

    fun onAreaCodeClicked() {
        viewState.postValue(ViewState.AreaCodeSelection(stateModel.areaCodes))
    }

    /**
     * The state itself is unchanged; re-posting it only rebuilds the UI model, which depends on
     * isPhoneFieldFocused.
     */
    private fun validateForm() {
        updateStateModel(
            stateModel
        )
    }

    fun savePhoneNumber() {
        // Focus is cleared before the rebuild so the posted UI model treats the field as
        // unfocused.
        isPhoneFieldFocused = false
        validateForm()

        if (stateModel.isNumberValid) {
            // An unchanged number gives a Simple error without calling the repository.
            if (stateModel.isSameWithInitialData()) {
                Single.just<ViewState>(
                    ViewState.Error.Simple(
                        ErrorMessage(R.string.error_title_heads_up, R.string.error_body_noting_changed)
                    )
                )
            } else {
                // The if/else is an expression, so subscribeOn and subscribe apply to whichever
                // Single was chosen.
                getUpdatePhoneCompletable()
            }
                .subscribeOn(Schedulers.io())
                .subscribe(viewState::postValue)
                .addTo(disposables)
        }
    }

    /**
     * The default is read at call time, so it is the latest stateModel.
     */
    private fun getUpdatePhoneCompletable(updateModel: UpdatePhoneStateModel = stateModel): Single<ViewState> {
        return contactRepository.changeMobileNumber(updateModel)
            .andThen(
                Completable.fromAction {
                    // Runs only after changeMobileNumber completes, so a failed change sends no
                    // analytics.
                    sendSaveSuccessAnalytics()
                }
            )
            .andThen(Single.just<ViewState>(ViewState.SaveSuccess))
            .onErrorReturn {
                mapError(it)
            }
            .doOnSubscribe {
                // Because of subscribeOn, this runs on the io thread; postValue makes that
                // acceptable.
                viewState.postValue(ViewState.Loading)
            }
    }

    fun deletePhoneNumber() {
        isPhoneFieldFocused = false
        // deleting a phone does not need any validations to take place

        getUpdatePhoneCompletable(stateModel.withEmptyPhoneNumber())
            .subscribeOn(Schedulers.io())
            .subscribe(viewState::postValue)
            .addTo(disposables)
    }

    fun onDeleteNumberClicked() {
        viewState.postValue(
            if (!stateModel.isThisLastPhoneInTheSystem) {
                ViewState.DeleteWarning(
                    ErrorMessage(R.string.error_title_heads_up, R.string.error_body_delete_warninig)
                )
            } else {
                ViewState.Error.Simple(
                    ErrorMessage(R.string.error_title_heads_up, R.string.error_body_no_delete_action)
                )
            })
    }

    private fun sendSaveSuccessAnalytics() {
        val label = if (stateModel.isPhoneNumberAus()) {
            "Successfully Added or Updated Number"
        } else {
            "Successfully Added or Updated International Number"
        }

        // The when is exhaustive over Type, so adding a Type value requires a new branch here.
        val action = when (stateModel.type) {
            UpdatePhoneStateModel.Type.MOBILE_PHONE -> {
                "Mobile"
            }
            UpdatePhoneStateModel.Type.HOME_PHONE -> {
                "Home"
            }
            UpdatePhoneStateModel.Type.WORK_PHONE -> {
                "Work"
            }
        }

        analyticsClient.sendEvent(
            "Me Section",
            label,
            action
        )
    }

    private fun mapError(t: Throwable): ViewState.Error {
        Timber.e(t.toString())
        // An ApiException maps to Call; every other throwable maps to the no-network Simple error.
        return if (t is ApiException) {
            ViewState.Error.Call(
                ErrorMessage(
                    R.string.error_title_something_not_right,
                    R.string.error_body_something_not_right_our_end
                )
            )
        } else {
            ViewState.Error.Simple(
                ErrorMessage(
                    R.string.error_title_no_network_title,
                    R.string.error_title_no_network_description
                )
            )
        }
    }

    sealed class ViewState {
        object SaveSuccess : ViewState()
        data class AreaCodeSelection(val areaCodes: List<AreaCode>) : ViewState()
        data class CountrySelection(val countryCode: CountryCode) : ViewState()

        /**
         * Simple and Call carry the same ErrorMessage and differ only in type, so observers tell
         * them apart by type.
         */
        sealed class Error(val error: ErrorMessage) : ViewState() {
            class Simple(error: ErrorMessage) : Error(error)
            class Call(error: ErrorMessage) : Error(error)
        }

        object Loading : ViewState()
        data class DeleteWarning(val warning: ErrorMessage) : ViewState()
    }

    data class UpdatePhoneUiModel(
        val maxNumberLength: Int,
        @StringRes val numberHintRes: Int,
        @StringRes val phoneHelperTextRes: Int,
        val phoneNumber: String,
        @StringRes val phoneInlineErrorRes: Int,
        val phoneErrorEnabled: Boolean,
        val selectedCountryCode: String,
        val selectedAreaCode: String,
        val areaCodeVisible: Boolean,
        val canDelete: Boolean
    )
}
