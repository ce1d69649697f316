/*
 * Models one line item of a claim, turning its raw quantity string into an Int and deriving paid
 * or processing state from status and benefit amount. It is Parcelable, so writeToParcel and
 * CREATOR.createFromParcel must write and read the fields in exactly the same order. That order
 * includes a presence flag for the nullable status and a count-prefixed list of assessments.
 */
package brirera.libraries.model.claim

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.NewRelic

@Suppress("ConstructorParameterNaming")
data class ClaimItem(
    val id: Int,
    val code: String?,
    val description: String?,
    @SerializedName("quantity")
    private val _quantity: String? = "0",
    val chargeAmount: Double,
    val benefitAmount: Double,
    val status: ClaimItemStatus?,
    val serviceDate: String?,
    val pharmacyName: String?,
    val assessments: List<Assessment>
) : Parcelable {

    /**
     * Parsed again on each access rather than stored. A null raw value counts as "0", so "3" gives
     * 3, while "2.5" or "abc" gives 0 after the NumberFormatException is reported to New Relic.
     */
    val quantity: Int
        get() {
            return try {
                Integer.parseInt(_quantity ?: "0")
            } catch (e: NumberFormatException) {
                NewRelic.recordHandledException(e)
                0
            }
        }

    @Suppress("unused")
    fun isPaid(): Boolean {
        return status == ClaimItemStatus.PAID && benefitAmount > 0.0
    }

    /**
     * Requires PAID status with a benefit of exactly 0.0, the counterpart of isPaid. Any other
     * status makes both isPaid and this return false.
     */
    @Suppress("unused")
    fun isNotPaid(): Boolean {
        return status == ClaimItemStatus.PAID && benefitAmount == 0.0
    }

    fun isProcessing(): Boolean {
        return status == ClaimItemStatus.PROCESSING
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.id)
        parcel.writeString(this.code)
        parcel.writeString(this.description)
        parcel.writeString(this._quantity)
        parcel.writeDouble(this.chargeAmount)
        parcel.writeDouble(this.benefitAmount)
        // A 1 or 0 flag is written before the status name so the reader knows whether a name
        // follows. createFromParcel checks the same flag before calling valueOf.
        this.status?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(this.serviceDate)
        parcel.writeString(this.pharmacyName)
        // The size goes first because createFromParcel builds an array of that length and reads
        // one Assessment per slot, in this same order.
        parcel.writeInt(this.assessments.size)
        this.assessments.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ClaimItem> = object : Parcelable.Creator<ClaimItem> {

            override fun createFromParcel(parcel: Parcel): ClaimItem {
                return ClaimItem(
                    id = parcel.readInt(),
                    code = parcel.readString(),
                    description = parcel.readString(),
                    _quantity = parcel.readString(),
                    chargeAmount = parcel.readDouble(),
                    benefitAmount = parcel.readDouble(),
                    status = if (parcel.readInt() == 0) null else ClaimItemStatus.valueOf(parcel.readString()!!),
                    serviceDate = parcel.readString(),
                    pharmacyName = parcel.readString(),
                    assessments = arrayListOf(*Array(parcel.readInt()) { Assessment.CREATOR.createFromParcel(parcel) })
                )
            }

            override fun newArray(size: Int): Array<ClaimItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
