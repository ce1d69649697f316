/*
 * Builds the app tour pages and reports paging progress to the screen through the single-shot
 * viewState event. getAppTourContent picks the state models for a walk-through type, keeps them
 * for background-color lookup, and posts ShowContent with one view per model. The host then hands
 * those views back through setViewPagerContent, whose size drives every progress value. Each
 * assignment to viewPagerCurrentPosition posts UpdateProgress with pagination visibility, button
 * title and chevron visibility, all derived from the position and page count.
 */
package brirera.features.apptour.vm

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import javax.inject.Inject
import brirera.features.apptour.R
import brirera.features.apptour.models.AppTourContentStateModel
import brirera.features.apptour.views.AppTourContentView
import brirera.libraries.base.BaseViewModel
import brirera.libraries.utils.livedata.SingleLiveEvent

class AppTourViewModel @Inject constructor() : BaseViewModel() {

    sealed class ViewState {
        data class ShowContent(val contents: List<View>) : ViewState()
        data class UpdateProgress(val viewPagerPaginationVisibility: Int, @StringRes val proceedTitle: Int, val proceedChevronVisibility: Int) : ViewState()
    }

    /**
     * Posts on every assignment, even an unchanged one. If setViewPagerContent has not run yet,
     * the page count is 0, so the last index compares as -1.
     */
    var viewPagerCurrentPosition: Int = 0
        set(value) {
            field = value
            viewState.postValue(ViewState.UpdateProgress(viewPagerPaginationVisibility, proceedTitle, proceedChevronVisibility))
        }
    private var stateModels: List<AppTourContentStateModel>? = null

    val viewState = SingleLiveEvent<ViewState>()
    private var viewPagerContent: List<View> = emptyList()

    fun setViewPagerContent(content: List<View>) {
        viewPagerContent = content
    }

    fun getAppTourContent(context: Context, featureWalkThroughType: Int) {
        // 1: app features walk-through, 2: rewards walk-through
        val appTourContentStateModels = when (featureWalkThroughType) {
            1 -> AppTourContentStateModel.generateAppFeaturesWalkThroughContent()
            2 -> AppTourContentStateModel.generateRewardsFeatureWalkThroughContent()
            else -> emptyList()
        }
        stateModels = appTourContentStateModels
        // The built views are not kept here. Progress stays at zero pages until the caller passes
        // them back.
        viewState.postValue(ViewState.ShowContent(appTourContentStateModels.map { AppTourContentView.from(context, it) }))
    }

    fun isLastViewPagerPage(): Boolean {
        // This is never true for empty content, because no non-negative position equals -1.
        return viewPagerCurrentPosition == viewPagerContent.size - 1
    }

    fun getBackgroundColor(): Int? {
        // Returns null before content is loaded or for a position past the model list.
        return stateModels?.getOrNull(viewPagerCurrentPosition)?.contentMainBackgroundColorRes
    }

    private val viewPagerPaginationVisibility get() = if (viewPagerContent.size > 1) View.VISIBLE else View.GONE
    @get:StringRes
    private val proceedTitle
        get() = when {
            // With 3 pages, position 0 shows the swipe hint, 1 shows next and 2 shows done. With a
            // single page, position 0 is also the last, so it gets done.
            viewPagerCurrentPosition == 0 && viewPagerCurrentPosition != viewPagerContent.size - 1 -> R.string.feature_walk_through_swipe_for_more
            viewPagerCurrentPosition == viewPagerContent.size - 1 -> R.string.done_btn
            else -> R.string.next_btn
        }

    private val proceedChevronVisibility
        get() = if (viewPagerCurrentPosition == 0 && viewPagerCurrentPosition != viewPagerContent.size - 1) View.VISIBLE else View.GONE
}
