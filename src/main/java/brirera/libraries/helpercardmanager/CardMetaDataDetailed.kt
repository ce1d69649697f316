/*
 * For stacked cards, indexOfCard gives the initial stack index, which may be null; otherwise it
 * gives currentIndexOfCard.
 */
package brirera.libraries.helpercardmanager

data class CardMetaDataDetailed(
	val card: Card,
	val isInStack: Boolean = false,
	private val initialIndexOfCardAtStack: Int?,
	val currentIndexOfCard: Int
) {
	fun indexOfCard() = if (isInStack) initialIndexOfCardAtStack else currentIndexOfCard
	fun positionName() = if (isInStack) "Stack" else "Carousel"
}
