package brirera.libraries.network.request

import kotlin.math.roundToInt
import brirera.libraries.utils.date.DateTimeUtils

/**
 * Builds a join request from a recommended goal. startDate is today's date in yyyy-MM-dd at call
 * time, so it changes with the day of the call.
 */
fun mapToLBJoinChallengeRequest(lbRecommendedGoalsResponse: LBRecommendedGoalsResponse):
        LBJoinChallengeRequest{
    // Points are unit points times quantity, rounded: 2.5 × 3 = 7.5, sent as 8. The same unit id
    // and quantity form the single activity_quantity entry.
    return LBJoinChallengeRequest(
        challenge_id = lbRecommendedGoalsResponse.challenger,
        challenge_name = lbRecommendedGoalsResponse.goalName,
        description = lbRecommendedGoalsResponse.description,
        instruction = lbRecommendedGoalsResponse.instruction,
        frequency = lbRecommendedGoalsResponse.frequency,
        points =  (lbRecommendedGoalsResponse.units.points * lbRecommendedGoalsResponse.quantity).roundToInt(),
        requirement = lbRecommendedGoalsResponse.requirement,
        duration_type = lbRecommendedGoalsResponse.type,
        frequency_quantity = lbRecommendedGoalsResponse.duration,
        startDate = DateTimeUtils.getTodayReadableIn("yyyy-MM-dd"),
        solo_challenge = lbRecommendedGoalsResponse.solo,
        entity_id = lbRecommendedGoalsResponse.entity,
        published = lbRecommendedGoalsResponse.published,
        public = lbRecommendedGoalsResponse.public,
        recommended = lbRecommendedGoalsResponse.recommended,
        is_bonus_challenge = lbRecommendedGoalsResponse.isBonusChallenge,
        potential_bonus_currency = lbRecommendedGoalsResponse.potentialBonusCurrency,
        potential_bonus_points = "0",
        bonus_auto_reward = lbRecommendedGoalsResponse.bonusAutoReward,
        restart_day =  lbRecommendedGoalsResponse.restartDay,
        slug = lbRecommendedGoalsResponse.recommendedGoalsId,
        activity_quantity =  mutableListOf(ActivityQuantity(lbRecommendedGoalsResponse.units.id,
                        lbRecommendedGoalsResponse.quantity))
    )
}
