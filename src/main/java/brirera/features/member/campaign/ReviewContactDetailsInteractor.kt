/*
 * Builds member contact campaign preference updates for the current user and sends them through
 * PreferencesRepo for three outcomes. Review now sends "yes" with no end date, already reviewed
 * sends "yes" with an end date, and dismiss sends "no" with an end date. Day counts arrive as
 * strings and are parsed with toInt, then turned into dates counted from today's midnight. The
 * first two return a Completable for the caller to subscribe to, while dismiss subscribes itself
 * and discards any error.
 */
package brirera.features.member.campaign

import com.newrelic.agent.android.NewRelic
import io.reactivex.Completable
import java.util.Date
import javax.inject.Inject
import brirera.libraries.base.preference.PreferencesRepo
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.member.campaign.UpdateMemberCampaignPreference
import brirera.libraries.utils.date.DateTimeUtils

class ReviewContactDetailsInteractor @Inject constructor(
    private val currentUser: CurrentUser,
    private val preferenceRepo: PreferencesRepo
) {

    /**
     * The string is parsed before the Completable is built, so a non-numeric value throws
     * NumberFormatException synchronously rather than as a stream error.
     */
    internal fun updateUserPreferenceReviewNow(expiresAfterPeriodInDays: String): Completable {
        val preference = createUpdateMemberCampaignPreference(
            value = "yes",
            endDate = null,
            expiresAfter = expiresAfterPeriodInDays.toInt()
        )
        NewRelic.recordBreadcrumb("MCC updateMemberContactCampaignPreference Review Now api")
        return preferenceRepo.updateMemberContactCampaignPreference(preference)
    }

    internal fun updateUserAlreadyReviewed(endDatePeriodInDays: String, expiresAfterPeriodInDays: String): Completable {
        val preference = createUpdateMemberCampaignPreference(
            value = "yes",
            endDate = endDatePeriodInDays.toInt().getCalendarDaysAfterToday(),
            expiresAfter = expiresAfterPeriodInDays.toInt()
        )
        NewRelic.recordBreadcrumb("MCC updateMemberContactCampaignPreference I've already reviewed api")
        return preferenceRepo.updateMemberContactCampaignPreference(preference)
    }

    /**
     * Fire-and-forget: the returned Disposable is not kept, so nothing cancels the call, and
     * errors are turned into completion.
     */
    fun dismissReviewContactDetails(endDatePeriodInDays: String, expiresAfterPeriodInDays: String) {
        val preference = createUpdateMemberCampaignPreference(
            value = "no",
            endDate = endDatePeriodInDays.toInt().getCalendarDaysAfterToday(),
            expiresAfter = expiresAfterPeriodInDays.toInt()
        )
        NewRelic.recordBreadcrumb("MCC updateMemberContactCampaignPreference dismiss api")
        preferenceRepo.updateMemberContactCampaignPreferenceOnDismiss(preference)
            .onErrorComplete() // ignore error
            .subscribe()
    }

    /**
     * Both expiresAfter and any endDate become absolute dates here, each based on today's
     * midnight.
     */
    private fun createUpdateMemberCampaignPreference(value: String, endDate: Date?, expiresAfter: Int): UpdateMemberCampaignPreference {
        return UpdateMemberCampaignPreference(
            bpId = currentUser.memberBpId,
            policyId = currentUser.policyNumber,
            value = value,
            endDate = endDate,
            expiresAfter = expiresAfter.getCalendarDaysAfterToday()
        )
    }

    /**
     * For example, a string "30" parsed to 30 is passed as the day count to getDateAfterXDays
     * together with today's midnight.
     */
    private fun Int.getCalendarDaysAfterToday(): Date {
        return DateTimeUtils.getDateAfterXDays(DateTimeUtils.getCurrentDateAtMidnight(), this)
    }
}
