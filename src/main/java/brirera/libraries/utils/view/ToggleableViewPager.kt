/*
 * Gates ViewPager touch handling on pagingEnabled, so swiping works only while it is true. An
 * IllegalArgumentException thrown by the pager's own touch code is reported to NewRelic instead of
 * crashing.
 */
package brirera.libraries.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

import com.newrelic.agent.android.NewRelic

/**
 * A standard view pager with the ability to toggle its swiping capabilities
 */
class ToggleableViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    private var pagingEnabled: Boolean = true

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (pagingEnabled) {
            try {
                return super.onTouchEvent(event)
            } catch (e: IllegalArgumentException) {
                NewRelic.recordHandledException(e)
                // Reports the event as consumed, so the failed gesture ends here.
                true
            }
        } else false
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (pagingEnabled) {
            try {
                return super.onInterceptTouchEvent(event)
            }catch (e: IllegalArgumentException) {
                NewRelic.recordHandledException(e)
            }
        }
        // When paging is off, or after a failure, false leaves the touch to child views.
        return false
    }
}
