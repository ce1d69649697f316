/*
 * Builds the Card values that the card manager shows, with one factory function per card kind.
 * Fixed cards take their id from idLookUpTable, keyed by their CardType, and take their text and
 * images from string and drawable resources. Cards built from a TargetedPrompt, Notify or
 * MemberOffer instead form their id by appending a tag to a field of that object, and they carry
 * plain strings rather than resource ids. The fingerprint and PIN/pattern cards each nest a
 * second, assistive card as their drill-down. Every function constructs new Card instances and
 * keeps no state between calls.
 */
package brirera.libraries.helper_card_manager

import kotlin.Pair

import brirera.libraries.aem_model.Notify
import brirera.libraries.aem_model.TargetedPrompt
import brirera.libraries.helper_card_manager.CardManagerImpl.Companion.idLookUpTable
import brirera.libraries.model.offer.MemberOffer
import brirera.libraries.model.policy.SessionPolicy

import timber.log.Timber

/**
 * Returns the three starting cards in the order app tour, all-set, priority welcome. The list is
 * built fresh on each call and is mutable, so callers may add or remove entries without affecting
 * later calls.
 */
internal fun getDefaultCards(): MutableList<Card> {

    // Shows primary and secondary buttons, each with its own label, and opens no drill-down card.
    val appTourCard = Card(
        cardId = idLookUpTable(CardType.APP_TOUR),
        cardType = CardType.APP_TOUR,
        cardIcon = R.drawable.ic_new_tour,
        cardTitle = R.string.card_app_tour_title,
        cardDescr = R.string.card_app_tour_description,
        cardTemplate = CardTemplate.DEFAULT,
        componentVisibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
        primaryAction = CardAction(R.string.card_app_tour_primary_action_label ),
        secondaryAction = CardAction(R.string.card_app_tour_secondary_action_label),
        cardDrillDown = null)

    // Uses the assistive-info layout with only the primary button; secondaryAction is null, which
    // matches PRIMARY_BUTTON_VISIBLE_ONLY.
    val allSetSuccessfully = Card(
            cardId = idLookUpTable(CardType.ALL_SET_SUCCESSFULLY),
            cardType = CardType.ALL_SET_SUCCESSFULLY,
            cardIcon = R.drawable.ic_new_setting_success,
            cardTitle = R.string.card_setting_successful_title,
            cardDescr = R.string.card_setting_successful_description,
            cardTemplate = CardTemplate.ASSISTIVE_INFO,
            componentVisibility = ComponentVisibility.PRIMARY_BUTTON_VISIBLE_ONLY,
            primaryAction = CardAction(R.string.card_setting_successful_primary_action_label),
            secondaryAction = null,
            cardDrillDown = null,
            menuInfo = null)

    // Has the same default layout and two-button setup as the app tour card, differing only in its
    // icon and text resources.
    val priorityWelcome = Card(
            cardId = idLookUpTable(CardType.PRIORITY_WELCOME),
            cardType = CardType.PRIORITY_WELCOME,
            cardIcon = R.drawable.ic_new_notification_priority,
            cardTitle = R.string.card_priority_welcome_title,
            cardDescr = R.string.card_priority_welcome_description,
            cardTemplate = CardTemplate.DEFAULT,
            componentVisibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
            primaryAction = CardAction(action = R.string.card_priority_welcome_primary_action_label),
            secondaryAction = CardAction(action = R.string.card_priority_welcome_secondary_action_label),
            cardDrillDown = null,
            menuInfo = null
    )


    // The order of this list is the order in which the cards reach the caller.
    return mutableListOf(appTourCard,allSetSuccessfully,priorityWelcome)
}

/**
 * Builds the live-better onboarding card on the default layout, with two labelled buttons and no
 * drill-down.
 */
