/*
 * Describes one helper card as an immutable data class whose with-methods return adjusted copies.
 * Titles, descriptions and button labels come either from string resources or from plain strings
 * and AEM actions. setPolicyChanged is the exception: it mutates menuInfo in place, and because
 * data class copy is shallow, every copy sharing that MenuInfo sees the change.
 */
package brirera.libraries.helpercardmanager

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import brirera.libraries.config.AEMAction
import brirera.libraries.config.FriendlyUpgrade

data class Card(

    val id: String,
    val cardType: CardType,
    @DrawableRes val topImage: Int?,
    @StringRes val titleRes: Int? = null,
    val titleStr: String = "",
    @StringRes val titleOptRes: Int? = null,
    val titleStrOpt: String = "",
    @StringRes val descriptionRes: Int? = null,
    val descriptionStr: String = "",
    val primaryAction: CardAction = CardAction(),
    val secondaryAction: CardAction?,
    val template: CardTemplate = CardTemplate.DEFAULT,
    val componentVisibility: ComponentVisibility,
    val replacementCard: Card?,
    val menuInfo: MenuInfo? = null,
    val persistenceFromApi: Boolean = false,
    val actionDone: Boolean = false,
    @DrawableRes val backgroundImage: Int? = null,
    val backgroundImageUrl: String? = null,
    val data: Any? = null
) {

    fun withComponentVisibility(visibility: ComponentVisibility) = this.copy(
        componentVisibility = visibility
    )

    fun withDoneSuccess() = this.copy(
        actionDone = true
    )

    /**
     * Does nothing when menuInfo is null.
     */
    fun setPolicyChanged(isChanged: Boolean) {
        menuInfo?.isPolicyChanged = isChanged
    }

    fun withFriendlyUpgrade(config: FriendlyUpgrade): Card {

        val description = config.description
        val title = config.title

        val primaryAction: CardAction
        val secondaryAction: CardAction?
        val visibility: ComponentVisibility

        // A non-empty store URL keeps the card's own actions and shows both buttons. A null or
        // empty URL swaps in a default primary action and a success label as the secondary action,
        // and shows only the primary button.
        if (!config.storeUrl.isNullOrEmpty()) {
            primaryAction = this.primaryAction
            secondaryAction = this.secondaryAction
            visibility = ComponentVisibility.PRIMARY_AND_SECONDARY_BUTTON_VISIBLE_ONLY
        } else {
            primaryAction = CardAction()
            secondaryAction = CardAction(R.string.card_setting_successful_primary_action_label)
            visibility = ComponentVisibility.PRIMARY_BUTTON_VISIBLE_ONLY
        }

        return this.copy(
            titleStr = title,
            descriptionStr = description,
            primaryAction = primaryAction,
            secondaryAction = secondaryAction,
            componentVisibility = visibility,
        )
    }

    /**
     * Uses the AEM action's title first, and falls back to the resource label when the action or
     * its title is null.
     */
    fun primaryActionText(context: Context) =
        primaryAction.aemAction?.title ?: context.getString(primaryAction.titleRes)

    /**
     * Returns an empty string when there is no secondary action.
     */
    fun secondaryActionText(context: Context) =
        secondaryAction?.aemAction?.title
            ?: (secondaryAction?.let { context.getString(it.titleRes) } ?: "")
}
