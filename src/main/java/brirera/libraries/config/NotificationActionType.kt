/*
 * Nine plain enum constants with no fields; declaration order fixes each ordinal.
 */
package brirera.libraries.config

enum class NotificationActionType {
  NO_ACTION,
  PREMIUM_REVIEW,
  TAX_DOCUMENT,
  MAKE_CLAIM,
  OPEN_EXTERNALLY,
  OPEN_IN_WEB_VIEW,
  LIVE_BETTER_DASHBOARD,
  LIVE_BETTER_REWARDS,
  LIVE_BETTER_CHALLENGES
}
