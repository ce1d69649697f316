/*
 * Combines a ProgressWheel with an icon and two text views inflated from a layout. It shows a
 * current and a maximum value and turns their ratio into the wheel's sweep angle. Attributes are
 * read once at construction and applied through the same update methods that callers use.
 */
package brirera.libraries.ui_progress_wheel

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import brirera.libraries.utils.formatting.format

internal class ProgressWheelContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                                defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    private var wheelIcon: Drawable? = null
    private var wheelMaxValue: Float = 1f
    private var wheelCurrentValue: Float = 0f
    private val layout: View

    init {
        // This inflates into this FrameLayout, and it must run before bindView, which looks up the
        // child views.
        layout = View.inflate(context, R.layout.view_progress_wheel, this)
        wheelIcon = ContextCompat.getDrawable(context, R.drawable.ic_tick)
        parseAttribute(attrs)
        bindView()
    }

    private fun parseAttribute(attrs: AttributeSet?) {
        if (attrs == null) return
        val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ProgressWheelContainer,
                0, 0)
        try {
            // An unset attribute yields null here, so the default tick icon is kept.
            wheelIcon = typedArray.getDrawable(R.styleable.ProgressWheelContainer_wheelIcon) ?: wheelIcon
            wheelMaxValue = typedArray.getFloat(R.styleable.ProgressWheelContainer_wheelMaxValue, 1f)
            wheelCurrentValue = typedArray.getFloat(R.styleable.ProgressWheelContainer_wheelCurrentValue, 0f)
        } finally {
            typedArray.recycle()
        }
    }

    private fun bindView() {
        // The maximum is applied first so that refreshPercentage divides by the parsed maximum.
        updateWheelMaxValue(wheelMaxValue)
        updateCurrentMaxValue(wheelCurrentValue)
        updateIconDrawable(wheelIcon)
    }

    private fun updateIconDrawable(icon: Drawable?) {
        this.wheelIcon = icon
        layout.findViewById<ImageView>(R.id.icon)
                .setImageDrawable(icon)
    }

    fun updateCurrentMaxValue(currentValue: Float) {
        layout.findViewById<TextView>(R.id.tvTitle)
                .text = currentValue.format("#,###,###")
        this.wheelCurrentValue = currentValue
        refreshPercentage()
    }

    fun updateWheelMaxValue(maxValue: Float) {
        // This does not redraw the wheel; a new maximum changes the arc only on the next
        // updateCurrentMaxValue call.
        layout.findViewById<TextView>(R.id.tvDescription)
                .text = context.getString(R.string.ring_text_description, maxValue.format("#,###,###"))
        this.wheelMaxValue = maxValue
    }

    private fun refreshPercentage() {
        val fullCircleDegree = 360
        // A zero or negative maximum gives an empty arc instead of dividing by it. Example: 250 of
        // 1000 is 0.25, a 90 degree sweep. Values above the maximum are not clamped, so 1500 of
        // 1000 asks for 540.
        val fraction = if (this.wheelMaxValue <= 0) 0f else (this.wheelCurrentValue / this.wheelMaxValue)
        layout.findViewById<ProgressWheel>(R.id.progressWheel)
                .setPercentage(fraction * fullCircleDegree)
    }
}
