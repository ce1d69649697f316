/*
 * Gives each card type its sort keys for the stack and the carousel, its theme and its behaviour.
 * The extension helpers sort these keys in descending order, so larger values come first. A key of
 * -1.0 places a type after every type with a non-negative key, and Double.MAX_VALUE puts a type
 * ahead of all others. Behaviour defaults to NO_BEHAVIOUR when it is omitted.
 */
package brirera.libraries.helper_card_manager

enum class CardType(
    val orderInStack: Double,
    val orderInCarousel: Double,
    val theme: CardTheme,
    val behaviour: CardBehaviour = CardBehaviour.NO_BEHAVIOUR
) {

    PRIORITY_WELCOME(
        orderInStack = 10.0,
        orderInCarousel = 1.0,
        theme = CardTheme.THEME_PRIMARY,
        behaviour = CardBehaviour.DEPENDENT
    ),

    PUSH_NOTIFICATIONS_PROMO(
        orderInStack = 9.4,
        orderInCarousel = -1.0,
        theme = CardTheme.THEME_INDIGO,
        behaviour = CardBehaviour.VOLATILE
    ),

    FINGER_PRINT(
        orderInStack = 9.2,
        orderInCarousel = -1.0,
        theme = CardTheme.THEME_INDIGO,
        behaviour = CardBehaviour.VOLATILE
    ),

    /**
     * Shares 9.2 with FINGER_PRINT, so under the stable sort their relative stack order follows
     * insertion order; only the theme differs.
     */
    FINGER_PRINT_ASSIST(
        orderInStack = 9.2,
        orderInCarousel = -1.0,
        theme = CardTheme.THEME_INDIGO_DARK,
        behaviour = CardBehaviour.VOLATILE
    ),

    LOGIN_PIN_PATTERN(
        orderInStack = 9.1,
        orderInCarousel = -1.0,
        theme = CardTheme.THEME_INDIGO,
        behaviour = CardBehaviour.VOLATILE
    ),

    LOGIN_PIN_PATTERN_ASSIST(
        orderInStack = 9.1,
        orderInCarousel = -1.0,
        theme = CardTheme.THEME_INDIGO_DARK,
        behaviour = CardBehaviour.VOLATILE
    ),

    /**
     * Declared before LOCATION_PERMISSION_CARD but ranks below it in the stack, since 8.7 is less
     * than 8.8; declaration order plays no part in sorting.
     */
    LIVE_BETTER_ONBOARDING(
        orderInStack = 8.7,
        orderInCarousel = -1.0,
        theme = CardTheme.THEME_INDIGO,
        behaviour = CardBehaviour.VOLATILE
    ),

    LOCATION_PERMISSION_CARD(
        orderInStack = 8.8,
        orderInCarousel = -1.0,
        theme = CardTheme.THEME_INDIGO,
        behaviour = CardBehaviour.VOLATILE
    ),

    APP_TOUR(
        orderInStack = 7.0,
        orderInCarousel = 2.0,
        theme = CardTheme.THEME_INDIGO,
        behaviour = CardBehaviour.PERSISTENT
    ),

    AEM_NOTIFY(
        orderInStack = 6.3,
        orderInCarousel = 6.3,
        theme = CardTheme.THEME_INDIGO_DARK,
        behaviour = CardBehaviour.DEPENDENT
    ),

    TARGETED_PROMPTS(
        orderInStack = 6.1,
        orderInCarousel = 6.1,
        theme = CardTheme.THEME_INDIGO_DARK,
        behaviour = CardBehaviour.DEPENDENT
    ),

    MEDICAL_PROMO(
        orderInStack = 5.9,
        orderInCarousel = -1.0,
        theme = CardTheme.THEME_INDIGO,
        behaviour = CardBehaviour.VOLATILE
    ),

    WHATS_NEW_LIST(
        orderInStack = 5.5,
        orderInCarousel = 5.5,
        theme = CardTheme.THEME_INDIGO,
        behaviour = CardBehaviour.DEPENDENT
    ),

    AEM_FRIENDLY_UPDATE(
        orderInStack = 5.0,
        orderInCarousel = 5.0,
        theme = CardTheme.THEME_INDIGO,
        behaviour = CardBehaviour.DEPENDENT
    ),

    /**
     * At 6.4 this ranks above AEM_NOTIFY (6.3) in the stack, and its carousel key of 1.0 ties with
     * PRIORITY_WELCOME.
     */
    OPT_IN_COMMS(
        orderInStack = 6.4,
        orderInCarousel = 1.0,
        theme = CardTheme.THEME_INDIGO,
        behaviour = CardBehaviour.VOLATILE
    ),

    /**
     * Its carousel key of 3.9 ties with MAJOR_PARTNERSHIP_CARD, although the stack keys differ
     * (4.1 against 3.9).
     */
    DIGITAL_CONCIERGE(
        orderInStack = 4.1,
        orderInCarousel = 3.9,
        theme = CardTheme.THEME_INDIGO_LIGHT,
        behaviour = CardBehaviour.PERSISTENT
    ),

    AUTHORABLE_OFFER(
        orderInStack = 4.0,
        orderInCarousel = 4.0,
        theme = CardTheme.THEME_INDIGO,
        behaviour = CardBehaviour.PERSISTENT
    ),

    MAJOR_PARTNERSHIP_CARD(
        orderInStack = 3.9,
        orderInCarousel = 3.9,
        theme = CardTheme.THEME_INDIGO,
        behaviour = CardBehaviour.PERSISTENT
    ),

    /**
     * Its stack key of 0.0 ties with MENU_TYPE and STACK_HOLDER_TYPE at the bottom of the stack.
     */
    ALL_SET_SUCCESSFULLY(
        orderInStack = 0.0,
        orderInCarousel = -1.0,
        theme = CardTheme.THEME_INDIGO,
        behaviour = CardBehaviour.VOLATILE
    ),

    MENU_TYPE(
        orderInStack = 0.0,
        orderInCarousel = Double.MAX_VALUE,
        theme = CardTheme.THEME_INDIGO,
        behaviour = CardBehaviour.NO_BEHAVIOUR
    ),

    /**
     * Like MENU_TYPE, its Double.MAX_VALUE carousel key sorts ahead of every other type; for
     * example, adding cards with keys 2.0 and MAX_VALUE gives the order MAX_VALUE, then 2.0.
     */
    STACK_HOLDER_TYPE(
        orderInStack = 0.0,
        orderInCarousel = Double.MAX_VALUE,
        theme = CardTheme.THEME_INDIGO,
        behaviour = CardBehaviour.NO_BEHAVIOUR
    );
}
