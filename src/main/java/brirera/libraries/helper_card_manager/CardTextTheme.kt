package brirera.libraries.helper_card_manager

/** Defines the different color themes for text contained within the card. */
enum class CardTextTheme(val titleColor: Int, val descriptionColor: Int) {
    /**
     * Values are color resource ids, not ARGB colors, so they must be resolved through resources.
     */
    THEME_LIGHT(R.color.paperWhite, R.color.paperWhite),
    THEME_DARK(R.color.black, R.color.greyDark)
}
