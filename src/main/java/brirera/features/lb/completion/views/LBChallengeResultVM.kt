/*
 * Builds the text and point figures for a loyalty challenge's completion screen from a state
 * model, and sends analytics events for that screen. The caller must hand in the state through
 * setStateModel before calling displayResult. displayResult then picks one of three builders from
 * the state's auto-completed flag and the summary-screen flag, and posts the result to uiModel.
 * Each builder reads the shared stateModel and fills localized strings from
 * StringResourcesProvider. The analytics methods are separate from this flow and only send one
 * fixed event each.
 */
package brirera.features.lb.completion.views

import com.newrelic.agent.android.NewRelic
import javax.inject.Inject
import brirera.features.lb.completion.R
import brirera.features.lb.completion.domain.model.LBChallengeResultStateModel
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.StringResourcesProvider
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.service.analytic.createAnalyticsWhenShowAutoCompleteSummaryScreen
import brirera.libraries.service.analytic.createAnalyticsWhenShowManualCompleteSummaryScreen
import brirera.libraries.service.analytic.createAnalyticsWhenTapOnOkBtnInChallengeCompleteScreen
import brirera.libraries.service.analytic.createAnalyticsWhenUserClicksVisitRewardStore
import brirera.libraries.utils.extensions.formattedAmount
import brirera.libraries.utils.livedata.SingleLiveEvent

/**
 * isLbSummaryScreenFlagEnabled is a public mutable field that defaults to false, so it can be
 * changed after injection. It is only read when displayResult runs.
 */
