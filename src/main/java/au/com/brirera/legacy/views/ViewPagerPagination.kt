/*
 * A LinearLayout that shows pagination text for a ViewPager, built from the current page number
 * and the adapter's count. Calling attachTo registers this view as a page-change listener and sets
 * the initial text. After that, onPageSelected refreshes the text, and onDetachedFromWindow
 * unregisters the listener. The pager is held weakly, so the callbacks do nothing once it has been
 * collected.
 */
package au.com.brirera.legacy.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ViewPagerPaginationBinding
import timber.log.Timber
import java.lang.ref.WeakReference

class ViewPagerPagination @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    lateinit var binding: ViewPagerPaginationBinding

    /**
     * The weak reference keeps this view from holding the pager alive; get() may return null
     * afterwards.
     */
    private var viewPager: WeakReference<ViewPager>? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_pager_pagination, this, true
        )
    }

    /**
     *  Attach this View with viewPager to cast progress of those
     *
     *  @param pager is ViewPager
     *  @param backgroundColor is a resource id of drawable
     */
    fun attachTo(pager: ViewPager, @DrawableRes backgroundColor: Int? = R.drawable.bg_pill_neutral3) {
        val adapter = pager.adapter
        // The adapter must be set before attaching; otherwise nothing is registered and the text
        // is never set.
        if (adapter == null) {
            Timber.d("adapter == null")
            return
        }

        // Passing null keeps the current background.
        if (backgroundColor != null) {
            binding.root.setBackgroundResource(backgroundColor)
        }

        viewPager = WeakReference(pager)

        // Removing first means repeated attachTo calls register this listener only once.
        pager.removeOnPageChangeListener(this)
        pager.addOnPageChangeListener(this)

        // The initial text always uses page 1 with the adapter's count at this moment.
        binding.tvViewPagerPaginationProgress.text =
            context.getString(R.string.view_pager_pagination_format, 1, adapter.count)
    }

    /**
     * Only page selection affects the text, so the other callbacks do nothing.
     */
    override fun onPageScrollStateChanged(state: Int) = Unit

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) = Unit

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After detaching, updates stop until attachTo is called again.
        viewPager?.get()?.removeOnPageChangeListener(this)
    }

    /**
     * The position is zero-based, so position 2 with 5 pages formats as 3 and 5.
     */
    override fun onPageSelected(position: Int) {
        viewPager?.get()?.also { pager ->
            pager.adapter?.also {
                binding.tvViewPagerPaginationProgress.text =
                    context.getString(
                        R.string.view_pager_pagination_format,
                        position + 1,
                        it.count
                    )
            }
        }
    }
}
