/*
 * Holds a list of providers and a flag telling whether more records were found.
 */
package brirera.libraries.network.responses

import brirera.libraries.model.provider.Provider

data class ProviderResponse(
    val moreRecordsFound: Boolean,
    val providers: List<Provider>
)
