package brirera.libraries.helpercardmanager

import brirera.libraries.config.Notify
import brirera.libraries.model.offer.MemberOffer
import brirera.libraries.model.policy.SessionPolicy

import timber.log.Timber

// Helper functions - Start
fun getDefaultCards(): MutableList<Card> = mutableListOf(
        // APP_TOUR
        Card(
                id = CardManagerImpl.idLookUpTable(CardType.APP_TOUR),
                type = CardType.APP_TOUR,
                tileId = R.drawable.ic_new_tour,
                title = R.string.card_app_tour_title,
                body = R.string.card_app_tour_description,
                action = CardAction(R.string.card_app_tour_primary_action_label),
                secondAction = CardAction(R.string.card_app_tour_secondary_action_label),
                template = CardTemplate.DEFAULT,
                visibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
                assist = null),

        // ALL_SET_SUCCESSFULLY
        Card(
                id = CardManagerImpl.idLookUpTable(CardType.ALL_SET_SUCCESSFULLY),
                type = CardType.ALL_SET_SUCCESSFULLY,
                tileId = R.drawable.ic_new_setting_success,
                title = R.string.card_setting_successful_title,
                body = R.string.card_setting_successful_description,
                action = CardAction(R.string.card_setting_successful_primary_action_label),
                secondAction = null,
                template = CardTemplate.ASSISTIVE_INFO,
                visibility = ComponentVisibility.PRIMARY_BUTTON_VISIBLE_ONLY,
                assist = null,
                menuInfo = null
        ),

        // PRIORITY_WELCOME
        Card(
                id = CardManagerImpl.idLookUpTable(CardType.PRIORITY_WELCOME),
                type = CardType.PRIORITY_WELCOME,
                tileId = R.drawable.ic_new_notification_priority,
                title = R.string.card_priority_welcome_title,
                body = R.string.card_priority_welcome_description,
                action = CardAction(R.string.card_priority_welcome_primary_action_label),
                secondAction = CardAction(R.string.card_priority_welcome_secondary_action_label),
                template = CardTemplate.DEFAULT,
                visibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
                assist = null,
                menuInfo = null
        )
)

/**
 * Ids from idLookUpTable depend only on the type, so rebuilding this card gives the same id and
 * the diff callback treats both as one item.
 */
fun generateHomeLiveBetterOnboardingCard() =
        Card(
                id = CardManagerImpl.idLookUpTable(CardType.LIVE_BETTER_ONBOARDING),
                type = CardType.LIVE_BETTER_ONBOARDING,
                tileId = R.drawable.ic_shoe,
                title = R.string.card_whats_new_promo_home_live_better_title,
                body = R.string.card_whats_new_promo_home_live_better_description,
                action = CardAction(R.string.card_whats_new_promo_home_live_better_primary_action_label),
                secondAction = CardAction(R.string.card_whats_new_promo_home_live_better_secondary_action_label),
                template = CardTemplate.DEFAULT,
                visibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
                assist = null
        )

/**
 * The secondary label is the onboarding card's string, not one of its own.
 */
fun generateHomeLiveBetterRedeemRewardCard() =
        Card(
                id = CardManagerImpl.idLookUpTable(CardType.LIVE_BETTER_REDEEM_REWARDS),
                type = CardType.LIVE_BETTER_REDEEM_REWARDS,
                tileId = R.drawable.ic_whats_new_promo,
                title = R.string.card_live_better_redeem_reward_title,
                body = R.string.card_live_better_redeem_reward_desc,
                action = CardAction(R.string.card_live_better_redeem_reward_primary_action_label),
                secondAction = CardAction(R.string.card_whats_new_promo_home_live_better_secondary_action_label),
                template = CardTemplate.DEFAULT,
                visibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
                assist = null
        )

/**
 * Only title and body depend on isExistingUser. Both action labels are the new-user strings in
 * either case.
 */
fun generateHomeLiveBetterWeeklyGoalPromoCard(isExistingUser: Boolean): Card {
    val title = if (isExistingUser) {
        R.string.card_lb_weekly_goal_existing_user_title
    } else {
        R.string.card_lb_weekly_goal_new_user_title
    }
    val body = if (isExistingUser) {
        R.string.card_lb_weekly_goal_existing_user_desc
    } else {
        R.string.card_lb_weekly_goal_new_user_desc
    }

    return Card(
            id = CardManagerImpl.idLookUpTable(CardType.LB_WEEKLY_GOAL_PROMO_CARD),
            type = CardType.LB_WEEKLY_GOAL_PROMO_CARD,
            tileId = R.drawable.ic_live_better_blue_outline,
            title = title,
            body = body,
            action = CardAction(R.string.card_lb_weekly_goal_new_user_primary_action_label),
            secondAction = CardAction(R.string.card_lb_weekly_goal_new_user_secondary_action_label),
            template = CardTemplate.DEFAULT,
            visibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
            assist = null
    )
}


