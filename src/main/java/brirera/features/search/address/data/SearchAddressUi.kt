/*
 * Holds the icon, tints, name and typeface needed to render one address row.
 */
package brirera.features.search.address.data

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class SearchAddressUi(
    @DrawableRes val iconRes: Int?,
    @ColorRes val iconTint: Int,
    val addressName: String,
    @ColorRes val addressTextColor: Int,
    val addressTypeface: TypefaceType
)
