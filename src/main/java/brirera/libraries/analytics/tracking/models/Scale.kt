/*
 * Enumerates scale categories; each exposes lower-case text, spaces replacing underscores, as
 * value.
 */
package brirera.libraries.analytics.tracking.models

enum class Scale(override val value: String) : ScaleDataType {
    SINGLES("singles"),
    COUPLES("couples"),
    FAMILIES("families"),
    SINGLE_PARENTS("single parents"),
    YOUNG_ADULTS("young adults")
}
