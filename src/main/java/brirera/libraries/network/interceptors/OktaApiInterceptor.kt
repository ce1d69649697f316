/*
 * Rewrites each request passing through this interceptor to carry a form-urlencoded Content-Type,
 * then forwards it.
 */
package brirera.libraries.network.interceptors

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * To add headers to Okta api call
 */
class OktaApiInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        // header() replaces any Content-Type already set rather than adding a second one.
        builder.header("Content-Type", "application/x-www-form-urlencoded")

        return chain.proceed(builder.build())
    }
}
