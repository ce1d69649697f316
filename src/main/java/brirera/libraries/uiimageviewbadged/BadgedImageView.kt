/*
 * Shows an image with a numeric badge over it, styled from XML attributes. Init reads the
 * attributes first, then inflates the layout, which sets the badge's visibility and resets the
 * count, and finally applies the icon and colors. setCount changes the badge only if it was
 * enabled when the view was built, and setBadgeIcon swaps the image later.
 */
package brirera.libraries.uiimageviewbadged

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import timber.log.Timber

class BadgedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle) {
    private lateinit var tv_count: TextView
    private lateinit var imageView: ImageView
    private var badgeIcon: Drawable? = null
    private var isBadgeVisible: Boolean = false
    private var badgeColor: Int = ContextCompat.getColor(context, R.color.redBrand)
    private var textColor: Int = ContextCompat.getColor(context, R.color.paperWhite)
    private var maxCount: Int = 9

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.BadgedImageView, defStyle, 0
            )

            val white = ContextCompat.getColor(context, R.color.paperWhite)
            val brandRed = ContextCompat.getColor(context, R.color.redBrand)

            try {
                // Only attributes actually set in XML are visited, so the field defaults stay in
                // place for any the layout leaves out.
                for (i in 0 until typedArray.indexCount) {
                    val attr = typedArray.getIndex(i)

                    if (attr == R.styleable.BadgedImageView_badgeColor) {
                        badgeColor = typedArray.getColor(attr, brandRed)
                    } else if (attr == R.styleable.BadgedImageView_badgeTextColor) {
                        textColor = typedArray.getColor(attr, white)
                    } else if (attr == R.styleable.BadgedImageView_badgeIcon) {
                        badgeIcon = typedArray.getDrawable(attr)
                    } else if (attr == R.styleable.BadgedImageView_isBadgeVisible) {
                        isBadgeVisible = typedArray.getBoolean(attr, false)
                    } else if (attr == R.styleable.BadgedImageView_maxBadgeCount) {
                        maxCount = typedArray.getInt(attr, 9)
                    }
                }
            } finally {
                typedArray.recycle() // Deallocate the resources occupied by the TypedArray
            }
        }

        // Attributes must be read before inflating, because inflateView uses isBadgeVisible, and
        // bindView needs the views that inflateView assigns.
        inflateView()
        bindView()
    }

    private fun inflateView() {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout to this view, so the lookups below search its
        // children.
        val view = inflater.inflate(R.layout.badged_imageview, this, true)

        imageView = view.findViewById(R.id.iv_badge)
        tv_count = view.findViewById(R.id.tv_counter)

        val counterVisibility = when (isBadgeVisible) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        tv_count.visibility = counterVisibility

        // A count of zero hides the counter, so even an enabled badge starts hidden until a
        // positive count arrives.
        setCount(0)

    }

    private fun bindView() {
        imageView.setImageDrawable(badgeIcon)

        tv_count.setTextColor(textColor)
        tv_count.background.setTint(badgeColor)
    }

    public fun setCount(count: Int) {
        Timber.d("count = $count")

        // If the badge was disabled at construction, the counter stays hidden and every call is
        // ignored. Negative counts leave the current text and visibility unchanged.
        if (isBadgeVisible) {
            if (count < 0) return
            if (count == 0) {
                tv_count.visibility = View.GONE
            } else if (count in 1..maxCount) {
                tv_count.text = count.toString()
                tv_count.visibility = View.VISIBLE
            } else {
                // Counts above the cap show the cap with a plus, so with maxCount 9, a count of 12
                // shows "9+".
                tv_count.text = String.format("%s+", maxCount)
                tv_count.visibility = View.VISIBLE
            }
        }
    }

    public fun setBadgeIcon(drawable: Drawable) {
        this.badgeIcon = drawable
        this.imageView.setImageDrawable(badgeIcon)
        // Redraws and remeasures the view, since the new drawable may have a different size.
        invalidate()
        requestLayout()
    }
}
