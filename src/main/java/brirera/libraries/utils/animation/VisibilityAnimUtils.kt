/*
 * Fades the view in over 600 ms, showing it at animation start.
 */
package brirera.libraries.utils.animation

import android.view.View

fun View.showWithFadeIn() {
    alpha = 0.0f
    animate()
        .alpha(1.0f)
        .setDuration(600)
        .withStartAction { visibility = View.VISIBLE }
}
