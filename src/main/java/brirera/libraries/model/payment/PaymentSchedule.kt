/*
 * Wraps a list of payments so it travels as one parcelable.
 */
package brirera.libraries.model.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentSchedule(val payments: List<PaymentInfo>) : Parcelable
