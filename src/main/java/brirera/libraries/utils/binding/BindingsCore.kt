/*
 * Data binding adapters let layout expressions pass resource ids, booleans and listeners to views,
 * and each one resolves the id through the view's context before setting the view property.
 * @JvmStatic makes each adapter a static method, so generated binding classes can call it
 * directly. A resource id of 0 usually leaves the view unchanged, but the text, hint, error and
 * helper text adapters clear it instead. Images go to loadWithPicasso and typefaces come from
 * FontCache.
 */
package brirera.libraries.utils.binding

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
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import kotlin.jvm.JvmStatic
import brirera.libraries.utils.R
import brirera.libraries.utils.font.FontCache
import brirera.libraries.utils.image.loadWithPicasso

object BindingsCore {

    @BindingAdapter("android:textColor")
    @JvmStatic
    fun setTextColor(button: Button, colorRes: Int) {
        // Button extends TextView, so this overload and the TextView one below share the
        // attribute; data binding picks the more specific parameter type for buttons.
        if (colorRes == 0) return
        button.setTextColor(ContextCompat.getColor(button.context, colorRes))
    }

    @BindingAdapter("android:drawableStart")
    @JvmStatic
    fun setDrawableStart(button: Button, iconRes: Int) {
        if (iconRes == 0) return
        // Passing 0 for the other sides removes any top, end or bottom drawable already set.
        button.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
    }

    @BindingAdapter("backgroundTint")
    @JvmStatic
    fun setButtonBackgroundTint(button: MaterialButton, colorRes: Int) {
        if (colorRes == 0) return
        button.backgroundTintList = ContextCompat.getColorStateList(button.context, colorRes)
    }

    @BindingAdapter("strokeColor")
    @JvmStatic
    fun setStrokeColor(button: MaterialButton, colorRes: Int) {
        if (colorRes == 0) return
        button.strokeColor = ContextCompat.getColorStateList(button.context, colorRes)
    }

    @BindingAdapter("icon")
    @JvmStatic
    fun setIcon(button: MaterialButton, iconRes: Int) {
        if (iconRes == 0) return
        button.setIconResource(iconRes)
    }

    @BindingAdapter("android:layout_gravity")
    @JvmStatic
    fun setLayoutGravity(imageView: ImageView, layoutGravity: Int) {
        // Gravity here is the child's gravity inside a LinearLayout parent; with any other parent
        // type the call does nothing.
        if (imageView.layoutParams is LinearLayout.LayoutParams) {
            (imageView.layoutParams as LinearLayout.LayoutParams).gravity = layoutGravity
            // Changing a layout params field in place does not relayout the view, hence the
            // explicit request.
            imageView.requestLayout()
        }
    }