fun getWhatsNewCard(): Card {
    return Card(
            id = CardManagerImpl.idLookUpTable(CardType.WHATS_NEW_LIST),
            type = CardType.WHATS_NEW_LIST,
            tileId = R.drawable.ic_new_whats_new,
            title = R.string.card_whats_new_list_title,
            body = R.string.card_whats_new_list_description,
            action = CardAction(R.string.card_whats_new_list_primary_action_label),
            secondAction = CardAction(R.string.card_whats_new_list_secondary_action_label),
            template = CardTemplate.DEFAULT,
            visibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
            assist = null
    )
}

/**
 * This card has no tile, text or visible buttons. Its content comes from menuInfo, built from the
 * selected policy's id and product name. isPolicyChanged defaults to false.
 */
fun getMenuCard(selectedPolicy: SessionPolicy, isPolicyChanged: Boolean = false): Card {
    return Card(
            id = CardManagerImpl.idLookUpTable(CardType.MENU_TYPE),
            type = CardType.MENU_TYPE,
            tileId = null,
            title = null,
            body = null,
            action = CardAction(),
            secondAction = null,
            assist = null,
            menuInfo = MenuInfo(selectedPolicy.id, true, selectedPolicy.productName, isPolicyChanged),
            template = CardTemplate.MENU,
            visibility = ComponentVisibility.ALL_INVISIBLE
    )
}

/**
 * Builds the card from notify text instead of string resources, so titleText and description are
 * set and title and body stay unset.
 */
fun getAemNotifyTypeCard(notify: Notify, tag: String): Card {
    val type = CardType.AEM_NOTIFY
    val title = notify.title
    val description = notify.description
    val action = notify.action
    val persistence = notify.persistence
    // The id does not come from idLookUpTable. Appending tag lets one notify appear as separate
    // items; for example, id n1 with tag _home gives n1_home.
    val id = notify.id + tag
    val actionCreated = CardAction.from(action)
    // The secondary label is always attached, but it is shown only when notify supplies an action.
    // Otherwise only the primary button is visible.
    val cardVisibility = if (action != null) {
        ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY
    } else {
        ComponentVisibility.PRIMARY_BUTTON_VISIBLE_ONLY
    }

    return Card(
            id = id,
            type = type,
            tileId = R.drawable.ic_new_aemconfig_notify,
            description = description,
            titleText = title,
            action = actionCreated,
            secondAction = CardAction(R.string.card_notification_secondary_action_label),
            template = CardTemplate.DEFAULT,
            visibility = cardVisibility,
            assist = null,
            persistence = persistence
    )
}

/**
 * Title and body are null, so this card shows only its tile and the two action labels.
 */
fun getFriendlyUpdateCard(): Card {
    return Card(
            id = CardManagerImpl.idLookUpTable(CardType.OPTIMIZELY_FRIENDLY_UPDATE),
            type = CardType.OPTIMIZELY_FRIENDLY_UPDATE,
            tileId = R.drawable.ic_new_aemconfig_newversion,
            title = null,
            body = null,
            action = CardAction(R.string.card_aem_friendly_update_primary_action_label),
            secondAction = CardAction(R.string.card_aem_friendly_update_secondary_action_label),
            template = CardTemplate.DEFAULT,
            visibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
            assist = null
    )
}

fun getFingerAuthCard(): Card {
    // The assistive card is built first because the main card holds it in assist. Its second
    // action repeats the primary label, but its visibility shows only the primary button.
    val assistiveCard = Card(
            id = CardManagerImpl.idLookUpTable(CardType.FINGER_PRINT_ASSIST),
            type = CardType.FINGER_PRINT_ASSIST,
            tileId = R.drawable.ic_new_nexttime,
            title = R.string.card_finger_print_assistive_title,
            body = R.string.card_finger_print_assistive_description,
            action = CardAction(R.string.card_finger_print_assistive_primary_action_label),
            secondAction = CardAction(R.string.card_finger_print_assistive_primary_action_label),
            template = CardTemplate.ASSISTIVE_INFO,
            visibility = ComponentVisibility.PRIMARY_BUTTON_VISIBLE_ONLY,
            assist = null
    )
    // Body is null, so only the title and both buttons show.
    val fingerPrintCard = Card(
            id = CardManagerImpl.idLookUpTable(CardType.FINGER_PRINT),
            type = CardType.FINGER_PRINT,
            tileId = R.drawable.ic_new_finger_print,
            title = R.string.card_finger_print_title,
            body = null,
            action = CardAction(R.string.card_finger_print_primary_action_label),
            secondAction = CardAction(R.string.card_finger_print_secondary_action_label),
            template = CardTemplate.DEFAULT,
            visibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
            assist = assistiveCard
    )
    return fingerPrintCard
}


