/*
 * Maps a throwable into the app's exception types the same way as ApiErrorUseCase, except that
 * HTTP errors are parsed into SparkErrorResponse and returned as SparkApiException. Offline errors
 * still become NetworkException. Unknown errors, and failures during the mapping, still become a
 * plain ApiException with code INTERNAL_SERVER_ERROR. Callers therefore have to handle three
 * exception types, depending on which branch ran.
 */
package brirera.libraries.network.operators

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.newrelic.agent.android.NewRelic

import java.io.IOException

import javax.inject.Inject

import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.exceptions.NetworkException
import brirera.libraries.network.exceptions.SparkApiException
import brirera.libraries.network.responses.ErrorResponse
import brirera.libraries.network.responses.SparkErrorResponse
import brirera.libraries.utils.network.NetworkService

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

class SparkApiErrorUseCase @Inject constructor(
    private val gson: Gson,
    private val networkService: NetworkService
) {

    /**
     * Returns the mapped throwable without throwing it; the caller rethrows or emits it.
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
                // The network check applies only when the error is not an HTTP error, which is
                // checked first.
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

    /**
     * This path returns ApiException rather than SparkApiException, so the Spark error shape
     * appears only for HTTP errors.
     */
    private fun unKnownNetworkError(throwable: Throwable): Throwable {
        var response: Response<*>? = null
        val responseBody = "{\"key\":[\"unKnownNetworkError\"]}"
            .toResponseBody("application/json".toMediaTypeOrNull())
        // The synthetic response carries code 1000 and a fixed JSON body, and its message comes
        // from throwable.message.
        response = Response.error<Any>(NetworkConstants.INTERNAL_SERVER_ERROR, responseBody)
        return ApiException(ErrorResponse(NetworkConstants.INTERNAL_SERVER_ERROR.toString(), throwable.message), response)
    }

    @Throws(IOException::class, JsonSyntaxException::class)
    private fun apiErrorException(exception: HttpException): SparkApiException {
        val response: Response<*>? = exception.response()
        val errorBody = response?.errorBody()
        // The body stream is consumed here and cannot be read a second time.
        val bodyAsString = if (response != null && errorBody != null) {
            errorBody.string()
        } else {
            null
        }
        val errorResponse: SparkErrorResponse
        try {
            // Characters at or below a space are trimmed from both ends before Gson parses the
            // body as SparkErrorResponse.
            errorResponse = gson.fromJson(bodyAsString?.trim { it <= ' ' }, SparkErrorResponse::class.java)
        } catch (e: Exception) {
            // On a parse failure the first argument is null and the HTTP status text goes second,
            // e.g. a 502 with an unparsable body yields "502", or "null" without a response.
            return SparkApiException(
                SparkErrorResponse(null, "${response?.code()}", null, ""), response
            )
        }

        return SparkApiException(errorResponse, response)
    }

}
