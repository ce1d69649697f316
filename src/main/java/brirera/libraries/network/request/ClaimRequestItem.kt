/*
 * Holds one claim line item, with its amounts and date kept as strings. Gson serializes it with id
 * under the key "itemID", and it is passed between Android components as a Parcelable. The Parcel
 * constructor reads values back by position, so writeToParcel and the constructor must handle the
 * fields in the same order, and any added or reordered field must change in both.
 */
package brirera.libraries.network.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.NewRelic

data class ClaimRequestItem(
    @SerializedName(value = "itemID") val id: Int,
    val code: String,
    val quantity: String,
    val description: String,
    val chargeAmount: String,
    val dateOfService: String,
    val toothId: String?,
    val pharmacyScriptNumber: String?,
    val prescribingDoctor: String?,
    val inHospitalInd: Boolean? = null
) : Parcelable {

    /**
     * Divides charge by quantity as doubles, so "30.00" over "3" gives "10.0". If either string is
     * not a number, the exception is reported to New Relic and an empty string is returned. A
     * quantity of "0" does not throw and gives "Infinity" or "NaN".
     */
    fun chargeAmountPerItem(): String = try {
        (chargeAmount.toDouble() / quantity.toDouble()).toString()
    } catch (ex: NumberFormatException) {
        NewRelic.recordHandledException(ex)
        ""
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A leading 0 marks a null flag; otherwise the value follows
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(code)
        parcel.writeString(quantity)
        parcel.writeString(description)
        parcel.writeString(chargeAmount)
        parcel.writeString(dateOfService)
        parcel.writeString(toothId)
        parcel.writeString(pharmacyScriptNumber)
        parcel.writeString(prescribingDoctor)
        // A null value writes a single 0, while true writes 1 then 1 and false writes 1 then 0,
        // matching the constructor's two reads.
        inHospitalInd?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClaimRequestItem> {
        override fun createFromParcel(parcel: Parcel): ClaimRequestItem {
            return ClaimRequestItem(parcel)
        }

        override fun newArray(size: Int): Array<ClaimRequestItem?> {
            return arrayOfNulls(size)
        }
    }
}
