// Stand-in for RecyclerViewFastScroller's VerticalRecyclerViewFastScroller (xyz.danoz:
// recyclerviewfastscroller), which Maven Central serves only built on the old android.support
// RecyclerView: a bar beside an androidx RecyclerView with a handle that follows the list's scroll
// (through onScrollListener) and that can be dragged to jump through the list. While dragging, a
// SectionIndicator shows the section of the position (when the adapter is a SectionIndexer).
package xyz.danoz.recyclerviewfastscroller.vertical

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.SectionIndexer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import xyz.danoz.recyclerviewfastscroller.sectionindicator.SectionIndicator

class VerticalRecyclerViewFastScroller @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    /**
     * In this stub the bar and handle always get fixed gray colors and the XML attributes are
     * never read, unlike the library's scroller, which takes its bar and handle color or
     * background from its own XML attributes.
     */
    private val bar = View(context).apply { setBackgroundColor(Color.LTGRAY) }
    private val handle = View(context).apply { setBackgroundColor(Color.GRAY) }
    private var recyclerView: RecyclerView? = null
    private var sectionIndicator: SectionIndicator? = null

    val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent()
            if (range > 0) moveHandleTo(recyclerView.computeVerticalScrollOffset().toFloat() / range)
        }
    }

    init {
        val width = (8 * density).toInt()
        addView(bar, LayoutParams(width / 2, LayoutParams.MATCH_PARENT, android.view.Gravity.CENTER_HORIZONTAL))
        addView(handle, LayoutParams(width, (40 * density).toInt(), android.view.Gravity.CENTER_HORIZONTAL))
        minimumWidth = (24 * density).toInt()
    }

    fun setRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    fun setSectionIndicator(indicator: SectionIndicator?) {
        sectionIndicator = indicator
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val list = recyclerView ?: return false
        val progress = (event.y / height.coerceAtLeast(1)).coerceIn(0f, 1f)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> sectionIndicator?.animateAlpha(1f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                sectionIndicator?.animateAlpha(0f)
                return true
            }
        }
        val count = list.adapter?.itemCount ?: 0
        if (count == 0) return true
        val position = (progress * (count - 1)).toInt()
        (list.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0) ?: list.scrollToPosition(position)
        moveHandleTo(progress)
        (list.adapter as? SectionIndexer)?.let { indexer ->
            val index = indexer.getSectionForPosition(position)
            sectionIndicator?.showSection(indexer.sections.getOrNull(index))
        }
        return true
    }

    private fun moveHandleTo(progress: Float) {
        handle.translationY = progress * (height - handle.height).coerceAtLeast(0)
        sectionIndicator?.setProgress(progress)
    }
}
