/*
 * Connects data-binding layout attributes prefixed "inbox" to InboxView: each static adapter
 * passes its bound value to one InboxView update method, the same methods used for XML attributes
 * at construction. Only the icon adapter filters its input; the others pass values straight
 * through, and InboxView handles null or empty values.
 */
package brirera.libraries.uiviewinbox

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

/**
 * A BindingsAdaptor class for inbox view.
 *
 */
@Suppress("UNUSED")
object BindingsAdaptor {

    /**
     * Sets the icon of the inbox view from a drawable resource; 0 is ignored.
     * @param button the inbox view been used.
     * @param iconRes the drawable resource of the icon.
     */
    @BindingAdapter("inboxIcon")
    @JvmStatic
    fun setInboxIcon(button: InboxView, @DrawableRes iconRes: Int) {
        // Resource id 0 names no drawable, so it is skipped here and never reaches
        // AppCompatResources.getDrawable. The current icon stays in place.
        if (iconRes == 0) {
            return
        }
        button.updateIcon(iconRes)
    }

    @BindingAdapter("inboxTitle")
    @JvmStatic
    fun setInboxTitle(button: InboxView, label: String?) {
        // Null or empty hides the title TextView rather than showing blank text; the text adapters
        // below behave the same way.
        button.updateTitleText(label)
    }

    @BindingAdapter("inboxTopText")
    @JvmStatic
    fun setInboxTopText(button: InboxView, label: String?) {
        button.updateTopText(label)
    }

    @BindingAdapter("inboxAlertText")
    @JvmStatic
    fun setInboxAlertText(button: InboxView, label: String?) {
        button.updateAlertText(label)
    }

    @BindingAdapter("inboxBottomText")
    @JvmStatic
    fun setInboxBottomText(button: InboxView, label: String?) {
        button.updateBottomText(label)
    }

    @BindingAdapter("inboxImageUrl")
    @JvmStatic
    fun setInboxImageUrl(button: InboxView, url: String?) {
        // Null or empty leaves the current image unchanged and starts no Picasso load.
        button.updateImageUrl(url)
    }

    @BindingAdapter("inboxPlaceholderDrawable")
    @JvmStatic
    fun setInboxPlaceholderDrawable(button: InboxView, @DrawableRes placeHolder: Int) {
        // Only stores the placeholder, so it affects image loads started after this call.
        button.updatePlaceHolderDrawable(placeHolder)
    }

    @BindingAdapter("inboxRedDotVisibility")
    @JvmStatic
    fun setInboxRedDotVisibility(button: InboxView, isVisible: Boolean) {
        button.updateRedDotVisibility(isVisible)
    }

    @BindingAdapter("inboxDate")
    @JvmStatic
    fun setInboxDate(button: InboxView, label: String?) {
        button.updateDate(label)
    }
}
