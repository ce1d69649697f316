/*
 * Bundles a background, text and button theme for each card colour scheme, so a CardType picks all
 * three by naming one entry.
 */
package brirera.libraries.helper_card_manager

enum class CardTheme(
    val bgTheme: CardBackgroundTheme,
    val textTheme: CardTextTheme,
    val buttonTheme: CardButtonTheme
) {

    THEME_INDIGO(
        bgTheme = CardBackgroundTheme.BG_LIGHT,
        textTheme = CardTextTheme.THEME_DARK,
        buttonTheme = CardButtonTheme.PRIMARY_THEME_DARK
    ),

    THEME_INDIGO_DARK(
        bgTheme = CardBackgroundTheme.BG_DARK,
        textTheme = CardTextTheme.THEME_LIGHT,
        buttonTheme = CardButtonTheme.PRIMARY_THEME_LIGHT
    ),

    /**
     * Unlike THEME_INDIGO, this pairs the light background with light text and button themes.
     */
    THEME_INDIGO_LIGHT(
        bgTheme = CardBackgroundTheme.BG_LIGHT,
        textTheme = CardTextTheme.THEME_LIGHT,
        buttonTheme = CardButtonTheme.PRIMARY_THEME_LIGHT
    ),

    THEME_PRIMARY(
        bgTheme = CardBackgroundTheme.BG_PRIMARY,
        textTheme = CardTextTheme.THEME_LIGHT,
        buttonTheme = CardButtonTheme.THEME_PRIMARY
    )
}
