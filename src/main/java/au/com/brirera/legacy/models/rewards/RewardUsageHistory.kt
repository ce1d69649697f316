package au.com.brirera.legacy.models.rewards

import brirera.libraries.model.claim.Claim

/**
 * Displayed as a row of reward usage history
 *
 * @property [date] Usage date
 * @property [status] Status of usage history item (e.g. "PARTIALLY USED")
 * @property [amount] Dollar amount redeemed
 * @property [hasDetail] Whether item has reward detail to be viewed
 * @property [claim] Source claim
 */
data class RewardUsageHistory constructor(val date: String, val status: String, val amount: Double,
                                          val hasDetail: Boolean = false, val claim: Claim? = null) {

    companion object {
        /**
         * Status is always the fixed text "PARTIALLY USED", whatever the claim holds. Amount is
         * 0.0 when the claim has no rewards, and detail is offered only for authorized claims.
         */
        fun from(claim: Claim): RewardUsageHistory = RewardUsageHistory(date = claim.submissionDate, status = "PARTIALLY USED",
                amount = claim.rewards?.usedAmount ?: 0.0,
                hasDetail = claim.authorized, claim = claim)
    }
}
