/*
 * Holds one recommended goal as received, with scores, flags and bonus values mostly kept as
 * strings or ints; mapToLBJoinChallengeRequest turns it into a join-challenge request.
 */
package brirera.libraries.network.request

/**
 * units supplies both the unit id and the per-unit points that the join request uses.
 */
data class LBRecommendedGoalsResponse(
    val goalName: String,
    val challenger:Int,
    val duration:Int,
    val durationUnits:String,
    val frequency:String,
    val quantity:Int,
    val description:String,
    val instruction:String,
    val activitySlug:String,
    val isBonusChallenge:String,
    val potentialBonusCurrency:String,
    val potentialBonusPoints:String,
    val bonusAutoReward:String,
    val restartDay:String,
    val recommendedGoalsId:String,
    val activity:Int,
    val category:Int,
    val categoryName:String,
    val categorySlug:String,
    val requirement:String,
    val type:String,
    val solo:Int,
    val entity:String,
    val published:Int,
    val public:Int,
    val recommended:Int,
    val units: Units
)
