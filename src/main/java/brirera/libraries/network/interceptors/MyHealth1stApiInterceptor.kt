/*
 * Copies each outgoing request, adds an x-api-key header taken from TokenRepo when one is held,
 * and passes the copy down the chain.
 */
package brirera.libraries.network.interceptors

import java.io.IOException

import brirera.libraries.model.book.TokenRepo

import okhttp3.Interceptor
import okhttp3.Response

/**
 * To add headers to myhealth1st api call
 */
class MyHealth1stApiInterceptor(
    private val tokenRepo: TokenRepo
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        // A null key leaves the request without the header instead of sending an empty one.
        tokenRepo.myHealth1stApiKey?.let {
            builder.header("x-api-key", it)
        }

        return chain.proceed(builder.build())
    }
}
