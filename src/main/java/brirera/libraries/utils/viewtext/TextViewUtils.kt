/*
 * TextView extensions: two format a template with a phrase and style that phrase's first
 * occurrence as a clickable link or as colored text, and two toggle visibility.
 */
package brirera.libraries.utils.viewtext

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

private typealias LinkCallback = () -> Unit

/**
 * linkableContent must be part of content
 */
fun TextView.attachLinkableContent(
        content: String,
        linkableContent: String,
        onLinkClicked: LinkCallback
) {
    // LinkMovementMethod is needed so taps reach the ClickableSpan's onClick.
    movementMethod = LinkMovementMethod.getInstance()
    // content is a format string. For example, "Read our %s" with "terms" gives "Read our terms",
    // and the span runs from 9 to 14.
    val str: String = String.format(content, linkableContent)
    val startSpan = str.indexOf(linkableContent)
    val endSpan = startSpan + linkableContent.length
    val styledText = SpannableStringBuilder(str)

    val clickableUrl: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onLinkClicked.invoke()
        }
    }
    styledText.setSpan(clickableUrl, startSpan, endSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    text = styledText
}


fun TextView.setColoredContent(
        content: String,
        coloredContent: String,
        color: Int
) {

    val str: String = String.format(content, coloredContent)
    val startSpan = str.indexOf(coloredContent)
    val endSpan = startSpan + coloredContent.length
    val styledText = SpannableStringBuilder(str)
    // color is a color resource id, resolved through the view's context.
    styledText.setSpan(ForegroundColorSpan(context.getColor(color)), startSpan, endSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = styledText
}

fun TextView.show() {
    visibility = View.VISIBLE
}

fun TextView.hide() {
    // GONE also frees the view's layout space, unlike INVISIBLE.
    visibility = View.GONE
}
