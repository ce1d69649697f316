/*
 * Uploads a request body with HTTP PUT to a caller-supplied URL; the Completable carries no
 * response body.
 */
package brirera.libraries.network

import io.reactivex.Completable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

interface AWSApiService {

    @PUT
    fun uploadFile(
        @Url url: String,
        @Body filePart: RequestBody
    ): Completable
}
