/*
 * Builds the navigation actions that leave the challenge details screen. One returns to the list
 * with no arguments; the other goes to confirmation and packs a JoinChallengeConfirmArgs into its
 * Bundle. Callers obtain both from the companion object, and the private constructor prevents
 * instances of the outer class.
 */
package brirera.features.lb.challenges.views

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import brirera.features.lb.challenges.R
import brirera.features.lb.challenges.domain.model.JoinChallengeConfirmArgs

class LBChallengeDetailsFragmentDirections private constructor() {
  /**
   * Being a data class, two actions compare equal when their joinedChallengeDetails are equal.
   */
  private data class ActionDetailsToConfirm(
    val joinedChallengeDetails: JoinChallengeConfirmArgs
  ) : NavDirections {
    override val actionId: Int = R.id.action_details_to_confirm

    /**
     * A fresh Bundle is built on each read. Parcelable is checked before Serializable, so a type
     * implementing both is stored as Parcelable. A type implementing neither throws when arguments
     * is read, not when the action is created.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(JoinChallengeConfirmArgs::class.java)) {
          result.putParcelable("joinedChallengeDetails", this.joinedChallengeDetails as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(JoinChallengeConfirmArgs::class.java))
            {
          result.putSerializable("joinedChallengeDetails", this.joinedChallengeDetails as
              Serializable)
        } else {
          throw UnsupportedOperationException(JoinChallengeConfirmArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries an empty argument Bundle.
     */
    fun actionDetailsToList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_details_to_list)

    fun actionDetailsToConfirm(joinedChallengeDetails: JoinChallengeConfirmArgs): NavDirections =
        ActionDetailsToConfirm(joinedChallengeDetails)
  }
}
