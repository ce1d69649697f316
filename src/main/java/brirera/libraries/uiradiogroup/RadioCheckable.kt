package brirera.libraries.uiradiogroup

import android.view.View
import android.widget.Checkable

/**
 * A checkable view that a PresetRadioGroup can hold as one of its options. It reports its own
 * state changes to the listeners added here.
 */
interface RadioCheckable : Checkable {

    fun addOnCheckChangeListener(onCheckedChangeListener: OnCheckedChangeListener?)

    fun removeOnCheckChangeListener(onCheckedChangeListener: OnCheckedChangeListener?)

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(buttonView: View, isChecked: Boolean)
    }
}
