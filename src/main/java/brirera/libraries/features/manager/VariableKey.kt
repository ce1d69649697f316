/*
 * Holds the variable key that getFeatureData reads from every feature.
 */
package brirera.libraries.features.manager

object VariableKey {
    const val DATA = "data"
}
