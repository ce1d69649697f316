/*
 * Each card type fixes two sort keys, one for the stack and one for the carousel, plus a theme and
 * a behaviour. The card list extensions sort on these keys in descending order, so higher values
 * come first, and ties keep insertion order; LIVE_BETTER_REDEEM_REWARDS, LB_CHALLENGES and
 * LB_CARD_LINKING, for example, all share 3.8 in the stack.
 */
package brirera.libraries.helpercardmanager

import brirera.libraries.helpercardmanager.CardTheme.*

/**
* Stack and carousel are both sorted by descending order value.
*/
enum class CardType(
	val orderInStack: Double,
	val orderInCarousel: Double,
	val theme: CardTheme,
	val behaviour: CardBehaviour = CardBehaviour.NO_BEHAVIOUR
) {
	// Declaration order is not display order: LOCATION_PERMISSION_CARD at 8.8 sorts above
	// LIVE_BETTER_ONBOARDING at 8.7. A carousel value of -1.0 places a type below every positive
	// one, and MENU_TYPE and STACK_HOLDER_TYPE, at Double.MAX_VALUE, come first in the carousel.
	PRIORITY_WELCOME(10.0, 1.0, THEME_PRIMARY, CardBehaviour.DEPENDENT),
	PUSH_NOTIFICATIONS_PROMO(9.4, -1.0, THEME_INDIGO, CardBehaviour.VOLATILE),
	FINGER_PRINT(9.2, -1.0, THEME_INDIGO, CardBehaviour.VOLATILE),
	FINGER_PRINT_ASSIST(9.2, -1.0, THEME_INDIGO_DARK, CardBehaviour.VOLATILE),
	LOGIN_PIN_PATTERN(9.1, -1.0, THEME_INDIGO, CardBehaviour.VOLATILE),
	LOGIN_PIN_PATTERN_ASSIST(9.1, -1.0, THEME_INDIGO_DARK, CardBehaviour.VOLATILE),
	LIVE_BETTER_ONBOARDING(8.7, -1.0, THEME_INDIGO, CardBehaviour.VOLATILE),
	LOCATION_PERMISSION_CARD(8.8, -1.0, THEME_INDIGO, CardBehaviour.VOLATILE),
	APP_TOUR(7.0, 2.0, THEME_INDIGO, CardBehaviour.PERSISTENT),
	AEM_NOTIFY(6.3, 6.3, THEME_INDIGO_DARK, CardBehaviour.DEPENDENT),
	WHATS_NEW_LIST(5.5, 5.5, THEME_INDIGO, CardBehaviour.DEPENDENT),
	OPTIMIZELY_FRIENDLY_UPDATE(5.0, 5.0, THEME_INDIGO, CardBehaviour.DEPENDENT),
	OPT_IN_COMMS(6.4, 1.0, THEME_INDIGO, CardBehaviour.VOLATILE),
	AUTHORABLE_OFFER(4.0, 4.0, THEME_INDIGO, CardBehaviour.PERSISTENT),
	LIVE_BETTER_REDEEM_REWARDS(3.8, 3.8, THEME_INDIGO, CardBehaviour.VOLATILE),
	ALL_SET_SUCCESSFULLY(0.0, -1.0, THEME_INDIGO, CardBehaviour.VOLATILE),
	LB_WEEKLY_GOAL_PROMO_CARD(8.7, 8.7, THEME_INDIGO, CardBehaviour.VOLATILE),
	LB_MCA_EXPANSION_PROMO_CARD(3.7, 3.7, THEME_INDIGO, CardBehaviour.VOLATILE),
	LB_CHALLENGES(3.8, -1.0, THEME_INDIGO, CardBehaviour.VOLATILE),
	LB_CARD_LINKING(3.8, -1.0, THEME_INDIGO, CardBehaviour.VOLATILE),
	FIND_CARE(3.9, -1.0, THEME_INDIGO, CardBehaviour.VOLATILE),
	MENU_TYPE(0.0, Double.MAX_VALUE, THEME_INDIGO, CardBehaviour.NO_BEHAVIOUR),
	STACK_HOLDER_TYPE(0.0, Double.MAX_VALUE, THEME_INDIGO, CardBehaviour.NO_BEHAVIOUR)
}
