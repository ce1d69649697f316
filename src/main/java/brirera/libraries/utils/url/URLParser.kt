/*
 * Draws a link span with the inherited URLSpan styling, then turns its underline off.
 */
package brirera.libraries.utils.url

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * A customised URL span parser
 */
class URLParser(url: String) : URLSpan(url) {

    override fun updateDrawState(drawState: TextPaint) {
        super.updateDrawState(drawState)
        drawState.isUnderlineText = false
    }

}
