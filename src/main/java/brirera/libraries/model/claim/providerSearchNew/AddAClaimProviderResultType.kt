/*
 * Holds the result kinds that AddAClaimProviderResult can parcel; CANCEL is the only one.
 */
package brirera.libraries.model.claim.providerSearchNew

enum class AddAClaimProviderResultType {
  CANCEL
}
