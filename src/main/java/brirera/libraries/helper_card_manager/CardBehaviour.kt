/*
 * Lists the behaviour values a card can carry, including an explicit NO_BEHAVIOUR.
 */
package brirera.libraries.helper_card_manager

enum class CardBehaviour {
    PERSISTENT,
    DEPENDENT,
    VOLATILE,
    NO_BEHAVIOUR
}
