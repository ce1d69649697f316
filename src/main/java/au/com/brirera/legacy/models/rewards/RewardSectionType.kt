/*
 * Names the reward usage history groupings, each pairing a numeric type code with the string
 * resource shown as its section title.
 */
package au.com.brirera.legacy.models.rewards

import androidx.annotation.StringRes
import au.com.brirera.legacy.R

enum class RewardSectionType constructor(val type: Int,
                                         @StringRes val displayNameRes: Int) {
    /**
     * Codes run 1 to 4, each equal to ordinal plus one.
     */
    TODAY(type = 1, displayNameRes = R.string.reward_usage_history_section_today),
    THIS_WEEK(type = 2, displayNameRes = R.string.reward_usage_history_section_this_week),
    THIS_MONTH(type = 3, displayNameRes = R.string.reward_usage_history_section_this_month),
    EARLIER(type = 4, displayNameRes = R.string.reward_usage_history_section_earlier)
}
