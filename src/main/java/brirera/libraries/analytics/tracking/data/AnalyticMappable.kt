package brirera.libraries.analytics.tracking.data

/**
 * Common interface for classes that require their data to be transformed to a map.
 */
interface AnalyticMappable {
    /**
     * Used as trackAction metadata; values can't be null, so leave absent fields out.
     */
    fun toMap(): Map<String, Any>
}
