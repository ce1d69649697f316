/*
 * Maps each button theme to color resource ids for a card's primary, secondary and ghost buttons.
 */
package brirera.libraries.helpercardmanager

enum class CardButtonTheme(
    val primaryButtonTextColor: Int,
    val primaryButtonBackgroundColor: Int,
    val secondaryButtonTextColor: Int,
    val ghostButtonStrokeColor: Int = R.color.blueDark,
    val ghostButtonTextColor: Int = R.color.paperWhite
) {

    PRIMARY_THEME_DARK(
        R.color.paperWhite,
        R.color.blueDark,
        R.color.blueDark,
        R.color.blueDark,
        R.color.blueDark
    ),

    /**
     * Inverts the dark theme: dark-blue primary text on a paper-white background, with every other
     * color paper white.
     */
    PRIMARY_THEME_LIGHT(R.color.blueDark, R.color.paperWhite, R.color.paperWhite, R.color.paperWhite, R.color.paperWhite),

    THEME_PRIMARY(R.color.greyDarker, R.color.goldPriority, R.color.goldPriority, R.color.goldPriority, R.color.goldPriority);

}
