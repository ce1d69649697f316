/*
 * Carries a type, title and description for one goal-progress message.
 */
package brirera.libraries.network.request

data class LBTrackGoalProgressMessage(
    val type: String,
    val title: String,
    val description: String
)
