/*
 * Builds the cookie list for the OMS web view and publishes it through onCookieUpdated.
 * addNecessaryCookies keeps the caller's cookies except those named with session keys. When a user
 * is logged in, it appends fresh session cookies built from CurrentUser and DeviceSpecificInfo.
 * With no user it posts one empty cookie instead. In both branches only the final entry carries
 * the load flag.
 */
package brirera.features.webview.vm

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import brirera.features.webview.models.CookieUpdate
import brirera.libraries.base.BaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.servicedevicespec.DeviceSpecificInfo
import brirera.libraries.utils.oms.OMSUtils

class OMSWebViewModel @Inject constructor(
    private val apiClient: ApiClientInterface,
    private val currentUser: CurrentUser,
    private val deviceInfo: DeviceSpecificInfo
) : BaseViewModel() {

    private val _onCookieUpdated = MutableLiveData<List<CookieUpdate>>()

    val onCookieUpdated: LiveData<List<CookieUpdate>> = _onCookieUpdated

    val omsBaseUrl: String
        get() = apiClient.omsBaseUrl

    fun addNecessaryCookies(
        baseUrl: String,
        fullCookie: String?,
        urlOms: String
    ) {
        var urlOmsLocal = urlOms
        val uri = Uri.parse(urlOms)

        // The mobile extension is added only when the parsed host equals baseUrl exactly;
        // otherwise urlOms is used as given.
        if (uri?.host == baseUrl) {
            urlOmsLocal = OMSUtils.appendMobileExtension(urlOms)
        }

        val cookies = mutableListOf<CookieUpdate>()

        // Trailing empty pieces are dropped, so "a=1; oms-login-token=x;" yields "a=1" and "
        // oms-login-token=x", and the second is filtered out below.
        fullCookie?.split(";".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.forEach {
            // Only the first element is read as the name; a piece equal to "=" splits to nothing,
            // and its name becomes "".
            val splitCookie = it.split("=".toRegex()).dropLastWhile { part -> part.isEmpty() }.toTypedArray()
            // Trimming spaces and control characters lets " oms-login-token" match, and kept
            // cookies are sent trimmed too.
            if ((splitCookie.firstOrNull() ?: "").trim { c -> c <= ' ' }.isOMSKey().not()) {
                cookies += CookieUpdate(it.trim { c -> c <= ' ' }, urlOmsLocal, false)
            }
        }

        val user = currentUser.user
        if (user != null) {
            val authCookies = HashMap<String, String>()

            // Throws if a user exists without an access token, and then nothing is posted.
            authCookies[OMS_LOGIN_TOKEN_KEY] = requireNotNull(currentUser.accessToken)
            authCookies[OMS_LOGIN_USERNAME_KEY] = user.credentials.username
            authCookies[OMS_LOGIN_CUSTOMER_ID_KEY] = user.session.customerId
            // With no selected policy the cookie is still sent, with an empty value.
            authCookies[OMS_POLICY_NUMBER_KEY] = currentUser.selectedPolicy?.id ?: ""
            authCookies[OMS_USER_AGENT_KEY] = deviceInfo.userAgent

            // These are for OMS to recognise us.
            authCookies[OMS_CHANNEL] = "mobile"
            authCookies[OMS_OS] = "android"
            authCookies[OMS_APP_VERSION] = "6.11"
            authCookies[OMS_TIME_ZONE] = deviceInfo.timeZone()

            // HashMap order is unspecified, so which of the nine cookies lands at index 8 and
            // carries the load flag is not fixed.
            authCookies.entries.forEachIndexed { index, it ->
                val newString = it.key + "=" + it.value

                cookies += CookieUpdate(
                    newString,
                    urlOmsLocal,
                    index == authCookies.size - 1
                )
            }
        } else {
            // The only entry when nobody is logged in; it carries the load flag but no cookie
            // text.
            cookies += CookieUpdate(
                "",
                urlOmsLocal,
                true
            )
        }

        // postValue hands the list to the main thread, so this may run off it; if posts overlap,
        // only the latest is delivered.
        _onCookieUpdated.postValue(cookies)
    }

    /**
     * oms-storage-method is stripped from incoming cookies but never added back.
     */
    private fun String.isOMSKey(): Boolean = when (this) {
        OMS_LOGIN_CUSTOMER_ID_KEY,
        OMS_POLICY_NUMBER_KEY,
        OMS_LOGIN_USERNAME_KEY,
        OMS_LOGIN_TOKEN_KEY,
        OMS_STORAGE_METHOD_KEY -> true
        else -> false
    }

    fun logout() {
        currentUser.logout()
    }

    companion object {
        private const val OMS_APP_VERSION = "oms-app-version"
        private const val OMS_CHANNEL = "oms-channel"
        private const val OMS_LOGIN_CUSTOMER_ID_KEY = "oms-login-customerID"
        private const val OMS_LOGIN_TOKEN_KEY = "oms-login-token"
        private const val OMS_LOGIN_USERNAME_KEY = "oms-login-username"
        private const val OMS_OS = "oms-os"
        private const val OMS_POLICY_NUMBER_KEY = "oms-policy-number"
        private const val OMS_STORAGE_METHOD_KEY = "oms-storage-method"
        private const val OMS_TIME_ZONE = "oms-time-zone"
        private const val OMS_USER_AGENT_KEY = "oms-user-agent"
    }
}
