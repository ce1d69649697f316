/*
 * Stand-in for the app's remote feature-flag service (the Optimizely CDN the SDK downloads its
 * datafile from), which can't be had here: GET datafiles/<sdk key>.json answers a datafile built
 * from MemberState.features (feature key -> the JSON of its "data" variable). Each listed feature
 * is on for every user, its "data" carrying that JSON (e.g. config_lockdown_flag ->
 * {"lockdown": {"title": .., "description": .., "action": {..}}}); features not listed are off.
 * The SDK reaches it when its datafile host (DatafileConfig.defaultHost) is this server's root URL
 * without the trailing slash.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

internal fun Router.featureRoutes(s: MemberState) {
    get("datafiles/{file}", auth = false) { _ -> datafile(s.features) }
}

private fun datafile(features: JsonObject): JsonObject {
    val flags = JsonArray()
    val rollouts = JsonArray()
    features.entrySet().forEachIndexed { i, (key, data) ->
        val n = i + 1
        val value = if (data.isJsonNull) "{}" else data.toString()
        flags.add(obj("id" to "f$n", "key" to key, "rolloutId" to "r$n", "experimentIds" to JsonArray(),
            "variables" to listOf(obj("id" to "v$n", "key" to "data", "type" to "json", "defaultValue" to "{}"))))
        val on = obj("id" to "on$n", "key" to "on", "featureEnabled" to true, "variables" to listOf(obj("id" to "v$n", "value" to value)))
        val everyone = obj("id" to "e$n", "key" to "everyone_$n", "status" to "Running", "layerId" to "r$n",
            "audienceIds" to JsonArray(), "variations" to listOf(on), "forcedVariations" to obj(),
            "trafficAllocation" to listOf(obj("entityId" to "on$n", "endOfRange" to 10000)))
        rollouts.add(obj("id" to "r$n", "experiments" to listOf(everyone)))
    }
    return obj("version" to "4", "accountId" to "1", "projectId" to "1", "revision" to "${features.toString().hashCode()}",
        "anonymizeIP" to true, "botFiltering" to false, "attributes" to JsonArray(), "audiences" to JsonArray(),
        "typedAudiences" to JsonArray(), "events" to JsonArray(), "experiments" to JsonArray(), "groups" to JsonArray(),
        "featureFlags" to flags, "rollouts" to rollouts, "integrations" to JsonArray())
}
