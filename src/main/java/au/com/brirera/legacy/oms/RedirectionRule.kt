/*
 * Pairs a redirect flag with a list of URLs and makes both parcelable, so OmsParams can embed one.
 * In the Parcel, the flag is one int followed by the string list.
 */
package au.com.brirera.legacy.oms

import android.os.Parcel
import android.os.Parcelable

data class RedirectionRule
constructor(val reDirectInternalLinkToBrowser: Boolean = false,
            val subjectedUrls: List<String> = emptyList()): Parcelable {

    private constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.createStringArrayList()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if(reDirectInternalLinkToBrowser) 1 else 0)
        parcel.writeStringList(subjectedUrls)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR produces a static CREATOR field on the class, which both the
    // framework and OmsParams reach.
    companion object CREATOR : Parcelable.Creator<RedirectionRule> {
        override fun createFromParcel(parcel: Parcel): RedirectionRule {
            return RedirectionRule(parcel)
        }

        override fun newArray(size: Int): Array<RedirectionRule?> {
            return arrayOfNulls(size)
        }
    }
}
