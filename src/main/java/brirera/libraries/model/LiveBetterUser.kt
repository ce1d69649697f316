/*
 * Declares loyalty-program and onboarding flags as read-only properties, with separate update
 * methods for changing them, two of which take a whole UserPreference.
 */
package brirera.libraries.model

import brirera.libraries.model.preference.UserPreference

interface LiveBetterUser {
    val isLoyaltyProgramParticipant: Boolean
    val isLBChallengesIntroCompleted: Boolean
    val isLoyaltyProgramRegistrationCompleted: Boolean
    val isNewToLoyaltyProgram: Boolean
    val isUserMovedToWMG: Boolean
    val isUserOnboardedToLB: Boolean

    fun updateWMGPreferenceLocally(userPreference: UserPreference)
    fun updateUserAsLoyaltyProgramRegistered(isRegistered: Boolean)
    fun updateLoyaltyProgramParticipant(isParticipant: Boolean)
    fun updateLBChallengesIntroPreferenceLocally(userPreference: UserPreference)
}
