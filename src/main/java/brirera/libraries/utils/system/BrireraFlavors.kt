/*
 * Closed set of build flavor singletons, with Unknown as a catch-all value.
 */
package brirera.libraries.utils.system

sealed class BrireraFlavors {
    object Qa : BrireraFlavors()
    object Regression : BrireraFlavors()
    object Store : BrireraFlavors()
    object Alpha : BrireraFlavors()
    object Unknown : BrireraFlavors()
}
