/*
 * Function object that maps one availability entry to a BasProvider by delegating to the entry's
 * convertToBasPractitioner; its input type matches what FetchBookDentistProvidersAvailability
 * yields.
 */
package brirera.libraries.network.clients

import brirera.libraries.model.basProvider.BasProvider
import brirera.libraries.network.responses.BasProviderWithPractitioner

internal object FetchBookDentistProvidersToBasProvider :
    (BasProviderWithPractitioner) -> BasProvider {
    override fun invoke(it: BasProviderWithPractitioner): BasProvider = it.convertToBasPractitioner()
}
