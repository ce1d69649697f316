/*
 * Performs the same error mapping as ApiErrorTransformer, but as an injectable callable object
 * that converts one throwable at a time instead of wrapping an Rx stream. HTTP errors become an
 * ApiException built from the parsed error body, and offline errors become NetworkException. All
 * other errors become an ApiException with code NetworkConstants.INTERNAL_SERVER_ERROR. A failure
 * during the mapping is reported to New Relic and also ends in that last case.
 */
package brirera.libraries.network.operators

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.newrelic.agent.android.NewRelic

import java.io.IOException

import javax.inject.Inject

import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.exceptions.NetworkException
import brirera.libraries.network.responses.ErrorResponse
import brirera.libraries.utils.network.NetworkService

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

class ApiErrorUseCase @Inject constructor(
    private val gson: Gson,
    private val networkService: NetworkService
) {

    /**
     * Returns the mapped throwable rather than throwing it, so the caller decides whether to
     * rethrow or emit it.
     */
    operator fun invoke(throwable: Throwable): Throwable {
        return transferError(throwable)
    }

    private fun transferError(throwable: Throwable): Throwable {
        return try {
            when {
                throwable is HttpException -> {
                    apiErrorException(throwable)
                }
                // This is reached only for non-HTTP errors, so being offline never hides a real
                // HTTP error.
                !(networkService.isNetworkAvailable()) -> {
                    NetworkException(ErrorResponse("", "No Network Connection Error"))
                }
                else -> {
                    Timber.e(throwable)
                    unKnownNetworkError(throwable)
                }
            }
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            Timber.e(e, "Exception | IOException | JsonSyntaxException")
            unKnownNetworkError(throwable)
        }
    }

    private fun unKnownNetworkError(throwable: Throwable): Throwable {
        var response: Response<*>? = null
        val responseBody = "{\"key\":[\"unKnownNetworkError\"]}"
            .toResponseBody("application/json".toMediaTypeOrNull())
        // INTERNAL_SERVER_ERROR is 1000, which lies outside the standard HTTP status range; the
        // same number, as the text "1000", becomes the ErrorResponse code.
        response = Response.error<Any>(NetworkConstants.INTERNAL_SERVER_ERROR, responseBody)
        return ApiException(ErrorResponse(NetworkConstants.INTERNAL_SERVER_ERROR.toString(), throwable.message), response)
    }

    @Throws(IOException::class, JsonSyntaxException::class)
    private fun apiErrorException(exception: HttpException): ApiException {
        val response: Response<*>? = exception.response()
        val errorBody = response?.errorBody()
        val bodyAsString = if (response != null && errorBody != null) {
            // Reading the body consumes its stream, so it cannot be read again afterwards.
            errorBody.string()
        } else {
            null
        }
        val errorResponse: ErrorResponse
        try {
            errorResponse = gson.fromJson(bodyAsString?.trim { it <= ' ' }, ErrorResponse::class.java)
        } catch (e: Exception) {
            // If Gson throws on the body, the code falls back to the HTTP status as text, e.g. a
            // 503 yields "503".
            return ApiException(
                ErrorResponse("${response?.code()}", null, null, ""), response
            )
        }

        return ApiException(errorResponse, response)
    }

}
