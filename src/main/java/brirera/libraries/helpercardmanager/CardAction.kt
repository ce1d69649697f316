/*
 * Models a card button as a string-resource label plus an optional AEM action, with factories that
 * build it from AEM config or member offers.
 */
package brirera.libraries.helpercardmanager

import androidx.annotation.StringRes
import brirera.libraries.config.AEMAction
import brirera.libraries.model.offer.MemberOffer

data class CardAction(
    @StringRes val titleRes: Int = R.string.card_action_button_default_label,
    val aemAction: AEMAction? = null
) {

    companion object {

        fun from(action: AEMAction?) = CardAction(aemAction = action)

        /**
         * Returns the pair as primary to secondary. A null offer still yields two actions whose
         * AEM fields are null.
         */
        fun from(action: MemberOffer?): Pair<CardAction, CardAction> {
            val secondary = AEMAction(action?.dismissButton, "")
            val primary = AEMAction(action?.primaryCtaButtonLabel, action?.primaryCtaButtonUrl)
            return CardAction(aemAction = primary) to CardAction(aemAction = secondary)
        }

    }
}
