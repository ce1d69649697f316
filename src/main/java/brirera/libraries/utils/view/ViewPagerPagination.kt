package brirera.libraries.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import java.lang.ref.WeakReference

import brirera.libraries.utils.R
import brirera.libraries.utils.databinding.ViewPagerPagingBinding

import timber.log.Timber

/**
 * A small custom view to attach to swipeable views, it tells users which slide they are on
 * out of the total amount of slides they can view. To be able to support the styling
 * we provide a [backgroundColor] parameter.
 */
class ViewPagerPagination @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {
    lateinit var binding: ViewPagerPagingBinding
    /**
     * Held weakly so this view does not keep the pager alive, and get() may return null once the
     * pager is collected.
     */
    private var viewPager: WeakReference<ViewPager>? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_pager_paging,
            this,
            true
        )
    }

    /**
     * This sets the attached viewPager Object and reads the page count from its adapter. When a page is
     * selected the pagination is updated to match the new page. A non-null [backgroundColor] is set as
     * the background resource of the pagination.
     * @param [pager] A viewPager object with an adapter set
     */
    fun attachTo(pager: ViewPager, @DrawableRes backgroundColor: Int? = R.drawable.bg_pill_neutral3) {
        // Without an adapter nothing is attached: no listener is added, no background is set and
        // the text is unchanged.
        val adapter = pager.adapter ?: run {
            Timber.d("adapter == null")
            return
        }

        // Passing null keeps the current background, while leaving out the argument applies the
        // default pill.
        backgroundColor?.let { binding.root.setBackgroundResource(it) }

        viewPager = WeakReference(pager)
        // Removing first stops repeated attachTo calls on the same pager from registering this
        // listener twice.
        pager.removeOnPageChangeListener(this)
        pager.addOnPageChangeListener(this)

        // Always shows 1 as the current page. With 5 pages the arguments are 1 and 5.
        binding.tvViewPagerPaginationProgress.text = this.context.getString(
            R.string.view_pager_pagination_format,
            1,
            adapter.count
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregisters so the pager stops calling back into a detached view.
        viewPager?.get()?.removeOnPageChangeListener(this)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    /**
     * The position is zero-based and the count is read again on each selection. Position 2 of 5
     * shows 3 and 5.
     */
    override fun onPageSelected(position: Int) {
        viewPager?.get()?.let { pager ->
            pager.adapter?.let { adapter ->
                binding.tvViewPagerPaginationProgress.text = this.context.getString(
                    R.string.view_pager_pagination_format,
                    position + 1,
                    adapter.count
                )
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) = Unit
}
