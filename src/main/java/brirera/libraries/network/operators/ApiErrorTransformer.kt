/*
 * Maps any error raised by an RxJava Observable or Completable into the app's own exception types,
 * so subscribers see ApiException or NetworkException instead of raw Retrofit or I/O errors. Both
 * apply methods go through transferError, which picks one case. An HTTP error has its body parsed
 * with Gson into ErrorResponse. Otherwise a missing network gives NetworkException, and anything
 * else is logged and wrapped as an ApiException with code 1000. If the mapping itself throws, the
 * exception goes to New Relic and the result falls back to that same code-1000 wrapper.
 */
package brirera.libraries.network.operators

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.newrelic.agent.android.NewRelic

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

import java.io.IOException

import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.exceptions.NetworkException
import brirera.libraries.network.responses.ErrorResponse
import brirera.libraries.utils.network.NetworkService

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

class ApiErrorTransformer<T>(
    private val gson: Gson,
    private val networkService: NetworkService
) : ObservableTransformer<T, T>,
    CompletableTransformer {

    /**
     * Items and completion pass through untouched; only the error signal is swapped for the mapped
     * throwable, and the Observable overload below does the same.
     */
    override fun apply(upstream: Completable): CompletableSource {
        return upstream.onErrorResumeNext { throwable ->
            Completable.error(transferError(throwable))
        }
    }

    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        return upstream.onErrorResumeNext { throwable: Throwable ->
            Observable.error(transferError(throwable))
        }
    }

    private fun transferError(throwable: Throwable): Throwable {
        return try {
            when {
                throwable is HttpException -> {
                    apiErrorException(throwable)
                }
                // This check runs only for non-HTTP errors, so an HTTP failure is never reported
                // as a missing connection even while offline.
                !(networkService.isNetworkAvailable()) -> {
                    noNetworkConnectionError()
                }
                else -> {
                    Timber.e(throwable)
                    unKnownNetworkError(throwable)
                }
            }
        } catch (e: Exception) {
            // This runs when the mapping throws, for example while reading the error body; the
            // original throwable, not e, supplies the fallback's message.
            NewRelic.recordHandledException(e)
            Timber.e(e, "Exception | IOException | JsonSyntaxException")
            unKnownNetworkError(throwable)
        }
    }

    private fun noNetworkConnectionError(): NetworkException {
        return NetworkException(ErrorResponse("", "No Network Connection Error"))
    }

    /**
     * Builds a Retrofit error response with code 1000 and a small JSON body so callers reading
     * ApiException's response find one; the ErrorResponse message is throwable.message, which may
     * be null.
     */
    private fun unKnownNetworkError(throwable: Throwable): Throwable {
        var response: Response<*>? = null
        val responseBody = "{\"key\":[\"unKnownNetworkError\"]}".toResponseBody("application/json".toMediaTypeOrNull())
        response = Response.error<Any>(1000, responseBody)
        return ApiException(ErrorResponse("1000", throwable.message), response)
    }

    @Throws(IOException::class, JsonSyntaxException::class)
    private fun apiErrorException(exception: HttpException): ApiException {
        val response: Response<*>? = exception.response()
        val errorBody = response?.errorBody()
        // string() consumes the body stream, so the error body can be read only once.
        val bodyAsString = if (response != null && errorBody != null) {
            errorBody.string()
        } else {
            null
        }
        val errorResponse: ErrorResponse
        try {
            // Characters at or below a space are trimmed from both ends before parsing.
            errorResponse = gson.fromJson(bodyAsString?.trim { it <= ' ' }, ErrorResponse::class.java)
        } catch (e: Exception) {
            // Malformed JSON gives an ErrorResponse whose code is the HTTP status as text, e.g.
            // "404", or "null" when there is no response.
            return ApiException(
                ErrorResponse("${response?.code()}", null, null, ""),
                response
            )
        }
        return ApiException(errorResponse, response)
    }

}
