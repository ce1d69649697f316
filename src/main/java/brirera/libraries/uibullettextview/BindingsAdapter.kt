/*
 * Exposes a bulletTextViewDetails data-binding attribute, so a layout can pass a
 * BulletTextViewProperties object straight to BulletTextView, which puts its text on screen.
 */
package brirera.libraries.uibullettextview

import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import brirera.libraries.uibullettextview.model.BulletTextViewProperties

object BindingsAdapter {

    @BindingAdapter("bulletTextViewDetails")
    @JvmStatic
    fun setBulletTextViewDetails(
        bulletTextView: BulletTextView,
        bulletTextViewProperties: BulletTextViewProperties
    ) {

            bulletTextView.setBulletTextViewDetails(
                bulletTextViewProperties = bulletTextViewProperties
            )

    }

}
