/*
 * Data-binding adapters that forward giantBoxTitle1 and giantBoxTitle2 values, null included, to a
 * GiantBoxButton's title setters; JvmStatic exposes them as static methods.
 */
package brirera.libraries.ui_button_giant

import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

object BindingsAdaptor {
    @JvmStatic
    @BindingAdapter("giantBoxTitle1")
    fun setGiantBoxTitle1(button: GiantBoxButton, title: String?) {
        button.setTitle1(title)
    }

    @JvmStatic
    @BindingAdapter("giantBoxTitle2")
    fun setGiantBoxTitle2(button: GiantBoxButton, title: String?) {
        button.setTitle2(title)
    }
}
