package brirera.libraries.utils.recyclerview

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Attach a callback invoked whenever the scroll changes from one item to another.
 */
fun RecyclerView.changeBehaviour(callback: (Int) -> Unit) {
    val snapHelper = PagerSnapHelper()
    // Throws if the RecyclerView already has an OnFlingListener, such as another snap helper.
    snapHelper.attachToRecyclerView(this)
    val snapOnScrollListener = SnapOnScrollListener(
        snapHelper,
        SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
        callback
    )
    this.addOnScrollListener(snapOnScrollListener)
}

fun RecyclerView.changeZOrder() {
    setChildDrawingOrderCallback(object : RecyclerView.ChildDrawingOrderCallback {
        private var nextChildIndexToRender = 0

        override fun onGetChildDrawingOrder(childCount: Int, iteration: Int): Int {
            // Child 0 goes on the last iteration, so it draws on top, and the counter resets for
            // the next pass. With 3 children the order is 1, 2, 0.
            return if (iteration == childCount - 1) {
                this.nextChildIndexToRender = 0
                0
            } else {
                if (this.nextChildIndexToRender == 0) {
                    // Child 0 is drawn last (on top), so the others start from index 1.
                    nextChildIndexToRender++
                }
                Math.min(this.nextChildIndexToRender++, childCount - 1)
            }
        }
    })
}
