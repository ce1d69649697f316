/*
 * Suspend access to the visitor ID and web URL identity parameters.
 */
package brirera.libraries.analytics.tracking.data

internal interface IdentityService {

    suspend fun fetchECID(): String

    suspend fun fetchTrackingWebUrlParams(): String
}
