/*
 * Draws a circular gauge: a shadowed outer rim, a shadowed inner disc and a round-capped arc whose
 * sweep in degrees is held in mPercentage. Sizes, colours and the starting sweep come from XML
 * attributes in init. onSizeChanged turns the view size into a centred square, derives every oval
 * from it and configures the paints, then onDraw paints the layers back to front. setPercentage
 * animates the sweep from its current value to the new one over one second.
 */
package brirera.libraries.uiprogresswheel

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation

/**
 * Draws a rimmed circle with an animated progress arc
 */

class ProgressWheel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val spotlight = BitmapFactoryInstrumentation.decodeResource(resources, R.drawable.mask)
    val bitmap: Bitmap = Bitmap.createBitmap(spotlight.width, spotlight.height, Bitmap.Config.ARGB_8888)

    // Sizes (with defaults)
    private var layoutWidth = 0
    private var layoutHeight = 0
    private var mBarWidth = 24f

    private var mProgressColor = -16711936

    // Padding (with defaults)
    private var paddingTop: Float = 5f
    private var paddingBottom: Float = 5f
    private var paddingLeft: Float = 5f
    private var paddingRight: Float = 5f

    // Colors
    private var mRimOuterColor = -1
    /**
     * Not read from attributes, so the inner disc always uses this value; mRimOuterColor keeps its
     * default only when rimColor is absent.
     */
    private var mRimInnerColor = -1
    private var mOuterShadowColor = ContextCompat.getColor(context, R.color.greyLight)
    private var mInnerShadowColor = ContextCompat.getColor(context, R.color.indigoNeutral)

    // Rectangles
    private var mRimOuterBounds = RectF()
    private var mRimInnerBounds = RectF()
    private var mOuterShadowBounds = RectF()
    private var mInnerShadowBounds = RectF()
    private var mProgressBounds = RectF()

    // Paints
    private val mRimOuterPaint = Paint()
    private val mRimInnerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mOuterShadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mInnerShadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mBarPaint = Paint()

    // Other
    private var mBarInnerMargin = 0f
    /**
     * Holds the sweep angle in degrees, not a fraction; onDraw passes it straight to drawArc.
     */
    private var mPercentage = 0f
    private var mRimWidth = 0f

    init {
        // Read with defStyleAttr, so a theme style can supply values; any absent attribute keeps
        // the field default above.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressWheel, defStyleAttr, 0)

        mBarWidth = typedArray.getDimension(R.styleable.ProgressWheel_barWidth, mBarWidth)
        mBarInnerMargin = typedArray.getDimension(R.styleable.ProgressWheel_barInnerMargin, mBarInnerMargin)
        mProgressColor = typedArray.getColor(R.styleable.ProgressWheel_progressColor, mProgressColor)
        mRimOuterColor = typedArray.getColor(R.styleable.ProgressWheel_rimColor, mRimOuterColor)
        mPercentage = typedArray.getFloat(R.styleable.ProgressWheel_percentage, mPercentage)
        mRimWidth = typedArray.getDimension(R.styleable.ProgressWheel_rimWidth, mRimWidth)

        typedArray.recycle()

        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layoutWidth = w
        layoutHeight = h
        // Bounds depend on the measured size, so they are rebuilt on every size change; until the
        // first call the ovals are empty and the paints unconfigured.
        setupBounds()
        setupPaints()
        invalidate()
    }

    private fun setupPaints() {
        mBarPaint.color = mProgressColor
        mBarPaint.isAntiAlias = true
        mBarPaint.style = Paint.Style.STROKE
        mBarPaint.strokeWidth = mBarWidth
        mBarPaint.strokeCap = Paint.Cap.ROUND

        mRimOuterPaint.color = mRimOuterColor
        mRimOuterPaint.isAntiAlias = true
        mRimOuterPaint.style = Paint.Style.FILL

        mRimInnerPaint.color = mRimInnerColor
        mRimInnerPaint.isAntiAlias = true
        mRimInnerPaint.style = Paint.Style.FILL

        mOuterShadowPaint.color = mOuterShadowColor
        mOuterShadowPaint.isAntiAlias = true
        mOuterShadowPaint.style = Paint.Style.FILL
        mOuterShadowPaint.setShadowLayer(60f, 0f, 0f, mOuterShadowColor)

        //Disable hardware acceleration
        setLayerType(LAYER_TYPE_SOFTWARE, mOuterShadowPaint)

        // The second setLayerType call below replaces the layer paint set above; both choose
        // software rendering, which shadow layers on shapes need on older API levels.
        mInnerShadowPaint.color = mInnerShadowColor
        mInnerShadowPaint.isAntiAlias = true
        mInnerShadowPaint.style = Paint.Style.FILL
        mInnerShadowPaint.setShadowLayer(90f, 0f, 0f, mInnerShadowColor)

        // Disable hardware acceleration
        setLayerType(LAYER_TYPE_SOFTWARE, mInnerShadowPaint)
    }

    private fun setupBounds() {
        // Centres a square: a 300 by 200 view gives minValue 200 and xOffset 100, so 50 is added
        // to the left and right padding. Integer division loses a pixel of an odd offset.
        val minValue = Math.min(layoutWidth, layoutHeight)
        val xOffset = layoutWidth - minValue
        val yOffset = layoutHeight - minValue
        paddingTop = getPaddingTop() + (yOffset / 2).toFloat()
        paddingBottom = getPaddingBottom() + (yOffset / 2).toFloat()
        paddingLeft = getPaddingLeft() + (xOffset / 2).toFloat()
        paddingRight = getPaddingRight() + (xOffset / 2).toFloat()
        val width = width
        val height = height
        mOuterShadowBounds =
                RectF(paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
        mRimOuterBounds =
                RectF(paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
        mRimInnerBounds =
                RectF(
                        paddingLeft + mRimWidth,
                        paddingTop + mRimWidth, width - paddingRight - (mRimWidth),
                        height - paddingBottom - (mRimWidth)
                )
        mInnerShadowBounds =
                RectF(paddingLeft + mRimWidth, paddingTop + mRimWidth,
                        width - paddingRight - (mRimWidth), height - paddingBottom - (mRimWidth))
        // The bar path lies outside the inner bounds by half the bar plus the margin: with padding
        // 50, rim 30, bar 24 and margin 3, the left edge is 65 and the stroke covers 53 to 77, on
        // the rim.
        mProgressBounds =
                RectF(
                        paddingLeft + mRimWidth - mBarWidth / 2 - mBarInnerMargin, paddingTop + mRimWidth - mBarWidth / 2 - mBarInnerMargin,
                        width - paddingRight - mRimWidth + mBarWidth / 2 + mBarInnerMargin, height - paddingBottom - mRimWidth + mBarWidth / 2 + mBarInnerMargin)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Later fills cover earlier ones, so only the blur of each shadow shows: outside the outer
        // rim, and over the rim inside it.
        canvas.drawArc(mOuterShadowBounds, 0f, 360f, false, mOuterShadowPaint)
        canvas.drawArc(mRimOuterBounds, 0f, 360f, false, mRimOuterPaint)
        canvas.drawArc(mInnerShadowBounds, 0f, 360f, false, mInnerShadowPaint)
        canvas.drawArc(mRimInnerBounds, 0f, 360f, false, mRimInnerPaint)
        // Starts at −90, the top, and sweeps clockwise; 360 draws a full ring.
        canvas.drawArc(mProgressBounds, -90f, mPercentage, false, mBarPaint)
    }

    fun setPercentage(per: Float) {
        startAnimation(per)
    }

    private fun startAnimation(per: Float) {
        // Moves from the current sweep to per, e.g. 90 to 270 gives diff 180. Each frame writes
        // mPercentage and invalidates; a call made mid-animation starts from the interim value.
        val diff = per - mPercentage
        val animator = ValueAnimator().apply {
            setFloatValues(mPercentage, mPercentage + diff)
            duration = 1000
            addUpdateListener { animation ->
                mPercentage = animation.animatedValue as Float
                invalidate()
            }
        }
        animator.start()
    }
}
