/*
 * Shows a card-style bubble with an icon and a line of text, taking the text, icon, text colour
 * and bubble colour from XML attributes. Setup runs in a fixed order: a field initializer inflates
 * the layout into this card, the init block reads the attributes into the backing fields, and the
 * fields are pushed onto the child views only after those views are looked up. The outer card is
 * made transparent, so only the inner container's colour shows.
 */
package brirera.libraries.ui_view_info

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

class InformationBubbleView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    /**
     * Property initializers run in declaration order before init, so the layout is already
     * attached to this card when the child lookups below search it.
     */
    private val layout: View = inflate(context, R.layout.information_bubble_view, this)
    private var infoText = ""
    private var infoIconRes: Drawable? = null
    private var infoBubbleBackgroundColor: Int = ContextCompat.getColor(context, R.color.goldPriority)
    private var infoTextColor: Int = ContextCompat.getColor(context, R.color.paperWhite)
    private lateinit var containerCard: CardView
    private lateinit var infoDescriptionTV: TextView
    private lateinit var infoIcon: ImageView

    /**
     * Attributes must be parsed before setupView, because bindView copies whatever the fields hold
     * at that moment onto the child views.
     */
    init {
        parseAttribute(attrs, defStyleAttr)
        setupView()
    }

    private fun setupView() {
        inflateView()
        bindView()
    }

    /**
     * This assigns the lateinit child views, and every setter depends on them. Calling any setter
     * before this point throws UninitializedPropertyAccessException.
     */
    private fun inflateView() {
        infoIcon = layout.findViewById(R.id.iv_info_icon)
        infoDescriptionTV = layout.findViewById(R.id.tv_info)
        containerCard = layout.findViewById(R.id.info_container)
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
    }

    private fun bindView() {
        setInformationText(infoText)
        setInfoTextColor(infoTextColor)
        setInfoIcon(infoIconRes)
        setInfoBackgroundColor(infoBubbleBackgroundColor)
    }

    private fun parseAttribute(attrs: AttributeSet?, defStyleAttr: Int) {
        // With no attribute set, the fields keep their initializer values: goldPriority bubble
        // colour, paperWhite text colour, empty text and no icon.
        if (attrs == null) {
            return
        }

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InformationBubbleView, defStyleAttr, 0)
        val defInfoTextColor = ContextCompat.getColor(context, R.color.goldPriority)
        val defInfoBubbleBackgroundColor = ContextCompat.getColor(context, R.color.paperWhite)
        try {
            // Only indices that carry a value are visited, so an attribute left out of the XML
            // never overwrites its field's initializer value.
            for (i in 0 until typedArray.indexCount) {
                val attr = typedArray.getIndex(i)
                if (attr == R.styleable.InformationBubbleView_infoDescriptionTextColor) {
                    infoTextColor = typedArray.getColor(attr, defInfoTextColor)
                } else if (attr == R.styleable.InformationBubbleView_infoBubbleBackgroundColor) {
                    infoBubbleBackgroundColor = typedArray.getColor(attr, defInfoBubbleBackgroundColor)
                } else if (attr == R.styleable.InformationBubbleView_infoDescription) {
                    // A null string is stored as empty text, so infoText is never null.
                    infoText = typedArray.getString(attr) ?: ""
                } else if (attr == R.styleable.InformationBubbleView_infoIcon) {
                    infoIconRes = typedArray.getDrawable(attr)
                }
            }
        } finally {
            // recycle sits in finally so the TypedArray is released even if one of the reads
            // throws.
            typedArray.recycle()
        }
    }

    private fun setInformationText(info: String) {
        infoText = info
        infoDescriptionTV.text = info
    }

    private fun setInfoTextColor(textColor: Int) {
        infoTextColor = textColor
        infoDescriptionTV.setTextColor(textColor)
    }

    private fun setInfoIcon(infoDrawable: Drawable?) {
        infoIconRes = infoDrawable
        infoIcon.setImageDrawable(infoIconRes)
    }

    private fun setInfoBackgroundColor(backgroundColor: Int) {
        containerCard.setCardBackgroundColor(backgroundColor)
    }
}
