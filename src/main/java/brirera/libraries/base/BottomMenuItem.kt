/*
 * Enumerates the five entries of the bottom menu.
 */
package brirera.libraries.base

enum class BottomMenuItem { HOME, COVER, LIVEBETTER, CARE, ME }
