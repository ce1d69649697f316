/*
 * Lets data-binding layouts set a GiantBoxButton's two titles through the giantBoxTitle1 and
 * giantBoxTitle2 attributes, passing null through unchanged.
 */
package brirera.libraries.uibuttongiant

import androidx.databinding.BindingAdapter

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
