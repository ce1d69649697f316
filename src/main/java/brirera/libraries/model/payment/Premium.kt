/*
 * Holds the amounts that make up a premium for one cover period, as a parcelable value.
 */
package brirera.libraries.model.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data Class holding a premium object, and provides easy access to the interesting parts.
 */
@Parcelize
data class Premium(
    val discountAmount: Double,
    val baseAmount: Double,
    val paymentAmount: Double,
    val coverPeriod: Frequency,
    val lhcAmount: Double,
    val agrAmount: Double
) : Parcelable {
    companion object {
        /**
         * Passes the arguments straight to the constructor in the same order, so it gives the same
         * result as calling Premium directly.
         */
        fun create(
            discountAmount: Double,
            baseAmount: Double,
            paymentAmount: Double,
            coverPeriod: Frequency,
            lhcAmount: Double,
            agrAmount: Double
        ) = Premium(
            discountAmount, baseAmount, paymentAmount, coverPeriod, lhcAmount, agrAmount
        )
    }

    /**
     * True only when coverPeriod equals freq.
     */
    fun isFreq(freq: Frequency) = coverPeriod == freq
}
