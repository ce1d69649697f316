/*
 * A compound view that inflates its layout binding into itself and shows a heading, a
 * call-to-action button and a list of description points. During init, parseAttribute reads the
 * XML attributes into private fields that start with defaults, and setupView then caches the title
 * and button views and applies those fields to them. The fields are applied once, at construction,
 * so changing a field afterwards has no effect on what is shown. The public setters change the
 * title, its end drawable, the button visibility and the description points after construction.
 * setDescriptionPoints rebuilds the points container with one TextView per string and gives the
 * container one combined content description.
 */
package brirera.libraries.uiheadingmultipointdesccta

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import brirera.libraries.resources.R as CoreR
import brirera.libraries.uiheadingmultipointdesccta.databinding.ViewHeadingMultiPointDescriptionCtaBinding
import brirera.libraries.utils.string.replaceMaskedDotWithEndingWith

class HeadingWithMultiPointDescAndCTAView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Defaults that stay in effect unless parseAttribute finds the matching attribute in the XML.
     */
    private var headingTextAppearance = CoreR.style.Body1

    private var headingTextColor =  context.getColor(CoreR.color.greyDarker)
    /**
     * bindView unwraps this with !!, so it must be non-null when setupView runs.
     */
    private var headingDrawableEnd : Drawable? =  ContextCompat.getDrawable(context, CoreR.drawable.empty)

    private var descriptionTextAppearance = CoreR.style.Body2

    private var descriptionTextColor =  context.getColor(CoreR.color.greyBase)

    /**
     * Stays at this value unless the ctaButtonTitle attribute is present.
     */
    private var ctaButtonTitle: String =  ""
    private var ctaButtonStyle: Int =  CoreR.style.Widget_Brirera_Button_Pill_Grey


    val inflater: LayoutInflater = LayoutInflater.from(context)

    val layout: ViewHeadingMultiPointDescriptionCtaBinding

    /**
     * Assigned by inflateView during init, so both are set before any public setter can run.
     */
    private lateinit var tvTitle: TextView
    private lateinit var buttonCta: Button

    init {
        // With attachToParent set to true, the layout's root is added to this view. This must come
        // first because every later step reads from layout.
        layout = ViewHeadingMultiPointDescriptionCtaBinding.inflate(inflater, this, true)

        // Parsing has to come before setupView, because bindView applies the fields that parsing
        // fills in.
        parseAttribute(attrs, defStyleAttr)
        setupView()
    }

    private fun parseAttribute(attrs: AttributeSet?, defStyleAttr: Int) {
        // A view created in code has no attribute set, so all defaults are kept.
        attrs ?: return
        context.obtainStyledAttributes(
            attrs, CoreR.styleable.HeadingWithMultiPointDescAndCTAView, defStyleAttr, 0
        ).apply {
            try {
                // getIndex visits only the attributes actually present. For example, if the XML
                // sets only headingTextColor, indexCount is 1 and every other field keeps its
                // default.
                for (i in 0 until indexCount) {

                    when (getIndex(i)) {
                        CoreR.styleable.HeadingWithMultiPointDescAndCTAView_headingTextAppearance -> {
                            headingTextAppearance = getResourceId(
                                CoreR.styleable.HeadingWithMultiPointDescAndCTAView_headingTextAppearance,
                                CoreR.style.Body1
                            )
                        }

                        CoreR.styleable.HeadingWithMultiPointDescAndCTAView_headingTextColor -> {
                            headingTextColor = getColor(
                                CoreR.styleable.HeadingWithMultiPointDescAndCTAView_headingTextColor,
                                context.getColor(CoreR.color.greyDarker)
                            )
                        }

                        CoreR.styleable.HeadingWithMultiPointDescAndCTAView_headingDrawableEnd -> {
                            headingDrawableEnd = getDrawable(
                                CoreR.styleable.HeadingWithMultiPointDescAndCTAView_headingDrawableEnd)
                        }

                        CoreR.styleable.HeadingWithMultiPointDescAndCTAView_ctaButtonTitle -> {
                            // If the attribute cannot be read as a string, the btn_change_lower
                            // string is used instead.
                            ctaButtonTitle = getString(
                            CoreR.styleable.HeadingWithMultiPointDescAndCTAView_ctaButtonTitle) ?: context.getString(CoreR.string.btn_change_lower)
                        }

                        CoreR.styleable.HeadingWithMultiPointDescAndCTAView_ctaButtonStyle -> {
                            ctaButtonStyle = getResourceId(
                                CoreR.styleable.HeadingWithMultiPointDescAndCTAView_ctaButtonStyle,
                                CoreR.style.Widget_Brirera_Button_Pill_Grey
                            )
                        }

                        CoreR.styleable.HeadingWithMultiPointDescAndCTAView_descriptionTextAppearance -> {
                            descriptionTextAppearance = getResourceId(
                                CoreR.styleable.HeadingWithMultiPointDescAndCTAView_descriptionTextAppearance,
                                CoreR.style.Body2
                            )
                        }

                        CoreR.styleable.HeadingWithMultiPointDescAndCTAView_descriptionTextColor -> {
                            descriptionTextColor = getColor(
                                CoreR.styleable.HeadingWithMultiPointDescAndCTAView_descriptionTextColor,
                                context.getColor(CoreR.color.greyBase)
                            )
                        }
                    }
                }
            } finally {
                // Recycling in finally returns the TypedArray even if reading an attribute throws.
                recycle()
            }
        }
    }

    private fun setupView() {
        inflateView()
        bindView()
    }

    private fun inflateView() {
        tvTitle = layout.tvTitle
        buttonCta = layout.buttonCta as Button
    }

    private fun bindView() {
        setTitleTextAppearance()
        // Puts the drawable in the end slot and clears the start, top and bottom slots.
        setHeadingDrawableEnd(headingDrawableEnd!!)
        setButtonText()
        setButtonAppearance()
    }

    fun setTitle(@StringRes resId: Int) {
        tvTitle.text = context.getString(resId)
    }

    fun setTitle(title: String?) {
        tvTitle.text = title
    }

    fun setHeadingDrawableEnd(@DrawableRes resId: Int) {
        // A 0 in any slot means no drawable there, so passing 0 as resId removes the end drawable
        // too.
        tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, resId, 0)
    }

    fun setHeadingDrawableEnd(drawable: Drawable) {
        tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
    }

    private fun setTitleTextAppearance() {

        tvTitle.setTextAppearance(headingTextAppearance)
        // The colour is set after the appearance, so it overrides any colour the appearance style
        // defines.
        tvTitle.setTextColor(headingTextColor)
    }

    private fun setButtonText() {
        buttonCta.text = ctaButtonTitle
    }

    private fun setButtonAppearance() {
        // The style resource is applied only as a text appearance, not as a full button style.
        buttonCta.setTextAppearance(ctaButtonStyle)
    }

    fun setCtaButtonVisibility(visibility: Int){
        // Expects one of the View visibility constants: VISIBLE, INVISIBLE or GONE.
        buttonCta.visibility = visibility
    }

    private fun setDescriptionTextAppearance(descriptionTV: TextView) {
        descriptionTV.setTextAppearance(descriptionTextAppearance)
        descriptionTV.setTextColor(descriptionTextColor)
    }


    fun setDescriptionPoints(descriptionPoints: List<String>) {

        // Removing all views first makes each call replace the previous points. An empty list
        // leaves the container empty and its description blank.
        layout.llDescriptionPoints.removeAllViews()
        val contentDescription = StringBuilder()
        // One LayoutParams instance is shared by every point TextView.
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        for (desc in descriptionPoints) {
            val descTV = TextView(context)
            descTV.layoutParams = layoutParams
            setDescriptionTextAppearance(descTV)
            descTV.text = desc
            // Single points are hidden; the container announces all of them as one description
            descTV.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
            layout.llDescriptionPoints.addView(descTV)
            // Each point adds one line, and the last line also ends in a newline. For example, two
            // points give two newline-terminated lines.
            contentDescription.append(desc.replaceMaskedDotWithEndingWith()).append('\n')
        }
        layout.llDescriptionPoints.contentDescription = contentDescription.toString()
    }

}
