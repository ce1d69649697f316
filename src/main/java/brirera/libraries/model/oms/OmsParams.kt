/*
 * Bundles a URL with toolbar, status bar and title resources and link-handling flags; as a
 * Parcelable it can be passed in an Intent or Bundle.
 */
package brirera.libraries.model.oms

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

import brirera.libraries.model.R

/**
 * Every field has a default, so callers set only what differs; colors and title are resource ids,
 * not color values or text.
 */
@Parcelize
data class OmsParams(
    val urlOms: String = "",
    val addPadding: Boolean = false,
    @ColorRes val toolbarColorOms: Int = R.color.blueDark,
    @ColorRes val toolbarContentColor: Int = R.color.paperWhite,
    @ColorRes val statusBarColorOms: Int = R.color.blueDark,
    @StringRes val toolbarTitleRes: Int = R.string.empty,
    val webCancelCatchable: Boolean = false,
    val reDirectInternalLinkToBrowser: Boolean = false,
    val redirectionRule: RedirectionRule = RedirectionRule()
) : Parcelable
