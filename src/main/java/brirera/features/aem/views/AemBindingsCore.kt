/*
 * Data binding adapter that sets a view's background from a drawable resource id.
 */
package brirera.features.aem.views

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

object AemBindingsCore {


    @JvmStatic
    @BindingAdapter("android:background")
    fun setBackground(view: View, drawableRes: Int) {
        // Zero means no resource, so the current background stays.
        if (drawableRes == 0) {
            return
        }
        view.background = ContextCompat.getDrawable(view.context, drawableRes)
    }
}
