/*
 * Shows a value against a target over a wheel with an icon. The title holds the formatted current
 * value and the description holds the formatted maximum. The wheel receives their ratio as a
 * sweep. Attribute values are applied in init, and the two update methods change them afterwards.
 */
package brirera.libraries.uiprogresswheel

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import brirera.libraries.uiprogresswheel.databinding.ViewProgressWheelBinding
import brirera.libraries.utils.formatting.format

/**
 * This class to update Progress Wheel UI
 */

class ProgressWheelContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    val inflater = LayoutInflater.from(context)
    private val layout = ViewProgressWheelBinding.inflate(inflater, this, true)


    private var wheelIcon: Drawable? = null
    private var wheelCurrentValue = 0f
    private var wheelMaxValue = 1f


    init {
        wheelIcon = ContextCompat.getDrawable(context, R.drawable.ic_tick)
        parseAttribute(attrs)
        bindView()
    }

    private fun parseAttribute(attrs: AttributeSet?) {
        attrs ?: return
        context.theme.obtainStyledAttributes(attrs,
            R.styleable.ProgressWheelContainer,
            0, 0).apply {
            try {
                wheelIcon = this.getDrawable(R.styleable.ProgressWheelContainer_wheelIcon) ?: wheelIcon
                wheelMaxValue = this.getFloat(R.styleable.ProgressWheelContainer_wheelMaxValue, 1f)
                wheelCurrentValue = this.getFloat(R.styleable.ProgressWheelContainer_wheelCurrentValue, 0f)
            } finally {
                recycle()
            }
        }
    }

    private fun bindView() {
        // Max must come first, because updateCurrentMaxValue computes the arc from wheelMaxValue.
        // updateWheelMaxValue only changes the description, so a new max alone leaves the arc
        // unchanged until the next current value.
        updateWheelMaxValue(wheelMaxValue)
        updateCurrentMaxValue(wheelCurrentValue)
        updateIconDrawable(wheelIcon)
    }


    private fun updateIconDrawable(icon: Drawable?) {
        wheelIcon = icon
        layout.icon.setImageDrawable(icon)
    }

    fun updateCurrentMaxValue(currentValue: Float) {
        layout.tvTitle.text = currentValue.format("#,###,###")
        wheelCurrentValue = currentValue
        refreshPercentage()
    }

    fun updateWheelMaxValue(maxValue: Float) {
        layout.tvDescription.text = context.getString(R.string.ring_text_description, maxValue.format("#,###,###"))
        wheelMaxValue = maxValue
    }

    private fun refreshPercentage() {
        // A max of zero or less gives an empty arc instead of dividing; 750 of 1000 gives 0.75,
        // sent as 270.
        val percentage = if (wheelMaxValue > 0) wheelCurrentValue / wheelMaxValue else 0f
        layout.progressWheel.setPercentage(percentage * 360)
    }

}
