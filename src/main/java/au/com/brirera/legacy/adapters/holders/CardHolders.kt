/*
 * Shrinks list items to a percentage of the screen width.
 */
package au.com.brirera.legacy.adapters.holders

import android.content.res.Resources

import androidx.databinding.ViewDataBinding

private val deviceWidth = Resources.getSystem().displayMetrics.widthPixels

internal fun scaleDownItemWidth(binding: ViewDataBinding, per: Int) {
    val layoutParams = binding.root.layoutParams
    // Integer division runs before the multiplication. For example, a width of 1080 with per 10
    // gives 1080 − 10 × 10 = 980.
    layoutParams.width = run { deviceWidth - (deviceWidth / 100 * per) }
    binding.root.layoutParams = layoutParams
}
