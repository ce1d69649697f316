/*
 * Immutable display data for one credit card row. The icon defaults to an empty drawable and the
 * button label defaults to the update text.
 */
package au.com.brirera.legacy.viewmodels.payment

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import au.com.brirera.legacy.R

data class CreditCardUIModel(
    @DrawableRes val cardTypeIcon: Int = R.drawable.empty,
    val cardDetails: String, // Masked credit card number
    val cardTypeTitle: String, // E.g. Credit Card
    @StringRes val buttonLabel: Int = R.string.update_cta
)
