/*
 * Lets an object render itself as a map with nullable values.
 */
package brirera.libraries.analytics.tracking.models

/**
 * Mappable
 */
interface Mappable {
    fun toMap(): Map<String, Any?>
}
