/*
 * A reusable row view that inflates its own data-bound layout and shows an icon, a title, a value
 * and an optional bottom line. Its look can be set from XML attributes, which the constructor
 * reads once and passes to the same public setters that code can call later. Each setter writes
 * straight to one bound child view, so the binding must exist before any of them runs.
 */
package au.com.brirera.legacy.views.find.book

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ViewBookDentistCriteriaBinding

class BookDentistCriteriaButton : ConstraintLayout {

    lateinit var binding: ViewBookDentistCriteriaBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr){
        val layoutInflater = LayoutInflater.from(context)
        // Attaching to this makes the inflated layout the content of this view.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_book_dentist_criteria, this, true)

        if(attrs != null){
            var typedArray = context.obtainStyledAttributes(attrs, R.styleable.BookDentistCriteriaButton, 0, 0)

            // Shared default handed to getColor for both the title and the value colour.
            var color = ContextCompat.getColor(context, R.color.greyDark)
            // Only attributes actually present in the XML are visited, so unset ones leave the
            // layout's own values in place. The loop index reuses the name attrs, which hides the
            // constructor parameter inside the loop.
            for(attrs in 0 until typedArray.indexCount){
                val attr = typedArray.getIndex(attrs)
                when(attr){
                    R.styleable.BookDentistCriteriaButton_criteriaDrawable -> setCriteriaDrawable(typedArray.getDrawable(attr))
                    R.styleable.BookDentistCriteriaButton_criteriaTitle -> setCriteriaTitle(typedArray.getString(attr))
                    R.styleable.BookDentistCriteriaButton_criteriaTitleFontColor -> setCriteriaTitleFontColor(typedArray.getColor(attr, color))
                    R.styleable.BookDentistCriteriaButton_criteriaTitleFontSize -> setCriteriaTitleFontSize(typedArray.getDimensionPixelSize(attr, 0))
                    R.styleable.BookDentistCriteriaButton_criteriaValue -> setCriteriaValue(typedArray.getString(attr))
                    R.styleable.BookDentistCriteriaButton_criteriaValueFontColor -> setCriteriaValueFontColor(typedArray.getColor(attr, color))
                    R.styleable.BookDentistCriteriaButton_criteriaValueFontSize -> setCriteriaValueFontSize(typedArray.getDimensionPixelSize(attr, 0))
                    R.styleable.BookDentistCriteriaButton_criteriaBottomLineVisibility -> setCriteriaBottomLineVisibility(typedArray.getBoolean(attr, false))
                }
            }
            // Releases the typed array once every value has been copied out of it.
            typedArray.recycle()
        }
    }

    fun setCriteriaDrawable(criteriaDrawable: Drawable?) {
        binding.ivBookdentistcriteriaIcon.setImageDrawable(criteriaDrawable)
    }

    fun setCriteriaTitle(criteriaTitle: String?) {
        binding.tvBookdentistcriteriaTitle.text = criteriaTitle
    }

    fun setCriteriaTitleFontColor(titleFontColor: Int){
        binding.tvBookdentistcriteriaTitle.setTextColor(titleFontColor)
    }

    fun setCriteriaTitleFontSize(titleFontSize: Int){
        // Sizes come in as pixels from getDimensionPixelSize, so they are applied as
        // COMPLEX_UNIT_PX to avoid scaling them a second time.
        binding.tvBookdentistcriteriaTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleFontSize.toFloat())
    }

    fun setCriteriaValue(descriptionText: String?){
        binding.tvBookdentistcriteriaValue.text = descriptionText
    }

    fun setCriteriaValueFontColor(titleFontColor: Int){
        binding.tvBookdentistcriteriaValue.setTextColor(titleFontColor)
    }

    fun setCriteriaValueFontSize(descriptionFontSize: Int){
        binding.tvBookdentistcriteriaValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, descriptionFontSize.toFloat())
    }

    fun setCriteriaBottomLineVisibility(visibility: Boolean) {
        // GONE rather than INVISIBLE, so a hidden line also gives up its space in the layout.
        binding.bottomLine.visibility = if (visibility) View.VISIBLE else View.GONE
    }
}
