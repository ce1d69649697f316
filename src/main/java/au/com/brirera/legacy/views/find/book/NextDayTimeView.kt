/*
 * A small view that inflates its own data-bound layout to show a time category label and a time on
 * a button. Both can be set from XML attributes, which the constructor reads once.
 */
package au.com.brirera.legacy.views.find.book

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ViewNextDayTimeBinding

class NextDayTimeView : ConstraintLayout {

    lateinit var binding: ViewNextDayTimeBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr){
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_next_day_time, this, true)

        if(attrs != null){
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NextDayTimeView, 0, 0)
            // Only attributes present in the XML are applied. The category can be set only this
            // way, because its setter is private.
            for(attr in 0 until typedArray.indexCount){
                val attrs = typedArray.getIndex(attr)
                when(attrs){
                    R.styleable.NextDayTimeView_nextDayTimeCategory -> setNextDayTimeCategory(typedArray.getString(attrs))
                    R.styleable.NextDayTimeView_nextDayTime -> setNextDayTime(typedArray.getString(attrs))
                }
            }
            typedArray.recycle()
        }
    }

    private fun setNextDayTimeCategory(availableTimeCategory: String?) {
        binding.tvNextdayTimecategory.text = availableTimeCategory
    }

    fun setNextDayTime(availableTime: String?) {
        // Callers can replace the time text after creation, and null clears it.
        binding.buttonNextdayTime.text = availableTime
    }
}
