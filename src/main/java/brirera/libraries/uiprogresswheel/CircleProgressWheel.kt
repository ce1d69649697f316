/*
 * Draws a square ring-shaped progress indicator: a faded full circle as the track and, over it, an
 * arc sized by where progress sits between min and max. XML attributes are read once in init, and
 * every setter invalidates the view so the next onDraw uses the new values. onMeasure must run
 * before onDraw, because it sizes the shared RectF from the measured side and the stroke width.
 * setProgressWithAnimation drives the progress property through ObjectAnimator, which calls the
 * progress setter by name.
 */
package brirera.libraries.uiprogresswheel

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

class CircleProgressWheel(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private var rectF: RectF? = null
    private var backgroundPaint: Paint? = null
    private var foregroundPaint: Paint? = null
    /**
     * Android measures angles clockwise from 3 o'clock, so -90 degrees starts the arc at the top.
     */
    private val startAngle = -90
    var min: Int = 0
        set(value) {
            field = value
            invalidate()
        }
    var max: Int = 100
        set(value) {
            field = value
            invalidate()
        }
    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }
    var strokeWidth: Float = 6f
        set(value) {
            field = value
            // The paints are still null while init reads attributes, so these safe calls skip them
            // then; init builds the paints afterwards from the stored values.
            backgroundPaint?.strokeWidth = strokeWidth
            foregroundPaint?.strokeWidth = strokeWidth
            invalidate()
            requestLayout()
        }
    var color: Int = Color.DKGRAY
        set(value) {
            field = value
            // The track keeps the RGB of color with 30% of its alpha.
            backgroundPaint?.color = adjustAlpha(color, 0.3f)
            foregroundPaint?.color = color
            invalidate()
            requestLayout()
        }

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet) {
        rectF = RectF()
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CircleProgressWheel, 0, 0
        )
        try {
            strokeWidth = typedArray.getDimension(
                R.styleable.CircleProgressWheel_progressBarThickness,
                strokeWidth
            )
            progress = typedArray.getFloat(R.styleable.CircleProgressWheel_progress, progress)
            color = typedArray.getInt(
                R.styleable.CircleProgressWheel_progressbarColor, color
            )
            min = typedArray.getInt(R.styleable.CircleProgressWheel_min, min)
            max = typedArray.getInt(R.styleable.CircleProgressWheel_max, max)
        } finally {
            typedArray.recycle()
        }

        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = adjustAlpha(this@CircleProgressWheel.color, 0.3f)
            style = Paint.Style.STROKE
            strokeWidth = this@CircleProgressWheel.strokeWidth
        }
        foregroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = this@CircleProgressWheel.color
            style = Paint.Style.STROKE
            strokeWidth = this@CircleProgressWheel.strokeWidth
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawOval(rectF!!, backgroundPaint!!)
        // Example: min 0, max 100 and progress 25 give 360*25/100 = 90 degrees, a quarter ring.
        val angle = 360 * (progress - min) / (max - min)
        canvas.drawArc(rectF!!, startAngle.toFloat(), angle.toFloat(), false, foregroundPaint!!)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val min = Math.min(width, height)
        setMeasuredDimension(min, min)
        // Insets the oval by half the stroke on each side so the stroke, centred on the path,
        // stays inside the square; side 100 with stroke 6 gives bounds 3..97.
        rectF!![0 + strokeWidth / 2, 0 + strokeWidth / 2, min - strokeWidth / 2] =
            min - strokeWidth / 2
    }

    private fun adjustAlpha(color: Int, factor: Float): Int {
        // factor scales the existing alpha, so opaque 255 * 0.3 rounds to 77.
        val alpha = Math.round(Color.alpha(color) * factor)
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.argb(alpha, red, green, blue)
    }

    fun setProgressWithAnimation(progress: Float) {
        // Animates from the current progress to the target; the "progress" name must match the
        // property setter for ObjectAnimator to find it.
        val objectAnimator = ObjectAnimator.ofFloat(this, "progress", progress)
        objectAnimator.duration = 1500
        objectAnimator.interpolator = DecelerateInterpolator()
        objectAnimator.start()
    }
}
