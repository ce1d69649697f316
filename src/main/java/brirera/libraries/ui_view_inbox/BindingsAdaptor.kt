/*
 * Data binding adapters that route each "inbox…" layout attribute to the matching InboxView update
 * method, so bound values and plain XML attributes both reach the view through the same setters.
 * Each adapter simply forwards its value, except the icon adapter, which ignores a resource id of
 * 0.
 */
package brirera.libraries.ui_view_inbox

import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object BindingsAdaptor {
    @BindingAdapter("inboxIcon")
    @JvmStatic
    fun setInboxIcon(button: InboxView, iconRes: Int) {
        // A resource id of 0 names no resource, so the current icon is kept instead of being
        // resolved and replaced.
        if (iconRes == 0) return
        button.updateIcon(iconRes)
    }

    @BindingAdapter("inboxTitle")
    @JvmStatic
    fun setInboxTitle(button: InboxView, label: String?) {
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
        button.updateImageUrl(url)
    }

    @BindingAdapter("inboxPlaceholderDrawable")
    @JvmStatic
    fun setInboxPlaceholderDrawable(button: InboxView, placeHolder: Int) {
        // This only stores the placeholder, which takes effect on the next inboxImageUrl load, so
        // it must be bound before the URL to apply to it.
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
