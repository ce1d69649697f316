/*
 * Parcelable reference to a policy by id and type. The companion builds one from an id with the
 * type "policies", and the Parcel constructor reads both strings in the order writeToParcel writes
 * them.
 */
package brirera.libraries.model.policy

import android.os.Parcel
import android.os.Parcelable

data class PolicyRef(
    val id: String,
    val type: String
) : Parcelable {

    companion object {

        fun from(policyId: String): PolicyRef {
            return PolicyRef(
                id = policyId,
                type = "policies"
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PolicyRef> = object : Parcelable.Creator<PolicyRef> {
            override fun createFromParcel(parcel: Parcel) = PolicyRef(parcel)
            override fun newArray(size: Int): Array<PolicyRef?> = arrayOfNulls(size)
        }

    }

    /**
     * Both values are asserted non-null, so a parcel holding null here throws.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
    }
}
