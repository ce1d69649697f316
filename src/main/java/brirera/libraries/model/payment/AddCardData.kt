/*
 * Carries seven boolean flags, an optional premium amount and an optional bill count between
 * Android components by implementing Parcelable by hand. writeToParcel writes the booleans as
 * ints, then the nullable string, then a presence marker for numberOfBills. The Creator reads them
 * back in exactly that order, so adding or reordering a field means changing both methods
 * together. The framework finds the CREATOR field to rebuild instances.
 */
package brirera.libraries.model.payment

import android.os.Parcel
import android.os.Parcelable

/**
 * for data transfer between Activities
 */
data class AddCardData(
    val isSettingFirstTimeForDirectDebit: Boolean = false,
    val isSettingFirstTimeForPremiumPayment: Boolean = false,
    val isForManageDirectDebit: Boolean = false,
    val finishActivityWithResult: Boolean = false,
    val finishActivityWithoutCallingAnyAPI: Boolean = false,
    val isInfoBannerShown: Boolean = false,
    val isSettingForPayByAmount: Boolean = false,
    val premiumAmount: String? = null,
    val numberOfBills: Int? = null
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // the first 7 values are booleans, written as 1/0
        writeInt(if (isSettingFirstTimeForDirectDebit) 1 else 0)
        writeInt(if (isSettingFirstTimeForPremiumPayment) 1 else 0)
        writeInt(if (isForManageDirectDebit) 1 else 0)
        writeInt(if (finishActivityWithResult) 1 else 0)
        writeInt(if (finishActivityWithoutCallingAnyAPI) 1 else 0)
        writeInt(if (isInfoBannerShown) 1 else 0)
        writeInt(if (isSettingForPayByAmount) 1 else 0)

        // straight pass-through
        writeString(premiumAmount)

        // nullable pattern: 0 when absent, otherwise 1 followed by the value
        if (numberOfBills == null) {
            // Example: a null numberOfBills writes a single 0, while 3 writes 1 then 3, so the
            // reader takes one or two ints.
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(numberOfBills)
        }
    }

    class Creator : Parcelable.Creator<AddCardData> {

        override fun createFromParcel(parcel: Parcel): AddCardData = parcel.run {
            // Kotlin evaluates arguments in the order they are written, so each readInt lines up
            // with the write order; any nonzero int becomes true.
            AddCardData(
                isSettingFirstTimeForDirectDebit = readInt() != 0,
                isSettingFirstTimeForPremiumPayment = readInt() != 0,
                isForManageDirectDebit = readInt() != 0,
                finishActivityWithResult = readInt() != 0,
                finishActivityWithoutCallingAnyAPI = readInt() != 0,
                isInfoBannerShown = readInt() != 0,
                isSettingForPayByAmount = readInt() != 0,
                premiumAmount = readString(),
                numberOfBills = readInt().let { if (it == 0) null else readInt() }
            )
        }

        override fun newArray(size: Int): Array<AddCardData?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AddCardData> = Creator()
    }
}
