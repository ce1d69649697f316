/*
 * Builds the navigation direction from the claim history screen to its detail screen, carrying one
 * ClaimHistoryDetailsArgs value. The companion factory wraps that value in a private NavDirections
 * with a fixed action id, and a new Bundle is built each time arguments is read.
 */
package brirera.features.claim.history

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import brirera.features.claim.history.details.data.ClaimHistoryDetailsArgs

class ClaimHistoryFragmentDirections private constructor() {
  private data class ActionClaimHistoryFragmentToClaimHistoryDetailFragment(
    val historyDetailsArgs: ClaimHistoryDetailsArgs
  ) : NavDirections {
    override val actionId: Int = R.id.action_claim_history_fragment_to_claimHistoryDetailFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check is on the declared class, not the runtime instance. Parcelable is tried first,
        // so a type implementing both is stored as Parcelable under the key "historyDetailsArgs".
        if (Parcelable::class.java.isAssignableFrom(ClaimHistoryDetailsArgs::class.java)) {
          result.putParcelable("historyDetailsArgs", this.historyDetailsArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClaimHistoryDetailsArgs::class.java)) {
          result.putSerializable("historyDetailsArgs", this.historyDetailsArgs as Serializable)
        } else {
          // This throws only when arguments is read, not when the direction is created.
          throw UnsupportedOperationException(ClaimHistoryDetailsArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionClaimHistoryFragmentToClaimHistoryDetailFragment(historyDetailsArgs: ClaimHistoryDetailsArgs):
        NavDirections = ActionClaimHistoryFragmentToClaimHistoryDetailFragment(historyDetailsArgs)
  }
}
