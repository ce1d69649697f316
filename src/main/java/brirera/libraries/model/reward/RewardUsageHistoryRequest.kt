/*
 * Holds the parameters of a reward usage history query. The companion `from` fills in only the
 * policy and reward IDs, so claims and provider details stay on and the limit stays "80". Kotlin
 * evaluates the default `from` date freshly at each construction.
 */
package brirera.libraries.model.reward

import brirera.libraries.utils.date.DateTimeUtils

data class RewardUsageHistoryRequest(val policyId: String,
                                     val rewardId: String,
                                     val includeOmsClaims: Boolean = true,
                                     val includeProviderDetails: Boolean = true,
                                     val from: String = DateTimeUtils.getXYearsAgoReadableIn(2, "yyyy-MM-dd"),
                                     val limit: String = "80") {

    companion object {
        /**
         * The policy number is passed on as `policyId`.
         */
        fun from(policyNumber: String, rewardId: String): RewardUsageHistoryRequest {
            return RewardUsageHistoryRequest(policyNumber, rewardId)
        }
    }
}
