/*
 * Combines a login record and an error record into one map with "login" and "error" entries; the
 * login record defaults to "manual login" with status "failed".
 */
package au.com.brirera.legacy.analytics.models

import brirera.libraries.analytics.tracking.data.AnalyticMappable

data class LoginCompleteErrorMetaData(
    val loginMetaData: LoginMetaData = LoginMetaData("manual login", "failed"),
    val errorMetaData: ErrorMetaData
) : AnalyticMappable {
    override fun toMap(): Map<String, Any> {
        return mapOf(
            "login" to loginMetaData.toMap(),
            "error" to errorMetaData.toMap()
        )
    }
}
