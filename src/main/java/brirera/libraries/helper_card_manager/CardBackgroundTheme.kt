/*
 * Maps each card background style to its colour resource.
 */
package brirera.libraries.helper_card_manager

import androidx.annotation.ColorRes

enum class CardBackgroundTheme(
    @ColorRes val backgroundColor: Int,
) {
    BG_LIGHT(R.color.paperWhite),
    BG_DARK(R.color.blueDark),
    BG_PRIMARY(R.color.greyDarker)
}
