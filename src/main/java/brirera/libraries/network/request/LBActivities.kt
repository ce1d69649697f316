/*
 * Holds one unit id together with its integer value.
 */
package brirera.libraries.network.request

data class LBActivities (
    val unit_id : Int,
    val value : Int
)
