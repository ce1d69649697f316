/*
 * Draws a circular progress ring: a faint full circle as the track, and an arc that starts at the
 * top and runs clockwise, with its length set by where progress falls between min and max.
 * Attributes are read once at construction, and two Paints are then built from them. Setters
 * update the fields and paints and invalidate the view so onDraw picks up the change. onMeasure
 * forces a square and recomputes the drawing bounds, which onDraw only reads.
 */
package brirera.libraries.ui_progress_wheel

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

class CircleProgressWheel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : View(context, attrs) {

    /**
     * These initial values are the fallbacks when the XML omits an attribute, because init runs
     * after they are set.
     */
    private var strokeWidth = 6f
    private var progress = 0f
    private var min = 0
    private var max = 100
    /**
     * -90 degrees puts the arc's start at twelve o'clock, since Canvas angles start at three
     * o'clock and grow clockwise.
     */
    private val startAngle = -90
    private var color = Color.DKGRAY
    private lateinit var backgroundPaint: Paint
    private lateinit var foregroundPaint: Paint

    private lateinit var rectF: RectF

    init {
        init(context, attrs)
    }

    fun getStrokeWidth(): Float {
        return strokeWidth
    }

    fun setStrokeWidth(strokeWidth: Float) {
        this.strokeWidth = strokeWidth
        // The stroke also sets the inset of rectF, so requestLayout reruns onMeasure to recompute
        // it.
        backgroundPaint.strokeWidth = strokeWidth
        foregroundPaint.strokeWidth = strokeWidth
        invalidate()
        requestLayout()
    }

    fun getProgress(): Float {
        return progress
    }

    fun setProgress(progress: Float) {
        this.progress = progress
        invalidate()
    }

    fun getMin(): Int {
        return min
    }

    fun setMin(min: Int) {
        this.min = min
        invalidate()
    }

    fun getMax(): Int {
        return max
    }

    fun setMax(max: Int) {
        this.max = max
        invalidate()
    }

    fun getColor(): Int {
        return color
    }

    fun setColor(color: Int) {
        this.color = color
        backgroundPaint.color = adjustAlpha(color, 0.3f)
        foregroundPaint.color = color
        invalidate()
        requestLayout()
    }

    private fun init(context: Context, attrs: AttributeSet) {
        rectF = RectF()

        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CircleProgressWheel, 0, 0
        )

        try {
            strokeWidth = typedArray.getDimension(
                R.styleable.CircleProgressWheel_progressBarThickness,
                strokeWidth
            )
            progress = typedArray.getFloat(R.styleable.CircleProgressWheel_progress, progress)
            color = typedArray.getInt(R.styleable.CircleProgressWheel_progressbarColor, color)
            min = typedArray.getInt(R.styleable.CircleProgressWheel_min, min)
            max = typedArray.getInt(R.styleable.CircleProgressWheel_max, max)
        } finally {
            typedArray.recycle()
        }

        // Built only after the attributes are read, so the paints use the XML color and thickness.
        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = adjustAlpha(this@CircleProgressWheel.color, 0.3f)
            style = Paint.Style.STROKE
            strokeWidth = this@CircleProgressWheel.strokeWidth
        }

        foregroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = this@CircleProgressWheel.color
            style = Paint.Style.STROKE
            strokeWidth = this@CircleProgressWheel.strokeWidth
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawOval(rectF, backgroundPaint)
        // max must differ from min. For example, progress 25 with max 100 gives a 90-degree sweep.
        val sweepAngle = 360 * (progress - min) / (max - min)
        canvas.drawArc(rectF, startAngle.toFloat(), sweepAngle, false, foregroundPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val minh = suggestedMinimumHeight
        val h = View.getDefaultSize(minh, heightMeasureSpec)
        val minw = suggestedMinimumWidth
        val w = View.getDefaultSize(minw, widthMeasureSpec)
        // The view is always square, sized to the smaller side; for example, 300 by 200 available
        // gives 200 by 200.
        val size = w.coerceAtMost(h)
        setMeasuredDimension(size, size)
        // Insetting by half the stroke keeps the stroke inside the view: size 100 with stroke 6
        // gives bounds from 3 to 97.
        rectF.set(
            strokeWidth / 2 + 0,
            strokeWidth / 2 + 0,
            size - strokeWidth / 2,
            size - strokeWidth / 2
        )
    }

    private fun adjustAlpha(color: Int, factor: Float): Int {
        // Only alpha is scaled: an opaque color at factor 0.3 gets alpha round(255 × 0.3) = 77,
        // with red, green and blue unchanged.
        val alpha = Math.round(Color.alpha(color) * factor)
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.argb(alpha, red, green, blue)
    }

    fun setProgressWithAnimation(progress: Float) {
        // ObjectAnimator finds setProgress and getProgress by the name "progress", so renaming
        // them stops the animation; given one value, it starts from the current progress.
        val objectAnimator = ObjectAnimator.ofFloat(this, "progress", progress)
        objectAnimator.setDuration(1500)
        objectAnimator.interpolator = DecelerateInterpolator()
        objectAnimator.start()
    }
}
