/*
 * Builds the request for joining a challenge from a recommended goal. One mapping function copies
 * most goal fields across one to one, derives the points total from the goal's units, stamps
 * today's date as the start and wraps the unit and quantity in a one-entry activity list.
 */
package brirera.libraries.network.request

import kotlin.math.roundToInt
import brirera.libraries.utils.date.DateTimeUtils

/**
 * The result depends only on the goal and the current day. durationUnits, activitySlug, activity,
 * category, categoryName and categorySlug are not carried over, and potentialBonusPoints is always
 * sent as the string "0", not the goal's value.
 */
fun mapToLBJoinChallengeRequest(lbRecommendedGoalsResponse: LBRecommendedGoalsResponse):
        LBJoinChallengeRequest{
    // Points are unit points times quantity, rounded: 2.5 × 3 = 7.5, sent as 8. The same unit id
    // and quantity form the single activityQuantity entry.
    return LBJoinChallengeRequest(
        challenger = lbRecommendedGoalsResponse.challenger,
        name = lbRecommendedGoalsResponse.goalName,
        description = lbRecommendedGoalsResponse.description,
        instruction = lbRecommendedGoalsResponse.instruction,
        frequency = lbRecommendedGoalsResponse.frequency,
        comboPoints =  (lbRecommendedGoalsResponse.units.points * lbRecommendedGoalsResponse.quantity).roundToInt(),
        requirement = lbRecommendedGoalsResponse.requirement,
        type = lbRecommendedGoalsResponse.type,
        duration = lbRecommendedGoalsResponse.duration,
        start = DateTimeUtils.getTodayReadableIn("yyyy-MM-dd"),
        solo = lbRecommendedGoalsResponse.solo,
        entity = lbRecommendedGoalsResponse.entity,
        published = lbRecommendedGoalsResponse.published,
        public = lbRecommendedGoalsResponse.public,
        recommended = lbRecommendedGoalsResponse.recommended,
        isBonusChallenge = lbRecommendedGoalsResponse.isBonusChallenge,
        potentialBonusCurrency = lbRecommendedGoalsResponse.potentialBonusCurrency,
        potentialBonusPoints = "0",
        bonusAutoReward = lbRecommendedGoalsResponse.bonusAutoReward,
        restartDay =  lbRecommendedGoalsResponse.restartDay,
        recommendedGoalsId = lbRecommendedGoalsResponse.recommendedGoalsId,
        activityQuantity =  mutableListOf(ActivityQuantity(lbRecommendedGoalsResponse.units.id,
                        lbRecommendedGoalsResponse.quantity))
    )
}
