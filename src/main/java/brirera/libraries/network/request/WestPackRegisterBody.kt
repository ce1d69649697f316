/*
 * Parcelable card registration body with token, community code, holder, number and expiry month
 * and year; only cvn may be null.
 */
package brirera.libraries.network.request

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WestPackRegisterBody(
        val token: String,
        val communityCode: String,
        val cardholderName: String,
        val creditCardNumber: String,
        val expiryDateMonth: String,
        val expiryDateYear: String,
        val cvn: String?
) : Parcelable
