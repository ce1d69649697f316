/*
 * Exposes the signed-in member's contact as LoginDetails LiveData and turns the two update buttons
 * into one-shot actions, each logged to analytics first. getDetails subscribes to currentUser and
 * caches the contact, which onUpdateEmailClicked later reads, so getDetails must run and emit
 * before that button is handled.
 */
package au.com.brirera.legacy.viewmodels.sigin

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.brirera.legacy.R
import javax.inject.Inject
import brirera.libraries.base.BaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.contact.Contact
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

class LoginDetailViewModel @Inject constructor(
    private val appContext: Context,
    private val currentUser: CurrentUser,
    private val analyticsClient: AnalyticsClient
) : BaseViewModel() {
    private val _details = MutableLiveData<LoginDetails>()
    /**
     * Renames the property getter on the JVM, since its default name getDetails would clash with
     * the getDetails function below.
     */
    @get:JvmName("getDetails_2")
    val details: LiveData<LoginDetails> = _details

    /**
     * Reading this before the first emission throws UninitializedPropertyAccessException.
     */
    private lateinit var cachedContact: Contact

    val actions = SingleLiveEvent<Action>()

    fun getDetails() {
        currentUser.observable()
            .map { it.member.contact }
            .map {
                cachedContact = it
                it.toLoginDetails()
            }
            .subscribe(_details::postValue)
            .addTo(disposables)
    }

    fun onUpdateEmailClicked() {
        analyticsClient.sendEvent("Me Section", "Update Email Button")
        actions.postValue(Action.UpdateEmail(cachedContact.email))
    }

    fun onUpdatePasswordClicked() {
        analyticsClient.sendEvent("Me Section", "Update Password Button")
        actions.postValue(Action.UpdatePassword)
    }

    /**
     * The password field is always the fixed masked label string, never the user's real password.
     */
    private fun Contact.toLoginDetails(): LoginDetails = LoginDetails(
        emailId = email, password = appContext.getString(R.string.lbl_masked_password)
    )

    data class LoginDetails(val emailId: String, val password: String)

    sealed class Action {
        data class UpdateEmail(val email: String) : Action()
        object UpdatePassword : Action()
    }
}
