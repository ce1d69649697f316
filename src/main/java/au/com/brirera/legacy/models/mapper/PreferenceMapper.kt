/*
 * Turns communication-preference models into ServiceCommPreferencesUpdateBody requests. Each
 * function fills only one category of PrefModelUpdate: srv for service, mrk for marketing, or both
 * lbPartner and lbMarketing. Wherever a channel option or its preference is null, orFalse sends
 * false instead, so a missing preference is never omitted.
 */
package au.com.brirera.legacy.models.mapper

import brirera.libraries.model.contact.PrefModel
import brirera.libraries.model.contact.PrefType
import brirera.libraries.network.request.PrefModelUpdate
import brirera.libraries.network.request.PrefOptionUpdate
import brirera.libraries.network.request.PrefTypeUpdate
import brirera.libraries.network.request.ServiceCommPreferencesUpdateBody
import brirera.libraries.network.request.TopicUpdate
import brirera.libraries.utils.extensions.orFalse

/**
 * Maps service comm preferences to ServiceCommPreferencesUpdateBody object
 */
fun PrefType.toServiceCommUpdateRequestModel(): ServiceCommPreferencesUpdateBody {
    // Sends all five channels. For example, if push is null, then PrefOptionUpdate(false) is sent
    // for push.
    return ServiceCommPreferencesUpdateBody(
            preferences = PrefModelUpdate(
                    srv = PrefTypeUpdate(
                            email = PrefOptionUpdate(this.email?.preference.orFalse()),
                            telephone = PrefOptionUpdate(this.telephone?.preference.orFalse()),
                            sms = PrefOptionUpdate(this.sms?.preference.orFalse()),
                            push = PrefOptionUpdate(this.push?.preference.orFalse()),
                            post = PrefOptionUpdate(this.post?.preference.orFalse()))))
}

/**
 * Maps marketing communication preferences to ServiceCommPreferencesUpdateBody object
 */
fun PrefType.toMarketingCommUpdateRequestModel(): ServiceCommPreferencesUpdateBody {
    // This matches the service mapping except that topics are added. Each topic maps one-to-one,
    // in order, to a TopicUpdate with its id and preference and no defaulting, and an empty topic
    // list sends an empty list.
    return ServiceCommPreferencesUpdateBody(
            preferences = PrefModelUpdate(
                    mrk = PrefTypeUpdate(
                            email = PrefOptionUpdate(this.email?.preference.orFalse()),
                            telephone = PrefOptionUpdate(this.telephone?.preference.orFalse()),
                            sms = PrefOptionUpdate(this.sms?.preference.orFalse()),
                            push = PrefOptionUpdate(this.push?.preference.orFalse()),
                            post = PrefOptionUpdate(this.post?.preference.orFalse()),
                            topics = this.topics.map { TopicUpdate(it.id, it.preference) })))
}

/**
 * Maps liveBetter communication preferences to ServiceCommPreferencesUpdateBody object
 */
fun PrefModel.toLiveBetterCommUpdateRequestModel(): ServiceCommPreferencesUpdateBody {
    // Only email is sent for both live-better categories. If liveBetterPartner or
    // liveBetterRewardMarket is null, that category's email is sent as false.
    return ServiceCommPreferencesUpdateBody(
            preferences = PrefModelUpdate(
                    lbPartner = PrefTypeUpdate(
                            email = PrefOptionUpdate(this.liveBetterPartner?.email?.preference.orFalse())),
                    lbMarketing = PrefTypeUpdate(
                            email = PrefOptionUpdate(this.liveBetterRewardMarket?.email?.preference.orFalse())))
            )
}
