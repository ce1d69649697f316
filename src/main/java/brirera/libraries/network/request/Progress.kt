/*
 * Wraps the activity periods list carried in TrackChallengeResponse's progress field.
 */
package brirera.libraries.network.request

data class Progress(val periods:List<LBActivityPeriods>)
