/*
 * Wraps a member offer that counts as present only when lastModified holds non-blank text.
 */
package brirera.libraries.helpercardmanager

import brirera.libraries.model.offer.MemberOffer

data class IncomingMetaData(
	val memberOffer: MemberOffer
) {
	fun hasMemberAnOffer(): Boolean = !memberOffer.lastModified.isNullOrBlank()
}
