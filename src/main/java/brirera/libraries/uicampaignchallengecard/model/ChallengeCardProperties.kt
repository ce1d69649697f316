/*
 * Immutable values shown by a challenge card, all held as display-ready strings.
 */
package brirera.libraries.uicampaignchallengecard.model

data class ChallengeCardProperties(
        val imageUrl: String,
        val title: String,
        val points: String,
        val instruction: String,
        val duration: String
)
