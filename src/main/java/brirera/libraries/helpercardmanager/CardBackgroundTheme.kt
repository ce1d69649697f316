/*
 * Maps each card background theme to a color resource id.
 */
package brirera.libraries.helpercardmanager

enum class CardBackgroundTheme(val backgroundColor: Int) {
    BG_LIGHT(R.color.paperWhite),
    BG_DARK(R.color.blueDark),
    BG_PRIMARY(R.color.greyDarker);
}
