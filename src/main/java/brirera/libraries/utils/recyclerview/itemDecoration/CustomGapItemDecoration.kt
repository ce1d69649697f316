package brirera.libraries.utils.recyclerview.itemDecoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves a gap of the dimension gap after each item of a vertical (below) or horizontal (to the
 * right) list, and edgeOffset before the first item. The gap after the last item can be turned
 * off.
 */
class CustomGapItemDecoration(
    context: Context,
    private val orientation: Int,
    @DimenRes gap: Int,
    @DimenRes edgeOffset: Int = 0
) : RecyclerView.ItemDecoration() {

    private val gapSize = context.resources.getDimensionPixelSize(gap)
    private val edgeSize = if (edgeOffset == 0) 0 else context.resources.getDimensionPixelSize(edgeOffset)

    /**
     * Whether the gap follows the last item too; true unless turned off.
     */
    @set:JvmName("updateLastGapVisible")
    var lastGapVisible: Boolean = true

    fun setLastGapVisible(visible: Boolean) {
        lastGapVisible = visible
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val before = if (position == 0) edgeSize else 0
        val after = if (position == state.itemCount - 1 && !lastGapVisible) 0 else gapSize
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, before, 0, after)
        } else {
            outRect.set(before, 0, after, 0)
        }
    }
}
