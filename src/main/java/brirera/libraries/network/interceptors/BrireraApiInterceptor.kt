package brirera.libraries.network.interceptors

import android.icu.util.TimeZone
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import java.io.IOException
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.tags.ETags
import brirera.libraries.servicedevicespec.DeviceSpecificInfo
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.security.SecurityUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

/**
 * user is both read (token, ETags, id, session) and written (token, ETags) on every call;
 * extraInfo supplies the user agent and claim device fields.
 */
class BrireraApiInterceptor constructor(private val user: CurrentUser, private val extraInfo: DeviceSpecificInfo) : Interceptor {
    companion object {
        private const val HEADER_API_SESSION_TOKEN = "apisessiontoken"
        private const val HEADER_ETAG = "etag"
        private const val HEADER_IF_MATCH = "If-Match"
        private const val HEADER_CHANNEL = "x-channel"
        private const val HEADER_OS = "x-os"
        private const val HEADER_VERSION = "x-app-version"
        private const val HEADER_REQUEST_ID = "RequestID"
        private const val HEADER_BP_ID = "bpId"
        private const val HEADER_TRANSACTION_ID = "transactionId"
        private const val HEADER_TIMESTAMP = "timestamp"
        private const val HEADER_TRACKING_ID = "trackingId"
        private const val HEADER_CREATION_TIME = "creationTime"
        private const val HEADER_SESSION_ID = "sessionId"
        private const val HEADER_PRAGMA = "Pragma"
        private const val HEADER_USER_AGENT = "User-Agent"
        private const val HEADER_ACCEPT = "Accept"
        private const val HEADER_CONTENT_TYPE = "Content-Type"

        private const val HEADER_CLAIM_DEVICE_IP = "DeviceIP"
        private const val HEADER_CLAIM_DEVICE_TYPE = "DeviceType"
        private const val HEADER_CLAIM_IMAGE_GEO_LOC = "ClaimGeolocation"
        private const val HEADER_CLAIM_DEVICE_ID = "DeviceId"

        private const val HEADER_COOKIE = "Cookie"

        /**
         * Cookie name; the header value is built as "oms-login-token=<token>".
         */
        private const val COOKIE_FIELD_VALUE = "oms-login-token"
        private const val HEADER_TIME_ZONE = "x-time-zone"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // Token and ETags are read once before the call, so a token returned by this response only
        // affects later requests.
        val token = user.accessToken
        val eTags = user.eTags
        val builder = originalRequest.newBuilder()

        // The common headers are set first; the conditional steps below add further header names
        // on top of them.
        updateRequestHeader(builder)

        // A No-Authentication header of any value skips the token; otherwise a null token is sent
        // as an empty header value.
        if (originalRequest.header("No-Authentication") == null) {
            builder.header(HEADER_API_SESSION_TOKEN, token ?: "")
        }

        setCookieOnRequestIfNeed(token, originalRequest, builder)
        setETagOnRequestIfNeed(originalRequest, eTags, builder)
        setFieldsOnRequestIfNeed(originalRequest, builder)
        setHeaderFieldsOnClaimRequestIfNeed(originalRequest, builder)

        // Built through New Relic's OkHttp3Instrumentation so the call is tracked.
        val request = builder.run {
            when(this) {
                is Request.Builder -> OkHttp3Instrumentation.build(this)
                else -> this.build()
            }
        }
        val response = chain.proceed(request)

        // A token returned by the server replaces the stored one.
        response.header(HEADER_API_SESSION_TOKEN)?.let {
            user.accessToken = it
        }
        // The raw etag header value is handed to CurrentUser.
        response.header(HEADER_ETAG)?.let {
            user.setETags(it)
        }

        return response
    }

