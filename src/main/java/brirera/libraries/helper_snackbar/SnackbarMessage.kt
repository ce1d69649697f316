/*
 * Builds Material Snackbars with a custom background colour, a custom text colour and an icon
 * beside the message text. info resolves its tick icon and colour resources from the view's
 * context and hands them to make. make creates the Snackbar, styles its view and returns it
 * without showing it.
 */
package brirera.libraries.helper_snackbar

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

fun info(
    view: View,
    text: CharSequence,
    duration: Int = Snackbar.LENGTH_SHORT,
    @ColorRes bgColor: Int = R.color.emeraldBase
): Snackbar =
    make(view,
            text,
            duration,
            ContextCompat.getDrawable(view.context, R.drawable.ic_tick),
            ContextCompat.getColor(view.context, bgColor),
            ContextCompat.getColor(view.context, R.color.paperWhite)
    )

/**
 * The colours are already-resolved colour ints, not resource ids. When no text colour is given,
 * white is resolved from the view's context.
 */
fun make(
    view: View,
    text: CharSequence,
    duration: Int = Snackbar.LENGTH_SHORT,
    textIcon: Drawable?,
    backgroundColorInt: Int,
    textColorInt: Int = ContextCompat.getColor(view.context, android.R.color.white)
): Snackbar =
        Snackbar.make(view, text, duration).apply {

            with(this.view) {
                setBackgroundColor(backgroundColorInt)

                findViewById<TextView>(R.id.snackbar_text).apply {
                    setCompoundDrawablesWithIntrinsicBounds(textIcon, null, null, null)
                    // The padding setter takes pixels, so this gap shrinks visually on denser
                    // screens.
                    compoundDrawablePadding = 16

                    gravity = Gravity.CENTER

                    setTextColor(textColorInt)
                }
            }
        }
