/*
 * Declares Retrofit calls for dentist booking: search practices near a point with their next
 * availability, load search metadata, and post a booking confirmation. Each returns an RxJava
 * Observable, so its request runs when subscribed.
 */
package brirera.libraries.network

import io.reactivex.Observable
import brirera.libraries.model.book.BookDentistMetaDataResponse
import brirera.libraries.network.request.ConfirmBookingRequestBody
import brirera.libraries.network.responses.BookDentistProviderResponse
import brirera.libraries.network.responses.ConfirmBookingResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BookingApiService {

    /**
     * Retrofit leaves radius, date and time out of the query when they are null, so the search is
     * sent with only treatmentId, lat and lon.
     */
    @GET("v2/providers-appointment-search/practicesWithNextAvailability")
    fun fetchBookDentistProviders(
        @Query("treatmentId") treatmentId: Int,
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("radius") radius: Double?,
        @Query("date") searchDate: String?,
        @Query("time") searchTime: String?
    ): Observable<BookDentistProviderResponse>

    @GET("v1/providers-appointment-search/getMetaData")
    fun fetchMetadata(): Observable<BookDentistMetaDataResponse>

    /**
     * The trailing slash stays in the path when it is resolved against the base URL.
     */
    @POST("v1/booking/")
    fun confirmBooking(@Body requestBody: ConfirmBookingRequestBody): Observable<ConfirmBookingResponse>

}