internal class LBChallengeResultVM @Inject constructor(
    private val stringResourcesProvider: StringResourcesProvider,
    private val analyticsClient: AnalyticsClient,
    @JvmField
    var isLbSummaryScreenFlagEnabled: Boolean = false
) : BaseViewModel() {

    /**
     * Only setStateModel assigns this property. Every builder reads it, so calling displayResult
     * first throws UninitializedPropertyAccessException.
     */
    private lateinit var stateModel: LBChallengeResultStateModel
    /**
     * Every branch uses postValue, so displayResult can be called from a background thread.
     */
    val uiModel = SingleLiveEvent<UIModel>()

    /**
     * Three outcomes are possible: an auto-completed result with the flag on gives the updated
     * AutoComplete, with the flag off it gives the older AutoComplete, and any manual result gives
     * ManualUpdate.
     */
    fun displayResult() {
        if (stateModel.isAutoCompleted) {
            if (isLbSummaryScreenFlagEnabled) {
                uiModel.postValue(
                    getUpdatedAutoCompleteUIModel()
                )
            } else {
                uiModel.postValue(
                    getAutoCompleteUIModel()
                )
            }
        } else {
            uiModel.postValue(
                getManualUpdateUIModel()
            )
        }
    }

    /**
     * The description counts list entries, not points: goalPointsList of size 2 and
     * challengePointsList of size 1 pass (2, 1). titlePoints holds the summed points.
     */
    private fun getAutoCompleteUIModel(): UIModel.AutoComplete {
        return UIModel.AutoComplete(
            title = stringResourcesProvider.getString(R.string.title_challenge_result_auto),
            description = stringResourcesProvider.getStringWithStringPlaceHolder(
                R.string.desc_challenge_result_auto,
                getRequiredQuantityStr(
                    stateModel.goalPointsList.size,
                    stateModel.challengePointsList.size
                )
            ),
            newBalanceStr = stringResourcesProvider.getStringWithStringPlaceHolder(
                R.string.new_balance_challenge_result_auto,
                stateModel.balancePoints
            ),
            titlePoints = getTotalPoints()
        )
    }

    /**
     * Compared with getAutoCompleteUIModel, the headline number here is the parsed balance and the
     * earned total moves into the description. For example, goals [100, 50] and challenges [25]
     * give 175 earned points inside the text. newBalanceStr is left empty.
     */
    private fun getUpdatedAutoCompleteUIModel(): UIModel.AutoComplete {
        return UIModel.AutoComplete(
            title = stringResourcesProvider.getString(R.string.title_challenge_result_auto_updated),
            description = stringResourcesProvider.getStringWithStringPlaceHolder(
                R.string.desc_challenge_result_auto_updated,
                stringResourcesProvider.getStringWithStringPlaceHolder(
                    R.string.earned_points,
                    getTotalPoints().formattedAmount()
                )
            ),
            titlePoints = convertBalanceStrIntoInt(stateModel.balancePoints),
            newBalanceStr = ""
        )
    }

    /**
     * The manual result reports potentialPoints, because no earned total is built from the lists
     * here.
     */
    private fun getManualUpdateUIModel(): UIModel.ManualUpdate {
        return UIModel.ManualUpdate(
            title = stringResourcesProvider.getString(R.string.title_challenge_result_manual),
            subTitle = stringResourcesProvider.getStringWithStringPlaceHolder(
                R.string.sub_title_challenge_result_manual,
                stringResourcesProvider.getStringWithStringPlaceHolder(
                    R.string.earned_points,
                    stateModel.potentialPoints.formattedAmount()
                )
            )
        )
    }

    /**
     * Sums both lists, for example [100, 50] and [25] give 175. Empty lists contribute 0.
     */
    private fun getTotalPoints(): Int {
        return stateModel.goalPointsList.sum()
            .plus(stateModel.challengePointsList.sum())
    }

    /**
     * Each plural lookup passes the count twice: once to choose the plural form and once as the
     * format argument. The two phrases are joined by the localized conjunction, with a space on
     * each side.
     */
    private fun getGoalsAndChallengesQuantityStr(goals: Int, challenges: Int): String {
        return stringResourcesProvider.getQuantityStringWithVarArgs(
            R.plurals.lb_result_goals,
            goals,
            goals
        ).plus(
            " ${stringResourcesProvider.getString(R.string.and_conjunction)} ${
                stringResourcesProvider.getQuantityStringWithVarArgs(
                    R.plurals.lb_result_challenges,
                    challenges,
                    challenges
                )
            }"
        )
    }

    /**
     * Covers four cases: (0, 3) gives only the challenges phrase, (2, 0) only the goals phrase,
     * (2, 1) the joined phrase, and (0, 0) the R.string.empty resource.
     */
    private fun getRequiredQuantityStr(goals: Int, challenges: Int): String {
        return if (goals.plus(challenges) > 0)
            if (goals == 0)
                stringResourcesProvider.getQuantityStringWithVarArgs(
                    R.plurals.lb_result_challenges,
                    challenges,
                    challenges
                )
            else if (challenges == 0)
                stringResourcesProvider.getQuantityStringWithVarArgs(
                    R.plurals.lb_result_goals,
                    goals,
                    goals
                )
            else getGoalsAndChallengesQuantityStr(goals, challenges)
        else stringResourcesProvider.getString(R.string.empty)
    }

    internal fun sendAnalyticsOnTapOfOkButton() {
        analyticsClient.sendTrackEvent(createAnalyticsWhenTapOnOkBtnInChallengeCompleteScreen())
    }

    internal fun sendAnalyticsWhenShowAutoSummaryScreen() {
        analyticsClient.sendTrackEvent(createAnalyticsWhenShowAutoCompleteSummaryScreen())
    }

    internal fun sendAnalyticsWhenShowManualSummaryScreen() {
        analyticsClient.sendTrackEvent(createAnalyticsWhenShowManualCompleteSummaryScreen())
    }

    // Strips thousands separators before parsing; unparsable balances count as 0
    private fun convertBalanceStrIntoInt(balance: String): Int {
        // For example, "1,250" becomes 1250. A value such as "1.5" throws, is reported to New
        // Relic as a handled exception, and the method returns 0.
        return try {
            balance.replace(",", "").toInt()
        } catch (exception: NumberFormatException) {
            NewRelic.recordHandledException(exception)
            0
        }
    }

    /**
     * UIModel is a sealed class, so an observer's when over these two subclasses can be
     * exhaustive.
     */
    sealed class UIModel {
        data class AutoComplete(
            val title: String,
            val titlePoints: Int,
            val description: String,
            val newBalanceStr: String
        ) : UIModel()

        data class ManualUpdate(
            val title: String,
            val subTitle: String
        ) : UIModel()
    }

    fun sendVisitStoreAnalyticsOnChallengeComplete() {
        analyticsClient.sendTrackEvent(
            createAnalyticsWhenUserClicksVisitRewardStore()
        )
    }

    /**
     * setStateModel must run before displayResult. Calling it again replaces the state, and the
     * next displayResult uses the new one.
     */
    fun setStateModel(state: LBChallengeResultStateModel) {
        stateModel = state
    }
}
