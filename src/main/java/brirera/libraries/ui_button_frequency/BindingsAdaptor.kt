/*
 * Connects data binding attributes on FrequencyOptionBox to its public setters, with one static
 * adapter for each attribute and value type. Each text attribute takes either a String or an Int
 * string resource, and the binding compiler picks the overload from the type of the bound
 * expression.
 */
package brirera.libraries.ui_button_frequency

import androidx.databinding.BindingAdapter

object BindingsAdaptor {

    @JvmStatic
    @BindingAdapter("freqBoxTitle")
    fun setFreqBoxTitle(button: FrequencyOptionBox, title: String?) {
        // A null bound value becomes an empty string, which clears the shown title.
        button.setFreqBoxTitle(title ?: "")
    }

    @JvmStatic
    @BindingAdapter("freqBoxTitle")
    fun setFreqBoxTitle(button: FrequencyOptionBox, titleResId: Int) {
        // Resource id 0 stands for no resource, so the method returns before getString, which
        // would throw on it, and the current title stays.
        if (titleResId == 0) return

        val title = button.context.resources.getString(titleResId)
        button.setFreqBoxTitle(title)
    }


    @JvmStatic
    @BindingAdapter("freqBoxSubtitle")
    fun setFreqBoxSubtitle(button: FrequencyOptionBox, title: String?) {
        button.setFreqBoxSubtitle(title ?: "")
    }

    @JvmStatic
    @BindingAdapter("freqBoxSubtitle")
    fun setFreqBoxSubtitle(button: FrequencyOptionBox, titleResId: Int) {
        if (titleResId == 0) return

        val title = button.context.resources.getString(titleResId)
        button.setFreqBoxSubtitle(title)
    }


    @JvmStatic
    @BindingAdapter("freqBoxDescription")
    fun setFreqBoxDescription(button: FrequencyOptionBox, title: String?) {
        button.setFreqBoxDescription(title ?: "")
    }

    @JvmStatic
    @BindingAdapter("freqBoxDescription")
    fun setFreqBoxDescription(button: FrequencyOptionBox, titleResId: Int) {
        if (titleResId == 0) return

        val title = button.context.resources.getString(titleResId)
        button.setFreqBoxDescription(title)
    }


    @JvmStatic
    @BindingAdapter("freqBoxDescriptionVisibility")
    fun setFreqBoxDescriptionVisiblity(button: FrequencyOptionBox, isVisible: Boolean) {
        button.setDescriptionVisibility(isVisible)
    }

    @JvmStatic
    @BindingAdapter("freqBoxNewAmount")
    fun setFreqBoxNewAmount(button: FrequencyOptionBox, text: String?) {
        // Unlike the other text adapters, a null here changes nothing, because setFreqBoxNewAmount
        // ignores blank text.
        button.setFreqBoxNewAmount(text ?: "")
    }

    @JvmStatic
    @BindingAdapter("freqBoxSelected")
    fun setFrequencyBoxSelected(button: FrequencyOptionBox, isSelected: Boolean) {
        // This goes through setChecked, so a bound value fires the check listeners whenever it
        // changes.
        button.updateBoxSelection(isSelected)
    }

}
