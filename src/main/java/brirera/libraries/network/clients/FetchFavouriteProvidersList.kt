/*
 * Function object that extracts the providers list from a BASProviderResponse; it has the same
 * body as FetchProvidersList.
 */
package brirera.libraries.network.clients

import brirera.libraries.model.basProvider.BasProvider
import brirera.libraries.network.responses.BASProviderResponse

internal object FetchFavouriteProvidersList :
    (BASProviderResponse) -> List<BasProvider> {
    override fun invoke(it: BASProviderResponse): List<BasProvider> = it.providers
}
