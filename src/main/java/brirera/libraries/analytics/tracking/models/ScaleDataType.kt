/*
 * Single text value, letting types other than Scale supply scale text.
 */
package brirera.libraries.analytics.tracking.models

interface ScaleDataType {
    val value: String
}
