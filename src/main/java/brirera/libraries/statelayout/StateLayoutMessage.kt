package brirera.libraries.statelayout

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * What StateLayout shows in its error state. A non-empty titleStr or messageStr is shown in place
 * of the title or message resource.
 */
data class StateLayoutMessage(
    val titleStr: String = "",
    val messageStr: String = "",
    @StringRes val title: Int,
    @StringRes val message: Int,
    @DrawableRes val iconRes: Int = 0,
    val isRetryEnabled: Boolean = true
)
