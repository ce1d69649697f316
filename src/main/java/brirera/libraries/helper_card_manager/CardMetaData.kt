/*
 * Pairs a card with whether it is the carousel slot that holds the stack.
 */
package brirera.libraries.helper_card_manager

data class CardMetaData(
    val card: Card,
    val isForCardStack: Boolean = false
)
