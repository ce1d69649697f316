/*
 * Pairs a badged tab with whether its badge shows, hidden by default.
 */
package brirera.libraries.shared

data class BottomNavBadge(val type: BadgedBottomNavType, val isVisible: Boolean = false)
