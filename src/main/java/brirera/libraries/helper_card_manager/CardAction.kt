/*
 * Pairs an optional AEMAction with a label string resource that defaults to a shared button label.
 * The factories build one action from an AEMAction, or a primary and dismiss pair from a
 * MemberOffer.
 */
package brirera.libraries.helper_card_manager

import androidx.annotation.StringRes
import brirera.libraries.aem_model.AEMAction
import brirera.libraries.model.offer.MemberOffer

data class CardAction(
    @StringRes
    val titleRes: Int = R.string.card_action_button_default_label,
    val aemAction: AEMAction? = null
) {
    companion object {
        fun from(action: AEMAction?) =
            CardAction(aemAction = action)

        fun from(action: MemberOffer?): Pair<CardAction, CardAction> {
            val dismissAction = AEMAction(label = action?.dismissButton, deeplinkPath = "")
            val primaryAction = AEMAction(
                label = action?.primaryCtaButtonLabel,
                deeplinkPath = action?.primaryCtaButtonUrl
            )
            // Callers rely on this order: first is the primary CTA, second the dismiss action. A
            // null offer yields both with null labels.
            return Pair(
                CardAction(aemAction = primaryAction),
                CardAction(aemAction = dismissAction)
            )
        }

    }
}
