/*
 * Request body that wraps a list of provider id strings.
 */
package brirera.libraries.network.request

data class ProviderIdBody(val ids: List<String>)
