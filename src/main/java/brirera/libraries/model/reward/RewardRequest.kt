/*
 * Builds a reward search request for a policy, where from() uses default filters covering all
 * reward types from two years back, formatted yyyy-MM-dd. The default date is computed each time a
 * SearchFilter is made.
 */
package brirera.libraries.model.reward

import brirera.libraries.utils.date.DateTimeUtils

data class RewardRequest(
    val policyId: String,
    val searchFilter: SearchFilter
) {

    enum class RewardType(val type: Int) {
        NON_ACTIVE(1), ACTIVE(2), ALL(3)
    }

    data class SearchFilter(
        val rewardType: Int = RewardType.ALL.type,
        val fromDate: String = DateTimeUtils.getXYearsAgoReadableIn(RewardConstants.MAX_SEARCH_YEARS_AGO, "yyyy-MM-dd")
    )

    companion object {
        fun from(policyNumber: String) = RewardRequest(policyId = policyNumber, searchFilter = SearchFilter())
    }
}
