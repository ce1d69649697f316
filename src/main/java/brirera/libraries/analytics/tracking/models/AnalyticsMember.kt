/*
 * Optional member attributes: every field is nullable and defaults to null, so callers can supply
 * any subset.
 */
package brirera.libraries.analytics.tracking.models

data class AnalyticsMember(
    val hashedId: String? = null,
    val isLBMember: Boolean? = null,
    val suburb: String? = null,
    val state: String? = null,
    val postcode: String? = null,
    val residencyStatus: String? = null,
    val priorityIndicator: Boolean? = null,
)
