/*
 * Data-binding view model for one section row in a reward usage history list. The section must be
 * set through setRewardUsageHistorySection first, since every getter reads that lateinit field.
 * The icon and the description both switch on the same status strings; USED and PARTIALLY USED
 * share the green check and the used text. An unknown or missing status yields icon 0 and empty
 * text, and getDescription renders the chosen string as HTML.
 */
package au.com.brirera.legacy.viewmodels.rewards

import android.content.Context
import android.text.Spanned
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.Bindable
import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.rewards.RewardUsageHistorySection
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.extensions.formattedAmount

open class RewardUsageHistoryItemViewModel() : LegacyBaseViewModel() {

    /**
     * Reading this before the setter runs throws UninitializedPropertyAccessException.
     */
    private lateinit var rewardUsageHistorySection: RewardUsageHistorySection

    fun setRewardUsageHistorySection(usageHistorySection: RewardUsageHistorySection) {
        this.rewardUsageHistorySection = usageHistorySection
        // All bindable values derive from the section, so notifyChange refreshes every one of them
        // at once.
        notifyChange()
    }

    @Bindable
    fun getHeaderTitle(): Int {
        return rewardUsageHistorySection.type.displayNameRes
    }

    @Bindable
    fun getIcon(): Int {
        // A null usageHistory gives a null status, which falls to the else branch.
        return when(rewardUsageHistorySection.usageHistory?.status) {
            "USED" -> R.drawable.ic_check_round_green
            "EXPIRED" -> R.drawable.ic_reward_expired
            "CANCELLED" -> R.drawable.ic_reward_cancelled
            "REDEEMED" -> R.drawable.ic_reward_redeemed
            "PARTIALLY USED" -> R.drawable.ic_check_round_green
            else -> 0
        }
    }

    fun getDescription(context: Context): Spanned {
        val description: String = constructDescription(context = context)
        return HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun constructDescription(context: Context): String {
        return when(rewardUsageHistorySection.usageHistory?.status) {
            "USED" -> {
                // A null amount reaches the format as null rather than skipping the string.
                context.getString(R.string.reward_usage_history_description_used,
                        rewardUsageHistorySection.usageHistory?.amount?.formattedAmount())
            }
            "EXPIRED" -> {
                context.getString(R.string.reward_usage_history_description_expired)
            }
            "CANCELLED" -> {
                context.getString(R.string.reward_usage_history_description_cancelled)
            }
            "REDEEMED" -> {
                context.getString(R.string.reward_usage_history_description_redeemed)
            }
            "PARTIALLY USED" -> {
                context.getString(R.string.reward_usage_history_description_used,
                        rewardUsageHistorySection.usageHistory?.amount?.formattedAmount())
            }
            else -> ""
        }
    }

    @Bindable
    fun getDate(): String {
        // For example, a yyyy-MM-dd value becomes short weekday, day, short month and year; a
        // missing date shows as empty.
        return rewardUsageHistorySection.usageHistory?.date
                ?.let { DateTimeUtils.getReadableFormat(it, "yyyy-MM-dd", "EEE d MMM yyyy") }
                ?: ""
    }

    fun hasDetail(): Boolean {
        // A missing usageHistory counts as having no detail.
        return rewardUsageHistorySection.usageHistory?.hasDetail ?: false
    }

    @Bindable
    fun getDetailChevronVisibility(): Int {
        // GONE also removes the chevron's space from the layout.
        return if (hasDetail()) {
            View.VISIBLE
        }
        else {
            View.GONE
        }
    }

}
