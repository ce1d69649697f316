/*
 * Holds a nullable title and description and carries them through an Android Parcel as two
 * strings.
 */
package brirera.libraries.aem_model

import android.os.Parcel
import android.os.Parcelable

data class UpgradeUnavailableMsg(
    val title: String?,
    val description: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The title is written first and the description second, and CREATOR reads them back in that
     * same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpgradeUnavailableMsg> = object : Parcelable.Creator<UpgradeUnavailableMsg> {
            override fun createFromParcel(source: Parcel): UpgradeUnavailableMsg = UpgradeUnavailableMsg(
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int): Array<UpgradeUnavailableMsg?> = arrayOfNulls(size)
        }
    }
}
