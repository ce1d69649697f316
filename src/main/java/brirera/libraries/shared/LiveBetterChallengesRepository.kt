/*
 * Declares the single operation that updates the Live Better challenges intro preference.
 */
package brirera.libraries.shared

interface LiveBetterChallengesRepository {
    fun updateLBChallengesIntroPreference()
}
