package brirera.libraries.uiviewinbox

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.use

import com.squareup.picasso.Picasso

import brirera.libraries.uiviewinbox.databinding.InboxViewBinding

/**
 * A custom class is used to show inbox view.
 *
 * @property context the context object used to create this view.
 * @param attrs the attributes used to create this view.
 * @param defStyleAttr the default style attribute used to create this view.
 */
class InboxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These hold XML values between parseAttribute and bindVariablesToView. An empty string means
     * unset, and the matching TextView is hidden.
     */
    private var iconDrawable: Drawable? = null
    private var imageUrl: String? = null
    private var redDotVisibility: Boolean = false

    val inflater = getContext()?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Initializers run in declaration order, so the binding and the view fields exist before init.
     * The default placeholder is set here so an inboxPlaceholderDrawable attribute can replace it.
     */
    private val layout = InboxViewBinding.inflate(inflater, this, true)

    private val iconIV = layout.ivIcon
    private val titleTV = layout.tvTitle
    private val topTV = layout.tvTop
    private val alertTV = layout.tvAlert
    private val bottomTV = layout.tvBottom
    private val dateTV = layout.tvDate
    private var placeholderDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_inbox_place_holder)

    private var titleText: String = ""
    private var alertText: String = ""
    private var topText: String = ""
    private var bottomText: String = ""
    private var dateValue: String = ""

    init {
        // In a FrameLayout, later children draw on top. Moving the dot to the end keeps it above
        // the icon.
        layout.ivDot.bringToFront()
        parseAttribute(attrs, defStyleAttr)
        bindVariablesToView()
    }

    /**
    * Parses the attribute from the given AttributeSet and assigns them.
    *
    * @param attrs the AttributeSet containing the attributes for this view.
    * @param defStyleAttr the default style attribute for this view.
    */
    private fun parseAttribute(attrs: AttributeSet?, defStyleAttr: Int) {
        // With no AttributeSet, every field keeps its default and all text views end up hidden.
        attrs ?: return

        // use() recycles the TypedArray even if a lookup throws.
        context?.obtainStyledAttributes(attrs, R.styleable.InboxView, defStyleAttr, 0)?.use {
            val attributeCount = it.indexCount
            // indexCount covers only the attributes actually set, so unset ones keep their
            // initializer values.
            repeat(attributeCount) { index ->
                when (val attr = it.getIndex(index)) {
                    R.styleable.InboxView_inboxIcon -> iconDrawable = it.getDrawable(attr)
                    R.styleable.InboxView_inboxTitle -> titleText = it.getString(attr) ?: ""
                    R.styleable.InboxView_inboxAlertText -> alertText = it.getString(attr) ?: ""
                    R.styleable.InboxView_inboxTopText -> topText = it.getString(attr) ?: ""
                    R.styleable.InboxView_inboxBottomText -> bottomText = it.getString(attr) ?: ""
                    R.styleable.InboxView_inboxDate -> dateValue = it.getString(attr) ?: ""
                    // The URL is kept nullable because updateImageUrl treats null and empty the
                    // same way.
                    R.styleable.InboxView_inboxImageUrl -> imageUrl = it.getString(attr)
                    R.styleable.InboxView_inboxPlaceholderDrawable -> placeholderDrawable = it.getDrawable(attr)
                    R.styleable.InboxView_inboxRedDotVisibility -> redDotVisibility = it.getBoolean(attr,false)
                }
            }
        }
    }

    /**
     * The icon is applied before the URL load. When a URL is present, Picasso's placeholder and
     * then the loaded image replace that icon.
     */
    private fun bindVariablesToView() {
        updateIcon(iconDrawable)
        updateImageUrl(imageUrl)
        updateTitleText(titleText)
        updateTopText(topText)
        updateAlertText(alertText)
        updateBottomText(bottomText)
        updateDate(dateValue)
        updateRedDotVisibility(redDotVisibility)
    }

    /**
     * Update view with red dot visibility.
     * @param isRedDotVisible control the visibility of the red dot.
     */
    fun updateRedDotVisibility(isRedDotVisible: Boolean) {
        if(isRedDotVisible) {
            layout.ivDot.visibility = View.VISIBLE
        }else {
            layout.ivDot.visibility = View.GONE
        }
    }

    /**
     * Update view with icon drawable.
     * @param iconRes - drawable of the new icon.
     */
    fun updateIcon(iconRes: Drawable?) {
        // A null drawable keeps whatever image is already shown.
        iconRes?.let {
            iconIV.setImageDrawable(it)
        }
    }

    /**
     * Update view with icon drawable resource.
     * @param iconRes -resource of the new icon.
     */
    fun updateIcon(@DrawableRes iconRes: Int) {
        val drawable = AppCompatResources.getDrawable(context, iconRes)
        iconIV.setImageDrawable(drawable)
    }

    /**
     * Update view with placeHolder drawable resource.
     * @param placeHolder - resource of the new placeHolder.
     */
    fun updatePlaceHolderDrawable(@DrawableRes placeHolder: Int) {
        placeholderDrawable = ContextCompat.getDrawable(context, placeHolder)
    }

    /**
     * Update image view with image url.
     * @param imageUrl the image url used for image view.
     */
    fun updateImageUrl(imageUrl: String?) {
        // Without a URL no request is made, and the current image or icon stays.
        if (imageUrl.isNullOrEmpty()) {
            return
        }

        // fit() waits until iconIV has been measured and then resizes the image to its bounds.
        Picasso
            .get()
            .load(imageUrl)
            .fit()
            .apply {
                // The placeholder is added only when one is available. Otherwise the request has
                // no placeholder.
                placeholderDrawable?.let {
                    placeholder(it)
                }
            }
            .apply {
                // Follows the scale type set on iconIV in layout, so a CENTER_CROP view gets a
                // cropped image.
                if (iconIV.scaleType == ImageView.ScaleType.CENTER_CROP) {
                    centerCrop()
                }
            }
            .into(iconIV)
    }

    /**
     * Update title text.
     * @param titleText - updated text of TV.
     */
    fun updateTitleText(titleText: String?) {
        setTextViewContent(titleTV, titleText)
    }

    /**
     * Update alert text.
     * @param alertText - updated text of TV.
     */
    fun updateAlertText(alertText: String?) {
        setTextViewContent(alertTV, alertText)
    }

    /**
     * Update bottom text.
     * @param bottomText - updated text of TV.
     */
    fun updateBottomText(bottomText: String?) {
        setTextViewContent(bottomTV, bottomText)
    }

    /**
     * Update top text.
     * @param topText - updated text of TV.
     */
    fun updateTopText(topText: String?) {
        setTextViewContent(topTV, topText)
    }

    /**
     * Update date text.
     * @param dateValue - date to be shown in TV.
     */
    fun updateDate(dateValue: String?) {
        setTextViewContent(dateTV, dateValue)
    }

    /**
     * Shared rule for all inbox text: null or "" gives GONE, and any other value is shown.
     * Example: "" hides the date, "12 May" shows it.
     */
    private fun setTextViewContent(tv: TextView, content: String?) {

        if (content.isNullOrEmpty()) {
            tv.visibility = View.GONE
            return
        }

        tv.visibility = View.VISIBLE
        tv.text = content
    }
}
