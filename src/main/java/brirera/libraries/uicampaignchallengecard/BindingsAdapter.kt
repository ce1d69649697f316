/*
 * Connects two data-binding layout attributes to the card views: challengeProgressCardDetails
 * forwards its properties to ChallengeProgressCard.setCardDetails, and challengeCardDetails
 * forwards its properties to ChallengeCard.setCardDetails.
 */
package brirera.libraries.uicampaignchallengecard

import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import brirera.libraries.uicampaignchallengecard.model.ChallengeCardProperties
import brirera.libraries.uicampaignchallengecard.model.ChallengeProgressCardProperties

object BindingsAdapter {

    @BindingAdapter("challengeProgressCardDetails")
    @JvmStatic
    fun setChallengeProgressCardDetails(challengeProgressCard: ChallengeProgressCard, challengeProgressCardProperties: ChallengeProgressCardProperties?) {
        // A null properties object is skipped, so the progress card keeps whatever it last showed.
        challengeProgressCardProperties?.let {
            challengeProgressCard.setCardDetails(it)
        }
    }

    @BindingAdapter("challengeCardDetails")
    @JvmStatic
    fun setChallengeCardDetails(challengeCard: ChallengeCard, challengeCardProperties: ChallengeCardProperties) {
        challengeCard.setCardDetails(challengeCardProperties)
    }
}
