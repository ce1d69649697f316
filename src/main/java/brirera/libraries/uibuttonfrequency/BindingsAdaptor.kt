/*
 * Exposes FrequencyOptionBox setters as data binding attributes, so layouts can set the box's
 * title, subtitle, description, description visibility, new amount and selected state. Each text
 * attribute has two overloads, one taking a String and one taking a string resource id. The
 * resource versions resolve the id through the view's context. The String versions turn null into
 * an empty string before forwarding.
 */
package brirera.libraries.uibuttonfrequency

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

object BindingsAdaptor {

    @JvmStatic
    @BindingAdapter("freqBoxTitle")
    fun setFreqBoxTitle(button: FrequencyOptionBox, title: String? = "") {
        button.setFreqBoxTitle(title ?: "")
    }

    @JvmStatic
    @BindingAdapter("freqBoxTitle")
    fun setFreqBoxTitle(button: FrequencyOptionBox, @StringRes titleResId: Int = 0) {
        // A resource id of 0 counts as unset, so the box keeps its current text and no resource
        // lookup is made.
        if (titleResId == 0) return
        button.setFreqBoxTitle(button.context.resources.getString(titleResId))
    }

    @JvmStatic
    @BindingAdapter("freqBoxSubtitle")
    fun setFreqBoxSubtitle(button: FrequencyOptionBox, title: String? = "") {
        button.setFreqBoxSubtitle(title ?: "")
    }

    @JvmStatic
    @BindingAdapter("freqBoxSubtitle")
    fun setFreqBoxSubtitle(button: FrequencyOptionBox, @StringRes titleResId: Int = 0) {
        if (titleResId == 0) return
        button.setFreqBoxSubtitle(button.context.resources.getString(titleResId))
    }

    @JvmStatic
    @BindingAdapter("freqBoxDescription")
    fun setFreqBoxDescription(button: FrequencyOptionBox, title: String? = "") {
        button.setFreqBoxDescription(title ?: "")
    }

    @JvmStatic
    @BindingAdapter("freqBoxDescription")
    fun setFreqBoxDescription(button: FrequencyOptionBox, @StringRes titleResId: Int = 0) {
        if (titleResId == 0) return
        button.setFreqBoxDescription(button.context.resources.getString(titleResId))
    }

    @JvmStatic
    @BindingAdapter("freqBoxDescriptionVisibility")
    fun setFreqBoxDescriptionVisiblity(button: FrequencyOptionBox, isVisible: Boolean = true) {
        button.setDescriptionVisibility(isVisible)
    }

    @JvmStatic
    @BindingAdapter("freqBoxNewAmount")
    fun setFreqBoxNewAmount(button: FrequencyOptionBox, text: String? = "") {
        // A null amount becomes empty, and FrequencyOptionBox.setFreqBoxNewAmount ignores blank
        // text, so an amount already shown stays.
        button.setFreqBoxNewAmount(text ?: "")
    }

    @JvmStatic
    @BindingAdapter("freqBoxSelected")
    fun setFrequencyBoxSelected(button: FrequencyOptionBox, isSelected: Boolean = false) {
        // Goes through isChecked, so listeners fire only when the value differs from the current
        // state.
        button.updateBoxSelection(isSelected)
    }

}
