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
 * Every channel is sent. A missing option goes as false, not omitted, so the server sees it as
 * opted out. Topics are not sent.
 */
fun PrefType.toServiceCommUpdateRequestModel(): ServiceCommPreferencesUpdateBody {
    return ServiceCommPreferencesUpdateBody(
        PrefModelUpdate(
            serviceCommPrefs = PrefTypeUpdate(
                email = PrefOptionUpdate(orFalse(email?.preference)),
                phone = PrefOptionUpdate(orFalse(telephone?.preference)),
                sms = PrefOptionUpdate(orFalse(sms?.preference)),
                letter = PrefOptionUpdate(orFalse(post?.preference)),
                appNotification = PrefOptionUpdate(orFalse(push?.preference))
            )
        )
    )
}

/**
 * Same channels as the service mapping, plus each topic's id and preference. An empty topic list
 * sends an empty list.
 */
fun PrefType.toMarketingCommUpdateRequestModel(): ServiceCommPreferencesUpdateBody {
    return ServiceCommPreferencesUpdateBody(
        PrefModelUpdate(
            marketingCommPrefs = PrefTypeUpdate(
                email = PrefOptionUpdate(orFalse(email?.preference)),
                phone = PrefOptionUpdate(orFalse(telephone?.preference)),
                sms = PrefOptionUpdate(orFalse(sms?.preference)),
                letter = PrefOptionUpdate(orFalse(post?.preference)),
                appNotification = PrefOptionUpdate(orFalse(push?.preference)),
                topics = this.topics.map { TopicUpdate(it.id, it.preference) }
            )
        )
    )
}

/**
 * Only the rewards email and push options are sent. A null liveBetterRewardMarket sends both as
 * false.
 */
fun PrefModel.toLiveBetterCommUpdateRequestModel(): ServiceCommPreferencesUpdateBody {
    return ServiceCommPreferencesUpdateBody(
        PrefModelUpdate(
            liveBetterRewardsMarket = PrefTypeUpdate(
                email = PrefOptionUpdate(orFalse(liveBetterRewardMarket?.email?.preference)),
                appNotification = PrefOptionUpdate(orFalse(liveBetterRewardMarket?.push?.preference))
            )
        )
    )
}

fun PrefModel.toPrefData(): LBCommPrefsUiModel {
    // A missing option shows as off, the same value the update mapping would send.
    val emailPreference = orFalse(liveBetterRewardMarket?.email?.preference)
    val pushPreference = orFalse(liveBetterRewardMarket?.push?.preference)

    return LBCommPrefsUiModel(emailPreference, pushPreference)
}
