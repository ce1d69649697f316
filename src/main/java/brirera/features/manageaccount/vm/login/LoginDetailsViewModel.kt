/*
 * Shows the signed-in member's login email with a masked password, and turns update-button taps
 * into one-shot actions while sending analytics. getDetails subscribes to the current-user stream,
 * caches the contact and posts LoginDetails to the details LiveData, and the subscription is added
 * to the base class's disposables. onUpdateEmailClicked reads that cached contact, so getDetails
 * must have emitted at least once before it runs. Tracking through analyticsTrackingClient fires
 * only when both injected flags are true.
 */
package brirera.features.manageaccount.vm.login

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import brirera.features.manageaccount.R
import brirera.features.manageaccount.analytics.action.LoginContactDetailsTrackActionData
import brirera.features.manageaccount.analytics.screen.LoginContactDetailAnalyticsData
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.base.BaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.contact.Contact
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

class LoginDetailsViewModel @Inject constructor(
    private val appContext: Context,
    private val currentUser: CurrentUser,
    private val analyticsClient: AnalyticsClient,
    private val analyticsTrackingClient: AnalyticsTrackingClient
) : BaseViewModel() {

    /**
     * Field-injected after construction, so it reads false until injection runs.
     */
    @JvmField
    @Inject
    var isAdobeAnalyticsFlagEnabled: Boolean = false

    @JvmField
    @Inject
    var isAdobeAnalyticsMeFlagEnabled: Boolean = false

    data class LoginDetails(val emailId: String, val password: String)

    sealed class Action {
        data class UpdateEmail(val email: String) : Action()
        object UpdatePassword : Action()
    }

    private val _details = MutableLiveData<LoginDetails>()
    val details: LiveData<LoginDetails> = _details

    val actions = SingleLiveEvent<Action>()

    private lateinit var cachedContact : Contact

    fun getDetails() {
        currentUser
            .observable()
            .map { it.member.contact }
            .map {
                // Cached so onUpdateEmailClicked can pass the latest email without querying the
                // stream again.
                cachedContact = it
                it.toLoginDetails()
            }
            .subscribe {
                // postValue can be called from any thread, so the value reaches observers on the
                // main thread whatever thread the stream emits on.
                _details.postValue(it)
            }
            .addTo(disposables)
    }

    fun onUpdatePasswordClicked() {
        analyticsClient.sendEvent("Me Section", "Update Password Button")
        actions.postValue(Action.UpdatePassword)
    }

    fun sendScreenViewEvent() {
        if (isAdobeAnalyticsEnabled())
            analyticsTrackingClient.trackScreen(LoginContactDetailAnalyticsData.LOGIN_DETAILS)
    }

    fun sendChangePasswordStartEvent() {
        if (isAdobeAnalyticsEnabled())
            analyticsTrackingClient.trackAction(LoginContactDetailsTrackActionData.UPDATE_PASSWORD)
    }

    fun onUpdateEmailClicked() {
        analyticsClient.sendEvent("Me Section", "Update Email Button")
        // If getDetails has not yet emitted, cachedContact is uninitialized and this access
        // throws.
        actions.postValue(Action.UpdateEmail(cachedContact.email))
    }

    fun sendChangeEmailStartEvent() {
        if (isAdobeAnalyticsEnabled())
            analyticsTrackingClient.trackAction(LoginContactDetailsTrackActionData.UPDATE_EMAIL)
    }

    private fun Contact.toLoginDetails(): LoginDetails {
        // The password field holds a fixed masked label, never an actual password.
        return LoginDetails(email, appContext.getString(R.string.lbl_masked_password))
    }

    /**
     * A true flag paired with a false one gives false, so nothing is tracked.
     */
    private fun isAdobeAnalyticsEnabled() = isAdobeAnalyticsFlagEnabled && isAdobeAnalyticsMeFlagEnabled
}
