/*
 * Adds an x-channel header and, for JSON or form bodies, appends fixed mode, version, label,
 * encoding and device user-agent parameters to the request body itself. intercept reads the body's
 * media subtype to pick a rewriter, then rebuilds the request from the header-carrying builder
 * with the new body. Both rewriters turn the old body into a string through bodyToString, add the
 * same five key/value pairs and re-wrap the result with the original content type.
 */
package brirera.libraries.network.interceptors

import android.os.Build
import com.newrelic.agent.android.NewRelic
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import java.io.IOException
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject

class BASApiInterceptor : Interceptor {

    companion object {
        private const val HEADER_VERSION = "x_mspa_version"
        private const val HEADER_MODE = "x_mspa_mode"
        private const val HEADER_VERSION_LABEL = "x_mspa_version_label"
        private const val HEADER_USER_AGENT = "user-agent"
        private const val HEADER_ENCODING = "Accept-Encoding"
        private const val HEADER_CHANNEL = "x-channel"
        private const val MODE = "dev"
        private const val VERSION = "1.9"
        private const val VERSION_LABEL = "3.2.0"
        private const val ENCODING = "gzip"
        private const val MOBILE = "mobile"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()

        val currentRequestBody = request.body
        var bodyBuilder = currentRequestBody

        val builder = request.newBuilder()
        setHeaderFields(builder)

        if (currentRequestBody != null) {
            // Example: "application/json; charset=utf-8" has subtype "json";
            // "application/x-www-form-urlencoded" has subtype "x-www-form-urlencoded", which
            // contains "form". A missing content type gives "", which matches neither branch.
            val mediaTypeString = currentRequestBody.contentType()?.subtype ?: ""
            if (mediaTypeString.contains("json")) {
                bodyBuilder = processApplicationJsonRequestBody(currentRequestBody)
            } else if (mediaTypeString.contains("form")) {
                bodyBuilder = processFormDataRequestBody(currentRequestBody)
            }

            // bodyBuilder is null only when the JSON body fails to parse; bodies of other types
            // keep their original body and are still rebuilt here.
            if (bodyBuilder != null) {
                // The rebuilt request goes through New Relic's OkHttp3Instrumentation so the call
                // is tracked.
                request = builder.method(request.method, bodyBuilder).run {
                    when(this) {
                        is Request.Builder -> OkHttp3Instrumentation.build(this)
                        else -> this.build()
                    }
                }
            }
        }

        return chain.proceed(request)
    }

    /**
     * Manufacturer, model and OS release joined by single spaces.
     */
    private val userAgent: String
        get() = Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.RELEASE

    /**
     * Serialises a body by writing it into an okio Buffer and reading that back as UTF-8; a null
     * body gives an empty string. Failures are reported to New Relic as handled exceptions.
     */
    private fun bodyToString(request: RequestBody?): String {
        try {
            return if (request == null) ""
            else {
                val buffer = Buffer()
                request.writeTo(buffer)
                buffer.readUtf8()
            }
        } catch (e: IOException) {
            NewRelic.recordHandledException(e)
        }

        return "did not work"
    }

    /**
     * Parses the whole body as one JSON object and puts the five fixed keys into it, replacing any
     * key of the same name. For example, {"a":1} gains x_mspa_mode "dev", x_mspa_version "1.9" and
     * the label, encoding and user-agent entries. An empty body or a JSON array throws
     * JSONException, so null is returned.
     */
    private fun processApplicationJsonRequestBody(requestBody: RequestBody): RequestBody? {
        val oldParamsString = bodyToString(requestBody)
        val paramStringBuilder = StringBuilder()
        try {
            val jsonObject = JSONObject(oldParamsString).apply {
                put(HEADER_MODE, MODE)
                put(HEADER_VERSION, VERSION)
                put(HEADER_VERSION_LABEL, VERSION_LABEL)
                put(HEADER_ENCODING, ENCODING)
                put(HEADER_USER_AGENT, userAgent)
            }

            paramStringBuilder.append(jsonObject.toString())

            return paramStringBuilder.toString().toRequestBody(requestBody.contentType())
        } catch (e: JSONException) {
            NewRelic.recordHandledException(e)
            e.printStackTrace()
        }

        return null
    }

    /**
     * Builds the extra pairs as a FormBody so that they are URL-encoded, then serialises them to
     * text. For example, an old body "a=1" becomes "a=1&x_mspa_mode=dev&x_mspa_version=1.9&…",
     * while an empty old body gets no leading "&".
     */
    private fun processFormDataRequestBody(requestBody: RequestBody): RequestBody {
        val formBody = FormBody.Builder().run {
            add(HEADER_MODE, MODE)
            add(HEADER_VERSION, VERSION)
            add(HEADER_VERSION_LABEL, VERSION_LABEL)
            add(HEADER_ENCODING, ENCODING)
            add(HEADER_USER_AGENT, userAgent)
            build()
        }

        val oldBodyString = bodyToString(requestBody)
        val newParamsString = bodyToString(formBody)

        val fullString = oldBodyString + (if (oldBodyString.isNotEmpty())  "&" else "") + newParamsString

        // The result keeps the caller's content type rather than FormBody's own.
        return fullString.toRequestBody(requestBody.contentType())
    }

    /**
     * header() replaces any x-channel value already on the request.
     */
    private fun setHeaderFields(builder: Request.Builder) {
        builder.run {
            header(HEADER_CHANNEL, MOBILE)
        }
    }
}
