/*
 * A FrameLayout that inflates a bullet-text layout into itself. It then fills that layout's
 * description TextView from the XML attributes for description and text colour. Attributes that
 * are not recognised are ignored.
 */
package au.com.brirera.legacy.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import au.com.brirera.legacy.R

class BulletTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This property initializer runs before init, so the layout exists when attributes are
     * applied. Because the root is this view, the returned value is this view itself.
     */
    val layout = View.inflate(context, R.layout.view_bullet_text, this)

    init {
        val defaultTextColor: Int = ContextCompat.getColor(context, R.color.paperWhite)

        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.BulletTextView, defStyleAttr, 0)
            (0 until ta.indexCount).forEach { i ->
                val attr = ta.getIndex(i)
                when(attr) {
                    R.styleable.BulletTextView_description -> layout.findViewById<TextView>(R.id.tv_desc).text = ta.getString(attr)
                    // The default colour is only a fallback for the call; visited attributes are
                    // ones set in XML.
                    R.styleable.BulletTextView_textColor -> setTextColor(ta.getColor(attr, defaultTextColor))
                    else -> {}
                }
            }

            ta.recycle()

        }
    }

    /**
     * Looks up tv_desc on each call instead of caching it.
     */
    private fun setTextColor(textColor: Int) {
        layout.findViewById<TextView>(R.id.tv_desc).setTextColor(textColor)
    }
}
