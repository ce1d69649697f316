/*
 * Exposes one Card's text, theme colours and visibility settings as values for a data-bound card
 * layout. setStateModel must run before any getter, because every getter reads the lateinit
 * cardData. Text getters take a Context and resolve a string resource when one is set, otherwise
 * they use a fallback string. Colours come from the card type's theme, and the visibility values
 * come from the card.
 */
package au.com.brirera.legacy.viewmodels.cards

import android.content.Context
import android.view.View
import androidx.databinding.Bindable
import au.com.brirera.legacy.R
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.helpercardmanager.Card

class CardViewModel: LegacyBaseViewModel() {

    /**
     * Reading this before setStateModel throws UninitializedPropertyAccessException.
     */
    lateinit var cardData: Card

    fun setStateModel(card: Card) {
        cardData = card
        // Notifies observers after the card is replaced, so bound views read the getters again.
        notifyChange()
    }

    @Bindable
    fun getTopImage(): Int {
        // Falls back to the ic_assessed drawable when the card has no top image.
        return cardData.topImage ?: R.drawable.ic_assessed
    }

    fun getTitle(context: Context): String? {
        // The resource id wins when it is non-null. With titleRes null and titleStr "Claims" the
        // result is "Claims", and with both null it is null.
        return cardData.titleRes?.run { context.getString(this) } ?: cardData.titleStr
    }

    fun getTitleOpt(context: Context): String? {
        return cardData.titleOptRes?.run { context.getString(this) } ?: cardData.titleStrOpt
    }

    fun getDescription(context: Context): String {
        return cardData.descriptionRes?.run { context.getString(this) }
            ?: cardData.descriptionStr
    }

    fun getPrimaryActionButtonTitle(context: Context): String {
        // An aemAction title overrides the title resource.
        return cardData.primaryAction.aemAction?.title ?: context.getString(cardData.primaryAction.titleRes)
    }

    /**
     * Resolves exactly the same text as getPrimaryActionButtonTitle.
     */
    fun getPrimaryGhostActionButtonTitle(context: Context): String {
        return cardData.primaryAction.aemAction?.title ?: context.getString(cardData.primaryAction.titleRes)
    }

    fun getSecondaryActionButtonTitle(context: Context): String {
        // Uses the aemAction title first, then the titleRes string, then an empty string when
        // there is no secondary action.
        return cardData.secondaryAction?.aemAction?.title
            ?: cardData.secondaryAction?.run { context.getString(titleRes) }
            ?: ""
    }

    @Bindable
    fun getSelectedPolicyMemberNo(): String {
        return cardData.menuInfo?.pcMemberNo ?: ""
    }

    @Bindable
    fun getMenuIconVisibility(): Boolean {
        return cardData.menuInfo?.isMenuIconVisible ?: false
    }

    @Bindable
    fun getSelectedPolicyName(): String {
        return cardData.menuInfo?.selectedPolicyName ?: ""
    }

    @Bindable
    fun getCardBackgroundImageUrl(): String {
        // run returns its receiver, so this yields the URL, or "" when it is null.
        return cardData.backgroundImageUrl?.run {
            this
        } ?: ""
    }
    fun getDescriptionVisibility(context: Context): Int {
        // Hides the description whenever the resolved text is empty, whether it came from the
        // resource or from descriptionStr.
        return if (getDescription(context).isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    @Bindable
    fun getSecondaryActionButtonTitleTextColor(): Int {
        return cardData.cardType.theme.buttonTheme.secondaryButtonTextColor
    }

    @Bindable
    fun getPrimaryActionButtonTitleTextColor(): Int {
        return cardData.cardType.theme.buttonTheme.primaryButtonTextColor
    }

    @Bindable
    fun getPrimaryActionButtonBgColor(): Int {
        return cardData.cardType.theme.buttonTheme.primaryButtonBackgroundColor
    }

    @Bindable
    fun getCardBackgroundColor(): Int {
        return cardData.cardType.theme.bgTheme.backgroundColor
    }

    @Bindable
    fun getCardBackgroundImageVisibility(): Int {
        // Keys on the image resource, not on backgroundImageUrl, so a card with only a URL keeps
        // this view GONE.
        return if (cardData.backgroundImage == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    @Bindable
    fun getCardBackgroundImage(): Int {
        // R.drawable.empty is used only when there is no image, and in that case the view is GONE.
        return cardData.backgroundImage ?: R.drawable.empty
    }

    @Bindable
    fun getTitleTextColor(): Int {
        return cardData.cardType.theme.textTheme.titleColor
    }

    @Bindable
    fun getDescriptionTextColor(): Int {
        return cardData.cardType.theme.textTheme.descriptionColor
    }

    @Bindable
    fun getPrimaryActionGhostButtonTitleTextColor(): Int {
        return cardData.cardType.theme.buttonTheme.ghostButtonTextColor
    }

    @Bindable
    fun getPrimaryActionGhostButtonStrokeColor(): Int {
        return cardData.cardType.theme.buttonTheme.ghostButtonStrokeColor
    }

    @Bindable
    fun getPrimaryActionButtonVisibility(): Int {
        // Passed through unchanged from the card's componentVisibility.
        return cardData.componentVisibility.primaryButtonVisibility
    }

    @Bindable
    fun getSecondaryActionButtonVisibility(): Int {
        return cardData.componentVisibility.secondaryActionButtonVisibility
    }

    @Bindable
    fun getPrimaryActionGhostButtonVisibility(): Int {
        return cardData.componentVisibility.primaryGhostButtonVisibility
    }
}