internal fun generateHomeLiveBetterOnboardingCard() : Card {
    return Card(
            cardId = idLookUpTable(CardType.LIVE_BETTER_ONBOARDING),
            cardType = CardType.LIVE_BETTER_ONBOARDING,
            cardIcon = R.drawable.ic_shoe,
            cardTitle = R.string.card_whats_new_promo_home_live_better_title,
            cardDescr = R.string.card_whats_new_promo_home_live_better_description,
            cardTemplate = CardTemplate.DEFAULT,
            componentVisibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
            primaryAction = CardAction(action = R.string.card_whats_new_promo_home_live_better_primary_action_label),
            secondaryAction = CardAction(action = R.string.card_whats_new_promo_home_live_better_secondary_action_label),
            cardDrillDown = null
    )
}

/**
 * Builds the what's-new list card with the same two-button default layout. Its id comes from
 * idLookUpTable, so repeated calls yield cards with equal ids.
 */
internal fun getWhatsNewCard() : Card {
    return Card(
            cardId = idLookUpTable(CardType.WHATS_NEW_LIST),
            cardType = CardType.WHATS_NEW_LIST,
            cardIcon = R.drawable.ic_new_whats_new,
            cardTitle = R.string.card_whats_new_list_title,
            cardDescr = R.string.card_whats_new_list_description,
            cardTemplate = CardTemplate.DEFAULT,
            componentVisibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
            primaryAction = CardAction(action = R.string.card_whats_new_list_primary_action_label),
            secondaryAction = CardAction(action = R.string.card_whats_new_list_secondary_action_label),
            cardDrillDown = null
    )
}

/**
 * Builds the menu card from the selected policy. It has no icon, title or description and every
 * component is hidden, so all its content sits in MenuInfo. MenuInfo is built from the policy id,
 * a constant true, the policy's product name and isPolicyChanged, which defaults to false.
 */
internal fun getMenuCard(selectedPolicy: SessionPolicy, isPolicyChanged: Boolean = false) =
        Card(
                cardId = idLookUpTable(CardType.MENU_TYPE),
                cardType = CardType.MENU_TYPE,
                cardIcon = null,
                cardTitle = null,
                cardDescr = null,
                primaryAction = CardAction(),
                secondaryAction = null,
                cardTemplate = CardTemplate.MENU,
                componentVisibility = ComponentVisibility.ALL_INVISIBLE,
                cardDrillDown = null,
                menuInfo = MenuInfo(selectedPolicy.id, true, selectedPolicy.productName, isPolicyChanged)
        )


//todo
//refactor this
internal fun getTargetCard(target: TargetedPrompt, tag: String): Card {

    // The button layout depends only on whether the prompt carries an action: a non-null action
    // shows both buttons, and null shows only the primary one. The secondary action below is set
    // in either case.
    val primaryAction = CardAction.from(target.action)
    val componentVisibility = if (target.action != null) {
        ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY
    } else {
        ComponentVisibility.PRIMARY_BUTTON_VISIBLE_ONLY
    }

    // The id is the prompt id with the tag appended, e.g. id "42" and tag "home" give "42home", so
    // the same prompt built under two tags yields two distinct ids. Title and description pass as
    // plain strings rather than resource ids, and persistence is copied from isPersistent.
    val card = Card(cardId = target.id.plus(tag),
            cardType = CardType.TARGETED_PROMPTS,
            cardIcon = R.drawable.ic_new_aemconfig_notify,
            cardTitleStringVal = target.title,
            cardDescrStringVal = target.description,
            cardTemplate = CardTemplate.DEFAULT,
            componentVisibility = componentVisibility,
            primaryAction = primaryAction,
            secondaryAction = CardAction(action = R.string.card_target_secondary_action_label),
            cardDrillDown = null,
            cardPersistent = target.isPersistent
    )

    return card
}


/**
 * Mirrors getTargetCard for a Notify, with the same action-dependent button layout and
 * tag-suffixed id. It differs in using the AEM_NOTIFY type, the notification secondary label, and
 * persistence taken from notify.persistence.
 */
