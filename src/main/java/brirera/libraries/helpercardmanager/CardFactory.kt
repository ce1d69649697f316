/*
 * Builds the Card values the card manager works with, one factory function per card type. Most
 * cards take their id from CardManagerImpl.idLookUpTable keyed by their CardType, and their title,
 * description and button labels from string resources. The AEM notify and authorable offer cards
 * instead take text from their input object and form the id by appending a tag to a value from
 * that input. Every call builds new Card objects. Cards with an assistive follow-up build that
 * card first and nest it in replacementCard.
 */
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
                cardType = CardType.APP_TOUR,
                topImage = R.drawable.ic_new_tour,
                titleRes = R.string.card_app_tour_title,
                descriptionRes = R.string.card_app_tour_description,
                primaryAction = CardAction(R.string.card_app_tour_primary_action_label),
                secondaryAction = CardAction(R.string.card_app_tour_secondary_action_label),
                template = CardTemplate.DEFAULT,
                componentVisibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
                replacementCard = null),

        // ALL_SET_SUCCESSFULLY
        Card(
                id = CardManagerImpl.idLookUpTable(CardType.ALL_SET_SUCCESSFULLY),
                cardType = CardType.ALL_SET_SUCCESSFULLY,
                topImage = R.drawable.ic_new_setting_success,
                titleRes = R.string.card_setting_successful_title,
                descriptionRes = R.string.card_setting_successful_description,
                primaryAction = CardAction(R.string.card_setting_successful_primary_action_label),
                secondaryAction = null,
                template = CardTemplate.ASSISTIVE_INFO,
                componentVisibility = ComponentVisibility.PRIMARY_BUTTON_VISIBLE_ONLY,
                replacementCard = null,
                menuInfo = null
        ),

        // PRIORITY_WELCOME
        Card(
                id = CardManagerImpl.idLookUpTable(CardType.PRIORITY_WELCOME),
                cardType = CardType.PRIORITY_WELCOME,
                topImage = R.drawable.ic_new_notification_priority,
                titleRes = R.string.card_priority_welcome_title,
                descriptionRes = R.string.card_priority_welcome_description,
                primaryAction = CardAction(R.string.card_priority_welcome_primary_action_label),
                secondaryAction = CardAction(R.string.card_priority_welcome_secondary_action_label),
                template = CardTemplate.DEFAULT,
                componentVisibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
                replacementCard = null,
                menuInfo = null
        )
)

/**
 * Two-button DEFAULT card whose title, description and both labels come from the
 * whats_new_promo_home_live_better resources; its secondary label is reused by the redeem-reward
 * card below.
 */
fun generateHomeLiveBetterOnboardingCard() =
        Card(
                id = CardManagerImpl.idLookUpTable(CardType.LIVE_BETTER_ONBOARDING),
                cardType = CardType.LIVE_BETTER_ONBOARDING,
                topImage = R.drawable.ic_shoe,
                titleRes = R.string.card_whats_new_promo_home_live_better_title,
                descriptionRes = R.string.card_whats_new_promo_home_live_better_description,
                primaryAction = CardAction(R.string.card_whats_new_promo_home_live_better_primary_action_label),
                secondaryAction = CardAction(R.string.card_whats_new_promo_home_live_better_secondary_action_label),
                template = CardTemplate.DEFAULT,
                componentVisibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
                replacementCard = null
        )

/**
 * Shares the onboarding card's secondary label resource and the ic_whats_new_promo image, while
 * its title, description and primary label are its own.
 */
fun generateHomeLiveBetterRedeemRewardCard() =
        Card(
                id = CardManagerImpl.idLookUpTable(CardType.LIVE_BETTER_REDEEM_REWARDS),
                cardType = CardType.LIVE_BETTER_REDEEM_REWARDS,
                topImage = R.drawable.ic_whats_new_promo,
                titleRes = R.string.card_live_better_redeem_reward_title,
                descriptionRes = R.string.card_live_better_redeem_reward_desc,
                primaryAction = CardAction(R.string.card_live_better_redeem_reward_primary_action_label),
                secondaryAction = CardAction(R.string.card_whats_new_promo_home_live_better_secondary_action_label),
                template = CardTemplate.DEFAULT,
                componentVisibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
                replacementCard = null
        )

