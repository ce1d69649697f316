package brirera.libraries.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityEvent

import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * This is a custom helper that extends from ConstraintHelper but in overriding
 * [onPopulateAccessibilityEvent] we announce the visible views referenced by this helper.
 * These could be individual views or found within a group. The referenced views themselves
 * are hidden from accessibility so they are announced only once, through this helper.
 */
class ConstraintLayoutAccessibilityHelper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintHelper(context, attrs, defStyleAttr) {

    init {
        // Makes the helper the single node that screen readers focus on to hear its referenced
        // views.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        isScreenReaderFocusable = true
    }

    override fun updatePreLayout(container: ConstraintLayout) {
        super.updatePreLayout(container)
        // Refreshes mIds from mReferenceIds before the loop below reads it.
        if (mReferenceIds != null) {
            setIds(mReferenceIds)
        }
        // Ids with no matching view in the container are skipped.
        mIds.forEach { viewIg ->
            (container.getViewById(viewIg))?.importantForAccessibility =
                IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    override fun onPopulateAccessibilityEvent(event: AccessibilityEvent) {
        super.onPopulateAccessibilityEvent(event)

        // When the parent is not a ConstraintLayout, the event keeps the text from the super call.
        when (val parentView = parent) {
            is ConstraintLayout -> parentView
            else -> null
        }?.let { parent ->
            event.text.clear()
            mIds.forEach { viewId ->
                val virtualView = parent.getViewById(viewId)
                // Invisible or gone views are left out, and the text follows the order of mIds.
                if (virtualView?.visibility == View.VISIBLE) {
                    virtualView.onPopulateAccessibilityEvent(event)
                }
            }
        }
    }
}
