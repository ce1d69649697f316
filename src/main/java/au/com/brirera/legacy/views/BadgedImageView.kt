/*
 * A ConstraintLayout that shows an icon with a counter badge. The init block first reads the XML
 * attributes into the fields, then inflates the layout and applies those fields to it. The order
 * matters because inflateView reads isBadgeVisible and bindView reads the colours and the icon.
 * After that, setCount drives the badge text and its visibility, and counts above maxCount are
 * shown in capped form.
 */
package au.com.brirera.legacy.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import au.com.brirera.legacy.R
import timber.log.Timber

class BadgedImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var imageView: ImageView

    private lateinit var tv_count : TextView

    private var badgeIcon : Drawable? = null
    /**
     * These defaults apply when no attributes are given or an attribute is left unset.
     */
    private var badgeColor : Int = ContextCompat.getColor(context, R.color.redBrand)
    private var textColor : Int = ContextCompat.getColor(context, R.color.paperWhite)
    private var isBadgeVisible : Boolean = false

    /**
     * With the default of 9, any count from 10 upward is shown as "9+".
     */
    private var maxCount : Int = 9

    init {
        // This must run before setupViews, because inflation and binding read the fields it sets.
        parseAttributes(attrs, defStyle)
        setupViews()
    }

    private fun parseAttributes(attrs: AttributeSet?, defStyle: Int) {
        if (attrs != null) {
            val styledAttrs = context.obtainStyledAttributes(
                attrs,
                R.styleable.BadgedImageView,
                defStyle,
                0
            )
            val white = ContextCompat.getColor(context, R.color.paperWhite)
            val red = ContextCompat.getColor(context, R.color.redBrand)
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            try {
                (0 until styledAttrs.indexCount).forEach { styleIndex ->
                    val attrIndex = styledAttrs.getIndex(styleIndex)
                    // Only attributes actually present in XML are visited through getIndex, so any
                    // absent attribute keeps its default.
                    when(attrIndex) {
                        R.styleable.BadgedImageView_badgeColor -> badgeColor = styledAttrs.getColor(attrIndex, red)
                        R.styleable.BadgedImageView_badgeTextColor -> textColor = styledAttrs.getColor(attrIndex, white)
                        R.styleable.BadgedImageView_badgeIcon -> badgeIcon = styledAttrs.getDrawable(attrIndex)
                        R.styleable.BadgedImageView_isBadgeVisible -> isBadgeVisible = styledAttrs.getBoolean(attrIndex, false)
                        R.styleable.BadgedImageView_maxBadgeCount -> maxCount = styledAttrs.getInt(attrIndex, 9)
                    }
                }
            } finally {
                styledAttrs.recycle()
            }

        }
    }

    private fun setupViews() {
        inflateView()
        bindView()
    }

    private fun inflateView() {
        val inflater = LayoutInflater.from(context)
        val rootView = inflater.inflate(R.layout.badged_imageview, this, true)

        imageView = rootView.findViewById(R.id.iv_badge)

        tv_count = rootView.findViewById(R.id.tv_counter)

        // When the badge is disabled the counter starts GONE, and setCount returns early, so it
        // stays hidden.
        tv_count.visibility = if(isBadgeVisible) View.VISIBLE else View.GONE

        // With the badge enabled, a count of 0 hides the counter until a positive count arrives.
        setCount(0)
    }

    private fun bindView() {
        imageView.setImageDrawable(badgeIcon)

        tv_count.setTextColor(textColor)
        // Tints the counter's background drawable from the layout with badgeColor.
        tv_count.background.setTint(badgeColor)
    }

    fun setCount(count: Int) {
        Timber.d("count = $count")
        // Negative counts leave the current text and visibility as they are.
        if(!isBadgeVisible || count < 0) return
        if(count == 0) {
            tv_count.visibility = View.GONE
        } else {
            // For example, with maxCount 9, a count of 5 shows "5" and a count of 12 shows "9+".
            if (count in 1..maxCount) {
                tv_count.text = count.toString()
                tv_count.visibility = View.VISIBLE
            } else {
                tv_count.text = String.format("%s+", maxCount)
                tv_count.visibility = View.VISIBLE
            }
        }
    }

    fun setBadgeIcon(drawable: Drawable) {
        badgeIcon = drawable
        // invalidate and requestLayout make the view redraw and remeasure for the new drawable.
        imageView.setImageDrawable(badgeIcon)
        invalidate()
        requestLayout()
    }
}
