/*
 * Holds a total challenge count alongside a list of challenge entries.
 */
package brirera.libraries.network.request

data class ChallengeInfoResponse(
    val totalNumberOfChallenges : Int,
    val challenges : List<LBChallenge>
)
