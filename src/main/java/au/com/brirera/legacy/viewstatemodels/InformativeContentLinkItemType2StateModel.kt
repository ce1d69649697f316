/*
 * Describes a list row with an icon, title, description and url, all as resource ids, plus a
 * nullable action id and background.
 */
package au.com.brirera.legacy.viewstatemodels

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.types.TypesFactory

/**
 * url is a string resource id, not text, so it must be resolved through resources before it can be
 * opened or shown.
 */
data class InformativeContentLinkItemType2StateModel(
    @IdRes val actionId: Int?,
    @DrawableRes val backgroundRes: Int? = R.drawable.bg_ripple_roundrect_transparent_gray,
    @DrawableRes val icon: Int,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    @StringRes val url: Int
): BaseStateModel() {

    /**
     * The factory decides the view type for this class.
     */
    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.type(this)
    }
}
