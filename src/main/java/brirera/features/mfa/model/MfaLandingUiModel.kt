/*
 * Holds the drawable and string resource ids, plus the user email, shown on the MFA landing
 * screen.
 */
package brirera.features.mfa.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class MfaLandingUiModel(
    @DrawableRes val logoRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int,
    val userEmail: String,
    @StringRes val requestCodeButtonRes: Int
)
