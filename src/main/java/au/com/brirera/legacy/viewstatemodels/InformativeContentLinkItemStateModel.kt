/*
 * Describes a list row with a title string resource, an optional action id and a background
 * drawable.
 */
package au.com.brirera.legacy.viewstatemodels

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.types.TypesFactory

/**
 * backgroundRes has a default but stays nullable; actionId has no default, so callers must pass
 * it, even as null.
 */
data class InformativeContentLinkItemStateModel(
    @IdRes val actionId: Int?,
    @DrawableRes val backgroundRes: Int? = R.drawable.bg_ripple_roundrect_transparent_gray,
    @StringRes val titleRes: Int
): BaseStateModel() {

    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.type(this)
    }
}