fun getPinOrPatternAuthCard(): Card {
    // Same nesting as the fingerprint card: the assistive card is created first and passed as
    // assist below.
    val assistiveCard = Card(
            id = CardManagerImpl.idLookUpTable(CardType.LOGIN_PIN_PATTERN_ASSIST),
            type = CardType.LOGIN_PIN_PATTERN_ASSIST,
            tileId = R.drawable.ic_new_nexttime,
            title = R.string.card_pattern_pin_login_assistive_title,
            body = R.string.card_pattern_pin_login_assistive_description,
            action = CardAction(R.string.card_pattern_pin_login_assistive_primary_action_label),
            secondAction = CardAction(R.string.card_pattern_pin_login_assistive_primary_action_label),
            template = CardTemplate.ASSISTIVE_INFO,
            visibility = ComponentVisibility.PRIMARY_BUTTON_VISIBLE_ONLY,
            assist = null
    )
    val pinOrPatternAuthCard = Card(
            id = CardManagerImpl.idLookUpTable(CardType.LOGIN_PIN_PATTERN),
            type = CardType.LOGIN_PIN_PATTERN,
            tileId = R.drawable.ic_new_pattern_login,
            title = R.string.card_pattern_pin_login_title,
            body = R.string.card_pattern_pin_login_description,
            action = CardAction(R.string.card_pattern_pin_login_primary_action_label),
            secondAction = CardAction(R.string.card_pattern_pin_login_secondary_action_label),
            template = CardTemplate.DEFAULT,
            visibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
            assist = assistiveCard
    )
    return pinOrPatternAuthCard
}


/**
 * A fixed id of -1 is used instead of idLookUpTable, so every placeholder compares as the same
 * item in the diff callback. It has no text and its action has no label.
 */
fun createSlotCardForStackHolder(): Card {
    return Card(id = "-1", type = CardType.STACK_HOLDER_TYPE, tileId = null, title = null, body = null, action = CardAction(), secondAction = null, template = CardTemplate.ASSISTIVE_INFO, visibility = ComponentVisibility.PRIMARY_BUTTON_VISIBLE_ONLY, assist = null)
}

/**
 * Single-button card. secondAction is null, which matches PRIMARY_BUTTON_VISIBLE_ONLY.
 */
fun createOptInCommsCard(): Card {
    return Card(
            id = CardManagerImpl.idLookUpTable(CardType.OPT_IN_COMMS),
            type = CardType.OPT_IN_COMMS,
            tileId = R.drawable.ic_optin_comms_email,
            title = R.string.card_optin_comms_title,
            body = R.string.card_optin_comms_description,
            action = CardAction(R.string.card_optin_comms_primary_action_label),
            secondAction = null,
            template = CardTemplate.DEFAULT,
            visibility = ComponentVisibility.PRIMARY_BUTTON_VISIBLE_ONLY,
            assist = null
    )
}

/**
 * Same single-button layout as the opt-in card.
 */
fun createPushNotificationsPromoCard(): Card {
    return Card(
            id = CardManagerImpl.idLookUpTable(CardType.PUSH_NOTIFICATIONS_PROMO),
            type = CardType.PUSH_NOTIFICATIONS_PROMO,
            tileId = R.drawable.ic_push_notifications_comms,
            title = R.string.card_push_notifications_comms_title,
            body = R.string.card_push_notifications_comms_description,
            action = CardAction(R.string.card_push_notifications_comms_primary_action_label),
            secondAction = null,
            template = CardTemplate.DEFAULT,
            visibility = ComponentVisibility.PRIMARY_BUTTON_VISIBLE_ONLY,
            assist = null
    )
}

