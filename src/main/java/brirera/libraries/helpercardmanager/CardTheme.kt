/*
 * Bundles background, text and button themes for each card theme. Dark backgrounds pair with light
 * text, and THEME_INDIGO_LIGHT also pairs a light background with light text and light buttons.
 */
package brirera.libraries.helpercardmanager

enum class CardTheme(val bgTheme: CardBackgroundTheme, val textTheme: CardTextTheme, val buttonTheme: CardButtonTheme) {
	THEME_INDIGO(CardBackgroundTheme.BG_LIGHT, CardTextTheme.THEME_DARK, CardButtonTheme.PRIMARY_THEME_DARK),
	THEME_INDIGO_DARK(CardBackgroundTheme.BG_DARK, CardTextTheme.THEME_LIGHT, CardButtonTheme.PRIMARY_THEME_LIGHT),
	THEME_INDIGO_LIGHT(CardBackgroundTheme.BG_LIGHT, CardTextTheme.THEME_LIGHT, CardButtonTheme.PRIMARY_THEME_LIGHT),
	THEME_PRIMARY(CardBackgroundTheme.BG_PRIMARY, CardTextTheme.THEME_LIGHT, CardButtonTheme.THEME_PRIMARY);
}
