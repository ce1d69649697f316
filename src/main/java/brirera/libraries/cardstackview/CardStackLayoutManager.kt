/*
 * Positions a RecyclerView's items as a pile and turns the RecyclerView's scroll calls into a drag
 * of the top card. onLayoutChildren attaches up to visibleCount views from topPosition downward,
 * bottom card first, and applyTransform scales and offsets each by its depth. scrollHorizontallyBy
 * and scrollVerticallyBy add to dragX and dragY and re-transform every card as the finger moves.
 * When scrolling goes idle, onScrollStateChanged either animates the top card off and advances
 * topPosition in onSwiped, or animates it back; swipeTopCard starts the same exit from code, and
 * isAnimating blocks drags and further swipes while either animation runs.
 */
package brirera.libraries.cardstackview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * Lays a CardStackView's items out as a stack: the item at topPosition on top, up to visibleCount
 * cards showing, each lower card smaller and shifted towards stackFrom. The top card is swiped
 * away by code (CardStackView.swipe) or, when the swipeable method allows, dragged off by the
 * user past swipeThreshold of the view's width or height; listener hears each step.
 */
class CardStackLayoutManager @JvmOverloads constructor(
    private val context: Context,
    private val listener: CardStackListener? = null
) : RecyclerView.LayoutManager() {

    /**
     * Defaults come from CardStackConstant. None of the setters below requests a layout, so a new
     * value shows at the next layout pass or drag step.
     */
    private var stackFrom = StackFrom.None
    private var visibleCount = CardStackConstant.COUNT_THREE
    /**
     * Offset per level in dp: applyTransform multiplies it by screen density, so 8 on a density-2
     * screen moves each lower card 16 px further out.
     */
    private var translationInterval = CardStackConstant.TRANSLATION_INTERVAL
    /**
     * Each level down takes 1 minus this off the scale, so 0.9 gives 0.9 for the second card and
     * 0.8 for the third.
     */
    private var scaleInterval = CardStackConstant.SCALE_INTERVAL
    /**
     * Fraction of the view's width or height, as measured by dragRatio, that a released drag must
     * reach to fly off; 0.3 on a 1000 px wide view means 300 px sideways.
     */
    private var swipeThreshold = CardStackConstant.SWIPE_THRESHOLD
    /**
     * Rotation in degrees at a drag of one full view width, and the final rotation of a sideways
     * exit.
     */
    private var maxDegree = CardStackConstant.MAX_DEGREE
    /**
     * Limits manual drags and release swipes; swipeTopCard does not consult this list.
     */
    private var directions: List<Direction> = Direction.HORIZONTAL
    private var overlayInterpolator: Interpolator = LinearInterpolator()
    private var swipeableMethod = SwipeableMethod.AutomaticAndManual
    private var swipeAnimationSetting = SwipeAnimationSetting.Builder().build()

    /**
     * Adapter position of the card on top of the stack.
     */
    var topPosition: Int = 0
        /**
         * Ranges from 0 to itemCount; it equals itemCount once every card has gone, and then no
         * view is laid out.
         */
        private set

    // How far the top card has been dragged, in pixels.
    private var dragX = 0f
    private var dragY = 0f
    /**
     * True from the start of animateOut or animateBack until its end callback; canDrag,
     * swipeTopCard and onScrollStateChanged all refuse to act while it is set.
     */
    private var isAnimating = false

    fun setStackFrom(stackFrom: StackFrom) {
        this.stackFrom = stackFrom
    }

    /**
     * Out-of-range values throw IllegalArgumentException through require, here and in the checks
     * below.
     */
    fun setVisibleCount(visibleCount: Int) {
        require(visibleCount >= 1) { "VisibleCount must be greater than 0." }
        this.visibleCount = visibleCount
    }

    fun setTranslationInterval(translationInterval: Float) {
        require(translationInterval >= 0f) { "TranslationInterval must be greater than or equal 0.0f" }
        this.translationInterval = translationInterval
    }

    fun setScaleInterval(scaleInterval: Float) {
        require(scaleInterval >= 0f) { "ScaleInterval must be greater than or equal 0.0f." }
        this.scaleInterval = scaleInterval
    }

    fun setSwipeThreshold(swipeThreshold: Float) {
        // Both ends are allowed: 0 lets any nonzero drag finish a swipe on release, and 1 needs a
        // full width or height.
        require(swipeThreshold in 0f..1f) { "SwipeThreshold must be 0.0f to 1.0f." }
        this.swipeThreshold = swipeThreshold
    }

    fun setMaxDegree(maxDegree: Float) {
        require(maxDegree in -CardStackConstant.THREE_SIXTY_DEGREE..CardStackConstant.THREE_SIXTY_DEGREE) {
            "MaxDegree must be -360.0f to 360.0f"
        }
        this.maxDegree = maxDegree
    }

    fun setDirections(directions: List<Direction>) {
        this.directions = directions
    }

    fun setOverlayInterpolator(overlayInterpolator: Interpolator) {
        this.overlayInterpolator = overlayInterpolator
    }

    fun setSwipeableMethod(swipeableMethod: SwipeableMethod) {
        this.swipeableMethod = swipeableMethod
    }

    fun setSwipeAnimationSetting(swipeAnimationSetting: SwipeAnimationSetting) {
        this.swipeAnimationSetting = swipeAnimationSetting
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Clamped to itemCount rather than itemCount - 1, so a stack that has been swiped empty
        // stays empty when items shrink.
        if (topPosition > state.itemCount) topPosition = state.itemCount
        // Every pass rebuilds the pile from scratch; scrapped views that are not re-added are left
        // to the recycler.
        detachAndScrapAttachedViews(recycler)
        if (state.itemCount == 0) return
        // With topPosition 3, visibleCount 3 and 5 items, last = min(6, 5) - 1 = 4, so positions 4
        // then 3 are added; if topPosition equals itemCount, last is below it and the loop adds
        // nothing.
        val last = min(topPosition + visibleCount, state.itemCount) - 1
        // Lower cards are added first, so the top card is drawn last, over them.
        for (position in last downTo topPosition) {
            val child = recycler.getViewForPosition(position)
            addView(child)
            measureChildWithMargins(child, 0, 0)
            // Every card fills the padded area, and depth shows only through the transforms
            // applied next.
            layoutDecoratedWithMargins(child, paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
            // Index is the depth below the top card, 0 for the top one.
            applyTransform(child, position - topPosition)
        }
    }

    private fun applyTransform(child: View, index: Int) {
        if (index == 0) {
            child.translationX = dragX
            child.translationY = dragY
            child.scaleX = 1f
            child.scaleY = 1f
            // A drag of a quarter width, 250 px on 1000 px with maxDegree 20, tilts the card 5
            // degrees; zero width avoids a division by zero.
            child.rotation = if (width == 0) 0f else dragX / width * maxDegree
            updateOverlays(child)
            return
        }
        // Lower cards move up a place as the top card is dragged away.
        val progress = min(dragRatio(), 1f)
        // Half-way dragged, progress 0.5 puts the second card at place 0.5, so it grows from 0.9
        // to 0.95 scale with scaleInterval 0.9.
        val place = index - progress
        val scale = 1f - place * (1f - scaleInterval)
        val offset = place * translationInterval * context.resources.displayMetrics.density
        child.rotation = 0f
        child.scaleX = scale
        child.scaleY = scale
        // Corner values shift both axes; None, Top and Bottom leave X at 0, and None, Left and
        // Right leave Y at 0.
        child.translationX = when (stackFrom) {
            StackFrom.Left, StackFrom.TopAndLeft, StackFrom.BottomAndLeft -> -offset
            StackFrom.Right, StackFrom.TopAndRight, StackFrom.BottomAndRight -> offset
            else -> 0f
        }
        child.translationY = when (stackFrom) {
            StackFrom.Top, StackFrom.TopAndLeft, StackFrom.TopAndRight -> -offset
            StackFrom.Bottom, StackFrom.BottomAndLeft, StackFrom.BottomAndRight -> offset
            else -> 0f
        }
    }

    private fun updateOverlays(child: View) {
        // Alpha follows the capped drag ratio through overlayInterpolator. Only the overlay of the
        // current direction shows; the others drop to 0, and a card lacking one of these ids is
        // skipped through the safe call.
        val alpha = overlayInterpolator.getInterpolation(min(dragRatio(), 1f))
        val direction = dragDirection()
        child.findViewById<View>(R.id.left_overlay)?.alpha = if (direction == Direction.Left) alpha else 0f
        child.findViewById<View>(R.id.right_overlay)?.alpha = if (direction == Direction.Right) alpha else 0f
        child.findViewById<View>(R.id.top_overlay)?.alpha = if (direction == Direction.Top) alpha else 0f
        child.findViewById<View>(R.id.bottom_overlay)?.alpha = if (direction == Direction.Bottom) alpha else 0f
    }

    private fun dragDirection(): Direction? = when {
        dragX == 0f && dragY == 0f -> null
        // Ties go to the horizontal axis: dragX -30 with dragY 30 gives Left.
        abs(dragX) >= abs(dragY) -> if (dragX < 0) Direction.Left else Direction.Right
        else -> if (dragY < 0) Direction.Top else Direction.Bottom
    }

    private fun dragRatio(): Float {
        // Zero sizes give 0 instead of dividing by zero.
        val ratioX = if (width == 0) 0f else abs(dragX) / width
        val ratioY = if (height == 0) 0f else abs(dragY) / height
        // The larger axis wins: 300 of 1000 px wide against 400 of 2000 px high gives 0.3.
        return maxOf(ratioX, ratioY)
    }

    private fun topView(): View? {
        // The top card is the last child added.
        return if (childCount == 0) null else getChildAt(childCount - 1)
    }

    /**
     * A drag needs manual swiping allowed, no running animation, a card left, and the target
     * direction in directions.
     */
    private fun canDrag(direction: Direction) =
        swipeableMethod.canSwipeManually() && !isAnimating && topPosition < itemCount && directions.contains(direction)

    /**
     * RecyclerView passes touch scrolls only on an axis for which this returns true, so this gates
     * dragging per axis.
     */
    override fun canScrollHorizontally(): Boolean =
        swipeableMethod.canSwipeManually() && (directions.contains(Direction.Left) || directions.contains(Direction.Right))

    override fun canScrollVertically(): Boolean =
        swipeableMethod.canSwipeManually() && (directions.contains(Direction.Top) || directions.contains(Direction.Bottom))

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // dx is subtracted so the card follows the finger: dragX 10 with dx 15 gives -5, a drag to
        // the left.
        val next = dragX - dx
        // Returning to exactly 0 is always allowed. Returning 0 tells RecyclerView nothing was
        // consumed, and dragX keeps its old value.
        if (next != 0f && !canDrag(if (next < 0) Direction.Left else Direction.Right)) return 0
        dragX = next
        onDragged()
        return dx
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val next = dragY - dy
        if (next != 0f && !canDrag(if (next < 0) Direction.Top else Direction.Bottom)) return 0
        dragY = next
        onDragged()
        return dy
    }

    private fun onDragged() {
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            // Children are in add order, lowest card first, so child i sits at depth childCount -
            // 1 - i.
            applyTransform(child, childCount - 1 - i)
        }
        listener?.onCardDragging(dragDirection(), dragRatio())
    }

    override fun onScrollStateChanged(state: Int) {
        // Acts only once scrolling has settled and no animation runs; a card at rest has no
        // direction and needs nothing.
        if (state != RecyclerView.SCROLL_STATE_IDLE || isAnimating) return
        val direction = dragDirection() ?: return
        // With swipeThreshold 0.3, a release at ratio 0.35 sends the card off at Normal speed, and
        // 0.25 brings it back.
        if (dragRatio() >= swipeThreshold && directions.contains(direction)) {
            animateOut(direction, Duration.Normal.duration, LinearInterpolator())
        } else {
            animateBack()
        }
    }

    /**
     * Swipes the top card away as swipeAnimationSetting says, if swiping by code is allowed.
     */
    internal fun swipeTopCard(recyclerView: RecyclerView) {
        // Needs swiping by code allowed, no running animation and a card left.
        if (!swipeableMethod.canSwipeAutomatically() || isAnimating || topPosition >= itemCount) return
        // A finger drag or fling in progress also blocks the swipe.
        if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) return
        animateOut(swipeAnimationSetting.direction, swipeAnimationSetting.duration, swipeAnimationSetting.interpolator)
    }

    private fun animateOut(direction: Direction, duration: Int, interpolator: Interpolator) {
        val view = topView() ?: return
        isAnimating = true
        // Twice the view's width or height from rest, so the card ends well past the view's edge.
        val distanceX = width * 2f
        val distanceY = height * 2f
        // Only the swipe axis moves off; the other axis keeps the current drag offset.
        val targetX = when (direction) {
            Direction.Left -> -distanceX
            Direction.Right -> distanceX
            else -> dragX
        }
        val targetY = when (direction) {
            Direction.Top -> -distanceY
            Direction.Bottom -> distanceY
            else -> dragY
        }
        view.animate()
            .translationX(targetX)
            .translationY(targetY)
            .rotation(if (direction == Direction.Left) -maxDegree else if (direction == Direction.Right) maxDegree else 0f)
            .setDuration(duration.toLong())
            .setInterpolator(interpolator)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The view's animator would keep this listener for its next animation, so it
                    // is removed before the card is reused.
                    view.animate().setListener(null)
                    onSwiped(view, direction)
                }
            })
            .start()
    }

    private fun onSwiped(view: View, direction: Direction) {
        // Reported with the old position, before topPosition advances.
        listener?.onCardDisappeared(view, topPosition)
        topPosition++
        dragX = 0f
        dragY = 0f
        isAnimating = false
        // The swiped view is reused by the recycler, so its transform is reset before layout.
        view.translationX = 0f
        view.translationY = 0f
        view.rotation = 0f
        // The new layout moves the remaining cards up a level and brings in the next one from
        // below.
        requestLayout()
        listener?.onCardSwiped(direction)
        if (topPosition < itemCount) {
            val position = topPosition
            // The position is captured now, while topView() is read only when the posted action
            // runs.
            view.post { listener?.onCardAppeared(topView(), position) }
        }
    }

    /**
     * Returns the top card to rest at Normal speed, then clears the drag and lays out again so
     * lower cards settle back.
     */
    private fun animateBack() {
        val view = topView() ?: return
        isAnimating = true
        view.animate()
            .translationX(0f)
            .translationY(0f)
            .rotation(0f)
            .setDuration(Duration.Normal.duration.toLong())
            .setInterpolator(LinearInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.animate().setListener(null)
                    dragX = 0f
                    dragY = 0f
                    isAnimating = false
                    requestLayout()
                    listener?.onCardCanceled()
                }
            })
            .start()
    }

    override fun onItemsRemoved(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
        // Removing cards above the top one moves the top card's position down with them.
        if (positionStart < topPosition) {
            // With topPosition 5, removing 2 items from 1 gives max(1, 3) = 3. Removing 4 items
            // from 3, which covers 5, gives max(3, 1) = 3, the first item after the removed range.
            topPosition = maxOf(positionStart, topPosition - itemCount)
        }
    }

    override fun onItemsChanged(recyclerView: RecyclerView) {
        // After an unspecified change, only the bound to itemCount is kept.
        topPosition = min(topPosition, itemCount)
    }

    override fun scrollToPosition(position: Int) {
        // Out-of-range positions are ignored; a valid one jumps without animation and clears any
        // drag.
        if (position < 0 || position >= itemCount) return
        topPosition = position
        dragX = 0f
        dragY = 0f
        requestLayout()
    }
}
