/*
 * Holds one reward record that Gson builds from JSON, where @SerializedName maps keys such as
 * rewardId onto shorter property names, and that Android can pass between components as a
 * Parcelable. The nested Date and Amount types each have their own Parcel constructor and
 * writeToParcel. Reward writes its own fields and then has dates and amounts append theirs to the
 * same parcel. The Parcel constructors read in that exact order, so any change to one side's field
 * order must be mirrored on the other.
 */
package brirera.libraries.model.reward

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Reward(
    @SerializedName("rewardId")
    val id: String,
    @SerializedName("rewardType")
    val type: String,
    @SerializedName("rewardDesc")
    val description: String,
    val applicabilityLevel: String,
    val usageType: String,
    @SerializedName("exhaustedIndicator")
    val exhausted: Boolean,
    @SerializedName("rewardStatus")
    val status: String,
    @SerializedName("rewardCode")
    val code: String,
    val dates: Date,
    val amounts: Amount
) : Parcelable {

    data class Date(
        val effectiveFrom: String,
        val effectiveTo: String,
        val redemptionDate: String? = null,
        val cancellationDate: String? = null
    ) : Parcelable {
        /**
         * Reads the four strings in the order writeToParcel writes them; the first two are
         * non-null asserted, so a parcel holding null there throws when read.
         */
        constructor(source: Parcel) : this(source.readString()!!, source.readString()!!, source.readString(), source.readString())

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(writeTo: Parcel, flags: Int) {
            with(writeTo) {
                writeString(effectiveFrom)
                writeString(effectiveTo)
                writeString(redemptionDate)
                writeString(cancellationDate)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Date> = object : Parcelable.Creator<Date> {
                override fun createFromParcel(source: Parcel): Date {
                    return Date(source)
                }

                override fun newArray(size: Int): Array<Date?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class Amount(
        val initial: Double,
        val used: Double? = null,
        val available: Double
    ) : Parcelable {

        // A leading 0 flag marks a missing used amount
        constructor(source: Parcel) : this(source.readDouble(), if (source.readInt() == 0) null else source.readDouble(), source.readDouble())

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(writeTo: Parcel, flags: Int) {
            with(writeTo) {
                writeDouble(initial)
                // For example, used = 5.0 writes initial, 1, 5.0, available, while a null used
                // writes initial, 0, available, so the reader sees one value fewer.
                if (used == null) writeInt(0) else with(writeTo) {
                    writeInt(1); writeDouble(used)
                }
                writeDouble(available)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Amount> = object : Parcelable.Creator<Amount> {

                override fun createFromParcel(source: Parcel): Amount {
                    return Amount(source)
                }

                override fun newArray(size: Int): Array<Amount?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Consumes the parcel in the same order writeToParcel fills it, then passes the same parcel on
     * to Date and Amount to read their nested fields; exhausted comes back true for any nonzero
     * int.
     */
    constructor(source: Parcel) : this(source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readInt() != 0,
        source.readString()!!,
        source.readString()!!,
        Date(source),
        Amount(source))

    /**
     * Known values for type, which is a plain String, so values outside this list still
     * deserialize.
     */
    object Type {
        const val EXCESS_CASHBACK = "EXCESS CASHBACK"
        const val LIMIT_INCREASE = "LIMIT INCREASE"
        const val FREE_SERVICE = "FREE SERVICE"
    }

    object UsageType {
        const val SINGLE = "SINGLE"
        const val MULTIPLE = "MULTIPLE"
    }

    object ApplicabilityLevel {
        const val POLICY_LEVEL = "M"
        const val MEMBER_LEVEL = "B"
    }

    /**
     * Each check is exact string equality, so a status such as REDEEMED or PARTIALLY USED makes
     * all three return false.
     */
    fun isUsed(): Boolean {
        return this.status == RewardStatus.USED
    }

    fun isExpired(): Boolean {
        return this.status == RewardStatus.EXPIRED
    }

    fun isCancelled(): Boolean {
        return this.status == RewardStatus.CANCELLED
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(writeTo: Parcel, flags: Int) {
        writeTo.writeString(id)
        writeTo.writeString(type)
        writeTo.writeString(description)
        writeTo.writeString(applicabilityLevel)
        writeTo.writeString(usageType)
        // Stored as 1 or 0 and read back as != 0.
        writeTo.writeInt(if (exhausted) 1 else 0)
        writeTo.writeString(status)
        writeTo.writeString(code)
        // Nested values are written inline, with no class name stored, so the Parcel constructor
        // must read Date before Amount.
        dates.writeToParcel(writeTo, flags)
        amounts.writeToParcel(writeTo, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reward> = object : Parcelable.Creator<Reward> {
            override fun createFromParcel(source: Parcel): Reward {
                return Reward(source)
            }

            override fun newArray(size: Int): Array<Reward?> {
                return arrayOfNulls(size)
            }
        }
    }
}
