/*
 * Pairs an activity unit id with a count of units.
 */
package brirera.libraries.network.request

data class ActivityQuantity(
    val activityUnitId : Int,
    val quantityUnits : Int
)
