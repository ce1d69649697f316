/*
 * The view model backs a notifications screen. It loads inbox messages through SalesForceManager,
 * keeps only those whose bpID matches the signed-in user, and reports loading, empty and error
 * states on three PublishSubjects. Because PublishSubjects do not replay, the view must subscribe
 * to them before calling fetchNotifications. Navigation goes out as one-shot Actions on
 * actionsEvent. For contact details and tax documents, the view model first asks MfaInteractor for
 * a step-up status, and those subscriptions live in a CompositeDisposable that onCleared empties.
 */
package au.com.brirera.legacy.viewmodels.notify

import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.notify.bpID
import au.com.brirera.legacy.services.notify.SalesForceManager

import com.salesforce.marketingcloud.messages.inbox.InboxMessage

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import brirera.libraries.base.mfa.MfaInteractor
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.mfa.MfaEntryPoint
import brirera.libraries.model.mfa.MfaSessionStepUp
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

class NotificationViewModel @Inject constructor(
    apiClient: ApiClientInterface,
    val currentUser: CurrentUser,
    val mfaInteractor: MfaInteractor,
    val salesForceManager: SalesForceManager
) : LegacyBaseViewModel(apiClient) {

    /**
     * Each action is a singleton object, so observers can match it by type in a when expression.
     */
    sealed class NotificationViewContract {
        sealed class Actions : NotificationViewContract() {
            object LaunchContactDetails : Actions()
            object LaunchTaxDocuments : Actions()
            object LaunchMfaForContactDetails : Actions()
            object LaunchMfaForTaxDocuments : Actions()
        }
    }

    val omsBaseUrl: String
        get() = apiClient.omsBaseUrl

    /**
     * Emits only when a fetch with showLoading set to true is subscribed. A subscriber that
     * arrives after that moment sees nothing.
     */
    private val loadingStateLayoutSub: PublishSubject<Unit> = PublishSubject.create()
    fun onLoadingStateObservable(): Observable<Unit> = loadingStateLayoutSub

    private val errorStateLayoutSub: PublishSubject<StateLayoutMessage> = PublishSubject.create()
    fun onErrorStateLayoutObservable(): Observable<StateLayoutMessage> = errorStateLayoutSub

    private val emptyStateLayoutSub: PublishSubject<StateLayoutMessage> = PublishSubject.create()
    fun onEmptyStateLayoutObservable(): Observable<StateLayoutMessage> = emptyStateLayoutSub

    /**
     * Returns the manager's own subject, so these updates come straight from SalesForceManager and
     * skip the bpID filter and state handling in fetchNotifications.
     */
    fun onInBoxMessageChange(): PublishSubject<List<InboxMessage>> {
        return salesForceManager.onMessageUpdate
    }

    /**
     * Actions are set with postValue, so the MFA subscription callbacks can post them from a
     * background thread.
     */
    val actionsEvent: SingleLiveEvent<NotificationViewContract.Actions> = SingleLiveEvent()


    /**
     * Emits only a non-empty list of messages for the signed-in member. An empty result shows the
     * empty state and emits nothing. Any error shows the error state and ends the stream with no
     * emission.
     */
    fun fetchNotifications(showLoading: Boolean = true): Observable<List<InboxMessage>> {
        // The bpID filter runs before the empty check. An inbox holding three messages, none of
        // them for this member, therefore shows the empty state just as an empty inbox does. When
        // currentUser.user is null, each bpID() is compared with null.
        return salesForceManager.getInboxMessages()
            .doOnSubscribe {
                if (showLoading) {
                    loadingStateLayoutSub.onNext(Unit)
                }
            }
            .map {
                // Keep only the messages addressed to the signed-in member
                it.filter { message -> message.bpID() == currentUser.user?.bpId }
            }.doOnNext {
                if (it.isEmpty()) {
                    showEmptyState()
                }
            }.filter { it.isNotEmpty() }
            .doOnError {
                // onErrorResumeNext below turns any upstream error into a plain completion. The
                // subscriber's onError never runs, so this error state is the only sign of
                // failure.
                errorStateLayoutSub.onNext(
                    StateLayoutMessage(
                        title = R.string.error_title_something_not_right,
                        message = R.string.error_body_something_not_right_our_end
                    )
                )
            }
            .onErrorResumeNext(Observable.empty())
    }


    /**
     * Carries an icon as well as a title and message, unlike the error state.
     */
    private fun showEmptyState() {
        emptyStateLayoutSub.onNext(
            StateLayoutMessage(
                title = R.string.no_notification_yet,
                message = R.string.empty,
                iconRes = R.drawable.ic_notification_empty
            )
        )

    }

    fun setMessageRead(message: InboxMessage) {
        salesForceManager.setMessageRead(message)
    }

    fun navigateToContactDetails() {
        actionsEvent.postValue(NotificationViewContract.Actions.LaunchContactDetails)
    }

    internal fun fetchContactDetailsMfaStepUpStatus() {
        // A VALID status opens contact details directly, and INVALID sends the user through MFA
        // first. Any other status posts nothing.
        mfaInteractor.fetchMfaSessionStepUpStatus(MfaEntryPoint.CONTACT_DETAILS).subscribe { response ->
            when (response.status) {
                MfaSessionStepUp.VALID -> {
                    actionsEvent.postValue(NotificationViewContract.Actions.LaunchContactDetails)
                }

                MfaSessionStepUp.INVALID -> {
                    actionsEvent.postValue(NotificationViewContract.Actions.LaunchMfaForContactDetails)
                }

                else -> {
                    // no-op
                }
            }
        }.addTo(disposable)
    }

    fun navigateToTaxDocuments() {
        actionsEvent.postValue(NotificationViewContract.Actions.LaunchTaxDocuments)
    }

    internal fun fetchTaxDocumentsMfaStepUpStatus() {
        // Follows the same status mapping as the contact-details check, using the tax-document
        // entry point and actions.
        mfaInteractor.fetchMfaSessionStepUpStatus(MfaEntryPoint.TAX_DOCUMENT).subscribe { response ->
                when (response.status) {
                    MfaSessionStepUp.VALID -> {
                        actionsEvent.postValue(NotificationViewContract.Actions.LaunchTaxDocuments)
                    }

                    MfaSessionStepUp.INVALID -> {
                        actionsEvent.postValue(NotificationViewContract.Actions.LaunchMfaForTaxDocuments)
                    }

                    else -> {
                        // no-op
                    }
                }
            }
            .addTo(disposable)
    }

    /**
     * Declared below the methods, but it is initialised during construction, so it already exists
     * before any fetch can call addTo on it.
     */
    private val disposable = CompositeDisposable()

    /**
     * clear() disposes the pending MFA subscriptions but leaves the container usable for later
     * calls, unlike dispose().
     */
    fun onCleared() {
        disposable.clear()
    }
}
