/*
 * Describes a claim submission for Gson to serialise: flags, category, codes, amounts, policy,
 * chosen member and line items. It is also Parcelable. writeToParcel and CREATOR share one field
 * order, and changing one side alone shifts every later field. Booleans travel as 1 or 0, and the
 * category travels as its enum name.
 */
package brirera.libraries.network.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import brirera.libraries.model.claim.ClaimType
import brirera.libraries.model.policy.PolicyMember
import brirera.libraries.model.policy.PolicyRef

/**
 * Gson writes selectedMember under the JSON key member, while the other properties keep their own
 * names. uploadIndicator defaults to null when it is not given.
 */
data class ClaimRequestBody(
    val isBonusClaim: Boolean,
    val category: ClaimType,
    val practiceTypeCode: String,
    val referenceNumber: String,
    val accountPaid: Boolean,
    val notionalClaim: Boolean,
    val patientMemberId: String,
    val providerNumber: String,
    val pharmacyName: String?,
    val totalChargeAmount: String,
    val totalDiscountAmount: String?,
    val policyRef: PolicyRef,
    @SerializedName("member")
    val selectedMember: PolicyMember,
    val items: List<ClaimRequestItem>,
    val uploadIndicator: Boolean? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClaimRequestBody> {
            // Reads in writeToParcel's order. ClaimType.valueOf throws if the stored name matches
            // no constant, and each !! throws where a non-null field finds null.
            override fun createFromParcel(parcel: Parcel) = ClaimRequestBody(
                isBonusClaim = parcel.readInt() != 0,
                category = ClaimType.valueOf(parcel.readString()!!),
                practiceTypeCode = parcel.readString()!!,
                referenceNumber = parcel.readString()!!,
                accountPaid = parcel.readInt() != 0,
                notionalClaim = parcel.readInt() != 0,
                patientMemberId = parcel.readString()!!,
                providerNumber = parcel.readString()!!,
                pharmacyName = parcel.readString(),
                totalChargeAmount = parcel.readString()!!,
                totalDiscountAmount = parcel.readString(),
                policyRef = parcel.readParcelable(ClaimRequestBody::class.java.classLoader)!!,
                selectedMember = parcel.readParcelable(ClaimRequestBody::class.java.classLoader)!!,
                items = List(parcel.readInt()) { ClaimRequestItem.CREATOR.createFromParcel(parcel) },
                // A presence flag precedes the value; 0 means null
                uploadIndicator = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<ClaimRequestBody?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(if (isBonusClaim) 1 else 0)
            writeString(category.name)
            writeString(practiceTypeCode)
            writeString(referenceNumber)
            writeInt(if (accountPaid) 1 else 0)
            writeInt(if (notionalClaim) 1 else 0)
            writeString(patientMemberId)
            writeString(providerNumber)
            writeString(pharmacyName)
            writeString(totalChargeAmount)
            writeString(totalDiscountAmount)
            writeParcelable(policyRef, flags)
            writeParcelable(selectedMember, flags)
            // The count goes first so createFromParcel knows how many records to read. For
            // example, two items write 2, then both records inline.
            writeInt(items.size)
            items.forEach { it.writeToParcel(this, flags) }
            // Writing a presence flag keeps null, false and true distinct: null writes 0, false
            // writes 1 then 0, and true writes 1 then 1.
            if (uploadIndicator == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (uploadIndicator) 1 else 0)
            }
        }
    }
}
