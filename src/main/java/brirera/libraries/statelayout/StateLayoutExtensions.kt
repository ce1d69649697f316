package brirera.libraries.statelayout

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

/**
 * Runs block with this value unless it is 0 (no resource given).
 */
internal inline fun Int.notZero(block: (Int) -> Unit) {
    if (this != 0) block(this)
}

internal fun View?.visible() {
    this?.visibility = View.VISIBLE
}

internal fun View?.gone() {
    this?.visibility = View.GONE
}

/**
 * Finds the child view with the given id and runs block on it; does nothing if there is none.
 */
internal inline fun <T : View> View?.findView(@IdRes id: Int, block: T.() -> Unit) {
    this?.findViewById<T>(id)?.block()
}

/**
 * Inflates layoutRes with parent's layout params, without attaching it; the caller adds it.
 */
internal fun inflate(parent: ViewGroup, @LayoutRes layoutRes: Int): View =
    LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
