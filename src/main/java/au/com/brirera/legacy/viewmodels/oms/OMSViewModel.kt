/*
 * Builds the cookie list for an OMS web view from an existing cookie header and the signed-in
 * user's session, and posts it through onCookieUpdated. addNecessaryCookies chooses the target
 * URL, keeps the cookies that pass isOMSKey, and then appends either the OMS session values or one
 * empty cookie when no user is signed in. Each posted list marks exactly one entry, the last one
 * added, with shouldLoadUrl.
 */
package au.com.brirera.legacy.viewmodels.oms

import android.icu.util.TimeZone
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.brirera.legacy.fragments.oms.OMSUtils
import au.com.brirera.legacy.models.CookieUpdate
import au.com.brirera.phs.BuildConfig

import javax.inject.Inject

import brirera.libraries.base.BaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.servicedevicespec.DeviceSpecificInfo

class OMSViewModel @Inject constructor(private val apiClient: ApiClientInterface,
                                       private val currentUser: CurrentUser,
                                       private val deviceInfo: DeviceSpecificInfo
): BaseViewModel() {

    companion object {
        private const val OMS_LOGIN_USERNAME_KEY = "oms-login-username"
        private const val OMS_LOGIN_CUSTOMER_ID_KEY = "oms-login-customerID"
        private const val OMS_POLICY_NUMBER_KEY = "oms-policy-number"
        private const val OMS_LOGIN_TOKEN_KEY = "oms-login-token"
        private const val OMS_STORAGE_METHOD_KEY = "oms-storage-method"
        private const val OMS_USER_AGENT_KEY = "oms-user-agent"
        private const val OMS_CHANNEL = "oms-channel"
        private const val OMS_TIME_ZONE = "oms-time-zone"
        private const val OMS_OS = "oms-os"
        private const val OMS_APP_VERSION = "oms-app-version"
    }

    private val _onCookieUpdated = MutableLiveData<List<CookieUpdate>>()
    val onCookieUpdated = _onCookieUpdated as LiveData<List<CookieUpdate>>

    /**
     * Keeps the existing cookies that are not OMS keys and adds the OMS session cookies;
     * only the last cookie posted is flagged to be applied.
     */
    fun addNecessaryCookies(baseUrl: String, fullCookie: String?, urlOms: String) {
        val uri = Uri.parse(urlOms)
        // The mobile extension is added only when the parsed host equals baseUrl exactly. A URL
        // with no host, or with any other host, is used as given.
        val url = when (uri.host) {
            baseUrl -> OMSUtils.appendMobileExtension(urlOms)
            else -> urlOms
        }

        val cookies = mutableListOf<CookieUpdate>()

        if (fullCookie != null) {
            // For example, "a=1; oms-login-token=x" splits into "a=1" and " oms-login-token=x".
            // The second trims to an OMS key and is dropped, while "a=1" is kept with
            // shouldLoadUrl false.
            fullCookie.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().forEach {
                val nameValue = it.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // The name is the text before the first "=", and a segment with no "=" is taken
                // whole as the name.
                val name = (nameValue.firstOrNull() ?: "").trim { it <= ' ' }
                // Remove the OMS cookie with the same name
                if (!isOMSKey(name)) {
                    cookies.add(CookieUpdate(it.trim { it <= ' ' }, url, shouldLoadUrl = false))
                }
            }
        }

        val user = currentUser.user

        if (user != null) {
            val omsCookies = HashMap<String, String>()

            // A signed-in user without an access token makes this throw before anything is posted.
            omsCookies[OMS_LOGIN_TOKEN_KEY] =
                currentUser.accessToken ?: throw IllegalArgumentException("Required value was null.")

            omsCookies[OMS_LOGIN_USERNAME_KEY] =
                user.credentials.username

            omsCookies[OMS_LOGIN_CUSTOMER_ID_KEY] =
                user.session.customerId

            // With no selected policy, this cookie is still sent with an empty value.
            omsCookies[OMS_POLICY_NUMBER_KEY] =
                currentUser.selectedPolicy?.id ?: ""

            omsCookies[OMS_USER_AGENT_KEY] =
                deviceInfo.userAgent

            omsCookies[OMS_CHANNEL] = "mobile"

            omsCookies[OMS_OS] = "android"

            omsCookies[OMS_APP_VERSION] = BuildConfig.VERSION_NAME

            val tz = TimeZone.getDefault()

            omsCookies[OMS_TIME_ZONE] = tz.id

            // HashMap iteration order is not insertion order, so which OMS cookie carries
            // shouldLoadUrl is not fixed. It is whichever entry is iterated last.
            val itr = omsCookies.entries.iterator()

            while (itr.hasNext()) {
                val pair = itr.next()
                val pairCookie = pair.key + "=" + pair.value
                cookies.add(CookieUpdate(pairCookie, url, shouldLoadUrl = !itr.hasNext()))
            }
        } else {
            // With no user, a single empty cookie still carries shouldLoadUrl, so the URL is
            // loaded anyway.
            cookies.add(CookieUpdate("", url, shouldLoadUrl = true))
        }

        // postValue delivers on the main thread later, and if several posts come before that, only
        // the last list reaches observers.
        _onCookieUpdated.postValue(cookies)
    }

    private fun isOMSKey(key: String) =
        (key == OMS_LOGIN_CUSTOMER_ID_KEY
                || key == OMS_POLICY_NUMBER_KEY
                || key == OMS_LOGIN_USERNAME_KEY
                || key == OMS_LOGIN_TOKEN_KEY
                || key == OMS_STORAGE_METHOD_KEY)

    fun logout() {
        currentUser.logout()
    }

    fun getOmsBaseUrl(): String? {
        return apiClient.omsBaseUrl
    }
}
