/*
 * Data-binding adapters that apply layout attributes holding resource ids (colors, drawables,
 * strings, dimensions) or plain values to view setters. @JvmStatic turns each one into a static
 * method, so generated binding classes can call it without an instance of the object. Most color
 * and drawable adapters return early on an id of 0, so the view keeps what it already has. The
 * text-input and text adapters treat 0 as "clear". Adapters that share an attribute name, such as
 * textColor or layout_height, are chosen by the view type in the layout, and none of them keeps
 * state between calls.
 */
package au.com.brirera.legacy

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout

import brirera.libraries.utils.font.FontCache
import brirera.libraries.utils.image.loadWithPicasso

object BindingsCore {

    /**
     * The color resource is resolved to a color int through the button's context first, because
     * setTextColor(int) would read a raw resource id as an ARGB value.
     */
    @JvmStatic
    @BindingAdapter("android:textColor")
    fun setTextColor(button: Button, @ColorRes id: Int) {
        //Do not perform any action if id is zero
        if (id == 0) return
        button.setTextColor(ContextCompat.getColor(button.context, id))
    }

    /**
     * Puts the drawable in the left slot at its intrinsic size; the zeros for top, right and
     * bottom remove any drawables in those slots.
     */
    @JvmStatic
    @BindingAdapter("android:drawableStart")
    fun setDrawableStart(button: Button, @DrawableRes id: Int) {
        //Do not perform any action if id is zero
        if (id == 0) return
        button.setCompoundDrawablesWithIntrinsicBounds(id, 0,0,0)
    }

    /**
     * backgroundTintList takes a ColorStateList, so the resource is loaded as a state list; a
     * plain color resource yields a single-state list.
     */
    @JvmStatic
    @BindingAdapter("backgroundTint")
    fun setButtonBackgroundTint(button: MaterialButton, @ColorRes id: Int) {
        //Do not perform any action if id is zero
        if (id == 0) return
        button.backgroundTintList = ContextCompat.getColorStateList(button.context, id)
    }

    @JvmStatic
    @BindingAdapter("strokeColor")
    fun setStrokeColor(button: MaterialButton, @ColorRes id: Int) {
        //Do not perform any action if id is zero
        if (id == 0) return
        button.strokeColor = ContextCompat.getColorStateList(button.context, id)
    }

    /**
     * setIconResource loads the drawable from the id itself, so no Context lookup is needed here.
     */
    @JvmStatic
    @BindingAdapter("icon")
    fun setIcon(button: MaterialButton, @DrawableRes id: Int) {
        //Do not perform any action if id is zero
        if (id == 0) return
        button.setIconResource(id)
    }

    @JvmStatic
    @BindingAdapter("android:layout_gravity")
    fun setLayoutGravity(imageView: ImageView, layoutGravity: Int) {
        // Only a LinearLayout parent's params carry gravity, so under any other parent the
        // attribute is silently ignored.
        if (imageView.layoutParams is LinearLayout.LayoutParams) {
            (imageView.layoutParams as LinearLayout.LayoutParams).gravity = layoutGravity
            // Mutating layout params in place does not trigger a new layout pass, so one is
            // requested explicitly.
            imageView.requestLayout()
        }
    }

    @JvmStatic
    @BindingAdapter("android:tint")
    fun setTint(imageView: ImageView, @ColorRes id: Int) {
        //Do not perform any action if id is zero
        if (id == 0) return
        // setColorFilter with a plain color int tints using SRC_ATOP, which replaces the image's
        // colors while keeping its alpha.
        imageView.setColorFilter(ContextCompat.getColor(imageView.context,id))
    }

