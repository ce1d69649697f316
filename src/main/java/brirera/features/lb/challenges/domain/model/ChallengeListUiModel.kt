package brirera.features.lb.challenges.domain.model

import java.util.Date

import brirera.libraries.uicampaignchallengecard.model.ChallengeCardProperties

/**
 * UI models for the challenges list
 *
 * @param itemViewType The view type of the item (header or item)
 */
sealed class ChallengeListUiModel(
    val itemViewType: ViewType
) {

    /**
     * Challenge category header represents title text.
     *
     * @param header Challenge category string resource
     */
    data class ChallengeHeader(
        val header: Int
    ) : ChallengeListUiModel(ViewType.HEADER)

    /**
     * Item represents the challenge items, actual challenge content.
     *
     * @param challengeId Campaign Id
     * @param isAvailableToJoinThisMonth Sign to identify the item is available to join this month
     * @param startDate Initiation date of the campaign
     * @param endDate Completion date of the campaign
     * @param cardProperties To pass configuration properties of ChallengeCard
     */
    data class ChallengeItem(
        var challengeId: Int,
        var isAvailableToJoinThisMonth: Boolean,
        var startDate: Date,
        var endDate: Date,
        var cardProperties: ChallengeCardProperties
    ) : ChallengeListUiModel(ViewType.ITEM)

    /**
     * Identifies the view type of the item in order to bind the data.
     */
    enum class ViewType {
        /**
         * ChallengeHeader always passes HEADER and ChallengeItem always passes ITEM, so the
         * subclass alone fixes the view type. A new list subclass needs its own value here.
         * itemViewType sits outside the data class constructors, so equals and copy ignore it.
         */
        HEADER, ITEM
    }
}
