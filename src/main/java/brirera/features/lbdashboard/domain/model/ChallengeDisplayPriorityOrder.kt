/*
 * Names five challenge states; declaration order sets ordinals, GRACE_PERIOD 0 through INCOMPLETE
 * 4.
 */
package brirera.features.lbdashboard.domain.model

enum class ChallengeDisplayPriorityOrder {
    GRACE_PERIOD, IN_PROGRESS, JOINED, COMPLETED, INCOMPLETE
}
