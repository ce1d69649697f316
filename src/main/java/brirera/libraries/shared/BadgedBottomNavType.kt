/*
 * Lists the three bottom navigation tabs that can show a badge.
 */
package brirera.libraries.shared

enum class BadgedBottomNavType {
    TYPE_HOME,
    TYPE_LIVE_BETTER,
    TYPE_CARE
}
