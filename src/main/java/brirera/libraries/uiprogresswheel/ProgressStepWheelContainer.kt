/*
 * Tracks a current and a maximum step count, passes both to the bound wheel view, and shows the
 * remaining count with a plural label, or a completion icon once none remain. Values come from XML
 * attributes at construction, then from the public update and increment/decrement methods. Every
 * change goes through updateStepWheelUI, which rewrites the text, the accessibility description
 * and the wheel's arc from the two stored fields. Those fields are the only state, so the getters
 * report what was last applied.
 */
package brirera.libraries.uiprogresswheel

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import brirera.libraries.uiprogresswheel.databinding.ViewProgressStepWheelBinding
import brirera.libraries.utils.extensions.hide
import brirera.libraries.utils.extensions.show
import brirera.libraries.utils.viewtext.hide

class ProgressStepWheelContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val inflater = LayoutInflater.from(context)
    private val layout = ViewProgressStepWheelBinding.inflate(inflater, this, true)

    private var wheelStepsCompleteIcon: Drawable? = null
    private var wheelCurrentSteps = 0
    private var wheelMaxSteps = 1

    init {
        // This is the default icon. It is used unless the attributes set the complete icon,
        // in which case parseAttribute replaces it.
        wheelStepsCompleteIcon = ContextCompat.getDrawable(context, R.drawable.weekgoal_complete)
        parseAttribute(attrs)
        // Runs after parsing so the views show the attribute values; with no attribute set the
        // field defaults of max 1 and current 0 are applied.
        bindView()
    }

    private fun parseAttribute(attrs: AttributeSet?) {
        attrs ?: return
        context.theme.obtainStyledAttributes(attrs,
                R.styleable.ProgressStepWheelContainer,
                0, 0).apply {
            try {
                wheelStepsCompleteIcon = this.getDrawable(R.styleable.ProgressStepWheelContainer_wheelStepsCompleteIcon) ?: wheelStepsCompleteIcon
                // Absent attributes fall back to max 1 and current 0; nothing here keeps current
                // within max.
                wheelMaxSteps = this.getInteger(R.styleable.ProgressStepWheelContainer_wheelMaxSteps, 1)
                wheelCurrentSteps = this.getInteger(R.styleable.ProgressStepWheelContainer_wheelCurrentSteps, 0)
            } finally {
                recycle()
            }
        }
    }

    private fun bindView() {
        updateWheelMaxValue(wheelMaxSteps)
        updateWheelCurrentValue(wheelCurrentSteps)
        updateIconDrawable(wheelStepsCompleteIcon)
    }

    private fun updateIconDrawable(icon: Drawable?) {
        wheelStepsCompleteIcon = icon
        layout.imgAllStepsDone.setImageDrawable(icon)
    }

    /**
     * The value is taken as given; only the increment and decrement helpers keep current within
     * 0..max.
     */
    fun updateWheelCurrentValue(currentValue: Int) {
        layout.progressWheel.setCompletedSteps(currentValue)
        wheelCurrentSteps = currentValue
        updateStepWheelUI()
    }

    fun updateWheelMaxValue(maxValue: Int) {
        layout.progressWheel.setMaxSteps(maxValue)
        wheelMaxSteps = maxValue
        updateStepWheelUI()
    }

    private fun updateStepWheelUI() {
        layout.tvTitle.text = remainingSteps().toString()
        // The remaining count picks the plural form, e.g. max 5 and current 3 give title "2" with
        // the quantity-2 string.
        layout.tvDescription.text = resources.getQuantityString(R.plurals.activities, remainingSteps())
        refreshPercentage()
        updateContentDescription()
    }

    private fun updateContentDescription() {
        // Built from the texts just set, so it must follow the title and description updates in
        // updateStepWheelUI.
        layout.root.contentDescription = resources.getString(
            R.string.content_description_activity_left,
            "${layout.tvTitle.text} ${layout.tvDescription.text}"
        )
    }

    fun decrementMaxStepBy1() {
        // Lowering is allowed only if the result stays at least 1 and not below current: max 3
        // with current 2 becomes 2, while max 3 with current 3 is left unchanged.
        if (wheelMaxSteps > 1 && wheelMaxSteps > wheelCurrentSteps) {
            updateWheelMaxValue(maxValue = wheelMaxSteps - 1)
        }
    }

    fun incrementMaxStepBy1() {
        updateWheelMaxValue(maxValue = wheelMaxSteps + 1)
    }

    fun decrementCurrentStepBy1() {
        if (wheelCurrentSteps > 0) {
            updateWheelCurrentValue(currentValue = wheelCurrentSteps - 1)
        }
    }

    fun incrementCurrentStepBy1() {
        if (wheelCurrentSteps < wheelMaxSteps) {
            updateWheelCurrentValue(currentValue = wheelCurrentSteps + 1)
        }
    }

    fun getCurrentSteps(): Int {
        return wheelCurrentSteps
    }

    fun getMaxSteps(): Int {
        return wheelMaxSteps
    }

    private fun refreshPercentage() {
        // Fraction done: 3 of 4 gives 0.75, sent as 270. At zero, 0.0025 is used instead, so the
        // wheel receives 0.9 rather than 0.
        val percentage = if (wheelCurrentSteps <= 0) 0.0025f else wheelCurrentSteps.toFloat() / wheelMaxSteps
        // Registered again on every refresh, before the new percentage; the wheel decides when the
        // callback runs.
        layout.progressWheel.setContainerUI { toggleContainerUIVisibility() }
        layout.progressWheel.setPercentage(percentage * 360)
    }

    internal fun toggleContainerUIVisibility() {
        if (remainingSteps() == 0)
            onAllStepsFinished()
        else
            onStepsPending()
    }

    private fun onAllStepsFinished() {
        layout.tvTitle.hide()
        layout.tvDescription.hide()
        layout.imgAllStepsDone.show()
        // Hides the root from accessibility, so the remaining-steps description is not announced;
        // onStepsPending turns it back on.
        layout.root.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    private fun onStepsPending() {
        layout.tvTitle.show()
        layout.tvDescription.show()
        layout.imgAllStepsDone.hide()
        layout.root.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    private fun remainingSteps(): Int {
        // Becomes negative if updateWheelCurrentValue set current above max; only exactly zero
        // counts as finished.
        return wheelMaxSteps - wheelCurrentSteps
    }
}
