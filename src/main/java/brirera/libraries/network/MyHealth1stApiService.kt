/*
 * Declares the practitioner availability lookups as Retrofit calls that return cold RxJava
 * Observables, each of which sends its request when subscribed.
 */
package brirera.libraries.network

import io.reactivex.Observable
import brirera.libraries.model.basProvider.FullAvailability
import brirera.libraries.model.basProvider.SelectedAvailability
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MyHealth1stApiService {

    /**
     * practitionerId (a Long) and treatmentId fill the path, while the search date and time go out
     * as query strings.
     */
    @GET("v2/practitioner/{practitionerId}/full-availability/{treatmentId}")
    fun fetchFullAvailability(
        @Path("practitionerId") practitionerId: Long,
        @Path("treatmentId") treatmentId: Int,
        @Query("searchDate") searchDate: String,
        @Query("searchTime") searchTime: String
    ): Observable<FullAvailability>

    /**
     * Adds numberOfDays as a query value, so 7 gives numberOfDays=7 after the date and time
     * parameters.
     */
    @GET("v2/practitioner/{practitionerId}/selected-availability/{treatmentId}")
    fun fetchSelectedAvailability(
        @Path("practitionerId") practitionerId: Long,
        @Path("treatmentId") treatmentId: Int,
        @Query("searchDate") searchDate: String,
        @Query("searchTime") searchTime: String,
        @Query("numberOfDays") numberOfDays: Int
    ): Observable<SelectedAvailability>

}
