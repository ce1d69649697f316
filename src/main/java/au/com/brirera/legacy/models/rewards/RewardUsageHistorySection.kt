package au.com.brirera.legacy.models.rewards

import au.com.brirera.legacy.adapters.types.TypesFactory
import au.com.brirera.legacy.viewstatemodels.BaseStateModel

/**
 * Reward usage history section item
 *
 * @property [type] Type of this section
 * @property [isHeader] Whether this item is a section header
 * @property [usageHistory] Can be <null> if this item is a header
 */
data class RewardUsageHistorySection constructor(
        val type: RewardSectionType,
        val isHeader: Boolean,
        val usageHistory: RewardUsageHistory? = null
) : BaseStateModel() {

    companion object {
        /**
         * Headers carry no usage history, so usageHistory stays null.
         */
        fun createHeader(type: RewardSectionType): RewardUsageHistorySection = RewardUsageHistorySection(type = type, isHeader = true)

        /**
         * Rows always carry a history item and are never headers.
         */
        fun from(type: RewardSectionType, usageHistory: RewardUsageHistory) = RewardUsageHistorySection(type = type, isHeader = false,
                usageHistory = usageHistory)
    }

    /**
     * Passing this lets the factory pick the view type by overload for this class.
     */
    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.type(this)
    }
}
