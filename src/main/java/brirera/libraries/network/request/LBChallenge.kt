/*
 * Identifies a challenge; its deletion flag is typed Int, not Boolean.
 */
package brirera.libraries.network.request

data class LBChallenge(
    val challengeId : Int,
    val isDeleted : Int
)