/**
 * Only the title and description depend on isExistingUser; the image, both action labels, template
 * and visibility are the same for both kinds of user.
 */
fun generateHomeLiveBetterWeeklyGoalPromoCard(isExistingUser: Boolean): Card {
    // For example, isExistingUser = false selects card_lb_weekly_goal_new_user_title here and
    // card_lb_weekly_goal_new_user_desc below.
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

    // The id comes from the card type and not from isExistingUser, so both variants share one id.
    // CardDiffCallback therefore treats them as the same item, and only areContentsTheSame decides
    // whether a switch between them shows as a change.
    return Card(
            id = CardManagerImpl.idLookUpTable(CardType.LB_WEEKLY_GOAL_PROMO_CARD),
            cardType = CardType.LB_WEEKLY_GOAL_PROMO_CARD,
            topImage = R.drawable.ic_live_better_blue_outline,
            titleRes = title,
            descriptionRes = body,
            primaryAction = CardAction(R.string.card_lb_weekly_goal_new_user_primary_action_label),
            secondaryAction = CardAction(R.string.card_lb_weekly_goal_new_user_secondary_action_label),
            template = CardTemplate.DEFAULT,
            componentVisibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
            replacementCard = null
    )
}


/**
 * Two-button DEFAULT card whose text and labels come from the card_whats_new_list resources.
 */
fun getWhatsNewCard(): Card {
    return Card(
            id = CardManagerImpl.idLookUpTable(CardType.WHATS_NEW_LIST),
            cardType = CardType.WHATS_NEW_LIST,
            topImage = R.drawable.ic_new_whats_new,
            titleRes = R.string.card_whats_new_list_title,
            descriptionRes = R.string.card_whats_new_list_description,
            primaryAction = CardAction(R.string.card_whats_new_list_primary_action_label),
            secondaryAction = CardAction(R.string.card_whats_new_list_secondary_action_label),
            template = CardTemplate.DEFAULT,
            componentVisibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
            replacementCard = null
    )
}

/**
 * Has no image, title, description or secondary action, an empty CardAction as primary and
 * ALL_INVISIBLE components, so what varies between menu cards is menuInfo. menuInfo copies the
 * policy id and productName plus isPolicyChanged, which defaults to false.
 */
fun getMenuCard(selectedPolicy: SessionPolicy, isPolicyChanged: Boolean = false): Card {
    return Card(
            id = CardManagerImpl.idLookUpTable(CardType.MENU_TYPE),
            cardType = CardType.MENU_TYPE,
            topImage = null,
            titleRes = null,
            descriptionRes = null,
            primaryAction = CardAction(),
            secondaryAction = null,
            replacementCard = null,
            menuInfo = MenuInfo(selectedPolicy.id, true, selectedPolicy.productName, isPolicyChanged),
            template = CardTemplate.MENU,
            componentVisibility = ComponentVisibility.ALL_INVISIBLE
    )
}

/**
 * Builds the card from notify text instead of string resources, so titleStr and descriptionStr are
 * set and titleRes and descriptionRes stay unset.
 */
fun getAemNotifyTypeCard(notify: Notify, tag: String): Card {
    val type = CardType.AEM_NOTIFY
    val title = notify.title
    val description = notify.description
    val action = notify.action
    // persistence is passed unchanged into the card as persistenceFromApi.
    val persistence = notify.persistence
    // Appending tag lets one notify yield a separate card per tag. For example, id "n1" with tag
    // "home" gives "n1home", and because CardDiffCallback matches on id, cards for different tags
    // count as different items.
    val id = notify.id + tag
    // The primary action is built from notify.action even when that action is null; only the
    // visibility choice below reacts to the null.
    val actionCreated = CardAction.from(action)
    // With an action both buttons show; without one only the primary shows, and the fixed
    // secondary action set below stays hidden.
    val cardVisibility = if (action != null) {
        ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY
    } else {
        ComponentVisibility.PRIMARY_BUTTON_VISIBLE_ONLY
    }

    // Every notify card gets the same top image, DEFAULT template and secondary label, whatever
    // the notify contains.
    return Card(
            id = id,
            cardType = type,
            topImage = R.drawable.ic_new_aemconfig_notify,
            descriptionStr = description,
            titleStr = title,
            primaryAction = actionCreated,
            secondaryAction = CardAction(R.string.card_notification_secondary_action_label),
            template = CardTemplate.DEFAULT,
            componentVisibility = cardVisibility,
            replacementCard = null,
            persistenceFromApi = persistence
    )
}

