/*
 * Holds, as one injected singleton, the brand, member and scale values that the config
 * implementation writes; all three start as null.
 */
package brirera.libraries.analytics.tracking.data

import javax.inject.Inject
import javax.inject.Singleton
import brirera.libraries.analytics.tracking.models.AnalyticsAppBrand
import brirera.libraries.analytics.tracking.models.AnalyticsMember
import brirera.libraries.analytics.tracking.models.ScaleDataType

@Singleton
class AnalyticsEventRepository @Inject constructor() {
    var appBrand: AnalyticsAppBrand? = null
    var member: AnalyticsMember? = null
    var scale: ScaleDataType? = null

    /**
     * Resets member and appBrand only; scale keeps its last value.
     */
    fun clearData() {
        member = null
        appBrand = null
    }
}
