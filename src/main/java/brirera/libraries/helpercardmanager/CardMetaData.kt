/*
 * Pairs a card with a flag that is true only for the stack-holder slot.
 */
package brirera.libraries.helpercardmanager

data class CardMetaData(
	val card: Card,
	val isForCardStack: Boolean = false
)
