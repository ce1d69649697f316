package brirera.libraries.helpercardmanager

/**
 * Describe life cycle behaviour of the card inside the Card Manager
 */
enum class CardBehaviour {

    /**
     * Presented only once
     */
    PERSISTENT,

    /**
     * Presented until any next card override it
     */
    DEPENDENT,

    /**
     * Presented every day every time
     */
    VOLATILE,

    /**
     * It's a default behaviour used by card without specific behaviour
     */
    NO_BEHAVIOUR

}
