/*
 * Groups the five colour resources used to style a card's primary, secondary and ghost buttons.
 */
package brirera.libraries.helper_card_manager

import androidx.annotation.ColorRes

enum class CardButtonTheme(
    @ColorRes val primaryButtonTextColor: Int,
    @ColorRes val primaryButtonBackgroundColor: Int,
    @ColorRes val secondaryButtonTextColor: Int,
    @ColorRes val ghostButtonStrokeColor: Int = R.color.blueDark,
    @ColorRes val ghostButtonTextColor: Int = R.color.paperWhite,
) {

    /**
     * Every entry passes all five colours, so the ghost defaults in the constructor are never
     * used.
     */
    PRIMARY_THEME_DARK(
        R.color.paperWhite,
        R.color.blueDark,
        R.color.blueDark,
        R.color.blueDark,
        R.color.blueDark,
    ),
    /**
     * Inverts PRIMARY_THEME_DARK, giving blue-dark text on a paper-white primary button.
     */
    PRIMARY_THEME_LIGHT(
        R.color.blueDark,
        R.color.paperWhite,
        R.color.paperWhite,
        R.color.paperWhite,
        R.color.paperWhite,
    ),
    THEME_PRIMARY(

        R.color.greyDarker,
        R.color.goldPriority,
        R.color.goldPriority,
        R.color.goldPriority,
        R.color.goldPriority,
    )

}
