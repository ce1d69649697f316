/*
 * Builds a composite box button from an inflated layout holding a left drawable, an icon, two pill
 * labels, a title, a description, a chevron and a bottom line. XML attributes are applied once in
 * init, mostly through the same setters that code and the data-binding adaptor call later. Each
 * setter that writes pill, title or description text rebuilds one accessibility label on the
 * container from whichever of those text views are visible. That keeps the label in step with text
 * changes made through the setters.
 */
package brirera.libraries.uibuttonbox

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import brirera.libraries.uibuttonbox.databinding.ViewBoxButtonBinding
import brirera.libraries.utils.extensions.setAsButtonForAccessibility
import brirera.libraries.utils.extensions.show
import brirera.libraries.utils.viewtext.setColoredContent

class BoxButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val inflater = LayoutInflater.from(context)
    /**
     * Must stay above the init block: Kotlin runs property initializers and init blocks in source
     * order, so the attribute loop below can already reach every child view. attachToRoot true
     * adds the inflated hierarchy as this FrameLayout's child.
     */
    private val layout: ViewBoxButtonBinding =
        ViewBoxButtonBinding.inflate(inflater, this, true)

    init {
        // With no XML attributes, as when the view is built in code, every child keeps what the
        // inflated layout defines.
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.BoxButton, 0, 0)

            // Fallback for the color attributes below when a present value cannot be read as a
            // color.
            val defaultColor = ContextCompat.getColor(context, R.color.greyDark)
            try {
                // indexCount and getIndex cover only attributes actually set in XML. The defaults
                // passed to the getters therefore apply only when a present value cannot be
                // resolved, and unset attributes never reach the when.
                for (attr in 0 until typedArray.indexCount) {
                    when (typedArray.getIndex(attr)) {
                        R.styleable.BoxButton_boxDrawableLeft ->
                            setBoxDrawableLeft(typedArray.getDrawable(R.styleable.BoxButton_boxDrawableLeft))

                        R.styleable.BoxButton_boxIcon ->
                            setBoxIcon(typedArray.getDrawable(R.styleable.BoxButton_boxIcon))

                        R.styleable.BoxButton_boxFirstPillTitle ->
                            setFirstPillTitle(typedArray.getString(R.styleable.BoxButton_boxFirstPillTitle))

                        R.styleable.BoxButton_boxSecondPillTitle ->
                            setSecondPillTitle(typedArray.getString(R.styleable.BoxButton_boxSecondPillTitle))

                        R.styleable.BoxButton_boxTitle ->
                            setTitle(typedArray.getString(R.styleable.BoxButton_boxTitle))

                        R.styleable.BoxButton_boxDescription ->
                            setDescription(typedArray.getString(R.styleable.BoxButton_boxDescription))

                        R.styleable.BoxButton_boxColor ->
                            setColor(typedArray.getColor(
                                R.styleable.BoxButton_boxColor,
                                Color.WHITE
                            ))

                        // Colors title and description together by writing to the text views
                        // directly, without going through the font color setters.
                        R.styleable.BoxButton_boxTextColor -> {
                            val textColor =
                                typedArray.getColor(
                                    R.styleable.BoxButton_boxTextColor,
                                    defaultColor
                                )

                            layout.tvTitle.setTextColor(textColor)
                            layout.tvDescription.setTextColor(textColor)
                        }

                        R.styleable.BoxButton_chevronColor ->
                            setChevronColor(
                                typedArray.getColor(
                                    R.styleable.BoxButton_chevronColor,
                                    defaultColor
                                )
                            )

                        R.styleable.BoxButton_chevronInvisible ->
                            setChevronInvisible(
                                typedArray.getBoolean(
                                    R.styleable.BoxButton_chevronInvisible,
                                    false
                                )
                            )

                        R.styleable.BoxButton_chevronIcon ->
                            setChevronIcon(
                                typedArray.getDrawable(
                                    R.styleable.BoxButton_chevronIcon
                                )
                            )

                        R.styleable.BoxButton_titleFontSize ->
                            setTitleFontSize(
                                typedArray.getDimensionPixelSize(
                                    R.styleable.BoxButton_titleFontSize,
                                    0
                                )
                            )

                        R.styleable.BoxButton_descriptionFontSize ->
                            setDescriptionFontSize(
                                typedArray.getDimensionPixelSize(
                                    R.styleable.BoxButton_descriptionFontSize,
                                    0
                                )
                            )

                        // This attribute colors the description too; when descriptionFontColor is
                        // also set, whichever branch the loop reaches later decides the
                        // description color.
                        R.styleable.BoxButton_titleFontColor -> {
                            setTitleFontColor(
                                typedArray.getColor(
                                    R.styleable.BoxButton_titleFontColor,
                                    defaultColor
                                )
                            )
                            setDescriptionFontColor(
                                typedArray.getColor(
                                    R.styleable.BoxButton_titleFontColor,
                                    defaultColor
                                )
                            )

                        }

                        R.styleable.BoxButton_descriptionFontColor -> {
                            setDescriptionFontColor(
                                typedArray.getColor(
                                    R.styleable.BoxButton_descriptionFontColor,
                                    defaultColor
                                )
                            )
                        }

                        R.styleable.BoxButton_bottomLineVisible -> {
                            setBottomLineVisibility(
                                typedArray.getBoolean(
                                    R.styleable.BoxButton_bottomLineVisible,
                                    true
                                )
                            )
                        }
                    }
                }
            } finally {
                // Recycling in finally returns the TypedArray even if a setter throws part way
                // through the loop.
                typedArray.recycle()
            }
        }
    }

    /**
     * show() is called whatever the drawable is, including null.
     */
    fun setBoxIcon(drawable: Drawable?) {
        layout.ivIcon.show()
        layout.ivIcon.setImageDrawable(drawable)
    }

    /**
     * Sets the start-side drawable, which follows layout direction, at its intrinsic size and
     * clears the other three compound drawables; null removes it.
     */
    fun setBoxDrawableLeft(drawable: Drawable?) {
        layout.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
    }

    /**
     * GONE rather than INVISIBLE, so a hidden line takes no space. Being private, it is reached
     * only from the bottomLineVisible attribute.
     */
    private fun setBottomLineVisibility(isVisible: Boolean) {
        layout.bottomLine.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Takes raw pixels: 48 is drawn as 48 px on every screen density, so callers convert sp or dp
     * first, as the binding adaptor does.
     */
    fun setTitleFontSize(titleFontSize: Int) {
        layout.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleFontSize.toFloat())
    }

    fun setDescriptionFontSize(descriptionFontSize: Int) {
        layout.tvDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, descriptionFontSize.toFloat())
    }

    fun setChevronIcon(iconDraw: Drawable?) {
        layout.ivChevron.setImageDrawable(iconDraw)
    }

    /**
     * true makes the chevron GONE, so the row lays out without its space; false shows it.
     */
    fun setChevronInvisible(isInvisible: Boolean) {
        layout.ivChevron.visibility = if (isInvisible) View.GONE else View.VISIBLE
    }

    /**
     * Null is ignored, so an earlier pill title stays. Because this is private, pill titles can
     * only come from XML.
     */
    private fun setFirstPillTitle(firstPillTitle: String?) {
        if (firstPillTitle != null) {
            layout.tvPillTitle1.text = firstPillTitle
            layout.tvPillTitle1.show()
            updateAccessibilityContentDescription()
        }
    }

    private fun setSecondPillTitle(secondPillTitle: String?) {
        if (secondPillTitle != null) {
            layout.tvPillTitle2.text = secondPillTitle
            layout.tvPillTitle2.show()
            updateAccessibilityContentDescription()
        }
    }

    /**
     * A null title does nothing, keeping the old text and visibility. Any non-null string, even an
     * empty one, is shown and included in the accessibility label.
     */
    fun setTitle(title: String?) {
        if (title != null) {
            layout.tvTitle.text = title
            layout.tvTitle.show()
            updateAccessibilityContentDescription()
        }
    }

    /**
     * Does not call show(), so the accessibility label includes this text only if the title was
     * already visible.
     */
    fun setTitleColouredContent(content: String, coloredContent: String, color: Int) {
        layout.tvTitle.setColoredContent(content, coloredContent, color)
        updateAccessibilityContentDescription()
    }

    fun setDescription(description: String?) {
        if (description != null) {
            layout.tvDescription.text = description
            layout.tvDescription.show()
            updateAccessibilityContentDescription()
        }
    }

    /**
     * Fills the container background with a flat color, which takes the place of any drawable
     * background it had.
     */
    fun setColor(color: Int) {
        layout.boxButtonContainer.setBackgroundColor(color)
    }

    /**
     * A null color leaves any existing tint. Otherwise setColorFilter(int) tints with SRC_ATOP
     * mode, so the chevron keeps its shape and alpha and takes on the color.
     */
    fun setChevronColor(chevronColor: Int?) {
        layout.ivChevron.apply {
            chevronColor?.let {
                this.setColorFilter(it)
            }
        }
    }

    fun setTitleFontColor(titleFontColor: Int) {
        layout.tvTitle.setTextColor(titleFontColor)
    }

    /**
     * Called by the descriptionFontColor attribute and, in init, by titleFontColor as well.
     */
    fun setDescriptionFontColor(titleFontColor: Int) {
        layout.tvDescription.setTextColor(titleFontColor)
    }

    /**
     * Rebuilds the container's accessibility text from whichever of the four text views are
     * VISIBLE, in order pill, pill, title, description. Visibility is read at call time, which is
     * why the text setters call this after show(). The first pill gets no newline: pills "New" and
     * "Sale" with title "Cards" give "NewSale\nCards\n".
     */
    private fun updateAccessibilityContentDescription() {
        StringBuilder().apply {
            if (layout.tvPillTitle1.visibility == View.VISIBLE) {
                append(layout.tvPillTitle1.text.toString())
            }
            if (layout.tvPillTitle2.visibility == View.VISIBLE) {
                append(layout.tvPillTitle2.text.toString()).append("\n")
            }
            if (layout.tvTitle.visibility == View.VISIBLE) {
                append(layout.tvTitle.text.toString()).append("\n")
            }
            if (layout.tvDescription.visibility == View.VISIBLE) {
                append(layout.tvDescription.text.toString()).append("\n")
            }
        }.run {
            layout.boxButtonContainer.setAsButtonForAccessibility(toString())
        }
    }
}
