package brirera.libraries.network.interceptors

import android.icu.util.TimeZone
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import java.io.IOException
import brirera.libraries.model.CurrentUser
import brirera.libraries.servicedevicespec.DeviceSpecificInfo
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.security.SecurityUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

class BrireraSparkApiInterceptor(private val user: CurrentUser, private val deviceSpecificInfo: DeviceSpecificInfo) : Interceptor {
    companion object {
        private const val X_API_USER_TOKEN = "x-api-usertoken"
        private const val X_TRANSACTION_ID = "x-transaction-id"
        private const val HEADER_ETAG = "etag"
        private const val HEADER_CHANNEL = "x-channel"
        private const val X_BRAND = "x-brand"
        private const val X_CONSUMER_SYSTEM = "x-consumer-system"
        private const val HEADER_OS = "x-os"
        private const val HEADER_VERSION = "x-app-version"
        private const val HEADER_REQUEST_ID = "RequestID"
        private const val HEADER_BP_ID = "bpId"
        private const val HEADER_TIMESTAMP = "timestamp"
        private const val HEADER_TRACKING_ID = "trackingId"
        private const val HEADER_CREATION_TIME = "creationTime"
        private const val HEADER_SESSION_ID = "sessionId"
        private const val HEADER_USER_AGENT = "User-Agent"
        private const val HEADER_ACCEPT = "Accept"
        private const val HEADER_CONTENT_TYPE = "Content-Type"
        private const val HEADER_TIME_ZONE = "x-time-zone"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // Read once before the call, so a token returned by this response is only used by later
        // requests.
        val token = user.accessToken
        val builder = originalRequest.newBuilder()
        updateRequestHeader(builder)

        // A No-Authentication marker of any value skips the token; otherwise a null token is sent
        // as an empty value.
        if (originalRequest.header("No-Authentication") == null) {
            builder.header(X_API_USER_TOKEN, token ?: "")
        }

        // Built through New Relic's OkHttp3Instrumentation so the call is tracked.
        val request = builder.run {
            when(this) {
                is Request.Builder -> OkHttp3Instrumentation.build(this)
                else -> this.build()
            }
        }

        val response = chain.proceed(request)

        // The response token is read from the same header name it was sent in and replaces the
        // stored token.
        response.header(X_API_USER_TOKEN)?.let {
            user.accessToken = it
        }
        response.header(HEADER_ETAG)?.let {
            user.setETags(it)
        }

        return response
    }

    private fun updateRequestHeader(builder: Request.Builder) {
        // transactionId only feeds trackingId here; x-transaction-id gets its own separately
        // generated value.
        val transactionId = SecurityUtils.generateUUID()
        val requestId = SecurityUtils.generateUUID32()
        val xTransactionId = SecurityUtils.generateRandomUUID()
        // 12-hour clock with an AM/PM marker, used for both timestamp and creationTime.
        val timeStamp = DateTimeUtils.getNowInFormat("yyyy-MM-dd hh:mm:ss a")
        // Empty when there is no user or session.
        val sessionId = user.user?.session?.sessionId ?: ""
        val id = user.id()
        val userAgent = deviceSpecificInfo.userAgent
        val timeZone: String = TimeZone.getDefault().id

        Timber.d("transactionId : %s, timeStamp: %s, sessionId: %s, id: %s, userAgent: %s, timeZone = %s", transactionId, timeStamp, sessionId, id, userAgent, timeZone)

        // Unlike BrireraApiInterceptor, the channel is "Mobile" and fixed x-brand and
        // x-consumer-system values are added. header() replaces any caller-set value for these
        // names.
        builder.run {
            header(HEADER_CHANNEL, "Mobile")
            header(HEADER_OS, "android")
            header(HEADER_TIME_ZONE, timeZone)
            header(HEADER_VERSION, "6.11")
            header(HEADER_BP_ID, id)
            header(X_TRANSACTION_ID, xTransactionId)
            header(HEADER_TIMESTAMP, timeStamp)
            header(HEADER_TRACKING_ID, transactionId)
            header(HEADER_CREATION_TIME, timeStamp)
            header(HEADER_USER_AGENT, userAgent)
            header(HEADER_SESSION_ID, sessionId)
            header(HEADER_REQUEST_ID, requestId)
            header(X_BRAND, "MPL")
            header(X_CONSUMER_SYSTEM, "MYM")
            header(HEADER_ACCEPT, "application/json")
            header(HEADER_CONTENT_TYPE, "application/json")
        }
    }
}
