/*
 * Fetches the current user's policy and the dentist-booking metadata together when booking is
 * requested, checks that the user is an active member of that policy, and publishes the outcome as
 * a Loading, data or error ViewState. Any failure, whether from either call or from the membership
 * check, is mapped to an error state instead of ending the stream with an error.
 */
package au.com.brirera.legacy.viewmodels.find

import androidx.annotation.VisibleForTesting
import au.com.brirera.legacy.R
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.book.BookDentistMetadata
import brirera.libraries.model.policy.Policy
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

class FindViewModel(
    private val apiClient: ApiClientInterface,
    private val currentUser: CurrentUser
) : BaseViewModel() {

    val viewState = SingleLiveEvent<ViewState>()

    fun onBookDentistClicked() {
        // zip waits for both requests and pairs their first results, so one failing request fails
        // the whole chain.
        Observable.zip(
            apiClient.getPolicy(currentUser.policyNumber),
            apiClient.fetchBookDentistMetadata(),
            BiFunction<Policy, BookDentistMetadata, Pair<Policy, BookDentistMetadata>> { policy, bookDentistMetadata -> policy to bookDentistMetadata }
        )
            .filter { validatePolicy(it.first) }
            .map<ViewState> { ViewState.BookDentistData(it.first, it.second) }
            .doOnSubscribe { viewState.postValue(ViewState.Loading) }
            .onErrorReturn { mapError(it) }
            .subscribeOn(Schedulers.io())
            .subscribe { viewState.postValue(it) }
            .addTo(disposables)
    }

    // Throws when the current user is missing from the policy or suspended
    private fun validatePolicy(policy: Policy): Boolean {
        val currentUserMember = policy.members?.find { it.id == currentUser.id() }

        // A null members list or a user absent from it counts as suspended.
        val isSuspended = currentUserMember?.isSuspended() ?: true

        if (isSuspended) {
            throw InvalidPolicyException()
        }

        // Reached only when the user is not suspended, so this always returns true; rejection
        // happens through the exception.
        return !isSuspended
    }

    @VisibleForTesting
    fun mapError(t: Throwable): ViewState.Error {
        // Errors from the API get a server-side message, a failed membership check gets the
        // suspended message, and every other error gets the no-network message.
        return when (t) {
            is ApiException -> ViewState.Error.Call(
                ErrorMessage(R.string.error_title_something_not_right, R.string.error_body_something_not_right_our_end)
            )
            is InvalidPolicyException -> ViewState.Error.Call(
                ErrorMessage(R.string.error_title_heads_up, R.string.book_dentist_error_suspended)
            )
            else -> ViewState.Error.Simple(
                ErrorMessage(R.string.error_title_no_network_title, R.string.error_title_no_network_description)
            )
        }
    }

    sealed class ViewState {
        object Loading : ViewState()
        data class BookDentistData(val policy: Policy, val dentistMetadata: BookDentistMetadata) : ViewState()
        sealed class Error(val error: ErrorMessage) : ViewState() {
            class Call(error: ErrorMessage) : Error(error)
            class Simple(error: ErrorMessage) : Error(error)
        }
    }

    /**
     * Private, so only validatePolicy can raise it and mapError can match it.
     */
    private class InvalidPolicyException : Exception()
}
