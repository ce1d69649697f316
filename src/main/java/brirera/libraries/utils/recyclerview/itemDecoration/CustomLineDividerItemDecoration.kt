package brirera.libraries.utils.recyclerview.itemDecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws drawableId as a line after each item of a vertical (below) or horizontal (to the right)
 * list. Items whose view id is in excludedIds (e.g. an empty-state row or a button footer) get
 * no line, and the line after the last item can be turned off.
 */
open class CustomLineDividerItemDecoration(
    context: Context,
    private val orientation: Int,
    @DrawableRes drawableId: Int,
    private val excludedIds: List<Int>? = null
) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context, drawableId)

    /**
     * Whether a line is drawn after the last item; true unless turned off.
     */
    @set:JvmName("updateLastDividerVisibility")
    var lastDividerVisibility: Boolean = true

    fun setLastDividerVisibility(visible: Boolean) {
        lastDividerVisibility = visible
    }

    private fun hasDivider(view: View, parent: RecyclerView, state: RecyclerView.State): Boolean {
        if (excludedIds?.contains(view.id) == true) return false
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return false
        val isLast = position == state.itemCount - 1
        return !isLast || lastDividerVisibility
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider
        if (drawable == null || !hasDivider(view, parent, state)) {
            outRect.set(0, 0, 0, 0)
            return
        }
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, drawable.intrinsicHeight)
        } else {
            outRect.set(0, 0, drawable.intrinsicWidth, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val bounds = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent, state)) continue
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (orientation == RecyclerView.VERTICAL) {
                val bottom = bounds.bottom + Math.round(child.translationY)
                drawable.setBounds(parent.paddingLeft, bottom - drawable.intrinsicHeight,
                    parent.width - parent.paddingRight, bottom)
            } else {
                val right = bounds.right + Math.round(child.translationX)
                drawable.setBounds(right - drawable.intrinsicWidth, parent.paddingTop,
                    right, parent.height - parent.paddingBottom)
            }
            drawable.draw(canvas)
        }
    }
}
