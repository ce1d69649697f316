/*
 * Carries one on/off preference flag, which is false when not given.
 */
package brirera.libraries.network.request

data class PrefOptionUpdate(
    val preference: Boolean = false
)
