/*
 * Shows iteration items in seven fixed TextView slots of an inflated layout, one slot per item in
 * list order. setProgressProperties passes the item list to setItemViews, which matches each index
 * to a slot through ItemViewCount ordinals. setItemValue then sets each slot's title and styles it
 * by status. Lists of four or fewer items give in-progress items an oval background, and longer
 * lists give them a circle. Slots past the end of the list are not touched by this code.
 */
package brirera.libraries.uiprogresswheel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import brirera.libraries.uiprogresswheel.databinding.ViewProgressBinding
import brirera.libraries.uiprogresswheel.model.ItemViewCount
import brirera.libraries.uiprogresswheel.model.IterationItemProperties
import brirera.libraries.uiprogresswheel.model.IterationItemProperty
import brirera.libraries.uiprogresswheel.model.IterationStatus
import brirera.libraries.utils.extensions.show

class ProgressContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val inflater = LayoutInflater.from(context)
    private val layout = ViewProgressBinding.inflate(inflater, this, true)

    fun setProgressProperties(progressBarProperties: IterationItemProperties) {
        setItemViews(progressBarProperties.items)
    }

    private fun decideUIBasedOnStatus(
        status: IterationStatus,
        view: TextView,
        isOvalShapeBackgroundRequired: Boolean
    ) {
        // An unmatched status leaves only the title, because setItemValue has already cleared the
        // background and icon.
        when (status) {
            IterationStatus.IN_PROGRESS -> setTextProgressView(view, isOvalShapeBackgroundRequired)
            IterationStatus.COMPLETED -> setTextCompletedView(view)
            IterationStatus.FAILED -> setTextFailedView(view)
            IterationStatus.NOT_STARTED -> setTextNotStartedView(view)
            else -> {}
        }
    }

    private fun setTextProgressView(
        view: TextView,
        isOvalShapeBackgroundRequired: Boolean
    ) {
        // Only the in-progress style sets a background; oval or circle depends on the list size.
        if (isOvalShapeBackgroundRequired)
            view.setBackgroundResource(R.drawable.bg_oval_dark_grey)
        else
            view.setBackgroundResource(R.drawable.bg_circle_dark_grey)
        view.setTextColor(resources.getColor(R.color.paperWhite, null))
    }

    private fun setTextCompletedView(view: TextView) {
        // Puts the tick icon on the left at its intrinsic size and clears the other sides.
        view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_success_tick, 0, 0, 0)
        view.setTextColor(resources.getColor(R.color.greyDarker, null))
    }

    private fun setTextFailedView(view: TextView) {
        view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cross_x, 0, 0, 0)
        view.setTextColor(resources.getColor(R.color.redBrand, null))
    }

    private fun setTextNotStartedView(view: TextView) {
        view.setTextColor(resources.getColor(R.color.greyBase, null))
    }

    private fun setItemViews(items: List<IterationItemProperty>) {
        layout.apply {
            // Decided once for the whole list: 4 items give ovals, 5 give circles.
            val isOvalShapeBackgroundRequired = items.size <= BIG_BACKGROUND_MAX_COUNT
            for ((index, item) in items.withIndex()) {
                // Each index is compared with the ordinals of the seven ItemViewCount constants;
                // an index matching none of them is skipped.
                when (index) {
                    ItemViewCount.VIEW_ONE.ordinal -> {
                        setItemValue(firstProgress.root, item, isOvalShapeBackgroundRequired)
                    }

                    ItemViewCount.VIEW_TWO.ordinal -> {
                        setItemValue(secondProgress.root, item, isOvalShapeBackgroundRequired)
                    }

                    ItemViewCount.VIEW_THREE.ordinal -> {
                        setItemValue(thirdProgress.root, item, isOvalShapeBackgroundRequired)
                    }

                    ItemViewCount.VIEW_FOUR.ordinal -> {
                        setItemValue(fourthProgress.root, item, isOvalShapeBackgroundRequired)
                    }

                    ItemViewCount.VIEW_FIVE.ordinal -> {
                        setItemValue(fifthProgress.root, item, isOvalShapeBackgroundRequired)
                    }

                    ItemViewCount.VIEW_SIX.ordinal -> {
                        setItemValue(sixthProgress.root, item, isOvalShapeBackgroundRequired)
                    }

                    ItemViewCount.VIEW_SEVEN.ordinal -> {
                        setItemValue(seventhProgress.root, item, isOvalShapeBackgroundRequired)
                    }
                }
            }
        }
    }

    private fun setItemValue(
        root: TextView, iterationItemProperty: IterationItemProperty,
        isOvalShapeBackgroundRequired: Boolean
    ) {
        root.text = iterationItemProperty.iterationTitle
        // Background and compound drawables are reset first because slots are reused across calls
        // and the status styles only add them, never remove them.
        root.setBackgroundResource(0)
        root.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        decideUIBasedOnStatus(
            iterationItemProperty.status,
            root,
            isOvalShapeBackgroundRequired
        )
        // show is called last, after the text and styling are in place.
        root.show()
    }

    companion object {
        /**
         * Item count at or below which in-progress items use the oval background.
         */
        const val BIG_BACKGROUND_MAX_COUNT = 4
    }
}
