/*
 * Turns preference models into update request bodies for the network layer, and into the UI model
 * for the rewards screen. The service and marketing mappers fill a single slot of PrefModelUpdate
 * with all five channels, and the marketing mapper also carries topics. The LiveBetter mapper and
 * toPrefData both read only email and push from liveBetterRewardMarket. Each nullable channel
 * value is passed through orFalse before use.
 */
package brirera.features.manageaccountpreference.mapper

import brirera.features.manageaccountpreference.model.LBCommPrefsUiModel
import brirera.libraries.model.contact.PrefModel
import brirera.libraries.model.contact.PrefType
import brirera.libraries.network.request.PrefModelUpdate
import brirera.libraries.network.request.PrefOptionUpdate
import brirera.libraries.network.request.PrefTypeUpdate
import brirera.libraries.network.request.ServiceCommPreferencesUpdateBody
import brirera.libraries.network.request.TopicUpdate
import brirera.libraries.utils.extensions.orFalse

/**
 * Only the srv slot is passed to PrefModelUpdate, so the body carries service preferences alone.
 */
fun PrefType.toServiceCommUpdateRequestModel(): ServiceCommPreferencesUpdateBody {
    return ServiceCommPreferencesUpdateBody(
        PrefModelUpdate(
            srv = PrefTypeUpdate(
                email = PrefOptionUpdate(email?.preference.orFalse()),
                telephone = PrefOptionUpdate(telephone?.preference.orFalse()),
                sms = PrefOptionUpdate(sms?.preference.orFalse()),
                post = PrefOptionUpdate(post?.preference.orFalse()),
                push = PrefOptionUpdate(push?.preference.orFalse())
            )
        )
    )
}

/**
 * The body fills only the mrk slot. Topics are mapped one to one into TopicUpdate(id, preference),
 * and their preference values are passed as is rather than through orFalse.
 */
fun PrefType.toMarketingCommUpdateRequestModel(): ServiceCommPreferencesUpdateBody {
    return ServiceCommPreferencesUpdateBody(
        PrefModelUpdate(
            mrk = PrefTypeUpdate(
                email = PrefOptionUpdate(email?.preference.orFalse()),
                telephone = PrefOptionUpdate(telephone?.preference.orFalse()),
                sms = PrefOptionUpdate(sms?.preference.orFalse()),
                post = PrefOptionUpdate(post?.preference.orFalse()),
                push = PrefOptionUpdate(push?.preference.orFalse()),
                topics = this.topics.map { TopicUpdate(it.id, it.preference) }
            )
        )
    )
}

/**
 * Only email and push under lbMarketing are sent; any other channel of liveBetterRewardMarket is
 * left out of the request.
 */
fun PrefModel.toLiveBetterCommUpdateRequestModel(): ServiceCommPreferencesUpdateBody {
    return ServiceCommPreferencesUpdateBody(
        PrefModelUpdate(
            lbMarketing = PrefTypeUpdate(
                email = PrefOptionUpdate(liveBetterRewardMarket?.email?.preference.orFalse()),
                push = PrefOptionUpdate(liveBetterRewardMarket?.push?.preference.orFalse())
            )
        )
    )
}

/**
 * This reads the same two values as toLiveBetterCommUpdateRequestModel, so the screen shows the
 * fields that the update sends.
 */
fun PrefModel.toPrefData(): LBCommPrefsUiModel {
    val emailPreference = liveBetterRewardMarket?.email?.preference.orFalse()
    val pushPreference = liveBetterRewardMarket?.push?.preference.orFalse()

    return LBCommPrefsUiModel(emailPreference, pushPreference)
}
