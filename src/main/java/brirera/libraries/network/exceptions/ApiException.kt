/*
 * Wraps a parsed error body and the optional Retrofit response of a failed call as an unchecked
 * exception.
 */
package brirera.libraries.network.exceptions

import brirera.libraries.network.responses.ErrorResponse
import retrofit2.Response

class ApiException constructor(val errorResponse: ErrorResponse, val response: Response<*>?) : RuntimeException() {

    /**
     * The HTTP status of the response, or 1000 when there is none.
     */
    val statusCode: Int
        get() = this.response?.code() ?: 1000

    companion object {

        fun unknownServerError(): ApiException {
            return ApiException(ErrorResponse(), null)
        }
    }
}