/**
 * Sets neither titleRes nor descriptionRes nor any string text, so this card carries only its
 * image and its two action labels.
 */
fun getFriendlyUpdateCard(): Card {
    return Card(
            id = CardManagerImpl.idLookUpTable(CardType.OPTIMIZELY_FRIENDLY_UPDATE),
            cardType = CardType.OPTIMIZELY_FRIENDLY_UPDATE,
            topImage = R.drawable.ic_new_aemconfig_newversion,
            titleRes = null,
            descriptionRes = null,
            primaryAction = CardAction(R.string.card_aem_friendly_update_primary_action_label),
            secondaryAction = CardAction(R.string.card_aem_friendly_update_secondary_action_label),
            template = CardTemplate.DEFAULT,
            componentVisibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
            replacementCard = null
    )
}

fun getFingerAuthCard(): Card {
    // The assistive card is built first because the main card holds it in replacementCard. Its second
    // action repeats the primary label, but its visibility shows only the primary button.
    val assistiveCard = Card(
            id = CardManagerImpl.idLookUpTable(CardType.FINGER_PRINT_ASSIST),
            cardType = CardType.FINGER_PRINT_ASSIST,
            topImage = R.drawable.ic_new_nexttime,
            titleRes = R.string.card_finger_print_assistive_title,
            descriptionRes = R.string.card_finger_print_assistive_description,
            primaryAction = CardAction(R.string.card_finger_print_assistive_primary_action_label),
            secondaryAction = CardAction(R.string.card_finger_print_assistive_primary_action_label),
            template = CardTemplate.ASSISTIVE_INFO,
            componentVisibility = ComponentVisibility.PRIMARY_BUTTON_VISIBLE_ONLY,
            replacementCard = null
    )
    // Unlike its assistive card, this one uses the DEFAULT template, shows both buttons, and has a
    // title but no description resource.
    val fingerPrintCard = Card(
            id = CardManagerImpl.idLookUpTable(CardType.FINGER_PRINT),
            cardType = CardType.FINGER_PRINT,
            topImage = R.drawable.ic_new_finger_print,
            titleRes = R.string.card_finger_print_title,
            descriptionRes = null,
            primaryAction = CardAction(R.string.card_finger_print_primary_action_label),
            secondaryAction = CardAction(R.string.card_finger_print_secondary_action_label),
            template = CardTemplate.DEFAULT,
            componentVisibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
            replacementCard = assistiveCard
    )
    return fingerPrintCard
}


fun getPinOrPatternAuthCard(): Card {
    // Same nesting as the fingerprint card: the assistive card is created first and passed as
    // replacementCard below.
    val assistiveCard = Card(
            id = CardManagerImpl.idLookUpTable(CardType.LOGIN_PIN_PATTERN_ASSIST),
            cardType = CardType.LOGIN_PIN_PATTERN_ASSIST,
            topImage = R.drawable.ic_new_nexttime,
            titleRes = R.string.card_pattern_pin_login_assistive_title,
            descriptionRes = R.string.card_pattern_pin_login_assistive_description,
            primaryAction = CardAction(R.string.card_pattern_pin_login_assistive_primary_action_label),
            secondaryAction = CardAction(R.string.card_pattern_pin_login_assistive_primary_action_label),
            template = CardTemplate.ASSISTIVE_INFO,
            componentVisibility = ComponentVisibility.PRIMARY_BUTTON_VISIBLE_ONLY,
            replacementCard = null
    )
    // Unlike the fingerprint card, this one also sets a description resource; template, visibility
    // and nesting are otherwise the same.
    val pinOrPatternAuthCard = Card(
            id = CardManagerImpl.idLookUpTable(CardType.LOGIN_PIN_PATTERN),
            cardType = CardType.LOGIN_PIN_PATTERN,
            topImage = R.drawable.ic_new_pattern_login,
            titleRes = R.string.card_pattern_pin_login_title,
            descriptionRes = R.string.card_pattern_pin_login_description,
            primaryAction = CardAction(R.string.card_pattern_pin_login_primary_action_label),
            secondaryAction = CardAction(R.string.card_pattern_pin_login_secondary_action_label),
            template = CardTemplate.DEFAULT,
            componentVisibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
            replacementCard = assistiveCard
    )
    return pinOrPatternAuthCard
}