    @BindingAdapter("android:tint")
    @JvmStatic
    fun setTint(imageView: ImageView, colorRes: Int) {
        if (colorRes == 0) return
        // The resolved color is applied as a color filter in the default SRC_ATOP mode.
        imageView.setColorFilter(ContextCompat.getColor(imageView.context, colorRes))
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setImage(imageView: ImageView, imageRes: Int) {
        if (imageRes == 0) return
        imageView.setImageResource(imageRes)
    }

    /**
     * With requireAll false the adapter runs when any subset of these attributes is set, and each
     * absent one arrives as null.
     */
    @BindingAdapter(
        value = ["imageUrl", "defaultDrawable", "placeholderDrawable", "errorDrawable", "circleCrop", "uri"],
        requireAll = false
    )
    @JvmStatic
    fun loadImageWithPicasso(
        view: ImageView,
        imageUrl: String?,
        defaultDrawable: Drawable?,
        placeholderDrawable: Drawable?,
        errorDrawable: Drawable?,
        circleCrop: Boolean?,
        uri: Uri?
    ) {
        view.loadWithPicasso(imageUrl, defaultDrawable, placeholderDrawable, errorDrawable, circleCrop, uri)
    }

    @BindingAdapter("android:progressDrawable")
    @JvmStatic
    fun setProgressBarProgressDrawable(progressBar: ProgressBar, drawableRes: Int) {
        if (drawableRes == 0) return
        progressBar.progressDrawable = ContextCompat.getDrawable(progressBar.context, drawableRes)
    }

    @BindingAdapter("android:max")
    @JvmStatic
    fun setProgressBarMaxProgress(progressBar: ProgressBar, maxProgress: Int) {
        // No 0 check here: a max of 0 is applied as given.
        progressBar.max = maxProgress
    }

    @BindingAdapter("android:hint")
    @JvmStatic
    fun setHint(textInputLayout: TextInputLayout, stringRes: Int) {
        // Unlike the color adapters, 0 clears the hint to null instead of keeping the old one;
        // error and helper text below follow the same rule.
        if (stringRes != 0) textInputLayout.hint = textInputLayout.context.getString(stringRes)
        else textInputLayout.hint = null
    }

    @BindingAdapter("error")
    @JvmStatic
    fun setError(textInputLayout: TextInputLayout, stringRes: Int) {
        if (stringRes != 0) textInputLayout.error = textInputLayout.context.getString(stringRes)
        else textInputLayout.error = null
    }

    @BindingAdapter("helperText")
    @JvmStatic
    fun setHelperText(textInputLayout: TextInputLayout, stringRes: Int) {
        if (stringRes != 0) textInputLayout.helperText = textInputLayout.context.getString(stringRes)
        else textInputLayout.helperText = null
    }

    @BindingAdapter("font")
    @JvmStatic
    fun setFont(textView: TextView, fontName: String) {
        // FontCache is obtained per call from the view's context and resolves the name to a
        // typeface.
        textView.typeface = FontCache.getInstance(textView.context).get(fontName)
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(textView: TextView, stringRes: Int) {
        // 0 blanks the text, so a binding that switches to no message empties the view.
        if (stringRes == 0) textView.text = ""
        else textView.setText(stringRes)
    }

    @BindingAdapter("android:textColor")
    @JvmStatic
    fun setTextColor(textView: TextView, colorRes: Int) {
        if (colorRes == 0) return
        textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
    }

    @BindingAdapter("android:drawableTop")
    @JvmStatic
    fun setDrawableTop(textView: TextView, imageRes: Int) {
        if (imageRes == 0) return
        textView.setCompoundDrawablesWithIntrinsicBounds(0, imageRes, 0, 0)
    }

    @BindingAdapter("android:drawableEnd")
    @JvmStatic
    fun setDrawableEnd(textView: TextView, imageRes: Int) {
        // Compared against the empty drawable resource rather than 0, so a 0 id still reaches the
        // setter and removes all compound drawables.
        if (imageRes != R.drawable.empty) textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, imageRes, 0)
    }

    @BindingAdapter("android:layout_height")
    @JvmStatic
    fun setLayoutHeight(layout: LinearLayout, dimen: Int) {
        // dimen is a dimension resource id, converted to whole pixels; there is no 0 check here.
        layout.layoutParams.height = layout.context.resources.getDimensionPixelSize(dimen)
        layout.requestLayout()
    }

    @BindingAdapter("android:layout_height")
    @JvmStatic
    fun setLayoutHeight(layout: RelativeLayout, dimen: Int) {
        layout.layoutParams.height = layout.context.resources.getDimensionPixelSize(dimen)
        layout.requestLayout()
    }

    @BindingAdapter("layout_marginBottom")
    @JvmStatic
    fun setMarginBottom(view: View, margin: Int) {
        // The margin is taken as raw pixels; if the params are not margin params, nothing changes.
        val params = view.layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            params.bottomMargin = margin
            view.requestLayout()
        }
    }

    @BindingAdapter("android:background")
    @JvmStatic
    fun setBackground(view: View, drawableRes: Int) {
        if (drawableRes == 0) return
        view.background = ContextCompat.getDrawable(view.context, drawableRes)
    }

    @BindingAdapter("onPageChangeListener")
    @JvmStatic
    fun setOnPageChangeListener(viewPager: ViewPager, listener: ViewPager.OnPageChangeListener) {
        // Removing first keeps a rebinding with the same listener from registering it twice.
        viewPager.removeOnPageChangeListener(listener)
        viewPager.addOnPageChangeListener(listener)
    }

    @BindingAdapter("android:visibility")
    @JvmStatic
    fun setVisibility(view: View, isVisible: Boolean) {
        // false maps to GONE, so the view also gives up its layout space.
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