    @JvmStatic
    @BindingAdapter("android:src")
    fun setImage(imageView: ImageView, @DrawableRes id: Int) {
        //Do not perform any action if id is zero
        if (id == 0) return
        imageView.setImageResource(id)
    }

    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "defaultDrawable", "placeholderDrawable", "errorDrawable", "circleCrop", "uri", "radius"],
            requireAll = false)
    /**
     * Because requireAll is false, binding calls this when any one of the attributes is set and
     * passes null for those absent from the layout.
     */
    fun loadImageWithPicasso(view: ImageView, imageUrl: String?, defaultDrawable: Drawable?,
                             placeholderDrawable: Drawable?, errorDrawable: Drawable?, circleCrop: Boolean?, uri: Uri?, radius: Int?) {
        view.loadWithPicasso(imageUrl, defaultDrawable, placeholderDrawable, errorDrawable, circleCrop, uri)
    }

    @JvmStatic
    @BindingAdapter("android:progressDrawable")
    fun setProgressBarProgressDrawable(view: ProgressBar, @DrawableRes drawableResourceId: Int) {
        //Do not perform any action if id is zero
        if (drawableResourceId == 0) return
        view.progressDrawable = ContextCompat.getDrawable(view.context,drawableResourceId)
    }

    @JvmStatic
    @BindingAdapter("android:max")
    fun setProgressBarMaxProgress(view: ProgressBar, maxProgress: Int) {
        // There is no zero guard here, so 0 is applied as a real maximum.
        view.max = maxProgress
    }

    /**
     * Text Binding
     */

    @JvmStatic
    @BindingAdapter("android:hint")
    fun setHint(tl: TextInputLayout, @StringRes id: Int) {
        // Unlike the color adapters, an id of 0 clears the hint instead of leaving the previous
        // one; binding 0 after a string id removes it.
        if (id != 0)
            tl.hint = tl.context.getString(id)
        else
            tl.hint = null
    }

    @JvmStatic
    @BindingAdapter("error")
    fun setError(tl: TextInputLayout, @StringRes id: Int) {
        if (id != 0)
            // A null error removes the message shown under the field.
            tl.error = tl.context.getString(id)
        else
            tl.error = null
    }

    @JvmStatic
    @BindingAdapter("helperText")
    fun setHelperText(tl: TextInputLayout, @StringRes id: Int) {
        if (id != 0)
            tl.helperText = tl.context.getString(id)
        else
            tl.helperText = null
    }

    @JvmStatic
    @BindingAdapter("font")
    fun setFont(textView: TextView, fontName: String) {
        // The typeface is looked up by name from FontCache on every bind.
        textView.typeface = FontCache.getInstance(textView.context).get(fontName)
    }

    @JvmStatic
    @BindingAdapter("android:text")
    fun setText(textView: TextView, @StringRes id: Int) {
        // An id of 0 blanks the text, so a rebound view never keeps text from an earlier binding.
        if (id == 0) {
            textView.text = ""
        } else {
            textView.setText(id)
        }
    }

    @JvmStatic
    @BindingAdapter("android:textColor")
    fun setTextColor(textView: TextView, @ColorRes id: Int) {
        //Do not perform any action if id is zero
        if (id == 0) return
        textView.setTextColor(ContextCompat.getColor(textView.context, id))
    }

    @JvmStatic
    @BindingAdapter("android:drawableTop")
    fun setDrawableTop(textView: TextView, @DrawableRes id: Int) {
        //Do not perform any action if id is zero
        if (id == 0) return
        textView.setCompoundDrawablesWithIntrinsicBounds(0, id, 0, 0)
    }

    @JvmStatic
    @BindingAdapter("android:drawableEnd")
    fun setDrawableEnd(textView: TextView, @DrawableRes id: Int) {
        //Skip when the placeholder R.drawable.empty is bound
        if (id != R.drawable.empty) {
            // An id of 0 is not skipped here; it reaches the setter and removes all four compound
            // drawables.
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, id, 0)
        }
    }

    @JvmStatic
    @BindingAdapter("android:layout_height")
    fun setLayoutHeight(layout: LinearLayout, @DimenRes dimen: Int) {
        // getDimensionPixelSize converts the dimension to whole pixels; with no zero guard, an id
        // of 0 makes the resource lookup throw.
        layout.layoutParams.height = layout.context.resources.getDimensionPixelSize(dimen)
        layout.requestLayout()
    }

    @JvmStatic
    @BindingAdapter("android:layout_height")
    fun setLayoutHeight(layout: RelativeLayout, @DimenRes dimen: Int) {
        layout.layoutParams.height = layout.context.resources.getDimensionPixelSize(dimen)
        layout.requestLayout()
    }

    @JvmStatic
    @BindingAdapter("layout_marginBottom")
    fun setMarginBottom(view: View, margin: Int) {
        // The margin is taken as raw pixels, and views whose params do not support margins are
        // left unchanged.
        val layoutParams = view.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.bottomMargin = margin
            view.requestLayout()
        }
    }

    @JvmStatic
    @BindingAdapter("android:background")
    fun setBackground(view: View, @DrawableRes id: Int) {
        if (id == 0) return
        view.background = ContextCompat.getDrawable(view.context, id)
    }

    /**
     * Adapter binding
     */
    @JvmStatic
    @BindingAdapter("onPageChangeListener")
    fun setOnPageChangeListener(viewPager: ViewPager, listener: ViewPager.OnPageChangeListener) {
        // Removing before adding means rebinding the same listener does not register it twice.
        viewPager.removeOnPageChangeListener(listener)
        viewPager.addOnPageChangeListener(listener)
    }

    @JvmStatic
    @BindingAdapter("android:visibility")
    fun setVisibility(view: View, isVisible:Boolean) {
        // False maps to GONE, not INVISIBLE, so the hidden view also gives up its space in the
        // layout.
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