internal fun getAemNotifyTypeCard(notify: Notify, tag: String): Card {

    val primaryAction = CardAction.from(notify.action)
    val componentVisibility = if (notify.action != null) {
        ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY
    } else {
        ComponentVisibility.PRIMARY_BUTTON_VISIBLE_ONLY
    }

    val notificationText = notify.description
    val card = Card(cardId = notify.id.plus(tag),
            cardType = CardType.AEM_NOTIFY,
            cardIcon = R.drawable.ic_new_aemconfig_notify,
            cardTitleStringVal = notify.title,
            cardDescrStringVal = notificationText,
            cardTemplate = CardTemplate.DEFAULT,
            componentVisibility = componentVisibility,
            primaryAction = primaryAction,
            secondaryAction = CardAction(action = R.string.card_notification_secondary_action_label),
            cardDrillDown = null,
            cardPersistent = notify.persistence
    )

    return card
}

/**
 * Builds the friendly-update card. Its title and description resources are null, so only the icon
 * and the two button labels are fixed here.
 */
internal fun getFriendlyUpdateCard() =
        Card(
                cardId = idLookUpTable(CardType.AEM_FRIENDLY_UPDATE),
                cardType = CardType.AEM_FRIENDLY_UPDATE,
                cardIcon = R.drawable.ic_new_aemconfig_newversion,
                cardTitle = null,
                cardDescr = null,
                cardTemplate = CardTemplate.DEFAULT,
                componentVisibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
                primaryAction = CardAction(action = R.string.card_aem_friendly_update_primary_action_label),
                secondaryAction = CardAction(action = R.string.card_aem_friendly_update_secondary_action_label),
                cardDrillDown = null

        )

/**
 * Builds the fingerprint card with its assistive card attached as drill-down. The assistive card
 * is created first because the outer card takes it as a constructor argument.
 */
internal fun getFingerAuthCard(): Card {

    // prepare drill down card

    val assistiveCard = Card(
        cardId = idLookUpTable(CardType.FINGER_PRINT_ASSIST),
        cardType = CardType.FINGER_PRINT_ASSIST,
        cardIcon = R.drawable.ic_new_nexttime,
        cardTitle = R.string.card_finger_print_assistive_title,
        cardDescr = R.string.card_finger_print_assistive_description,
        cardTemplate = CardTemplate.ASSISTIVE_INFO,
        componentVisibility = ComponentVisibility.PRIMARY_BUTTON_VISIBLE_ONLY,
        primaryAction = CardAction(action = R.string.card_finger_print_assistive_primary_action_label),
        secondaryAction = CardAction(action = R.string.card_finger_print_assistive_primary_action_label),
        cardDrillDown = null)

    // Has a title resource but no description, unlike the PIN/pattern card.
    val fingerAuth = Card(
            cardId = idLookUpTable(CardType.FINGER_PRINT),
            cardType = CardType.FINGER_PRINT,
            cardIcon = R.drawable.ic_new_finger_print,
            cardTitle = R.string.card_finger_print_title,
            cardDescr = null,
            cardTemplate = CardTemplate.DEFAULT,
            cardDrillDown = assistiveCard,
            componentVisibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
            primaryAction = CardAction(action = R.string.card_finger_print_primary_action_label),
            secondaryAction = CardAction(action = R.string.card_finger_print_secondary_action_label))

    return fingerAuth
}

/**
 * Uses the same two-level structure as getFingerAuthCard: an assistive-info card with only its
 * primary button visible becomes the drill-down of the default PIN/pattern login card.
 */
internal fun getPinOrPatternAuthCard(): Card {

    // prepare drill down card

    val assistiveCard = Card(
        cardId = idLookUpTable(CardType.LOGIN_PIN_PATTERN_ASSIST),
        cardType = CardType.LOGIN_PIN_PATTERN_ASSIST,
        cardIcon = R.drawable.ic_new_nexttime,
        cardTitle = R.string.card_pattern_pin_login_assistive_title,
        cardDescr = R.string.card_pattern_pin_login_assistive_description,
        cardTemplate = CardTemplate.ASSISTIVE_INFO,
        componentVisibility = ComponentVisibility.PRIMARY_BUTTON_VISIBLE_ONLY,
        primaryAction = CardAction(action = R.string.card_pattern_pin_login_assistive_primary_action_label),
        secondaryAction = CardAction(action = R.string.card_pattern_pin_login_assistive_primary_action_label),
        cardDrillDown = null)

    val pinOrPatternAuth = Card(
            cardId = idLookUpTable(CardType.LOGIN_PIN_PATTERN),
            cardType = CardType.LOGIN_PIN_PATTERN,
            cardIcon = R.drawable.ic_new_pattern_login,
            cardTitle = R.string.card_pattern_pin_login_title,
            cardDescr = R.string.card_pattern_pin_login_description,
            cardTemplate = CardTemplate.DEFAULT,
            cardDrillDown = assistiveCard,
            componentVisibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
            primaryAction = CardAction(action = R.string.card_pattern_pin_login_primary_action_label),
            secondaryAction = CardAction(action = R.string.card_pattern_pin_login_secondary_action_label))

    return pinOrPatternAuth
}

