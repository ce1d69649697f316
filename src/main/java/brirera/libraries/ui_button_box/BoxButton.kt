/*
 * A compound view that inflates a row layout and exposes setters for its parts: title,
 * description, two pill labels, a leading drawable, an icon, a chevron, a bottom line and a
 * background color. Attributes set in XML are read once in init and sent to the same setters that
 * BindingsAdaptor and calling code use, so XML and runtime configuration share one path. Most
 * setters look up their child view by ID on each call. The description, pill and icon setters
 * switch their views to VISIBLE, and nothing in this class hides those views again.
 */
package brirera.libraries.ui_button_box

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

/**
 * JvmOverloads generates the one-, two- and three-argument constructors that Android uses for
 * creation from code and for XML inflation.
 */
class BoxButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * With this view passed as root, inflate attaches the layout as a child and returns the root,
     * so layout refers to this BoxButton itself.
     */
    val layout: View = inflate(context, R.layout.view_box_button, this)
    /**
     * Property initializers run before init, so these views exist by the time the attributes are
     * applied.
     */
    val titleTextView: TextView = layout.findViewById(R.id.tv_title)
    val descriptionTextView: TextView = layout.findViewById(R.id.tv_description)

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BoxButton, 0, 0)
            // Fallback for the color attributes below, resolved once per inflation.
            val defaultColor = ContextCompat.getColor(context, R.color.greyDark)

            // indexCount and getIndex visit only the attributes actually set, so attributes that
            // are absent leave the inflated layout's defaults untouched.
            repeat(typedArray.indexCount) {
                when (val attr = typedArray.getIndex(it)) {
                    R.styleable.BoxButton_boxDrawableLeft -> {
                        setBoxDrawableLeft(typedArray.getDrawable(attr))
                    }
                    R.styleable.BoxButton_boxFirstPillTitle -> {
                        setFirstPillTitle(typedArray.getString(attr))
                    }
                    R.styleable.BoxButton_boxSecondPillTitle -> {
                        setSecondPillTitle(typedArray.getString(attr))
                    }
                    R.styleable.BoxButton_boxTitle -> {
                        setTitle(typedArray.getString(attr))
                    }
                    R.styleable.BoxButton_boxDescription -> {
                        setDescription(typedArray.getString(attr))
                    }
                    R.styleable.BoxButton_boxColor -> {
                        setColor(typedArray.getColor(attr, -1))
                    }
                    R.styleable.BoxButton_boxTextColor -> {
                        val textColor = typedArray.getColor(attr, defaultColor)
                        layout.findViewById<TextView>(R.id.tv_title).setTextColor(textColor)
                        layout.findViewById<TextView>(R.id.tv_description).setTextColor(textColor)
                    }
                    R.styleable.BoxButton_chevronColor -> {
                        setChevronColor(typedArray.getColor(attr, defaultColor))
                    }
                    R.styleable.BoxButton_chevronInvisible -> {
                        setChevronInvisible(typedArray.getBoolean(attr, false))
                    }
                    R.styleable.BoxButton_chevronIcon -> {
                        setChevronIcon(typedArray.getDrawable(attr))
                    }
                    // The value is rounded to whole pixels and applied in PX units, so it is not
                    // scaled again.
                    R.styleable.BoxButton_titleFontSize -> {
                        setTitleFontSize(typedArray.getDimensionPixelSize(attr, 0))
                    }
                    R.styleable.BoxButton_descriptionFontSize -> {
                        setDescriptionFontSize(typedArray.getDimensionPixelSize(attr, 0))
                    }
                    R.styleable.BoxButton_titleFontColor -> {
                        setTitleFontColor(typedArray.getColor(attr, defaultColor))
                        setDescriptionFontColor(typedArray.getColor(attr, defaultColor))
                    }
                    R.styleable.BoxButton_descriptionFontColor -> {
                        setDescriptionFontColor(typedArray.getColor(attr, defaultColor))
                    }
                    // The only caller of the private setBottomLineVisibility. Its default of true
                    // keeps the line visible when the value cannot be read.
                    R.styleable.BoxButton_bottomLineVisible -> {
                        setBottomLineVisibility(typedArray.getBoolean(attr, true))
                    }
                    R.styleable.BoxButton_boxIcon -> {
                        setBoxIcon(typedArray.getDrawable(attr))
                    }
                }
            }

            // Recycling returns the array to the shared pool, so it must not be read after this
            // line.
            typedArray.recycle()
        }
    }

    /**
     * Visibility is set before the drawable, whether or not the drawable is null.
     */
    fun setBoxIcon(drawable: Drawable?) {
        layout.findViewById<ImageView>(R.id.iv_icon).visibility = View.VISIBLE
        layout.findViewById<ImageView>(R.id.iv_icon).setImageDrawable(drawable)
    }

    /**
     * The drawable goes in the start position, which is the right side in RTL layouts, with
     * intrinsic bounds so no setBounds is needed. Passing null removes it and also clears the
     * other three positions.
     */
    fun setBoxDrawableLeft(drawable: Drawable?) {
        layout.findViewById<TextView>(R.id.tv_title).setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
    }

    private fun setBottomLineVisibility(isVisible: Boolean) {
        layout.findViewById<View>(R.id.bottomLine).visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The size is in raw pixels: 48 means 48px, not 48sp, so callers must convert first, as
     * BindingsAdaptor does with getDimensionPixelSize.
     */
    fun setTitleFontSize(titleFontSize: Int) {
        layout.findViewById<TextView>(R.id.tv_title).setTextSize(TypedValue.COMPLEX_UNIT_PX, titleFontSize.toFloat())
    }

    fun setDescriptionFontSize(descriptionFontSize: Int) {
        layout.findViewById<TextView>(R.id.tv_description).setTextSize(TypedValue.COMPLEX_UNIT_PX, descriptionFontSize.toFloat())
    }

    fun setChevronIcon(iconDraw: Drawable?) {
        layout.findViewById<ImageView>(R.id.iv_chevron).setImageDrawable(iconDraw)
    }

    /**
     * True uses GONE, so the chevron also gives up its layout space.
     */
    fun setChevronInvisible(isInvisible: Boolean) {
        layout.findViewById<ImageView>(R.id.iv_chevron).visibility = if (isInvisible) View.GONE else View.VISIBLE
    }

    /**
     * The pill is made visible on every call, including when the title is null.
     */
    fun setSecondPillTitle(title: String?) {
        layout.findViewById<TextView>(R.id.tv_pill_title_2).text = title
        layout.findViewById<TextView>(R.id.tv_pill_title_2).visibility = VISIBLE
    }

    fun setFirstPillTitle(title: String?) {
        layout.findViewById<TextView>(R.id.tv_pill_title_1).text = title
        layout.findViewById<TextView>(R.id.tv_pill_title_1).visibility = VISIBLE
    }

    fun setTitle(title: String?) {
        layout.findViewById<TextView>(R.id.tv_title).text = title
    }

    fun setDescription(description: String?) {
        layout.findViewById<TextView>(R.id.tv_description).text = description
        layout.findViewById<TextView>(R.id.tv_description).visibility = VISIBLE
    }

    /**
     * Colors the inner container rather than this FrameLayout, so the FrameLayout's own background
     * is left alone.
     */
    fun setColor(color: Int) {
        layout.findViewById<ConstraintLayout>(R.id.box_button_container).setBackgroundColor(color)
    }

    /**
     * A null color leaves the current tint in place. ImageView.setColorFilter(int) tints with
     * SRC_ATOP.
     */
    fun setChevronColor(chevronColor: Int?) {
        chevronColor?.let { layout.findViewById<ImageView>(R.id.iv_chevron).setColorFilter(it) }
    }

    fun setTitleFontColor(titleFontColor: Int) {
        layout.findViewById<TextView>(R.id.tv_title).setTextColor(titleFontColor)
    }

    fun setDescriptionFontColor(titleFontColor: Int) {
        layout.findViewById<TextView>(R.id.tv_description).setTextColor(titleFontColor)
    }

}
