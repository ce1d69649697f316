// Stand-in for RecyclerViewFastScroller's SectionTitleIndicator (xyz.danoz:recyclerviewfastscroller),
// which Maven Central serves only built on the old android.support library: a small title bubble that
// follows the scroller's handle; subclasses turn a section into its title with setTitleText.
package xyz.danoz.recyclerviewfastscroller.sectionindicator.title

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import xyz.danoz.recyclerviewfastscroller.sectionindicator.SectionIndicator

abstract class SectionTitleIndicator<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), SectionIndicator {

    private val title = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.DKGRAY)
        textSize = 24f
        setPadding(32, 16, 32, 16)
    }

    init {
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        alpha = 0f
    }

    abstract fun setSection(item: T)

    @Suppress("UNCHECKED_CAST")
    override fun showSection(section: Any?) {
        if (section != null) setSection(section as T)
    }

    fun setTitleText(text: String) {
        title.text = text
    }

    override fun setProgress(progress: Float) {
        val parentHeight = (parent as? View)?.height ?: return
        translationY = progress * (parentHeight - height).coerceAtLeast(0) - top
    }

    override fun animateAlpha(targetAlpha: Float) {
        animate().alpha(targetAlpha).setDuration(150).start()
    }
}
