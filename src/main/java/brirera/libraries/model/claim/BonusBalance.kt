/*
 * Holds a bonus balance that keeps its amount as a string and parses it to a Double on request; it
 * is Parcelable in the field order code, description, balance.
 */
package brirera.libraries.model.claim

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.NewRelic

data class BonusBalance(
    val code: String,
    val description: String,
    @SerializedName("balance") val balance_: String
) : Parcelable {
    fun getBalance() = try {
        balance_.toDouble()
    } catch (e: NumberFormatException) {
        NewRelic.recordHandledException(e)
        0.0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
        parcel.writeString(balance_)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BonusBalance> {
        override fun createFromParcel(parcel: Parcel) = BonusBalance(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<BonusBalance>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BonusBalance> = Creator()
    }
}
