/*
 * Carries a card registration result's nine string fields between Android components through a
 * Parcel. writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel calls
 * the Parcel constructor, which reads them back in that same order. The two lists must be changed
 * together.
 */
package brirera.libraries.model.payment

import android.os.Parcel
import android.os.Parcelable

data class WestPackRegisterResult(
    val communityCode: String,
    val supplierBusinessCode: String,
    val customerReferenceNumber: String,
    val cardholderName: String,
    val maskedCardNumber: String,
    val cardScheme: String,
    val expiryDateMonth: String,
    val expiryDateYear: String,
    val preregistrationCode: String) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering either side
     * swaps values silently, and a null string read back makes !! throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        communityCode = parcel.readString()!!,
        supplierBusinessCode = parcel.readString()!!,
        customerReferenceNumber = parcel.readString()!!,
        cardholderName = parcel.readString()!!,
        maskedCardNumber = parcel.readString()!!,
        cardScheme = parcel.readString()!!,
        expiryDateMonth = parcel.readString()!!,
        expiryDateYear = parcel.readString()!!,
        preregistrationCode = parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(communityCode)
        parcel.writeString(supplierBusinessCode)
        parcel.writeString(customerReferenceNumber)
        parcel.writeString(cardholderName)
        parcel.writeString(maskedCardNumber)
        parcel.writeString(cardScheme)
        parcel.writeString(expiryDateMonth)
        parcel.writeString(expiryDateYear)
        parcel.writeString(preregistrationCode)
    }

    /**
     * Returning 0 flags no special contents, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<WestPackRegisterResult> {
        override fun createFromParcel(parcel: Parcel): WestPackRegisterResult {
            return WestPackRegisterResult(parcel)
        }

        override fun newArray(size: Int): Array<WestPackRegisterResult?> {
            return arrayOfNulls(size)
        }
    }
}
