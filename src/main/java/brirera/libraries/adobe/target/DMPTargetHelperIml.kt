/*
 * Sets up the Adobe Mobile SDK and, at login, identifies the user to Adobe Target and requests one
 * location's content. initializeTargetOnLogin stores the id and sets it as Target's third-party
 * id. It then sends one request carrying the app_user profile parameter and only logs the result.
 * initializeAdobeTarget configures MobileCore with the application and registers extensions; it is
 * not part of the interface.
 */
package brirera.libraries.adobe.target

import android.app.Application
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.Target
import com.adobe.marketing.mobile.UserProfile
import com.adobe.marketing.mobile.target.TargetParameters
import com.adobe.marketing.mobile.target.TargetRequest
import javax.inject.Inject
import timber.log.Timber

class DMPTargetHelperIml @Inject constructor(private val application: Application) :
    DMPTargetHelper {


    private val DMP_SCREENS: ArrayList<String?> = ArrayList()

    init {
        DMP_SCREENS.add("Login")
        DMP_SCREENS.add("Home")
        DMP_SCREENS.add("Registration Success")
    }

    companion object {
        private const val TARGET_APP_USER_KEY: String = "app_user"
        private const val TARGET_MBOX_NAME: String = "mym_app_loc_1"
    }


    /**
     * Holds the last id given at login; it stays null until the first call.
     */
    private var userBPID: String? = null

    override fun initializeTargetOnLogin(id: String) {
        this.userBPID = id
        Target.setThirdPartyId(id)
        val parameterMap = mutableMapOf<String, String>()

        val profileParameters = mutableMapOf<String, String>()
        profileParameters.put(TARGET_APP_USER_KEY, "true")


        val parameters =
            TargetParameters.Builder()
                .parameters(parameterMap)
                .profileParameters(profileParameters)
                .build()

        // The request falls back to "defaultContent", and its callback only logs what comes back.
        val request =
                TargetRequest(TARGET_MBOX_NAME, null, "defaultContent") {
                Timber.d("Target Call result : %s", it)
            }

        val mboxRequestList: MutableList<TargetRequest> = ArrayList()
        mboxRequestList.add(request)


        Target.retrieveLocationContent(mboxRequestList, parameters)

        Timber.d("sent target request")

    }


    fun initializeAdobeTarget() {

        MobileCore.setApplication(application)
        // The app id is read from a string resource.
        MobileCore.configureWithAppID(application.getString(R.string.target_app_id))
        MobileCore.registerExtensions(
            listOf(
                Identity.EXTENSION,
                Signal.EXTENSION,
                Lifecycle.EXTENSION,
                UserProfile.EXTENSION
            )
        ) { Timber.d("Adobe Mobile SDK initialized") }

    }


}
