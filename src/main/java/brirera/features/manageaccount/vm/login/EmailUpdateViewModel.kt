/*
 * Backs a screen for changing the login email. The view pushes each edited state through
 * setStateModel, which republishes a UI model with inline errors hidden. changeUsernameRequest
 * re-validates with errors shown and posts a confirmation warning only if the address passes.
 * changeUsername then calls the API and posts Loading, followed by SaveSuccess or a mapped Error.
 * The last API error code is kept for sendErrorTracking, and every analytics call needs both
 * injected flags to be true.
 */
package brirera.features.manageaccount.vm.login

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.features.manageaccount.R
import brirera.features.manageaccount.analytics.action.ErrorMetaData
import brirera.features.manageaccount.analytics.action.LoginContactDetailsErrorMetaData
import brirera.features.manageaccount.analytics.action.LoginContactDetailsErrorTrackActionData
import brirera.features.manageaccount.analytics.action.LoginContactDetailsTrackActionData
import brirera.features.manageaccount.analytics.screen.LoginContactDetailAnalyticsData
import brirera.features.manageaccount.statemodels.UpdateEmailStateModel
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.base.home.HomeInteractor
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.service.analytic.AnalyticsTrackingConstants
import brirera.libraries.shared.SessionRepo
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

class EmailUpdateViewModel @Inject constructor(
    private val homeInteractor: HomeInteractor,
    private val repository: SessionRepo,
    private val apiClient: ApiClientInterface,
    private val analyticsTrackingClient: AnalyticsTrackingClient
) : BaseViewModel() {

    @Inject
    @JvmField
    var isAdobeAnalyticsFlagEnabled: Boolean = false

    @Inject
    @JvmField
    var isAdobeAnalyticsMeFlagEnabled: Boolean = false

    /**
     * Set only in updateStateModel, and read by changeUsernameRequest and changeUsername, so
     * setStateModel must run first or access throws UninitializedPropertyAccessException.
     */
    private lateinit var stateModel: UpdateEmailStateModel
    val viewState = SingleLiveEvent<ViewState>()
    val uiModel = MutableLiveData<UpdateEmailUiModel>()
    /**
     * While true, toUpdateUiModel reports no inline error (0); changeUsernameRequest sets it to
     * false so errors appear.
     */
    private var dataIsChanging = true
    /**
     * Holds the code from the most recent mapError, or empty after a non-API failure;
     * sendErrorTracking reports whatever the last failed call left here.
     */
    private var errorCode = ""

    fun sendScreenViewEvent() {
        if (isAdobeAnalyticsEnabled()) {
            analyticsTrackingClient.trackScreen(LoginContactDetailAnalyticsData.UPDATE_EMAIL)
        }
    }

    fun sendUpdateEmailSuccessInteractionEvent() {
        if (isAdobeAnalyticsEnabled()) {
            analyticsTrackingClient.trackAction(LoginContactDetailsTrackActionData.UPDATE_EMAIL_CONFIRM)
        }
    }

    /**
     * Pairs the given message and type with errorCode as mapError last set it.
     */
    fun sendErrorTracking(message: String, type: String) {
        if (isAdobeAnalyticsEnabled()) {
            val errorMetaData = LoginContactDetailsErrorMetaData(ErrorMetaData(message, type, errorCode))
            analyticsTrackingClient.trackAction(
                LoginContactDetailsErrorTrackActionData(AnalyticsTrackingConstants.CHANGE_EMAIL.value),
                errorMetaData
            )
        }
    }

    fun setStateModel(state: UpdateEmailStateModel) {
        dataIsChanging = true
        updateStateModel(state)
    }

    /**
     * Clearing dataIsChanging before validateForm makes the republished UI model carry inline
     * errors; an empty or malformed address posts no warning.
     */
    fun changeUsernameRequest() {
        dataIsChanging = false
        validateForm()
        if (isInputValid()) {
            viewState.postValue(ViewState.WarningForChangeAction)
        }
    }

    /**
     * Completion becomes SaveSuccess and onErrorReturn turns any failure into an Error state, so
     * the subscriber only ever receives a state; Loading is posted on subscription, before either.
     */
    fun changeUsername() {
        apiClient.changeUsername(
            stateModel.oldEmailAddress,
            stateModel.usernameChangeBody()
        ).andThen(
            Single.just<ViewState>(ViewState.SaveSuccess)
        )
            .onErrorReturn { mapError(it) }
            .doOnSubscribe { viewState.postValue(ViewState.Loading) }
            .subscribeOn(Schedulers.io())
            .subscribe { state -> viewState.postValue(state) }
            .addTo(disposables)
    }

    /**
     * doFinally resets the review state whether session deletion completes or fails.
     */
    fun logout() {
        repository
            .deleteSession()
            .doFinally { homeInteractor.resetReviewOnLogout() }
            .subscribeOn(Schedulers.io())
            .subscribe()
            .addTo(disposables)
    }

    /**
     * Re-posts the current state so the UI model is rebuilt under the current dataIsChanging
     * value.
     */
    private fun validateForm() {
        updateStateModel(stateModel)
    }

    private fun updateStateModel(state: UpdateEmailStateModel) {
        stateModel = state
        uiModel.postValue(toUpdateUiModel(state, dataIsChanging))
    }

    private fun isInputValid(): Boolean =
        stateModel.newEmailAddress.isNotEmpty() &&
                Regex("^(?!.{101})(?!.*\\.\\.)[\\w-+]+(\\.[\\w-+]+)*@\\d*[a-zA-Z\\d][a-zA-Z\\d-]*(\\.[a-zA-Z0-9-]+)*(\\.[a-zA-Z]{2,6})$")
                    .matches(stateModel.newEmailAddress) &&
                !stateModel.isNewAndOldPasswordSame()

    /**
     * Non-ApiException failures keep the no-network defaults. An ApiException defaults to the
     * generic call-type error; code 3 becomes a simple already-taken message, and 4 or 5 a
     * call-type check-details message.
     */
    private fun mapError(t: Throwable): ViewState.Error {
        var errorTitle = R.string.error_title_no_network_title
        var errorDescription = R.string.error_title_no_network_description
        var type = WarningType.WARN_SIMPLE

        when (t) {
            is ApiException -> {
                errorTitle = R.string.error_title_something_not_right
                errorDescription = R.string.error_body_something_not_right_our_end
                type = WarningType.WARN_CALL

                // Stored in the field rather than a local so later error tracking can report it.
                errorCode = "${t.errorResponse.errorCode}"

                when {
                    errorCode.equals("3", true) -> {
                        errorTitle = R.string.error_title_heads_up
                        errorDescription = R.string.error_email_already_taken
                        type = WarningType.WARN_SIMPLE
                    }

                    errorCode.equals("4", true) ||
                            errorCode.equals("5", true) -> {
                        errorTitle = R.string.error_title_something_not_right
                        errorDescription = R.string.error_body_something_not_right_check_detail
                        type = WarningType.WARN_CALL
                    }
                }
            }
            else -> {
                errorCode = ""
            }
        }

        // The type alone picks the subclass; both get the same title and description.
        return when (type) {
            WarningType.WARN_SIMPLE ->
                ViewState.Error.Simple(
                    ErrorMessage(errorTitle, errorDescription)
                )
            WarningType.WARN_CALL -> {
                ViewState.Error.Call(
                    ErrorMessage(errorTitle, errorDescription)
                )
            }
        }
    }

    private fun isAdobeAnalyticsEnabled(): Boolean {
        return isAdobeAnalyticsFlagEnabled && isAdobeAnalyticsMeFlagEnabled
    }

    data class UpdateEmailUiModel(
        val userEmailAddress: String,
        @StringRes val emailInlineErrorRes: Int
    )

    /**
     * Error subclasses differ only in kind: Simple matches WARN_SIMPLE and Call matches WARN_CALL,
     * as chosen in mapError.
     */
    sealed class ViewState {
        object WarningForChangeAction : ViewState()
        object SaveSuccess : ViewState()
        object Loading : ViewState()
        sealed class Error(val error: ErrorMessage) : ViewState() {
            class Simple(error: ErrorMessage) : Error(error)
            class Call(error: ErrorMessage) : Error(error)
        }
    }

    enum class WarningType {
        WARN_SIMPLE,
        WARN_CALL
    }
}
