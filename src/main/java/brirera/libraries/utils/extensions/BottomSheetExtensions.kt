/*
 * Wraps BottomSheetBehavior state into named checks and setters. It also turns the sheet callback
 * into a plain state listener.
 */
package brirera.libraries.utils.extensions

import android.content.Context
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN

/**
 * The returned callback is already registered. Keep it for removeBottomSheetCallback, or the
 * listener stays attached; slide offsets are ignored.
 */
fun BottomSheetBehavior<View>.onStateChanged(listener: (state: Int) -> Unit): BottomSheetBehavior.BottomSheetCallback {
    val callback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            listener.invoke(newState)

        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // Do nothing
        }
    }

    addBottomSheetCallback(callback)
    return callback
}

fun BottomSheetBehavior<View>.isExpanded(): Boolean = state == STATE_EXPANDED

fun BottomSheetBehavior<View>.isCollapsed(): Boolean = state == STATE_COLLAPSED

fun BottomSheetBehavior<View>.isHidden(): Boolean = state == STATE_HIDDEN

fun BottomSheetBehavior<View>.expand() {
    state = STATE_EXPANDED
}

fun BottomSheetBehavior<View>.collapse() {
    state = STATE_COLLAPSED
}

fun BottomSheetBehavior<View>.hide() {
    state = STATE_HIDDEN
}

fun BottomSheetBehavior<View>.setPeekHeight(context: Context, peekHeightDimenRes: Int) {
    // peekHeightDimenRes names a dimension resource, and getDimensionPixelSize rounds it to whole
    // pixels.
    peekHeight = context.resources.getDimensionPixelSize(peekHeightDimenRes)
}
