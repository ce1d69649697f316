/*
 * Holds the provider list read from the JSON key "providers".
 */
package brirera.libraries.network.responses

import com.google.gson.annotations.SerializedName
import brirera.libraries.model.basProvider.BasProvider

data class BASProviderResponse(@SerializedName("providers") val providers: List<BasProvider>)
