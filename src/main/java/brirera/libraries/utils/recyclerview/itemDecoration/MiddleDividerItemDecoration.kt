package brirera.libraries.utils.recyclerview.itemDecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider drawn only between items: VERTICAL draws lines between rows, HORIZONTAL between
 * columns (of a grid), never along the outer edges. The drawable is set with setDrawable.
 */
class MiddleDividerItemDecoration(context: Context, private val orientation: Int) :
    DividerItemDecoration(context, orientation) {

    override fun getItemOffsets(outRect: Rect, view: android.view.View, parent: RecyclerView, state: RecyclerView.State) {
        // The lines are drawn over the items' edges, so the items keep their size.
        outRect.set(0, 0, 0, 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = drawable ?: return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val itemCount = state.itemCount
        val bounds = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (orientation == VERTICAL) {
                // A line below every item that has a row after it.
                val rowCount = if (spanCount > 1) (itemCount + spanCount - 1) / spanCount else itemCount
                val row = position / spanCount
                if (spanCount == 1 && position >= itemCount - 1 || row >= rowCount - 1) continue
                divider.setBounds(bounds.left, bounds.bottom - divider.intrinsicHeight, bounds.right, bounds.bottom)
            } else {
                // A line right of every item that has a column after it.
                val column = position % spanCount
                if (spanCount > 1 && column >= spanCount - 1 || spanCount == 1 && position >= itemCount - 1) continue
                divider.setBounds(bounds.right - divider.intrinsicWidth, bounds.top, bounds.right, bounds.bottom)
            }
            divider.draw(canvas)
        }
    }
}
