/*
 * Draws a solid triangle that fills the view's bounds and points at the middle of its right edge.
 */
package au.com.brirera.legacy.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import au.com.brirera.legacy.R

class RightDirectingWhiteTriangleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val mPaint: Paint = Paint()
    private val mPath: Path = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Color and style are applied on every draw, so the paint needs no setup elsewhere.
        with(mPaint) {
            color = context.getColor(R.color.paperWhite)
            style = Paint.Style.FILL
        }

        // The path is rebuilt from the current size on each draw; for example, a 20×10 view gives
        // corners (0,0), (20,5) and (0,10).
        with(mPath) {
            reset()
            moveTo(0f, 0f)
            lineTo(width.toFloat(), (height * 0.5).toFloat())
            lineTo(0f, height.toFloat())
            close()
        }

        canvas.drawPath(mPath, mPaint)
    }
}