    /**
     * Any Claim-Request marker adds the device IP, device type, geolocation and device id taken
     * from extraInfo.
     */
    private fun setHeaderFieldsOnClaimRequestIfNeed(originalRequest: Request, builder: Request.Builder) {
        val isClaimRequest = originalRequest.header("Claim-Request") != null

        if (isClaimRequest) {
            builder.run {
                header(HEADER_CLAIM_DEVICE_IP, extraInfo.deviceIP)
                header(HEADER_CLAIM_DEVICE_TYPE, extraInfo.deviceType)
                header(HEADER_CLAIM_IMAGE_GEO_LOC, extraInfo.geoLoc)
                header(HEADER_CLAIM_DEVICE_ID, extraInfo.deviceId)
            }
        }
    }

    private fun setFieldsOnRequestIfNeed(originalRequest: Request, builder: Request.Builder) {
        if (originalRequest.header("Digital-Card") != null) {
            builder.header(HEADER_PRAGMA, "no-cache")
        }
    }

    /**
     * With a Diversify-Cookie marker the token is also sent as a cookie; the string template
     * renders a null token as the text "null".
     */
    private fun setCookieOnRequestIfNeed(token: String?, originalRequest: Request, builder: Request.Builder) {
        if (originalRequest.header("Diversify-Cookie") != null) {
            val cookieFieldValue = "$COOKIE_FIELD_VALUE=$token"

            builder.header(HEADER_COOKIE, cookieFieldValue)
        }
    }

    /**
     * The Use-ETags value is checked by substring, and each matching non-empty stored tag is
     * collected. For example, "members,policies" with stored tags m1 and p1 gives If-Match: m1,p1.
     * If nothing matches, If-Match is sent empty.
     */
    private fun setETagOnRequestIfNeed(originalRequest: Request, eTags: ETags, builder: Request.Builder) {
        originalRequest.header("Use-ETags")?.let { header ->
            val eTagList = mutableListOf<String>()

            if (header.contains("members") && eTags.membersETag.isNotEmpty()) { eTagList.add(eTags.membersETag) }
            if (header.contains("policies") && eTags.policiesETag.isNotEmpty()) { eTagList.add(eTags.policiesETag) }

            val eTagHeader = eTagList.joinToString(separator = ",")
            Timber.d("eTags Header String: %s", eTagHeader)
            builder.header(HEADER_IF_MATCH, eTagHeader)
        }
    }

    private fun updateRequestHeader(builder: Request.Builder) {
        // Fresh identifiers are generated for every request; transactionId is reused as trackingId
        // below.
        val transactionId = SecurityUtils.generateUUID()
        val requestId = SecurityUtils.generateUUID32()
        // 12-hour clock with an AM/PM marker; the same value fills both timestamp and
        // creationTime.
        val timeStamp = DateTimeUtils.getNowInFormat("yyyy-MM-dd hh:mm:ss a")
        // Empty when there is no user or session.
        val sessionId = user.user?.session?.sessionId ?: ""
        val id = user.id()
        val userAgent = extraInfo.userAgent
        val timeZone: String = TimeZone.getDefault().id

        Timber.d("transactionId : %s, timeStamp: %s, sessionId: %s, id: %s, userAgent: %s, timeZone = %s", transactionId, timeStamp, sessionId, id, userAgent, timeZone)

        // header() replaces same-named headers, so any Accept, Content-Type or User-Agent set by
        // the caller is overwritten.
        builder.run {
            header(HEADER_CHANNEL, "mobile")
            header(HEADER_OS, "android")
            header(HEADER_TIME_ZONE, timeZone)
            header(HEADER_VERSION, "6.11")
            header(HEADER_BP_ID, id)
            header(HEADER_TRANSACTION_ID, transactionId)
            header(HEADER_TIMESTAMP, timeStamp)
            header(HEADER_TRACKING_ID, transactionId)
            header(HEADER_CREATION_TIME, timeStamp)
            header(HEADER_USER_AGENT, userAgent)
            header(HEADER_SESSION_ID, sessionId)
            header(HEADER_REQUEST_ID, requestId)
            header(HEADER_ACCEPT, "application/json")
            header(HEADER_CONTENT_TYPE, "application/json")
        }
    }
}
