/*
 * Wraps a single MemberOffer as the only field of a data class.
 */
package brirera.libraries.network.responses

import brirera.libraries.model.offer.MemberOffer

data class MemberOfferResponse(val offer: MemberOffer)
