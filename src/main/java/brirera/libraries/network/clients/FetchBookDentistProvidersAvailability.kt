/*
 * Internal function object that projects a dental booking provider response onto its availability
 * entries, usable wherever a (BookDentistProviderResponse) -> Iterable function is expected.
 */
package brirera.libraries.network.clients

import brirera.libraries.network.responses.BasProviderWithPractitioner
import brirera.libraries.network.responses.BookDentistProviderResponse

internal object FetchBookDentistProvidersAvailability :
    (BookDentistProviderResponse) -> Iterable<BasProviderWithPractitioner> {
    /**
     * Returns the availability property as it stands, without filtering.
     */
    override fun invoke(it: BookDentistProviderResponse): Iterable<BasProviderWithPractitioner> =
        it.availability
}
