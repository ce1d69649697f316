/*
 * Data binding adapters that set layout gravity, height, background and image from Int values. A
 * background or image of 0 leaves the view unchanged.
 */
package brirera.libraries.uibottomsheethelper.informative

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

object BindingsCore {
    @BindingAdapter("android:layout_gravity")
    @JvmStatic
    fun setLayoutGravity(imageView: ImageView, layoutGravity: Int) {
        // Gravity is applied only when the view has LinearLayout params; otherwise the call does
        // nothing.
        if (imageView.layoutParams is LinearLayout.LayoutParams) {
            val layoutParams = imageView.layoutParams as LinearLayout.LayoutParams
            layoutParams.gravity = layoutGravity
            imageView.requestLayout()
        }
    }

    @BindingAdapter("android:layout_height")
    @JvmStatic
    fun setLayoutHeight (layout:LinearLayout , dimen:Int) {
        // dimen is a dimension resource id, converted here to whole pixels.
        layout.layoutParams.height = layout.context.resources.getDimensionPixelSize(dimen)
        layout.requestLayout()
    }

    @BindingAdapter("android:background")
    @JvmStatic
    fun setBackground(view:View , drawableRes: Int)   {
        // 0 is not a valid resource id, so the current background stays.
        if (drawableRes==0) {
            return
        }
        view.background = ContextCompat.getDrawable(view.context, drawableRes)
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setImage(imageView: ImageView , imageRes:Int) {
        if (imageRes==0) {
            return
        }
        imageView.setImageResource(imageRes)
    }
}