/**
 * Placeholder card with the literal id "-1" instead of a lookup-table id, and with no image, text
 * or secondary action. Every call gives a card with that same id, so CardDiffCallback treats any
 * two of them as the same item.
 */
fun createSlotCardForStackHolder(): Card {
    return Card(id = "-1", cardType = CardType.STACK_HOLDER_TYPE, topImage = null, titleRes = null, descriptionRes = null, primaryAction = CardAction(), secondaryAction = null, template = CardTemplate.ASSISTIVE_INFO, componentVisibility = ComponentVisibility.PRIMARY_BUTTON_VISIBLE_ONLY, replacementCard = null)
}

/**
 * Single-button card. secondaryAction is null, which matches PRIMARY_BUTTON_VISIBLE_ONLY.
 */
fun createOptInCommsCard(): Card {
    return Card(
            id = CardManagerImpl.idLookUpTable(CardType.OPT_IN_COMMS),
            cardType = CardType.OPT_IN_COMMS,
            topImage = R.drawable.ic_optin_comms_email,
            titleRes = R.string.card_optin_comms_title,
            descriptionRes = R.string.card_optin_comms_description,
            primaryAction = CardAction(R.string.card_optin_comms_primary_action_label),
            secondaryAction = null,
            template = CardTemplate.DEFAULT,
            componentVisibility = ComponentVisibility.PRIMARY_BUTTON_VISIBLE_ONLY,
            replacementCard = null
    )
}

/**
 * Like the opt-in card, this is a single-button DEFAULT card with no secondary action, built from
 * the push_notifications_comms resources.
 */
fun createPushNotificationsPromoCard(): Card {
    return Card(
            id = CardManagerImpl.idLookUpTable(CardType.PUSH_NOTIFICATIONS_PROMO),
            cardType = CardType.PUSH_NOTIFICATIONS_PROMO,
            topImage = R.drawable.ic_push_notifications_comms,
            titleRes = R.string.card_push_notifications_comms_title,
            descriptionRes = R.string.card_push_notifications_comms_description,
            primaryAction = CardAction(R.string.card_push_notifications_comms_primary_action_label),
            secondaryAction = null,
            template = CardTemplate.DEFAULT,
            componentVisibility = ComponentVisibility.PRIMARY_BUTTON_VISIBLE_ONLY,
            replacementCard = null
    )
}

/**
 * The id is the offer's lastModified value plus tag, so an offer with a new lastModified gets a
 * new id and CardDiffCallback treats it as a different item.
 */
fun getAuthorableCard(memberOffer: MemberOffer, tag: String): Card {
    val id = memberOffer.lastModified
    val type = CardType.AUTHORABLE_OFFER
    // Null title, description and card label become empty strings, so these three text fields of
    // the card are never null.
    val title = memberOffer.title ?: ""
    val body = memberOffer.description ?: ""
    val offerCardLabel = memberOffer.offerCardLabel ?: ""
    // imagePath is kept as it is, null included, and becomes backgroundImageUrl;
    // primaryCtaButtonUrl is read here only for the log line below.
    val imagePath = memberOffer.imagePath
    val primaryCtaButtonUrl = memberOffer.primaryCtaButtonUrl
    // CardAction.from returns a pair whose first and second become the primary and secondary
    // actions.
    val ctaAction = CardAction.from(memberOffer)

    // Logs at debug level after the empty-string defaults are applied, so a missing title or body
    // shows as an empty string.
    Timber.d("getAuthorableCard: $id, $title, $body, $imagePath, $primaryCtaButtonUrl")
    // Uses the DYNAMIC template and keeps the whole offer in data alongside the copied
    // fields.
    return Card(
            id = id + tag,
            cardType = type,
            topImage = R.drawable.ic_diversified_offers,
            titleStr = title,
            titleStrOpt = offerCardLabel,
            descriptionStr = body,
            primaryAction = ctaAction.first,
            secondaryAction = ctaAction.second,
            replacementCard = null,
            backgroundImageUrl = imagePath,
            data = memberOffer,
            template = CardTemplate.DYNAMIC,
            componentVisibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY
    )
}

