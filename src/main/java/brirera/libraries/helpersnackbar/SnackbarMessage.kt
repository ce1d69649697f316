/*
 * Builds coloured Material snackbars: info resolves its tick icon and colour resources from the
 * view's context and passes the resulting colour ints to make, which creates the snackbar and
 * restyles it.
 */
package brirera.libraries.helpersnackbar

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

/**
 * bgColor is a colour resource id, unlike the already resolved colour ints that make takes.
 */
fun info(
    view: View,
    text: CharSequence,
    duration: Int = Snackbar.LENGTH_SHORT,
    @ColorRes bgColor: Int = R.color.emeraldBase
): Snackbar = make(
    view = view,
    text = text,
    duration = duration,
    textIcon = ContextCompat.getDrawable(view.context, R.drawable.ic_tick),
    backgroundColorInt = ContextCompat.getColor(view.context, bgColor),
    textColorInt = ContextCompat.getColor(view.context, R.color.paperWhite)
)

fun make(
    view: View,
    text: CharSequence,
    duration: Int = Snackbar.LENGTH_SHORT,
    textIcon: Drawable?,
    backgroundColorInt: Int,
    textColorInt: Int = ContextCompat.getColor(view.context, android.R.color.white)
): Snackbar = Snackbar.make(view, text, duration)
    .apply {
        this.view.setBackgroundColor(backgroundColorInt)

        // snackbar_text is the message TextView inside the Material snackbar layout, so the icon
        // sits left of the message.
        val snackTextView = this.view.findViewById<TextView>(R.id.snackbar_text)
        snackTextView.setCompoundDrawablesWithIntrinsicBounds(textIcon, null, null, null)
        // The padding value is in pixels, not dp.
        snackTextView.compoundDrawablePadding = 16
        snackTextView.gravity = Gravity.CENTER

        snackTextView.setTextColor(textColorInt)
    }
