/*
 * Holds a paged provider search: service types, page size and number, and a radius around a
 * location.
 */
package brirera.libraries.network.request

import brirera.libraries.model.basProvider.ServiceType
import brirera.libraries.model.location.Location

data class ProviderSearchBody(
    val serviceTypes: List<ServiceType>,
    val pageSize: Int,
    val pageNumber: Int,
    val searchRadius: Double,
    val location: Location
)
