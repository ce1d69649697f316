package au.com.brirera.legacy.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.newrelic.agent.android.NewRelic

/**
 * A ViewPager whose horizontal swiping can be
 * enabled and disabled
 */
class ToggleableViewPager(context: Context?, attrs: AttributeSet?) : ViewPager(context!!, attrs) {

    /**
     * Gets or sets the access of whether swiping is enabled or not
     */
    var pagingEnabled : Boolean = true

    /**
     * While paging is disabled, touches are not consumed, so swipes never change the page.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if(pagingEnabled) {
            try {
                super.onTouchEvent(event)
            } catch (ex: IllegalArgumentException) {
                NewRelic.recordHandledException(ex)
                // Report the error and treat the event as handled
                true
            }
        }
        else false
    }


    /**
     * Returning false here lets child pages keep receiving touches when paging is disabled.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if(pagingEnabled) {
            try {
                super.onInterceptTouchEvent(event)
            } catch (ex: IllegalArgumentException) {
                NewRelic.recordHandledException(ex)
                // Report the error and do not intercept the event
                false
            }
        }
        else false
    }
}
