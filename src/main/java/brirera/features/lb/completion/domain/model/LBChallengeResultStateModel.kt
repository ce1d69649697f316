/*
 * Holds the result-screen state built from the navigation arguments. Defaults keep every field
 * non-null when a key is missing.
 */
package brirera.features.lb.completion.domain.model

import android.os.Bundle

data class LBChallengeResultStateModel(
    val isAutoCompleted: Boolean = false,
    val balancePoints: String = "",
    val goalPointsList: ArrayList<Int> = arrayListOf(),
    val challengePointsList: ArrayList<Int> = arrayListOf(),
    val potentialPoints: Int = 0,
) {
    companion object {
        /**
         * Reads the same keys the activity's result intents write. Absent keys fall back to false,
         * "", empty lists and 0, so the manual-update intent gives empty lists and the
         * auto-complete intent gives potentialPoints 0.
         */
        fun fromArguments(bundle: Bundle): LBChallengeResultStateModel {
            return LBChallengeResultStateModel(
                isAutoCompleted = bundle.getBoolean("brirera.features.lb.completion.info.EXTRAS_IS_AUTO_COMPLETE", false),
                balancePoints = bundle.getString("brirera.features.lb.completion.info.EXTRAS_BALANCE_POINTS", ""),
                goalPointsList = bundle.getIntegerArrayList("brirera.features.lb.completion.info.EXTRAS_GOAL_POINTS_LIST") ?: arrayListOf(),
                challengePointsList = bundle.getIntegerArrayList("brirera.features.lb.completion.info.EXTRAS_CHALLENGE_POINTS_LIST") ?: arrayListOf(),
                potentialPoints = bundle.getInt("brirera.features.lb.completion.info.EXTRAS_POTENTIAL_POINTS", 0)
            )
        }

    }
}
