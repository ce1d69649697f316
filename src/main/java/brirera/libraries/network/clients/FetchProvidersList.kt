/*
 * Function object that extracts the providers from a BASProviderResponse;
 * FetchFavouriteProvidersList repeats this body separately.
 */
package brirera.libraries.network.clients

import brirera.libraries.model.basProvider.BasProvider
import brirera.libraries.network.responses.BASProviderResponse

internal object FetchProvidersList : (BASProviderResponse) -> List<BasProvider> {
    override fun invoke(it: BASProviderResponse): List<BasProvider> = it.providers
}
