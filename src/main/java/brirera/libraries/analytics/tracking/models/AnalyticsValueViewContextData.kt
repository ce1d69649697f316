/*
 * Carries a single count for a view event, mapped under "value"; left unset it is 1, giving
 * {value=1}.
 */
package brirera.libraries.analytics.tracking.models

import com.google.gson.annotations.SerializedName

/**
 * Analytics Value ViewContextData
 */

data class AnalyticsValueViewContextData(
    @SerializedName("value")
    val value: Int = 1
) : Mappable {
    override fun toMap(): Map<String, Any?> {
        return mapOf(
            "value" to value
        )
    }
}
