/*
 * Builds the navigation action from the challenge list to challenge details, carrying the
 * challenge id in the argument bundle. The constructor is private, so callers go through the
 * companion factory.
 */
package brirera.features.lb.challenges.views

import android.os.Bundle
import androidx.navigation.NavDirections
import brirera.features.lb.challenges.R

class LBChallengeListFragmentDirections private constructor() {
  private data class ActionChallengeToDetails(
    val challengeId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_challenge_to_details

    override val arguments: Bundle
        get() {
          val result = Bundle()
          // A new bundle is built on each read of arguments.
          result.putInt("challengeId", this.challengeId)
          return result
        }
  }

  companion object {
    /**
     * The return type is NavDirections, which keeps the private data class hidden from callers.
     */
    fun actionChallengeToDetails(challengeId: Int): NavDirections = ActionChallengeToDetails(challengeId)
  }
}
