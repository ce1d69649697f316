/*
 * Bundles a challenge's fields into one immutable value with no logic of its own. As a data class
 * it gets generated equality, hashing, copy and toString over every constructor property.
 */
package brirera.libraries.network.request

/**
 * Only activityQuantity is nullable, so callers may pass null there. Every other argument must be
 * given at construction, with flag-like values such as solo, published and public typed Int while
 * isBonusChallenge is a String.
 */
data class LBJoinChallengeRequest(val challenger:Int,
                                  val name :String,
                                  val description: String,
                                  val instruction:String,
                                  val frequency:String,
                                  val comboPoints:Int,
                                  val requirement:String,
                                  val type:String,
                                  val duration:Int,
                                  val start:String,
                                  val solo:Int,
                                  val entity:String,
                                  val published:Int,
                                  val public:Int,
                                  val recommended:Int,
                                  val isBonusChallenge:String,
                                  val potentialBonusCurrency:String,
                                  val potentialBonusPoints:String,
                                  val bonusAutoReward:String,
                                  val restartDay:String,
                                  val recommendedGoalsId:String,
                                  val activityQuantity:List<ActivityQuantity>?)