/**
 * Creates the placeholder card with id "-1" that keeps the stack's slot in the carousel.
 */
internal fun createSlotCardForStackHolder() =
        Card(
                cardId = "-1",
                cardType = CardType.STACK_HOLDER_TYPE,
                cardIcon = null,
                cardTitle = null,
                cardDescr = null,
                cardTemplate = CardTemplate.ASSISTIVE_INFO,
                componentVisibility = ComponentVisibility.PRIMARY_BUTTON_VISIBLE_ONLY,
                primaryAction = CardAction(),
                secondaryAction = null,
                cardDrillDown = null
        )

/**
 * Builds the digital concierge card, the only factory here that sets cardBackground, giving it a
 * drawable background behind the default layout.
 */
internal fun createDigitalConciergeCard() =
        Card(
                cardId = idLookUpTable(CardType.DIGITAL_CONCIERGE),
                cardType = CardType.DIGITAL_CONCIERGE,
                cardIcon = R.drawable.ic_hospital_bedroom_nurse,
                cardTitle = R.string.card_digital_concierge_title,
                cardDescr = R.string.card_digital_concierge_description,
                cardTemplate = CardTemplate.DEFAULT,
                componentVisibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
                primaryAction = CardAction(action = R.string.card_digital_concierge_primary_action_label),
                secondaryAction = CardAction(action = R.string.card_digital_concierge_secondary_action_label),
                cardDrillDown = null,
                cardBackground = R.drawable.digital_concierge_bg
        )

/**
 * Builds the opt-in communications card with a primary button only; the secondary action is null.
 */
internal fun createOptInCommsCard() =
        Card(
                cardId = idLookUpTable(CardType.OPT_IN_COMMS),
                cardType = CardType.OPT_IN_COMMS,
                cardIcon = R.drawable.ic_optin_comms_email,
                cardTitle = R.string.card_optin_comms_title,
                cardDescr = R.string.card_optin_comms_description,
                cardTemplate = CardTemplate.DEFAULT,
                componentVisibility = ComponentVisibility.PRIMARY_BUTTON_VISIBLE_ONLY,
                primaryAction = CardAction(action = R.string.card_optin_comms_primary_action_label),
                secondaryAction = null,
                cardDrillDown = null
        )

/**
 * Builds the push notification promo card, with the same primary-only shape as the opt-in card.
 */
internal fun createPushNotificationsPromoCard() =
        Card(
                cardId = idLookUpTable(CardType.PUSH_NOTIFICATIONS_PROMO),
                cardType = CardType.PUSH_NOTIFICATIONS_PROMO,
                cardIcon = R.drawable.ic_push_notifications_comms,
                cardTitle = R.string.card_push_notifications_comms_title,
                cardDescr = R.string.card_push_notifications_comms_description,
                cardTemplate = CardTemplate.DEFAULT,
                componentVisibility = ComponentVisibility.PRIMARY_BUTTON_VISIBLE_ONLY,
                primaryAction = CardAction(action = R.string.card_push_notifications_comms_primary_action_label),
                secondaryAction = null,
                cardDrillDown = null
        )

/**
 * Builds the major partnership card on the DYNAMIC template. It has no icon, an alternative title
 * in cardTitleOpt, and a background taken from the given URL through backgroundImagePath.
 */
