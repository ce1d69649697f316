/*
 * Data binding adapters that take int resource IDs from layout attributes and apply them to views.
 */
package brirera.libraries.ui_bottomsheet_helper.informative

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

object BindingsCore {

    @BindingAdapter("android:layout_gravity")
    @JvmStatic
    fun setLayoutGravity(imageView: ImageView, layoutGravity: Int) {
        (imageView.layoutParams as? LinearLayout.LayoutParams)?.also {
            it.gravity = layoutGravity
            imageView.requestLayout()
        }
    }

    @BindingAdapter("android:layout_height")
    @JvmStatic
    fun setLayoutHeight(layout: LinearLayout, dimen: Int) {
        val layoutParams: ViewGroup.LayoutParams = layout.layoutParams
        // dimen is a dimension resource ID, converted here to whole pixels.
        layoutParams.height = layout.context.resources.getDimensionPixelSize(dimen)
        layout.requestLayout()
    }

    @BindingAdapter("android:background")
    @JvmStatic
    fun setBackground(view: View, drawableRes: Int) {
        // A value of 0 means no resource, so the view keeps its current background.
        if (drawableRes == 0)
            return
        view.background = ContextCompat.getDrawable(view.context, drawableRes)
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setImage(imageView: ImageView, imageRes: Int) {
        // With 0 the image is left unchanged instead of being cleared.
        if (imageRes == 0)
            return
        imageView.setImageResource(imageRes)
    }

}
