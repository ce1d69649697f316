/*
 * Draws a circular progress ring with evenly spaced step dots, and animates the filled arc when a
 * new value is set. The constructor reads colours and sizes from XML attributes. onSizeChanged
 * then works out centred square bounds and sets up the paints that onDraw uses. setPercentage runs
 * a one-second animation from the current value to the new one, redrawing on every frame. When the
 * animation ends, the full-progress look is shown only if completed steps equal max steps, and
 * then the registered container callback runs.
 */
package brirera.libraries.uiprogresswheel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

class ProgressStepWheel @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Created on first use, so one animator is reused by every setPercentage call and its
     * listeners are attached only once.
     */
    private val valueAnimator by lazy { ValueAnimator() }

    private var layoutWidth: Int = 0
    private var layoutHeight: Int = 0
    /**
     * Created and attached the first time startAnimation runs; the isInitialized check keeps
     * repeat calls from adding a duplicate listener that would also fire on every frame.
     */
    private lateinit var animatorUpdateListener: ValueAnimator.AnimatorUpdateListener

    private lateinit var animationEndListener: AnimatorListenerAdapter

    /**
     * When true, onDraw uses the full-progress colour and adds the halo and filled disc; every
     * animation frame clears it, and the animation end recomputes it.
     */
    private var showShadow = false

    private var mBarWidth = 24.toFloat()
    private var mProgressWheelEmptyColor = 0
    private var mProgressColor = 0
    private var mFullProgressColor = 0
    private var mStepCircleColor = 0
    /**
     * These hide View's padding properties; setupBounds overwrites them with the real padding plus
     * centring offsets, so the value 5 only holds until the first size change.
     */
    private var paddingTop = 0.toFloat()
    private var paddingBottom = 0.toFloat()
    private var paddingLeft = 0.toFloat()
    private var paddingRight = 0.toFloat()
    /**
     * drawSteps spreads the dots over 360 degrees using this count; 0 or a negative value makes
     * its loop draw nothing.
     */
    private var mSteps = 1
    private var mStepsCompleted = 0
    private var mProgressBounds = RectF()
    private var mFullProgressBackgroundBounds = RectF()
    private var mFullProgressShadowBounds = RectF()
    private var mProgressWheelEmptyPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mStepCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mBarPaint = Paint()
    private val mFullProgressPaint = Paint()
    private val mFullProgressBackgroundPaint = Paint()
    private var mFullProgressShadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var mBarInnerMargin = 0.0f
    private var mRimWidth = 0.0f
    private var mStepSize = 0.0f
    /**
     * Passed straight to drawArc as a sweep in degrees, clockwise from twelve o'clock, so 90 fills
     * a quarter of the ring.
     */
    private var mPercentage = 0.0f

    init {
        mProgressWheelEmptyColor = ContextCompat.getColor(context, R.color.greyLight)
        mProgressColor = -0xff0100
        mFullProgressColor = ContextCompat.getColor(context, R.color.yellowBase)
        mStepCircleColor = ContextCompat.getColor(context, R.color.paperWhite)
        paddingTop = 5.toFloat()
        paddingBottom = 5.toFloat()
        paddingLeft = 5.toFloat()
        paddingRight = 5.toFloat()
        mSteps = 1

        // Attributes present in XML override the defaults above; the empty-ring and full-progress
        // colours are not read from attributes.
        val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.ProgressStepWheel, defStyleAttr, 0)
        mProgressColor = typedArray.getColor(
                R.styleable.ProgressStepWheel_stepProgressColor, mProgressColor)
        mStepCircleColor = typedArray.getColor(
                R.styleable.ProgressStepWheel_stepColor, mStepCircleColor)
        mBarWidth = typedArray
                .getDimension(R.styleable.ProgressStepWheel_progressBarWidth, mBarWidth)
        mBarInnerMargin = typedArray
                .getDimension(R.styleable.ProgressStepWheel_progressBarInnerMargin, mBarInnerMargin)
        mRimWidth = typedArray
                .getDimension(R.styleable.ProgressStepWheel_progressRimWidth, mRimWidth)
        mStepSize = typedArray
                .getDimension(R.styleable.ProgressStepWheel_stepSize, mStepSize)
        mPercentage = typedArray
                .getFloat(R.styleable.ProgressStepWheel_progressPercentage, mPercentage)
        typedArray.recycle()

        invalidate()
    }

    /**
     * Bounds depend on the view size and paints on the bar width, so both are rebuilt here before
     * the next draw.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layoutWidth = w
        layoutHeight = h
        setupBounds()
        setupPaints()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The full grey track is drawn first so the progress arc paints over it.
        canvas.drawArc(mProgressBounds, -90f, 360f, false, mProgressWheelEmptyPaint)
        val paint = when {
            showShadow -> mFullProgressPaint
            else -> mBarPaint
        }

        canvas.drawArc(mProgressBounds, -90f, mPercentage, false, paint)
        // The halo and the filled disc come after the arc, so the disc covers the centre inside
        // the bar.
        if (showShadow) {
            canvas.drawArc(mFullProgressShadowBounds, -90f, 360f, false, mFullProgressShadowPaint)
            canvas.drawArc(mFullProgressBackgroundBounds, -90f, 360f, false, mFullProgressBackgroundPaint)
        }
        // Dots are drawn last so they sit on top of the ring and disc.
        drawSteps(canvas)
    }

    /**
     * Example: a 300x200 view with no padding gives minValue 200 and xOffset 50, so the left and
     * right padding become 50 and the ring fits a centred 200x200 square.
     */
    private fun setupBounds() {
        // Width should equal to Height, find the min value to set up the circle
        val minValue = Math.min(layoutWidth, layoutHeight)

        // Calc the Offset if needed
        val xOffset = (layoutWidth - minValue) / 2
        val yOffset = (layoutHeight - minValue) / 2

        // Add the offset to the view's own padding
        paddingTop = getPaddingTop() + yOffset.toFloat()
        paddingBottom = getPaddingBottom() + yOffset.toFloat()
        paddingLeft = getPaddingLeft() + xOffset.toFloat()
        paddingRight = getPaddingRight() + xOffset.toFloat()

        // The stroke is centred on this rectangle's edge; with mRimWidth 0, mBarWidth 24 and no
        // margin, the left edge sits at 50 - 12 = 38.
        mProgressBounds = RectF(paddingLeft + mRimWidth - mBarWidth / 2.0f - mBarInnerMargin,
                paddingTop + mRimWidth - mBarWidth / 2.0f - mBarInnerMargin,
                width.toFloat() - paddingRight - mRimWidth + mBarWidth / 2.0f + mBarInnerMargin,
                height.toFloat() - paddingBottom - mRimWidth + mBarWidth / 2.0f + mBarInnerMargin)
        mFullProgressBackgroundBounds = RectF(paddingLeft + mRimWidth - mBarInnerMargin,
                paddingTop + mRimWidth - mBarInnerMargin,
                width.toFloat() - paddingRight - mRimWidth + mBarInnerMargin,
                height.toFloat() - paddingBottom - mRimWidth + mBarInnerMargin)
        // Same as the progress bounds but pushed out by a further mStepSize, so the halo ring lies
        // outside the dots.
        mFullProgressShadowBounds = RectF(
                paddingLeft + mRimWidth - mBarInnerMargin - mBarWidth / 2.0f - mStepSize,
                paddingTop + mRimWidth - mBarInnerMargin - mBarWidth / 2.0f - mStepSize,
                width.toFloat() - paddingRight - mRimWidth + mBarInnerMargin + mBarWidth / 2.0f + mStepSize,
                height.toFloat() - paddingBottom - mRimWidth + mBarInnerMargin + mBarWidth / 2.0f + mStepSize)
    }

    /**
     * The first dot goes at the top and the rest follow clockwise; with mSteps 4, degreeStep is
     * 90, giving angles -90, 0, 90 and 180 for top, right, bottom and left.
     */
    private fun drawSteps(canvas: Canvas) {
        val degreeStep = 360.0f / mSteps
        // The largest padding, centring offset included, is used so the dot circle fits inside the
        // smallest square.
        val offset = Math.max(Math.max(paddingRight, paddingLeft),
                Math.max(paddingTop, paddingBottom))
        val innerRadius = (Math.min(width, height) / 2.0f - mBarWidth / 2.0f
                - mBarInnerMargin - mStepSize / 2.0f - offset)
        for (x in 0 until mSteps) {
            val angle = ((degreeStep * x - 90) * Math.PI / 180)
            // cx and cy are the top-left corner of a dot box centred in the view, so shifting by
            // cos and sin times the radius puts the box centre on the circle.
            val cx = width / 2 - mStepSize / 2.0f
            val cy = height / 2 - mStepSize / 2.0f
            val left = (cx + Math.cos(angle) * innerRadius).toFloat()
            val top = (cy + Math.sin(angle) * innerRadius).toFloat()
            // A full 360-degree arc with the FILL paint draws a solid circle.
            canvas.drawArc(RectF(left, top, left + mStepSize, top + mStepSize),
                    -90f, 360f, false, mStepCirclePaint)
        }
    }

    private fun setupPaints() {
        mProgressWheelEmptyPaint.color = mProgressWheelEmptyColor
        mProgressWheelEmptyPaint.isAntiAlias = true
        mProgressWheelEmptyPaint.style = Paint.Style.STROKE
        mProgressWheelEmptyPaint.strokeWidth = mBarWidth

        mStepCirclePaint.color = mStepCircleColor
        mStepCirclePaint.isAntiAlias = true
        mStepCirclePaint.style = Paint.Style.FILL

        mBarPaint.color = mProgressColor
        mBarPaint.isAntiAlias = true
        mBarPaint.style = Paint.Style.STROKE
        mBarPaint.strokeWidth = mBarWidth
        mBarPaint.strokeCap = Paint.Cap.ROUND

        mFullProgressPaint.color = mFullProgressColor
        mFullProgressPaint.isAntiAlias = true
        mFullProgressPaint.style = Paint.Style.STROKE
        mFullProgressPaint.strokeWidth = mBarWidth
        mFullProgressPaint.strokeCap = Paint.Cap.ROUND

        mFullProgressBackgroundPaint.color = mStepCircleColor
        mFullProgressBackgroundPaint.isAntiAlias = true
        mFullProgressBackgroundPaint.style = Paint.Style.FILL

        mFullProgressShadowPaint.color = mFullProgressColor
        mFullProgressShadowPaint.isAntiAlias = true
        mFullProgressShadowPaint.style = Paint.Style.STROKE
        mFullProgressShadowPaint.strokeWidth = mBarWidth / 4
        mFullProgressShadowPaint.setShadowLayer(45.0f, 0.0f, 0.0f, mFullProgressColor)
        // A shadow layer on a stroked arc needs software rendering, so the whole view is switched
        // to a software layer.
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, mFullProgressShadowPaint)
    }

    fun setPercentage(per: Float) {
        // Cancelling a running ValueAnimator also calls onAnimationEnd, so the shadow check and
        // the container callback run before the new animation starts.
        valueAnimator.cancel()
        startAnimation(per)
    }

    /**
     * The value is not validated, and only the dot layout uses it right away.
     */
    fun setMaxSteps(maxSteps: Int) {
        mSteps = maxSteps
        invalidate()
    }

    /**
     * Read only by the animation end listener, so it changes the display only after the next
     * animation finishes.
     */
    fun setCompletedSteps(completedSteps: Int) {
        mStepsCompleted = completedSteps
        invalidate()
    }

    private fun startAnimation(per: Float) {
        val delta = per - mPercentage
        with(valueAnimator) {
            // The animation starts from the current value, so an interrupted animation carries on
            // from where the arc was; mPercentage + delta equals per.
            setFloatValues(mPercentage, (mPercentage + delta))
            duration = 1000 //ms
            if (!::animatorUpdateListener.isInitialized) {
                animatorUpdateListener = ValueAnimator.AnimatorUpdateListener { animation ->
                    mPercentage = (animation.animatedValue as Float)
                    showShadow = false
                    invalidate()
                }
                addUpdateListener(animatorUpdateListener)
            }

            if (!::animationEndListener.isInitialized) {
                animationEndListener = object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Example: 3 completed of 3 max switches on the full-progress look; any
                        // other pair leaves the normal bar.
                        showShadow = mStepsCompleted == mSteps
                        invalidate()
                        toggleContainerUIVisibility()
                    }
                }
                addListener(animationEndListener)
            }
            start()
        }
    }

    /**
     * Defaults to a no-op so the end listener can run before setContainerUI is called.
     */
    private var toggleContainerUIVisibility: () -> Unit = {}

    /**
     * The callback runs after every animation end, including ones cut short by a new setPercentage
     * call.
     */
    fun setContainerUI(toggleUI: () -> Unit) {
        this.toggleContainerUIVisibility = toggleUI
    }
}
