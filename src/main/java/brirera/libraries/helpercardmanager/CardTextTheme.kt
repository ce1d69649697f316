/*
 * Pairs title and description color resources; the light theme uses paperWhite for both.
 */
package brirera.libraries.helpercardmanager

enum class CardTextTheme(val titleColor: Int, val descriptionColor: Int) {
	THEME_LIGHT(R.color.paperWhite, R.color.paperWhite),
	THEME_DARK(R.color.black, R.color.greyDark)
}
