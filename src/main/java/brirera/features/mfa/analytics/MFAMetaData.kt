/*
 * Wraps a click label so analytics receives it nested under a clickSource key.
 */
package brirera.features.mfa.analytics

import brirera.libraries.analytics.tracking.data.AnalyticMappable

data class MFAMetaData(val label: String) : AnalyticMappable {

    override fun toMap(): Map<String, Any> =
        mapOf("clickSource" to mapOf("label" to label))
}
