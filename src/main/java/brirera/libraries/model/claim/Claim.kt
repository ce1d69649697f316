/*
 * Models one claim as read from JSON by Gson and passed between Android components as a
 * Parcelable, with a nested ClaimReward that is parcelled the same way. Gson fills the
 * underscore-prefixed backing fields by their serialized names and may leave them null, so the
 * public getters turn null into a fixed default and the amount strings into Doubles. Derived views
 * such as payment state, address, practice types and pharmacy name are rebuilt from those getters
 * on every access. The Parcel constructor must read fields in exactly the order writeToParcel
 * writes them, including a 0/1 flag before each nullable enum, list or reward.
 */
package brirera.libraries.model.claim

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.NewRelic
import java.util.ArrayList
import brirera.libraries.model.contact.AddressModel
import brirera.libraries.model.contact.CountryCode
import brirera.libraries.model.provider.PersonName
import brirera.libraries.model.provider.PracticeType

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and absent JSON fields keep these defaults. An explicit JSON null still overwrites a field with
 * null, which is why the getters below repeat the same fallbacks.
 */
data class Claim(
        @SerializedName("id") val _id: String? = "",
        @SerializedName("type") private val _type: ClaimType? = ClaimType.ANCILLARY,
        @SerializedName("referenceNumber") private val _referenceNumber: String? = "",
        @SerializedName("status") private val _status: ClaimStatus? = ClaimStatus.ERROR,
        val bonusClaim: Boolean = false,
        @SerializedName("accountPaid") private val _accountPaid: String? = "",
        val compensationDamage: Boolean = false,
        @SerializedName("submissionDate") private val _submissionDate: String? = "",
        @SerializedName("processedDate") private val _processedDate: String? = "",
        @SerializedName("sourceChannel") private val _sourceChannel: String? = "",
        @SerializedName("bpId") private val _bpId: String? = "",
        @SerializedName("paymentDate") private val _paymentDate: String? = "",
        @SerializedName("payTo") private val _payTo: ClaimPaymentType? = ClaimPaymentType.MEMBER,
        @SerializedName("beneficiaryId") private val _beneficiaryId: String? = "",
        @SerializedName("providerNumber") private val _providerNumber: String? = "",
        @SerializedName("providerName") private val _providerName: String? = "",
        @SerializedName("providerFirstName") private val _providerFirstName: String? = "",
        @SerializedName("providerAddressLine1") private val _providerAddressLine1: String? = "",
        @SerializedName("providerAddressLine2") private val _providerAddressLine2: String? = "",
        @SerializedName("providerAddressLine3") private val _providerAddressLine3: String? = "",
        @SerializedName("providerSuburb") private val _providerSuburb: String? = "",
        @SerializedName("providerPostcode") private val _providerPostcode: String? = "",
        val memberChoiceProvider: Boolean = false,
        @SerializedName("practiceTypeCode") private val _practiceTypeCode: String? = "",
        @SerializedName("practiceTypeDescription") private val _practiceTypeDescription: String? = "",
        @SerializedName("totalChargeAmount") private val _totalChargeAmount: String? = "0",
        @SerializedName("discountAmount") private val _discountAmount: String? = "0",
        @SerializedName("totalBonusPaidAmount") private val _totalBonusPaidAmount: String? = "0",
        @SerializedName("totalBenefitPaidAmount") private val _totalBenefitPaidAmount: String? = "0",
        @SerializedName("totalPaidAmount") private val _totalPaidAmount: String? = "0",
        @SerializedName("patientName") private val _patientName: String? = "",
        @SerializedName("items") private val _items: List<ClaimItem>? = emptyList(),
        val rewards: ClaimReward? = null,
        val authorized: Boolean = false
): Parcelable {

    // Holds reward usage tied to a claim. Its id comes from the JSON key rewardId, and it writes
    // its four fields to a Parcel in declaration order.
    data class ClaimReward(
            @SerializedName("rewardId") val id: String,
            val usedAmount: Double,
            val availableAmount: Double,
            val exhaustedIndicator: Boolean = false
    ): Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<ClaimReward> = object : Parcelable.Creator<ClaimReward> {
                override fun createFromParcel(source: Parcel) = ClaimReward(source)
                override fun newArray(size: Int) = arrayOfNulls<ClaimReward?>(size)
            }
        }

        /**
         * Reads in the same order writeToParcel writes. A null id becomes an empty string, and any
         * nonzero int reads back as true.
         */
        constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
             writeString(id)
             writeDouble(usedAmount)
             writeDouble(availableAmount)
             writeInt(if (exhaustedIndicator) 1 else 0)
        }

        override fun describeContents(): Int = 0

    }

    // Mirrors writeToParcel field by field, and a shift in either order misaligns every later
    // read. For each enum, a leading int 0 means null and 1 means the enum name follows. That name
    // is looked up with valueOf, which throws if it is not a constant of the current enum. Plain
    // strings keep null as written.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else ClaimType.valueOf(parcel.readString()!!) },
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else ClaimStatus.valueOf(parcel.readString()!!) },
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else ClaimPaymentType.valueOf(parcel.readString()!!) },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let {
                if (it == 0) null else {
                    // The list size follows the presence flag, and each item is then read by
                    // ClaimItem's CREATOR in the order the items were written. A non-null empty
                    // list reads back as empty rather than null.
                    val size = parcel.readInt()
                    ArrayList<ClaimItem>(size).apply { repeat(size) { add(ClaimItem.CREATOR.createFromParcel(parcel)) } }
                }
            },
            parcel.readInt().let { if (it == 0) null else ClaimReward.CREATOR.createFromParcel(parcel) },
            parcel.readInt() != 0
    )

    // Each getter below replaces a null backing field with the same value the constructor uses as
    // its default.
    val type: ClaimType
        get() = _type ?: ClaimType.ANCILLARY

    val status: ClaimStatus
        get() = _status ?: ClaimStatus.ERROR

    val payTo: ClaimPaymentType
        get() = _payTo ?: ClaimPaymentType.MEMBER

    val totalChargeAmount: Double
        get() = try {
            (_totalChargeAmount ?: "0")?.toDouble() ?: 0.0
        } catch (e: NumberFormatException) {
            NewRelic.recordHandledException(e)
            0.0
        }

    val discountAmount: Double
        get() = try {
            (_discountAmount ?: "0")?.toDouble() ?: 0.0
        } catch (e: NumberFormatException) {
            NewRelic.recordHandledException(e)
            0.0
        }

    val totalBonusPaidAmount: Double
        get() = try {
            (_totalBonusPaidAmount ?: "0")?.toDouble() ?: 0.0
        } catch (e: NumberFormatException) {
            NewRelic.recordHandledException(e)
            0.0
        }

    val totalBenefitPaidAmount: Double
        get() = try {
            (_totalBenefitPaidAmount ?: "0")?.toDouble() ?: 0.0
        } catch (e: NumberFormatException) {
            NewRelic.recordHandledException(e)
            0.0
        }

    val totalPaidAmount: Double
        get() = try {
            (_totalPaidAmount ?: "0")?.toDouble() ?: 0.0
        } catch (e: NumberFormatException) {
            NewRelic.recordHandledException(e)
            0.0
        }

    val bpId: String
        get() = _bpId ?: ""

    val patientName: String
        get() = _patientName ?: ""

    val accountPaid: String
        get() = _accountPaid ?: ""

    val beneficiaryId: String
        get() = _beneficiaryId ?: ""

    val items: List<ClaimItem>
        get() = _items ?: emptyList()

    val id: String
        get() = _id ?: ""

    val practiceTypeCode: String
        get() = _practiceTypeCode ?: ""

    val practiceTypeDescription: String
        get() = _practiceTypeDescription ?: ""

    val paymentDate: String
        get() = _paymentDate ?: ""

    val processedDate: String
        get() = _processedDate ?: ""

    val providerAddressLine1: String
        get() = _providerAddressLine1 ?: ""

    val providerAddressLine2: String
        get() = _providerAddressLine2 ?: ""

    val providerAddressLine3: String
        get() = _providerAddressLine3 ?: ""

    val providerFirstName: String
        get() = _providerFirstName ?: ""

    val providerName: String
        get() = _providerName ?: ""

    val providerNumber: String
        get() = _providerNumber ?: ""

    val providerPostcode: String
        get() = _providerPostcode ?: ""

    val providerSuburb: String
        get() = _providerSuburb ?: ""

    val referenceNumber: String
        get() = _referenceNumber ?: ""

    val sourceChannel: String
        get() = _sourceChannel ?: ""

    val submissionDate: String
        get() = _submissionDate ?: ""

    // Requires PROCESSED status and a positive total: a total of 15.0 makes this true, while 0.0
    // makes isNotPaid true instead. A negative total or any other status makes both false. An
    // unparseable total counts as 0.0, so a processed claim with one reads as not paid.
    val isPaid: Boolean
        get () = status == ClaimStatus.PROCESSED && totalPaidAmount > 0

    val isNotPaid: Boolean
        get () = status == ClaimStatus.PROCESSED && totalPaidAmount == 0.0

    // Wraps providerName as the first value, with an empty string as the second.
    val personName: PersonName
        get() = PersonName(providerName, "")

    // Builds a new AddressModel on each access from the provider address getters. It passes empty
    // strings for the remaining slots and an empty country list, with argument positions following
    // AddressModel's constructor.
    val address: AddressModel
        get() {
            val countries = emptyList<CountryCode>()
            return AddressModel("", providerAddressLine1, providerAddressLine2, providerAddressLine3, providerPostcode, providerSuburb, "", "", "", countries)
        }

    // Practice type code "93" marks a pharmacy claim.
    val isPharmacy: Boolean
        get() = practiceTypeCode.equals("93", true)

    // Always returns a single-element list pairing the code with its description, even when both
    // are empty.
    val practiceTypes: List<PracticeType>
        get() = listOf(PracticeType(practiceTypeCode, practiceTypeDescription))

    // Takes the pharmacy name from the first item only. No items, or a null name on that item,
    // gives an empty string.
    val pharmacyName: String
        get() = if (items.isNotEmpty()) {
            items[0].pharmacyName ?: ""
        } else {
            ""
        }

    override fun describeContents(): Int = 0

    // Writes the raw backing fields rather than the getters, so nulls survive the round trip.
    // Strings are written directly and readString returns null for a null string. Enums, the item
    // list and the reward each get a 0/1 presence flag first.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(_id)
        if (_type == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(_type.name)
        }
        writeString(_referenceNumber)
        if (_status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(_status.name)
        }
        writeInt(if (bonusClaim) 1 else 0)
        writeString(_accountPaid)
        writeInt(if (compensationDamage) 1 else 0)
        writeString(_submissionDate)
        writeString(_processedDate)
        writeString(_sourceChannel)
        writeString(_bpId)
        writeString(_paymentDate)
        if (_payTo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(_payTo.name)
        }
        writeString(_beneficiaryId)
        writeString(_providerNumber)
        writeString(_providerName)
        writeString(_providerFirstName)
        writeString(_providerAddressLine1)
        writeString(_providerAddressLine2)
        writeString(_providerAddressLine3)
        writeString(_providerSuburb)
        writeString(_providerPostcode)
        writeInt(if (memberChoiceProvider) 1 else 0)
        writeString(_practiceTypeCode)
        writeString(_practiceTypeDescription)
        writeString(_totalChargeAmount)
        writeString(_discountAmount)
        writeString(_totalBonusPaidAmount)
        writeString(_totalBenefitPaidAmount)
        writeString(_totalPaidAmount)
        writeString(_patientName)
        if (_items == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size goes before the items so the reader can size its list and knows how many
            // items to read.
            writeInt(_items.size)
            _items.forEach {
                it.writeToParcel(this, flags)
            }
        }
        if (rewards == null) {
            writeInt(0)
        } else {
            writeInt(1)
            rewards.writeToParcel(this, flags)
        }
        writeInt(if (authorized) 1 else 0)
        Unit
    }

    companion object {
        /**
         * Sorts a new list by submissionDate compared as plain strings, so the order follows
         * character order rather than parsed dates. Claims with an empty date come last.
         * sortedByDescending is stable, so claims with equal dates keep their input order.
         */
        fun orderByDateDescending(claims: List<Claim>): List<Claim> = claims.sortedByDescending { it.submissionDate }

        /**
         * Android uses this to rebuild a Claim from a Parcel. newArray returns an all-null array
         * of the requested size.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Claim> = object: Parcelable.Creator<Claim> {
            override fun createFromParcel(source: Parcel): Claim = Claim(source)

            override fun newArray(size: Int): Array<Claim?> = arrayOfNulls(size)
        }

    }

}
