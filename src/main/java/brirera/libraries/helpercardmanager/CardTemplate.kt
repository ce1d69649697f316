/*
 * Fixed set of card template kinds.
 */
package brirera.libraries.helpercardmanager

enum class CardTemplate {
	DEFAULT,
	ASSISTIVE_INFO,
	MENU,
	DYNAMIC
}
