/*
 * Combines the login and policy records into one map under the "login" and "policy" keys; by
 * default the login status is "success" and every policy field is empty.
 */
package au.com.brirera.legacy.analytics.models

import brirera.libraries.analytics.tracking.data.AnalyticMappable

data class LoginCompleteMetaData(
    val loginMetaData: LoginMetaData = LoginMetaData("manual login", "success"),
    val policyMetaData: PolicyMetaData = PolicyMetaData()
) : AnalyticMappable {
    override fun toMap(): Map<String, Any> {
        return mapOf(
            "login" to loginMetaData.toMap(),
            "policy" to policyMetaData.toMap()
        )
    }
}
