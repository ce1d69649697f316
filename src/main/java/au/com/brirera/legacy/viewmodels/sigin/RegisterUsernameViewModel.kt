/*
 * Validates an email typed during registration and, once it is valid, combines it with an earlier
 * UserInitialParam into a new one. setEmail stores and validates at once, pushing emailError and
 * emailErrorEnabled to data binding. buildUserInitialParam revalidates the stored email and
 * returns null unless setUserInitialParam was called first.
 */
package au.com.brirera.legacy.viewmodels.sigin

import android.content.Context
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import au.com.brirera.legacy.R
import au.com.brirera.legacy.analytics.action.RegistrationTrackActionData
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.model.recover.UserInitialParam
import brirera.libraries.network.clients.ApiClientInterface

class RegisterUsernameViewModel(apiClient: ApiClientInterface,
                                     val context: Context,
                                     private val analyticsTrackingClient: AnalyticsTrackingClient,
                                     private val featuresManager: FeaturesManager):
    LegacyBaseViewModel(apiClient) {

    private var userInitialParam: UserInitialParam? = null
    private var email = ""

    @Bindable
    var emailError: String? = null

    /**
     * Derived from emailError, so both properties are notified together after every validation.
     */
    @Bindable
    fun getEmailErrorEnabled() : Boolean{
        return !emailError.isNullOrBlank()
    }

    private fun validateEmail(newEmail: String){
        when {
            !Regex("^((?![<>&()\\[\\]|\\\\,:;]).)*$").matches(newEmail)
                -> emailError = context.getString(R.string.register_email_invalid_characters)

            !Regex("^(?!.{101})(?!.*\\.\\.)[\\w-+]+(\\.[\\w-+]+)*@\\d*[a-zA-Z\\d][a-zA-Z\\d-]*(\\.[a-zA-Z0-9-]+)*(\\.[a-zA-Z]{2,6})$").matches(newEmail)
                -> emailError = context.getString(R.string.register_invalid_email_pattern)

            else -> emailError = null
        }


        notifyPropertyChanged(BR.emailError)
        notifyPropertyChanged(BR.emailErrorEnabled)

    }

    fun setEmail(newEmail : String){
        email = newEmail
        validateEmail(newEmail)
    }

     fun sendRegisterUserNameCustomAdobeEvent() {
        if (isAdobeAnalyticsFeatureFlagEnabled()) {
            analyticsTrackingClient.trackAction(RegistrationTrackActionData.REGISTER_YOUR_EMAIL)
        }
    }

    private fun isAdobeAnalyticsFeatureFlagEnabled(): Boolean {
        return featuresManager.isFeatureEnabled("adobe_analytics")
    }

    fun buildUserInitialParam(): UserInitialParam?{
        validateEmail(email)
        // Keeps the first four fields, sets the fifth to true, adds the email and fills the last
        // four with empty strings.
        if(!getEmailErrorEnabled() && userInitialParam != null) {
            val (policyNum, firstName, lastName, dob) = userInitialParam!!
            return UserInitialParam(policyNum, firstName, lastName, dob, true, email, "", "", "", "")
        }

        return null
    }

    fun setUserInitialParam(initialParam : UserInitialParam){
        userInitialParam = initialParam
    }


}
