/*
 * Immutable value holding the country codes that CachedServerConstants caches.
 */
package brirera.libraries.service_cached_constants

import brirera.libraries.model.contact.CountryCode

data class ServerConstants(
        val countyCodes: List<CountryCode>
)
