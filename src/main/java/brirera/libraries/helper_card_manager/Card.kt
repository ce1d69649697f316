/*
 * Immutable card model whose title and description come either from string resources or from plain
 * strings, and whose nested actions supply the button labels. The update helpers return modified
 * copies, while setPolicyChanged mutates the menu info in place.
 */
package brirera.libraries.helper_card_manager

import android.content.Context
import androidx.annotation.StringRes
import brirera.libraries.aem_model.AndroidConfigData

data class Card(
    val id: String,
    val cardType: CardType,
    val topImage: Int?,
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
    val backgroundImage: Int? = null,
    val backgroundImageUrl: String? = null,
    val data: Any? = null
) {

    fun withComponentVisibility(visibility: ComponentVisibility): Card =
        this.copy(componentVisibility = visibility)

    fun withDoneSuccess(): Card = this.copy(actionDone = true)

    fun setPolicyChanged(isChanged: Boolean) {
        // Copies made by copy() keep the same MenuInfo reference, so this change is seen by every
        // copy sharing it; nothing happens when menuInfo is null.
        this.menuInfo?.setPolicyChanged(isChanged)
    }


    /**
     * A null config title or description becomes an empty string; componentVisibility is passed
     * its own current value, so it stays unchanged.
     */
    fun withFriendlyUpdate(config: AndroidConfigData): Card =
        this.copy(
            titleStr = config.title ?: "",
            descriptionStr = config.description ?: "",
            componentVisibility = componentVisibility
        )


    /**
     * Retrieves the action title for the primary action
     *  */
    fun primaryActionText(context: Context): String = primaryAction.aemAction?.title
        ?: context.getString(
            primaryAction.titleRes
        )

    /**
     * Retrieves the action title for the secondary action
     *  */
    fun secondaryActionText(context: Context): String = secondaryAction?.let {
        // The remote action title takes precedence over the string resource; a null
        // secondaryAction gives an empty string instead of a resource lookup.
        it.aemAction?.title ?: context.getString(it.titleRes)
    } ?: ""
}
