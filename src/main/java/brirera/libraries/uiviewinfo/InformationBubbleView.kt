package brirera.libraries.uiviewinfo

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.use

import brirera.libraries.uiviewinfo.databinding.InformationBubbleViewBinding

/**
 * A custom class is used to show information bubble view.
 *
 * @property context the context object used to create this view.
 * @param attrs the attributes used to create this view.
 * @param defStyleAttr the default style attribute used to create this view.
 */
class InformationBubbleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {

    /**
     * These are assigned in inflateView. Any setter called before setupView would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var infoDescriptionTV: TextView
    private lateinit var infoIcon: ImageView
    private var infoIconRes: Drawable? = null

    private lateinit var containerCard: CardView

    private var infoBubbleBackgroundColor: Int = ContextCompat.getColor(context, R.color.goldPriority)
    private var infoTextColor: Int = ContextCompat.getColor(context, R.color.paperWhite)

    private var infoText: String = ""

    /**
     * A dimension in pixels for the inner card radius. An infoBubbleCornerRadius attribute can
     * override it.
     */
    private var cornerRadius = resources.getDimension(R.dimen.space4)

    val inflater = LayoutInflater.from(context)
    /**
     * Inflated during property initialization, before init, so inflateView can read the bindings.
     */
    private val layout = InformationBubbleViewBinding.inflate(inflater, this, true)

    init {
        // This must run before setupView, because bindView pushes the parsed fields into the
        // views. It touches only fields, never views.
        parseAttribute(attrs, defStyleAttr)
        setupView()
    }

    private fun setupView() {
        // inflateView must come before bindView, because bindView's setters use the lateinit
        // views.
        inflateView()
        bindView()
    }

    private fun inflateView() {
        infoIcon = layout.ivInfoIcon
        infoDescriptionTV = layout.tvInfo

        containerCard = layout.infoContainer

        // The outer CardView is made transparent so that only the inner containerCard shows the
        // bubble's color and radius.
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
    }

    /**
     * Bind the view with icon drawable and coloring attribute provide in the xml file.
     */
    private fun bindView() {
        setInformationText(infoText)
        setInfoTextColor(infoTextColor)
        setInfoIcon(infoIconRes)
        setInfoBackgroundColor(infoBubbleBackgroundColor)
        setCornerRadius(cornerRadius)
    }

    /**
     * Parses the attribute from the given AttributeSet and assigns them.
     *
     * @param attrs the AttributeSet containing the attributes for this view.
     * @param defStyleAttr the default style attribute for this view.
     */
    private fun parseAttribute(attrs: AttributeSet?, defStyleAttr: Int) {
        attrs ?: return
        val styleableAttr = R.styleable.InformationBubbleView
        // use() below recycles this TypedArray when parsing ends.
        val typedArray = context.obtainStyledAttributes(attrs, styleableAttr, defStyleAttr, 0);
        val defaultColor = ContextCompat.getColor(context, R.color.goldPriority)
        val defaultInfoTextColor = ContextCompat.getColor(context, R.color.paperWhite)
        val defaultCornerRadius = resources.getDimension(R.dimen.space4)

        typedArray.use {
            val attributeCount = it.indexCount
            // Only attributes set in XML or style are visited. Unset ones keep their initializer
            // defaults.
            repeat(attributeCount) { index ->
                when (val attr = it.getIndex(index)) {
                    R.styleable.InformationBubbleView_infoDescriptionTextColor -> infoTextColor = it.getColor(attr, defaultColor)
                    R.styleable.InformationBubbleView_infoBubbleBackgroundColor -> infoBubbleBackgroundColor = it.getColor(attr, defaultInfoTextColor)
                    R.styleable.InformationBubbleView_infoDescription -> infoText = it.getString(attr) ?: ""
                    R.styleable.InformationBubbleView_infoIcon -> infoIconRes = it.getDrawable(attr)
                    R.styleable.InformationBubbleView_infoBubbleCornerRadius -> cornerRadius = it.getDimension(attr, defaultCornerRadius)
                }
            }
        }
    }

    /**
     * Set the information text for View.
     * @param info  The information need to set to view.
     */
    fun setInformationText(info: String) {
        this.infoText = info
        infoDescriptionTV.text = info
    }

    /**
     * Set the information text Color for View.
     * @param textColor Information text color.
     */
    fun setInfoTextColor(@ColorInt textColor: Int) {
        infoTextColor = textColor
        infoDescriptionTV.setTextColor(textColor)
    }

    /**
     * Set the information View Icon as image view.
     * @param infoDrawable the drawable need to set to view.
     */
    fun setInfoIcon(infoDrawable: Drawable?) {

        // If information icon not provided, do not display the image view.
        infoDrawable?.let {
            // infoIconRes keeps the last non-null drawable. A later null hides the view but keeps
            // that value.
            infoIconRes = infoDrawable
            infoIcon.setImageDrawable(infoIconRes)
            infoIcon.visibility = View.VISIBLE
        } ?: run {
            // GONE, so the text moves into the icon's space.
            infoIcon.visibility = View.GONE
        }
    }

    /**
     * Set the background color of the information bubble view.
     */
    fun setInfoBackgroundColor(@ColorInt backgroundColor: Int) {
        // The color is applied to the inner card, because the outer card's background is
        // transparent.
        containerCard.setCardBackgroundColor(backgroundColor)
    }

    fun setInformationText(info: Spanned) {
        // infoText keeps a plain copy without spans, while the TextView shows the styled text.
        this.infoText = info.toString()
        infoDescriptionTV.text = info
    }

    private fun setCornerRadius(radius: Float) {
        cornerRadius = radius
        containerCard.radius = cornerRadius
    }
}
