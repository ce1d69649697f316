/*
 * Status strings compared with Reward.status by its isUsed, isExpired and isCancelled checks.
 */
package brirera.libraries.model.reward

object RewardStatus {
    const val EXPIRED = "EXPIRED"
    const val USED = "USED"
    const val REDEEMED = "REDEEMED"
    const val CANCELLED = "CANCELLED"
    const val PARTIALLY_USED = "PARTIALLY USED"
}
