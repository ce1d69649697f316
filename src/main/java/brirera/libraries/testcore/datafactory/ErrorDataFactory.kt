/*
 * Builds canned network errors for tests. Each ApiException pairs an ErrorResponse code and
 * message with a Retrofit error Response from errorResponse. That Response always carries the same
 * JSON body.
 */
package brirera.libraries.testcore.datafactory

import java.net.HttpURLConnection
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.exceptions.NetworkException
import brirera.libraries.network.responses.ErrorResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

object ErrorDataFactory {
    fun apiError400():  ApiException{
        return ApiException(
                ErrorResponse(HttpURLConnection.HTTP_BAD_REQUEST.toString(), "Error 400"), errorResponse(HttpURLConnection.HTTP_BAD_REQUEST))
    }
    /**
     * The ErrorResponse code is the string ERR_00038, while the HTTP status is 403.
     */
    fun apiError403_ERR_00038(): ApiException{
        return ApiException(ErrorResponse("ERR_00038","Un-used Description"),
            errorResponse(HttpURLConnection.HTTP_FORBIDDEN))
    }
    fun apiError408(): NetworkException{
        return NetworkException(ErrorResponse("408","Un-used Description"))
    }

    /**
     * The same number serves as both the ErrorResponse code and the HTTP status.
     */
    fun apiGoogleSyncError(): ApiException{
        return ApiException(ErrorResponse("103001001","Google account sync issue"),
            errorResponse(103001001))
    }
    /**
     * Retrofit's Response.error rejects codes below 400, so every caller passes one at least that
     * high.
     */
    private fun errorResponse(code: Int): Response<*> {
        val msg = "{\"key\":[\"unKnownNetworkError\"]}"
        val body = msg.toResponseBody("application/json".toMediaTypeOrNull())
        return Response.error<Any>(code, body)
    }
}