fun getAuthorableCard(memberOffer: MemberOffer, tag: String): Card {
    // lastModified serves as the id. Two offers with the same value and the same tag get equal
    // ids, and the diff callback treats them as one item.
    val id = memberOffer.lastModified
    val type = CardType.AUTHORABLE_OFFER
    // A missing title, description or label becomes an empty string, so the card never gets null
    // text from the offer.
    val title = memberOffer.title ?: ""
    val body = memberOffer.description ?: ""
    val offerCardLabel = memberOffer.offerCardLabel ?: ""
    val imagePath = memberOffer.imagePath
    val primaryCtaButtonUrl = memberOffer.primaryCtaButtonUrl
    // from returns a pair: first is the primary action, second is the secondary.
    val ctaAction = CardAction.from(memberOffer)

    // Logged at debug priority. Whether it appears depends on the Timber trees planted.
    Timber.d("getAuthorableCard: $id, $title, $body, $imagePath, $primaryCtaButtonUrl")
    // Uses the DYNAMIC template and keeps the whole offer in memberOffer alongside the copied
    // fields.
    return Card(
            id = id + tag,
            type = type,
            tileId = R.drawable.ic_diversified_offers,
            titleText = title,
            offerTitle = offerCardLabel,
            description = body,
            action = ctaAction.first,
            secondAction = ctaAction.second,
            assist = null,
            imagePath = imagePath,
            memberOffer = memberOffer,
            template = CardTemplate.DYNAMIC,
            visibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY
    )
}

fun getLocationPermissionCard(): Card {
    return Card(
            id = CardManagerImpl.idLookUpTable(CardType.LOCATION_PERMISSION_CARD),
            type = CardType.LOCATION_PERMISSION_CARD,
            tileId = R.drawable.ic_location,
            title = R.string.card_location_perm_title,
            body = R.string.card_location_perm_description,
            action = CardAction(R.string.card_location_perm_primary_action_label),
            secondAction = CardAction(R.string.card_location_perm_secondary_action_label),
            template = CardTemplate.DEFAULT,
            visibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
            assist = null
    )
}

/**
 * Uses the same promo tile as the redeem rewards card.
 */
fun generateLBMCAExpansionPromoCard(): Card {
    return Card(
            id = CardManagerImpl.idLookUpTable(CardType.LB_MCA_EXPANSION_PROMO_CARD),
            type = CardType.LB_MCA_EXPANSION_PROMO_CARD,
            tileId = R.drawable.ic_whats_new_promo,
            title = R.string.card_mca_expansion_title,
            body = R.string.card_mca_expansion_description,
            action = CardAction(R.string.card_mca_expansion_primary_action_label),
            secondAction = CardAction(R.string.card_mca_expansion_secondary_action_label),
            template = CardTemplate.DEFAULT,
            visibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
            assist = null
    )
}

fun generateLBChallengesPromoCard(): Card {
    return Card(
            id = CardManagerImpl.idLookUpTable(CardType.LB_CHALLENGES),
            type = CardType.LB_CHALLENGES,
            tileId = R.drawable.ic_heart,
            title = R.string.card_lb_challenges_title,
            body = R.string.card_lb_challenges_description,
            action = CardAction(R.string.card_lb_challenges_primary_action_label),
            secondAction = CardAction(R.string.card_lb_challenges_secondary_action_label),
            template = CardTemplate.DEFAULT,
            visibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
            assist = null
    )
}

fun generateLBCardLinkingPromoCard(): Card {
    return Card(
            id = CardManagerImpl.idLookUpTable(CardType.LB_CARD_LINKING),
            type = CardType.LB_CARD_LINKING,
            tileId = R.drawable.ic_partner_shopping,
            title = R.string.card_lb_card_linking_title,
            body = R.string.card_lb_card_linking_description,
            action = CardAction(R.string.card_lb_card_linking_primary_action_label),
            secondAction = CardAction(R.string.card_lb_card_linking_secondary_action_label),
            template = CardTemplate.DEFAULT,
            visibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
            assist = null
    )
}

/**
 * The secondary label is the shared got_it string, not a card-specific one.
 */
fun generateFindCarePromoCard(): Card {
    return Card(
            id = CardManagerImpl.idLookUpTable(CardType.FIND_CARE),
            type = CardType.FIND_CARE,
            tileId = R.drawable.ic_whats_new_promo,
            title = R.string.card_find_care_title,
            body = R.string.card_find_care_description,
            action = CardAction(R.string.card_find_care_primary_action_label),
            secondAction = CardAction(R.string.got_it),
            template = CardTemplate.DEFAULT,
            visibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
            assist = null
    )
}
// Helper functions - end
