/*
 * Carries challenge details with an isJoined value, where isBonusChallenge is an Int rather than
 * the request's String and recommendedTrackingApps can never be null.
 */
package brirera.libraries.network.request

data class LBJoinChallengeResponse(val challengeId:Int,
                val challengeName:String,
                val challengeDescription:String,
                val challengeInstruction:String,
                val challengeType:String,
                val potentialBonusCurrency:String,
                val isBonusChallenge:Int,
                val potentialBonusPoints:String,
                val isJoined:Int,
                val recommendedTrackingApps:List<LBHealthDevice>
                )
