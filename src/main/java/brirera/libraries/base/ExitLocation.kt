/*
 * Two-value enum naming an exit location: NONE or HOME_ME.
 */
package brirera.libraries.base

enum class ExitLocation {
    NONE,
    HOME_ME
}
