/*
 * Pure functions that map a card's CardType to behaviour flags for the home screen. Two of the
 * when expressions have no else branch, so they must cover every CardType, and adding a type
 * breaks compilation until a branch is added. R here is the card library's resource class, not the
 * app's.
 */
package au.com.brirera.legacy.fragments.home

import brirera.libraries.helpercardmanager.Card
import brirera.libraries.helpercardmanager.CardType
import brirera.libraries.helpercardmanager.R

/**
 * Most types return a fixed value. AEM_NOTIFY is true only when the primary action has an
 * aemAction with a non-null url, and OPTIMIZELY_FRIENDLY_UPDATE is true only when the primary
 * action title differs from the default button label resource.
 */
fun isActionRequired(card: Card) : Boolean {
    return when(card.cardType) {
        CardType.PRIORITY_WELCOME -> true
        CardType.FINGER_PRINT -> true
        CardType.FINGER_PRINT_ASSIST -> true
        CardType.LOGIN_PIN_PATTERN -> true
        CardType.LOGIN_PIN_PATTERN_ASSIST -> true
        CardType.LIVE_BETTER_ONBOARDING -> true
        CardType.LOCATION_PERMISSION_CARD -> true
        CardType.APP_TOUR -> true
        CardType.WHATS_NEW_LIST -> true
        CardType.OPT_IN_COMMS -> true
        CardType.AEM_NOTIFY -> (card.primaryAction.aemAction?.url != null)
        CardType.AUTHORABLE_OFFER -> true
        CardType.OPTIMIZELY_FRIENDLY_UPDATE -> (card.primaryAction.titleRes != R.string.card_action_button_default_label)
        CardType.ALL_SET_SUCCESSFULLY -> false
        CardType.MENU_TYPE -> false
        CardType.STACK_HOLDER_TYPE -> false
        CardType.PUSH_NOTIFICATIONS_PROMO -> true
        CardType.LIVE_BETTER_REDEEM_REWARDS -> true
        CardType.LB_WEEKLY_GOAL_PROMO_CARD -> true
        CardType.LB_MCA_EXPANSION_PROMO_CARD -> true
        CardType.LB_CHALLENGES -> true
        CardType.LB_CARD_LINKING -> true
        CardType.FIND_CARE -> true
    }

}

// No card type currently supports dismissing
fun isCardCapableOfDismissFunction(card: Card) : Boolean {
    // The only branch is else, so every card returns false whatever its type.
    return when(card.cardType) {
        else -> false
    }
}

fun isDelayRequired(card: Card) : Boolean {
    // The AEM_NOTIFY and OPTIMIZELY_FRIENDLY_UPDATE conditions match isActionRequired, so both
    // functions agree for those types. Other types differ: FINGER_PRINT requires action but no
    // delay, while PRIORITY_WELCOME requires both.
    return when(card.cardType) {
        CardType.PRIORITY_WELCOME -> true
        CardType.FINGER_PRINT -> false
        CardType.FINGER_PRINT_ASSIST -> false
        CardType.LOGIN_PIN_PATTERN -> false
        CardType.LOGIN_PIN_PATTERN_ASSIST -> false
        CardType.LIVE_BETTER_ONBOARDING -> false
        CardType.LOCATION_PERMISSION_CARD -> false
        CardType.APP_TOUR -> true
        CardType.WHATS_NEW_LIST -> true
        CardType.OPT_IN_COMMS -> false
        CardType.AUTHORABLE_OFFER -> true
        CardType.OPTIMIZELY_FRIENDLY_UPDATE -> (card.primaryAction.titleRes != R.string.card_action_button_default_label)
        CardType.AEM_NOTIFY -> (card.primaryAction.aemAction?.url != null)
        CardType.ALL_SET_SUCCESSFULLY -> false
        CardType.MENU_TYPE -> false
        CardType.STACK_HOLDER_TYPE -> false
        CardType.PUSH_NOTIFICATIONS_PROMO -> false
        CardType.LIVE_BETTER_REDEEM_REWARDS -> false
        CardType.LB_WEEKLY_GOAL_PROMO_CARD -> false
        CardType.LB_MCA_EXPANSION_PROMO_CARD -> false
        CardType.LB_CHALLENGES -> false
        CardType.LB_CARD_LINKING -> true
        CardType.FIND_CARE -> false
    }
}
