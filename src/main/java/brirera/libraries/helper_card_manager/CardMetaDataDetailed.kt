/*
 * Describes where a card sits: positionName labels it Stack or Carousel, and indexOfCard gives the
 * stored stack index for stacked cards, which may be null, and the current index otherwise.
 */
package brirera.libraries.helper_card_manager

data class CardMetaDataDetailed(
    val card: Card,
    val isInStack: Boolean = false,
    private val initialIndexOfCardAtStack: Int?,
    val currentIndexOfCard: Int
) {
    fun positionName(
    ): String {
        return if (isInStack) {
            "Stack"
        } else {
            "Carousel"
        }
    }

    fun indexOfCard(

    ): Int? {
        return if (isInStack) {
            initialIndexOfCardAtStack
        } else {
            currentIndexOfCard
        }
    }
}