/**
 * Two-button DEFAULT card built from the card_location_perm resources with the ic_location image.
 */
fun getLocationPermissionCard(): Card {
    return Card(
            id = CardManagerImpl.idLookUpTable(CardType.LOCATION_PERMISSION_CARD),
            cardType = CardType.LOCATION_PERMISSION_CARD,
            topImage = R.drawable.ic_location,
            titleRes = R.string.card_location_perm_title,
            descriptionRes = R.string.card_location_perm_description,
            primaryAction = CardAction(R.string.card_location_perm_primary_action_label),
            secondaryAction = CardAction(R.string.card_location_perm_secondary_action_label),
            template = CardTemplate.DEFAULT,
            componentVisibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
            replacementCard = null
    )
}

/**
 * Two-button promo that shares the ic_whats_new_promo image with the redeem-reward and find-care
 * cards; its text comes from the card_mca_expansion resources.
 */
fun generateLBMCAExpansionPromoCard(): Card {
    return Card(
            id = CardManagerImpl.idLookUpTable(CardType.LB_MCA_EXPANSION_PROMO_CARD),
            cardType = CardType.LB_MCA_EXPANSION_PROMO_CARD,
            topImage = R.drawable.ic_whats_new_promo,
            titleRes = R.string.card_mca_expansion_title,
            descriptionRes = R.string.card_mca_expansion_description,
            primaryAction = CardAction(R.string.card_mca_expansion_primary_action_label),
            secondaryAction = CardAction(R.string.card_mca_expansion_secondary_action_label),
            template = CardTemplate.DEFAULT,
            componentVisibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
            replacementCard = null
    )
}

/**
 * Two-button DEFAULT promo built from the card_lb_challenges resources with the ic_heart image.
 */
fun generateLBChallengesPromoCard(): Card {
    return Card(
            id = CardManagerImpl.idLookUpTable(CardType.LB_CHALLENGES),
            cardType = CardType.LB_CHALLENGES,
            topImage = R.drawable.ic_heart,
            titleRes = R.string.card_lb_challenges_title,
            descriptionRes = R.string.card_lb_challenges_description,
            primaryAction = CardAction(R.string.card_lb_challenges_primary_action_label),
            secondaryAction = CardAction(R.string.card_lb_challenges_secondary_action_label),
            template = CardTemplate.DEFAULT,
            componentVisibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
            replacementCard = null
    )
}

/**
 * Two-button DEFAULT promo built from the card_lb_card_linking resources with the
 * ic_partner_shopping image.
 */
fun generateLBCardLinkingPromoCard(): Card {
    return Card(
            id = CardManagerImpl.idLookUpTable(CardType.LB_CARD_LINKING),
            cardType = CardType.LB_CARD_LINKING,
            topImage = R.drawable.ic_partner_shopping,
            titleRes = R.string.card_lb_card_linking_title,
            descriptionRes = R.string.card_lb_card_linking_description,
            primaryAction = CardAction(R.string.card_lb_card_linking_primary_action_label),
            secondaryAction = CardAction(R.string.card_lb_card_linking_secondary_action_label),
            template = CardTemplate.DEFAULT,
            componentVisibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
            replacementCard = null
    )
}

/**
 * The secondary label is the shared got_it string rather than a card-specific resource, unlike the
 * other promo cards in this set.
 */
fun generateFindCarePromoCard(): Card {
    return Card(
            id = CardManagerImpl.idLookUpTable(CardType.FIND_CARE),
            cardType = CardType.FIND_CARE,
            topImage = R.drawable.ic_whats_new_promo,
            titleRes = R.string.card_find_care_title,
            descriptionRes = R.string.card_find_care_description,
            primaryAction = CardAction(R.string.card_find_care_primary_action_label),
            secondaryAction = CardAction(R.string.got_it),
            template = CardTemplate.DEFAULT,
            componentVisibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
            replacementCard = null
    )
}
// Helper functions - end
