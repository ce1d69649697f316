/*
 * Draws a circular progress ring: two filled discs with blurred shadows form a rim, and a
 * round-capped arc on top shows progress as a sweep in degrees starting at twelve o'clock. Sizes
 * and colors come from XML attributes in the constructor. Geometry and paints are rebuilt together
 * whenever the view is resized, and onDraw only reads that prepared state. setPercentage animates
 * the sweep over one second and redraws on each frame.
 */
package brirera.libraries.ui_progress_wheel

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

internal class ProgressWheel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val spotlight = BitmapFactory.decodeResource(resources, R.drawable.mask)
    val bitmap = Bitmap.createBitmap(spotlight.width, spotlight.height, Bitmap.Config.ARGB_8888)


    //The width of the spinning bar
    private var mBarWidth: Float = 24.toFloat()

    //The color of the spinning bar
    private var mProgressColor: Int = 0xFF00FF00.toInt()
    //The color of the outer rim
    private var mRimOuterColor: Int = Color.WHITE
    //The color of the inner rim
    private var mRimInnerColor: Int = Color.WHITE

    /**
     * The inner rim color and both shadow colors have no XML attribute, so they keep these values.
     */
    private var mOuterShadowColor: Int = ContextCompat.getColor(context, R.color.greyLight)
    //The color of the inner shadow
    private var mInnerShadowColor: Int = ContextCompat.getColor(context, R.color.indigoNeutral)

    /**
     * These fields hide View's padding properties inside this class. setupBounds therefore reads
     * the view's own padding through getPaddingTop() and the other getters, and stores that
     * padding plus the centering offset here.
     */
    private var paddingTop: Float = 5.toFloat()

    private var paddingBottom: Float = 5.toFloat()

    private var paddingLeft: Float = 5.toFloat()

    private var paddingRight: Float = 5.toFloat()

    private var mRimOuterBounds: RectF = RectF()
    private var mRimInnerBounds: RectF = RectF()
    private var mOuterShadowBounds: RectF = RectF()
    private var mInnerShadowBounds: RectF = RectF()
    private var mProgressBounds: RectF = RectF()

    private val mRimOuterPaint: Paint = Paint()
    private val mRimInnerPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mOuterShadowPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mInnerShadowPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mBarPaint: Paint = Paint()

    private var mBarInnerMargin: Float = 0.toFloat()

    /**
     * This is the arc's sweep angle in degrees, not a percentage: 90 draws a quarter ring.
     */
    private var mPercentage: Float = 0.toFloat()

    private var mRimWidth: Float = 0.toFloat()

    private var layoutHeight: Int = 0
    private var layoutWidth: Int = 0

    init {
        // An unset attribute falls back to the current field value, so the initializers above act
        // as defaults.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ProgressWheel, defStyleAttr, 0)

        mBarWidth = attributes.getDimension(R.styleable.ProgressWheel_barWidth, mBarWidth)
        mBarInnerMargin = attributes.getDimension(R.styleable.ProgressWheel_barInnerMargin, mBarInnerMargin)
        mProgressColor = attributes.getColor(R.styleable.ProgressWheel_progressColor, mProgressColor)
        mRimOuterColor = attributes.getColor(R.styleable.ProgressWheel_rimColor, mRimOuterColor)
        mPercentage = attributes.getFloat(R.styleable.ProgressWheel_percentage, mPercentage)
        mRimWidth = attributes.getDimension(R.styleable.ProgressWheel_rimWidth, mRimWidth)

        attributes.recycle()
        invalidate()
    }

    /**
     * Bounds and paints are built only here, so the view draws with unconfigured paints and empty
     * rectangles until it first gets a size.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        this.layoutWidth = w
        this.layoutHeight = h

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

        // On older Android versions, shadow layers on shapes render only with software drawing.
        // The second call keeps the software layer and makes the inner shadow paint the layer
        // paint.
        setLayerType(LAYER_TYPE_SOFTWARE, mOuterShadowPaint)

        mInnerShadowPaint.color = mInnerShadowColor
        mInnerShadowPaint.isAntiAlias = true
        mInnerShadowPaint.style = Paint.Style.FILL
        mInnerShadowPaint.setShadowLayer(90f, 0f, 0f, mInnerShadowColor)

        setLayerType(LAYER_TYPE_SOFTWARE, mInnerShadowPaint)
    }

    /**
     * Set the bounds of the component
     */
    private fun setupBounds() {

        // Example: a 300x200 view gives minValue 200 and xOffset 100. So 50 is added to the left
        // and right paddings, and the rings fit a centered 200x200 square.
        val minValue = Math.min(layoutWidth, layoutHeight)

        val xOffset = layoutWidth - minValue
        val yOffset = layoutHeight - minValue

        // Center the square drawing area inside the view's own padding
        paddingTop = getPaddingTop() + (yOffset / 2).toFloat()
        paddingBottom = getPaddingBottom() + (yOffset / 2).toFloat()
        paddingLeft = getPaddingLeft() + (xOffset / 2).toFloat()
        paddingRight = getPaddingRight() + (xOffset / 2).toFloat()

        val width = this.width
        val height = this.height

        mOuterShadowBounds = RectF(paddingLeft,
                paddingTop,
                width - paddingRight,
                height - paddingBottom)

        mRimOuterBounds = RectF(this.paddingLeft,
                paddingTop,
                width - paddingRight,
                height - paddingBottom)

        // The inner disc and inner shadow are inset by mRimWidth on every side, which leaves a
        // band of that width where the outer rim shows.
        mRimInnerBounds = RectF(this.paddingLeft + mRimWidth,
                paddingTop + mRimWidth,
                width - paddingRight - mRimWidth,
                height - paddingBottom - mRimWidth)

        mInnerShadowBounds = RectF(this.paddingLeft + mRimWidth,
                paddingTop + mRimWidth,
                width - paddingRight - mRimWidth,
                height - paddingBottom - mRimWidth)

        // The stroke is centered on this path, so moving the path out by half the bar width plus
        // the margin puts the bar's inner edge mBarInnerMargin outside the inner disc. Example:
        // with rim 30, bar 24 and margin 0, the path lies 18 px inside the outer edge and the
        // stroke covers 6 to 30, on the rim band.
        mProgressBounds = RectF(this.paddingLeft + mRimWidth - (mBarWidth / 2) - mBarInnerMargin,
                paddingTop + mRimWidth - (mBarWidth / 2) - mBarInnerMargin,
                width - paddingRight - mRimWidth + (mBarWidth / 2) + mBarInnerMargin,
                height - paddingBottom - mRimWidth + (mBarWidth / 2) + mBarInnerMargin)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Later draws cover earlier ones. Each shadow shares its disc's bounds, so only the blur
        // that spills past the edge shows: a halo around the ring and another over the rim band.
        canvas.drawArc(mOuterShadowBounds, 0f, 360f, false, mOuterShadowPaint)
        canvas.drawArc(mRimOuterBounds, 0f, 360f, false, mRimOuterPaint)
        canvas.drawArc(mInnerShadowBounds, 0f, 360f, false, mInnerShadowPaint)
        canvas.drawArc(mRimInnerBounds, 0f, 360f, false, mRimInnerPaint)
        // The arc starts at -90 degrees, the top, and sweeps clockwise by mPercentage; a sweep of
        // 360 or more draws a full circle.
        canvas.drawArc(mProgressBounds, -90f, mPercentage, false, mBarPaint)
    }

    fun setPercentage(per: Float) {
        startAnimation(per)
    }

    private fun startAnimation(per: Float) {
        // mPercentage + diff equals per, so the animator runs from the current sweep to the
        // target. For example, it goes from 90 to 180 over 1000 ms, writing each intermediate
        // value back and redrawing.
        val diff = per - mPercentage
        ValueAnimator().apply {
            setFloatValues(this@ProgressWheel.mPercentage, this@ProgressWheel.mPercentage + diff)
            duration = 1000
            addUpdateListener {
                this@ProgressWheel.mPercentage = it.animatedValue as Float
                invalidate()
            }
        }.start()
    }
}
