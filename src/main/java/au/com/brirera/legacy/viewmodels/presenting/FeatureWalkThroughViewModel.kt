/*
 * Tracks the selected ViewPager page and derives the walk-through controls from it: the proceed
 * title, the chevron visibility and the pagination visibility. On each selection it emits the
 * page's main background colour for the status bar and refreshes every bindable property.
 */
package au.com.brirera.legacy.viewmodels.presenting

import android.content.Context
import android.view.View

import androidx.databinding.Bindable
import androidx.viewpager.widget.ViewPager

import au.com.brirera.legacy.R
import au.com.brirera.legacy.views.FeatureWalkThroughContentView

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import brirera.libraries.baselegacy.LegacyBaseViewModel

class FeatureWalkThroughViewModel(val context: Context) : LegacyBaseViewModel(), ViewPager.OnPageChangeListener {

    var viewPagerCurrentPosition = 0

    /**
     * A PublishSubject emits only to current subscribers, so subscribe before calling
     * setViewPagerContent or the first page's colour is missed.
     */
    private val onUpdateStatusBarColor = PublishSubject.create<Int>()

    fun onUpdateStatusBarColorObservable(): Observable<Int> = onUpdateStatusBarColor

    private var viewPagerContent: List<View> = emptyList()

    /**
     * Selecting page 0 at once needs a non-empty list, because an empty one makes onPageSelected
     * throw.
     */
    fun setViewPagerContent(content: List<View>) {
        viewPagerContent = content
        this.onPageSelected(0)
    }

    fun isLastViewPagerPage() = viewPagerCurrentPosition == viewPagerContent.size - 1

    @get:Bindable
    val viewPagerPaginationVisibility get() = if (viewPagerContent.size > 1) View.VISIBLE else View.GONE

    /**
     * With three pages, position 0 gives the swipe hint, 1 gives next and 2 gives done. With a
     * single page, position 0 is also the last, so it gives done.
     */
    fun getProceedTitle(context: Context) = when {
        viewPagerCurrentPosition == 0 && viewPagerCurrentPosition != viewPagerContent.size - 1 -> context.getString(R.string.feature_walk_through_swipe_for_more)
        viewPagerCurrentPosition == viewPagerContent.size - 1 -> context.getString(R.string.done_btn)
        else -> context.getString(R.string.next_btn)
    }

    @get:Bindable
    val proceedChevronVisibility
        get() = if (viewPagerCurrentPosition == 0 && viewPagerCurrentPosition != viewPagerContent.size - 1) View.VISIBLE else View.GONE

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        viewPagerCurrentPosition = position
        val page = viewPagerContent[position]
        if (page is FeatureWalkThroughContentView) {
            // Pages that are not content views, or that have no bound view model, emit nothing.
            page.binding.viewModel?.contentMainBackgroundColor?.let {
                onUpdateStatusBarColor.onNext(it)
            }
        }
        this.notifyChange()
    }
}
