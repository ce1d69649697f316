/*
 * Extension functions on AnalyticsClient that turn home-screen interactions into analytics calls
 * built from fixed strings. Card events read a CardMetaDataDetailed, and most promotion events
 * fire only when the card's data is a MemberOffer. Those events build their label from the
 * promotion name, and click and view events also add a "position#index" string. Nothing is kept
 * between calls, and each function makes at most one call on the client.
 */
package au.com.brirera.legacy.fragments.home

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import au.com.brirera.legacy.R

import brirera.libraries.helpercardmanager.CardMetaDataDetailed
import brirera.libraries.model.offer.MemberOffer
import brirera.libraries.service.analytic.AnalyticsClient

//region Gamification Card Events Extentions
fun AnalyticsClient.sendAppTourNotNowEvent() {
    sendEvent("App Tour", "Take a tour", "Not now")
}

fun AnalyticsClient.sendOnPolicyClickedEvent() {
    sendEvent("Policy Interaction", "Select policy toggle", "Home")
}

/**
 * Despite its name, url is a string resource id matched against known ids, so
 * R.string.dig_con_prepared sends "Get prepared"; any unmatched id sends an empty string as the
 * third argument.
 */
fun AnalyticsClient.sendDigConMoreUrlClicked(url: Int) {
    sendEvent("Digital health concierge", "Modal more information button",
            when (url) {
                R.string.dig_con_prepared -> "Get prepared"
                R.string.dig_con_stay_hospital -> "Your hospital stay"
                R.string.dig_con_stay_check_list -> "Going home"
                R.string.dig_con_stay_moreInfo -> "Visit our site"
                R.string.informative_content_digital_call_action -> "Call our experienced team"
                else -> ""
            })
}

fun AnalyticsClient.sendOptinCommsOkEvent() {
    sendEvent("Email comms auto opt-in", "Promotion card - Email comms auto opt-in", "OK")
}
//endregion

//region Authorable Card Events Extensions
fun AnalyticsClient.sendAuthorableCardViewingEvent(cardMetaData: CardMetaDataDetailed) {
    // apply makes the card the receiver, so data is the card's data; if it is not a MemberOffer
    // the safe cast yields null and no event is sent. The last argument joins positionName() and
    // indexOfCard() with '#', e.g. "Top" and 2 give "Top#2".
    cardMetaData.card.apply {
        (data as? MemberOffer)?.let { memberOffer ->
            sendViewEvent("Featured Content",
                    "Promotion",
                    "MYM Promotion-${memberOffer.promotionName}",
                    memberOffer.promotionName,
                    memberOffer.promotionCreative,
                    "${cardMetaData.positionName()}#${cardMetaData.indexOfCard()}"
            )
        }
    }
}

fun AnalyticsClient.sendAuthorableCardPrimaryActionClickEvent(context: Context, cardMetaData: CardMetaDataDetailed?) {
    // A null cardMetaData or card ends the call with no event. The label appends the primary
    // action text, resolved with the given context, after the promotion name.
    cardMetaData?.card?.apply {
        (data as? MemberOffer)?.let { memberOffer ->
            sendClickEvent("Featured Content",
                    "click",
                    "MYM Promotion-${memberOffer.promotionName}-${this.primaryActionText(context)}",
                    memberOffer.promotionName,
                    memberOffer.promotionCreative,
                    "${cardMetaData.positionName()}#${cardMetaData.indexOfCard()}"
            )
        }
    }
}

fun AnalyticsClient.sendMedicalPromoPrimaryActionClickEvent(context: Context, cardMetaData: CardMetaDataDetailed?) {
    // Unlike the authorable click event, this sends for any non-null card without checking its
    // data type, and uses a fixed promotion name and creative.
    cardMetaData?.card?.apply {
        sendClickEvent("Featured Content",
                "click",
                "MYM Promotion-Overseas Medical Claiming-${this.primaryActionText(context)}",
                "Overseas Medical Claiming",
                "GP Claiming Launch",
                "${cardMetaData.positionName()}#${cardMetaData.indexOfCard()}"
        )
    }
}

fun AnalyticsClient.sendAuthorableCardSecondaryActionClickEvent(context: Context, cardMetaData: CardMetaDataDetailed?) {
    // The secondary action is reported through sendEvent with "dismiss" and only three strings, so
    // no position string is included, unlike the click events.
    cardMetaData?.card?.also { card ->
        (card.data as? MemberOffer)?.also { memberOffer ->
            sendEvent("Featured Content",
                    "dismiss",
                    "MYM Promotion-${memberOffer.promotionName}-${card.secondaryActionText(context)}"
            )
        }
    }
}

fun AnalyticsClient.sendMedicalPromoCardSecondaryActionClickEvent(context: Context, cardMetaData: CardMetaDataDetailed?) {
    // Same as the authorable dismiss event but with no MemberOffer check, so any non-null card
    // sends it.
    cardMetaData?.card?.also { card ->
        sendEvent("Featured Content",
                "dismiss",
                "MYM Promotion-Overseas Medical Claiming-${card.secondaryActionText(context)}"
        )
    }
}

//endregion

//region Quick links Card Events Extensions
fun AnalyticsClient.sendQuickLinkMemberOfferClickEvent() {
    // Each quick-link function passes just two fixed strings and takes no input.
    sendEvent("Home Section Buttons", "HS - Member offers button")
}

fun AnalyticsClient.sendQuickLinkClaimActivityClickEvent() {
    sendEvent("Home Section Buttons", "HS - Claims activity button")
}

fun AnalyticsClient.sendQuickLinkOOPCClickEvent() {
    sendEvent("Home Section Buttons", "HS - Out of pocket estimator button")
}

fun AnalyticsClient.sendQuickLinkDigitalCardClickEvent() {
    sendEvent("Home Section Buttons", "HS - Digital card button")
}

fun AnalyticsClient.sendQuickLinkViewLimitClickEvent() {
    sendEvent("Home Section Buttons", "HS - View limits button")
}

fun AnalyticsClient.sendQuickLinkMakeClaimClickEvent() {
    sendEvent("Home Section Buttons", "HS - Make a claim button")
}
//endregion

//region Push Notification Card Events Extensions
fun AnalyticsClient.sendPushNotificationPromoActionClickEvent(context: Context, cardMetaData: CardMetaDataDetailed?) {
    cardMetaData?.card?.apply {
        // Only the primary action text varies here; the promotion name and creative are fixed.
        sendClickEvent("Featured Content",
                "click",
                "MYM On-boarding - Push notification - ${this.primaryActionText(context)}",
                "MYM On-boarding - Push Notification",
                "Push Notification Launch",
                "${cardMetaData.positionName()}#${cardMetaData.indexOfCard()}"
        )
    }
}

fun AnalyticsClient.sendPushNotificationStatus(context: Context) {
    // Reads the system notification setting at call time, so it reports the current state rather
    // than a change.
    val status = if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
        "Push enabled"
    } else {
        "Push disabled"
    }
    sendEvent("Push Notifications", "Push Status", status)
}

fun AnalyticsClient.sendHomeScreenHelpIconClickEvent() {
    sendEvent("Home", "Help & Support", "Home Screen Icon")
}

fun AnalyticsClient.sendMessagingPushRegisterEvent(result: Boolean) {
    // A true result is sent as "Success" and a false one as "Error".
    val status = if (result) "Success" else "Error"
    sendEvent("Push Notifications - Authenticated Messaging", "Register", status)
}
//endregion
