/*
 * Decides whether the home screen should prompt a member-contact review. The first call zips the
 * campaign config from the API with the current user and turns the user's preferences into a
 * yes/no answer. Failures become a negative result and are reported to NewRelic. Once that stream
 * ends or is disposed, a flag makes later calls return a negative result straight away, until
 * resetReviewOnLogout clears it.
 */
package au.com.brirera.legacy.viewmodels.home

import com.newrelic.agent.android.NewRelic

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import brirera.libraries.base.home.HomeInteractor
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.member.campaign.MemberContactCampaignApiModel
import brirera.libraries.model.member.campaign.MemberContactReminderConfigDomainModel
import brirera.libraries.model.member.campaign.toDomainModel
import brirera.libraries.model.preference.UserPreference
import brirera.libraries.model.user.User
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.utils.date.DateTimeUtils

class HomeInteractorImpl @Inject constructor(
        private val currentUser: CurrentUser,
        private val apiClient: ApiClientInterface
) : HomeInteractor {
    /**
     * Set by doFinally of the fetched stream and cleared only by resetReviewOnLogout. It is read
     * when the method is called, not when the result is subscribed to.
     */
    private var isReturningToHomeScreen = false

    override fun isMemberContactReviewRequired(): Observable<MemberContactReminderConfigDomainModel> {
        NewRelic.recordBreadcrumb("MCC isMemberContactReviewRequired start")
        if (isReturningToHomeScreen) {
            // Repeat visits get a disabled result without touching the API.
            return Observable.just(MemberContactReminderConfigDomainModel(false, null))
        }

        return apiClient.fetchMemberCampaignConfig().zipWith(currentUser.observable(),
                BiFunction { memberContactReminderConfig: MemberContactCampaignApiModel, user: User ->
                    if (!memberContactReminderConfig.data.memberContactCampaign.item.isEnabled) {
                        return@BiFunction memberContactReminderConfig.toDomainModel(false)
                    } else {
                        val userPreferences = user.preferences
                        val preference = getCustomerReviewReminderPreference(userPreferences)
                        return@BiFunction memberContactReminderConfig.toDomainModel(isReviewRequired(preference, userPreferences))
                    }
                })
                .onErrorReturn {
                    NewRelic.recordBreadcrumb("MCC isMemberContactReviewRequired onErrorReturn ${it.message}")
                    NewRelic.recordHandledException(Exception(it))
                    MemberContactReminderConfigDomainModel(false, null)
                }
                .doFinally {
                    NewRelic.recordBreadcrumb("MCC isMemberContactReviewRequired set isReturningToHomeScreen $isReturningToHomeScreen")
                    isReturningToHomeScreen = true
                }
    }

    /**
     * Cases are checked in order. Error-state preferences give false, and a missing reminder
     * preference gives true. A value other than "yes" (in any case) with a missing or past end
     * date gives true. Anything else, such as the value "YES", gives false.
     */
    private fun isReviewRequired(customerReviewReminderPreference: UserPreference?, userPreferences: List<UserPreference>): Boolean {
        val isPreferenceApiReturnedError = userPreferences.containsAll(UserPreference.apiResponseForErrorState())
        val reviewAlreadyCompleted = "yes".equals(customerReviewReminderPreference?.value, true)
        val isReviewDue = !reviewAlreadyCompleted && isReviewEndDateBeforeToday(customerReviewReminderPreference)

        return when {
            isPreferenceApiReturnedError -> {
                NewRelic.recordBreadcrumb("MCC isMemberContactReviewRequired isPreferenceApiReturnedError true")
                false
            }
            customerReviewReminderPreference == null -> {
                true
            }
            isReviewDue -> {
                NewRelic.recordBreadcrumb("MCC isMemberContactReviewRequired customerReviewReminderPreference.endDate ${customerReviewReminderPreference.endDate}")
                NewRelic.recordBreadcrumb("MCC isMemberContactReviewRequired today is after preference endDate")
                true
            }
            else -> {
                NewRelic.recordBreadcrumb("MCC isMemberContactReviewRequired else")
                false
            }
        }
    }

    /**
     * A null preference or a null end date counts as already past, which leans toward requiring a
     * review.
     */
    private fun isReviewEndDateBeforeToday(customerReviewReminderPreference: UserPreference?): Boolean =
            customerReviewReminderPreference?.endDate == null || isDateBeforeToday(customerReviewReminderPreference.endDate)

    /**
     * Picks the first preference of type SET and subtype CRREM; any later duplicates are ignored.
     */
    private fun getCustomerReviewReminderPreference(userPreferences: List<UserPreference>) =
            userPreferences.firstOrNull { it.preferenceType == "SET" && it.preferenceSubType == "CRREM" }
                    .also { NewRelic.recordBreadcrumb("MCC isMemberContactReviewRequired customerReviewReminderPreference $it") }

    private fun isDateBeforeToday(endDate: String?): Boolean {
        NewRelic.recordBreadcrumb("MCC isDateBeforeToday date: $endDate")
        // A null date counts as before today; any other date goes to DateTimeUtils.
        return endDate?.run { DateTimeUtils.isDateBeforeToday(this) } ?: true
    }

    override fun resetReviewOnLogout() {
        isReturningToHomeScreen = false
    }
}