internal fun createMajorPartnershipPromoCard(backgroundImageUrl: String) =
    Card(
            cardId = idLookUpTable(CardType.MAJOR_PARTNERSHIP_CARD),
            cardType = CardType.MAJOR_PARTNERSHIP_CARD,
            cardIcon = null,
            cardTitle = R.string.card_major_partnership_title,
            cardTitleOpt = R.string.card_major_partnership_title_opt,
            cardDescr = R.string.card_major_partnership_description,
            cardTemplate = CardTemplate.DYNAMIC,
            componentVisibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
            primaryAction = CardAction(action = R.string.card_major_partnership_primary_action_label),
            secondaryAction = CardAction(action = R.string.card_major_partnership_secondary_action_label),
            cardDrillDown = null,
            backgroundImagePath = backgroundImageUrl)

/**
 * Builds a dynamic offer card from a MemberOffer, keyed by the offer's lastModified value plus the
 * tag. Its texts and actions come from the offer, and the whole offer is attached to the card.
 */
internal fun getAuthorableCard(memberOffer: MemberOffer, tag: String): Card {

    // -- clean args to avoid crash
    val lastModified: String? = memberOffer.lastModified
    // A null title, description or label becomes an empty string, so the card always gets non-null
    // text. lastModified, imagePath and primaryCtaButtonUrl stay nullable.
    val title: String = memberOffer.title ?: ""
    val description: String = memberOffer.description ?: ""
    val offerCardLabel: String = memberOffer.offerCardLabel ?: ""
    val backgroundImage: String? = memberOffer.imagePath
    val pcb: String? = memberOffer.primaryCtaButtonUrl

    // -- actions
    val actions: Pair<CardAction, CardAction?> = CardAction.from(memberOffer)
    // CardAction.from returns a pair whose first element is the primary action and whose second
    // element may be null.
    val pAction: CardAction = actions.first
    val sAction: CardAction? = actions.second

    // Logs the offer fields used to build the card at debug level.
    Timber.d("getAuthorableCard: $lastModified, $title, $description, $backgroundImage, $pcb")

    // lastModified is nullable, and Kotlin's String?.plus turns null into the text "null". A
    // missing value with tag "home" therefore gives the id "nullhome" instead of failing, while
    // "abc" with the same tag gives "abchome".
    return Card(cardId = lastModified.plus(tag),
        cardType = CardType.AUTHORABLE_OFFER,
        cardIcon = R.drawable.ic_diversified_offers,
        cardTitleStringVal = title,
        cardDescrStringVal = description,
        offerCardLabel = offerCardLabel,
        cardTemplate = CardTemplate.DYNAMIC,
        componentVisibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
        primaryAction = pAction,
        secondaryAction = sAction,
        cardDrillDown = null,
        backgroundImagePath = backgroundImage,
        memberOffer = memberOffer)
}

/**
 * Builds the medical promo card with the default layout and two labelled buttons.
 */
internal fun getMedicalPromoCard() =
        Card(
                cardId = idLookUpTable(CardType.MEDICAL_PROMO),
                cardType = CardType.MEDICAL_PROMO,
                cardIcon = R.drawable.ic_whats_new_promo,
                cardTitle = R.string.card_medical_promo_title,
                cardDescr = R.string.card_medical_promo_description,
                cardTemplate = CardTemplate.DEFAULT,
                componentVisibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
                primaryAction = CardAction(action = R.string.card_medical_promo_primary_action_label),
                secondaryAction = CardAction(action = R.string.card_medical_promo_secondary_action_label),
                cardDrillDown = null)

/**
 * Builds the location permission card with the default layout and two labelled buttons. Like the
 * other fixed cards, its id comes from idLookUpTable.
 */
internal fun getLocationPermissionCard() =
        Card(
                cardId = idLookUpTable(CardType.LOCATION_PERMISSION_CARD),
                cardType = CardType.LOCATION_PERMISSION_CARD,
                cardIcon = R.drawable.ic_location,
                cardTitle = R.string.card_location_perm_title,
                cardDescr = R.string.card_location_perm_description,
                cardTemplate = CardTemplate.DEFAULT,
                componentVisibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY,
                primaryAction = CardAction(action = R.string.card_location_perm_primary_action_label),
                secondaryAction = CardAction(action = R.string.card_location_perm_secondary_action_label),
                cardDrillDown = null
        )
