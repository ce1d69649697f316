package brirera.libraries.uiviewinfo

import androidx.annotation.StringRes

/**
 * Used to show banner message view.
 *
 * @property description of the banner message
 * @property isBannerVisible if the banner message is visible
 */
data class BannerMessageUiModel(
    @StringRes
    val description: Int,
    val isBannerVisible: Boolean
)
