/*
 * Compound view that inflates the inbox_view layout into itself and shows an icon or remote image,
 * four text lines, a date and a red dot. Construction inflates the children, looks them up, reads
 * the XML attributes into fields, then pushes those fields to the children through the same public
 * update methods that the binding adapters call later. Text setters hide a TextView when there is
 * no text. Remote images load through Picasso with whatever placeholder is stored when the URL is
 * set.
 */
package brirera.libraries.ui_view_inbox

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.squareup.picasso.Picasso

class InboxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * With this view passed as root, the inflated children are attached here, so lookups through
     * layout search those children.
     */
    private val layout: View =
        View.inflate(context, R.layout.inbox_view, this)
    private var iconIV: ImageView
    private var titleTV: TextView
    private var topTV: TextView
    private var alertTV: TextView
    private var bottomTV: TextView
    private var dateTV: TextView
    /**
     * These fields hold only the values read from XML attributes; later update calls change the
     * children but not these fields.
     */
    private var iconDrawable: Drawable? = null
    private var imageUrl: String? = null

    /**
     * Default placeholder, replaced by the XML attribute or by updatePlaceHolderDrawable, and used
     * only by later image loads.
     */
    private var placeholderDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_inbox_place_holder)

    /**
     * An empty default means the matching TextView starts hidden unless an attribute supplies
     * text.
     */
    private var titleText: String? = ""
    private var alertText: String? = ""
    private var topText: String? = ""
    private var bottomText: String? = ""
    private var dateValue: String? = ""
    private var redDotVisibility = false


    init {
        iconIV = layout.findViewById(R.id.iv_icon)
        titleTV = layout.findViewById(R.id.tv_title)
        topTV = layout.findViewById(R.id.tv_top)
        alertTV = layout.findViewById(R.id.tv_alert)
        bottomTV = layout.findViewById(R.id.tv_bottom)
        dateTV = layout.findViewById(R.id.tv_date)
        // Keep the red dot drawn above the other children
        val redDotIv = layout.findViewById<ImageView>(R.id.iv_dot)
        redDotIv.bringToFront()

        // Parsing must come first because bindVariablesToView reads the fields that parseAttribute
        // fills.
        parseAttribute(attrs, defStyleAttr)
        bindVariablesToView()
    }

    private fun parseAttribute(attrs: AttributeSet?, defStyleAttr: Int) {
        // A view built in code without attributes keeps all the default field values.
        attrs ?: return
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.InboxView, defStyleAttr, 0)

        try {
            // Only attributes that are actually set are visited, so any attribute left out keeps
            // its default; a missing string becomes "" and hides its view.
            for (i in 0 until array.indexCount) {
                val index = array.getIndex(i)
                when (index) {
                    R.styleable.InboxView_inboxIcon -> {
                        iconDrawable = array.getDrawable(index)
                    }
                    R.styleable.InboxView_inboxTitle -> {
                        titleText = array.getString(index) ?: ""
                    }
                    R.styleable.InboxView_inboxAlertText -> {
                        alertText = array.getString(index) ?: ""
                    }
                    R.styleable.InboxView_inboxTopText -> {
                        topText = array.getString(index) ?: ""
                    }
                    R.styleable.InboxView_inboxBottomText -> {
                        bottomText = array.getString(index) ?: ""
                    }
                    R.styleable.InboxView_inboxDate -> {
                        dateValue = array.getString(index) ?: ""
                    }
                    R.styleable.InboxView_inboxImageUrl -> {
                        imageUrl = array.getString(index)
                    }
                    R.styleable.InboxView_inboxPlaceholderDrawable -> {
                        placeholderDrawable = array.getDrawable(index)
                    }
                    R.styleable.InboxView_inboxRedDotVisibility -> {
                        redDotVisibility = array.getBoolean(index, false)
                    }
                }
            }

        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            array.recycle()
        }
    }

    private fun bindVariablesToView() {
        // The icon is applied before the URL, so a URL load, if any, replaces the drawable in the
        // same ImageView.
        updateIcon(iconDrawable)
        updateImageUrl(imageUrl)
        updateTitleText(titleText)
        updateTopText(topText)
        updateAlertText(alertText)
        updateBottomText(bottomText)
        updateDate(dateValue)
        updateRedDotVisibility(redDotVisibility)
    }

    fun updateRedDotVisibility(isRedDotVisible: Boolean) {
        if (isRedDotVisible)
            // GONE also removes the dot from layout, not just from sight.
            findViewById<ImageView>(R.id.iv_dot).visibility = View.VISIBLE
        else
            findViewById<ImageView>(R.id.iv_dot).visibility = View.GONE
    }

    fun updateIcon(iconRes: Drawable?) {
        // A null drawable leaves the current image unchanged.
        iconRes ?: return
        iconIV.setImageDrawable(iconRes)
    }


    fun updateIcon(iconRes: Int) {
        // AppCompatResources can also inflate vector drawables on older API levels.
        val iconDrawable = AppCompatResources.getDrawable(context, iconRes)
        iconIV.setImageDrawable(iconDrawable)
    }

    fun updatePlaceHolderDrawable(placeHolder: Int) {
        this.placeholderDrawable = ContextCompat.getDrawable(context, placeHolder)
    }

    fun updateImageUrl(imageUrl: String?) {
        // A null or empty URL starts no request and leaves the current image in place.
        if (imageUrl.isNullOrEmpty()) return
        // fit() resizes the image to the ImageView's measured bounds.
        var picasso = Picasso.get().load(imageUrl).fit()

        placeholderDrawable?.let { picasso = picasso.placeholder(it) }

        // This follows the ImageView's own scale type: crop only when it is CENTER_CROP; otherwise
        // only fit() applies.
        if (iconIV.scaleType == ImageView.ScaleType.CENTER_CROP) {
            picasso = picasso.centerCrop()
        }
        picasso.into(iconIV)
    }

    fun updateTitleText(titleText: String?) {
        setTextViewContent(titleTV, titleText)
    }

    fun updateAlertText(alertText: String?) {
        setTextViewContent(alertTV, alertText)
    }

    fun updateBottomText(bottomText: String?) {
        setTextViewContent(bottomTV, bottomText)
    }

    fun updateTopText(topText: String?) {
        setTextViewContent(topTV, topText)
    }

    fun updateDate(dateValue: String?) {
        setTextViewContent(dateTV, dateValue)
    }

    /**
     * For example, null or "" makes the view GONE, while "New message" makes it VISIBLE and shows
     * that text.
     */
    private fun setTextViewContent(tv: TextView, content: String?) {
        if (content.isNullOrEmpty()) {
            tv.visibility = View.GONE
        } else {
            tv.visibility = View.VISIBLE
            tv.text = content
        }
    }
}
