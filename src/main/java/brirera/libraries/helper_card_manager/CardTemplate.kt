package brirera.libraries.helper_card_manager

/** Defines the different card layout templates which can be rendered. */
enum class CardTemplate {
    DEFAULT,
    ASSISTIVE_INFO,
    MENU,
    DYNAMIC
}
