/*
 * Holds one AEM entry parsed from JSON through Gson's @SerializedName keys and passed between
 * Android components as a Parcel. writeToParcel and the private Parcel constructor, reached
 * through CREATOR, must write and read the five fields in the same order, or every later field is
 * misread.
 */
package brirera.libraries.aem_model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AEMItem(
        val title: String?,
        val description: String?,
        val action: AEMAction?,
        @SerializedName("android") val outdatedVersions: List<String>?,
        @SerializedName("upgrade_unavailable") val upgradeUnavailableMsg: UpgradeUnavailableMsg?) : Parcelable {

    /**
     * Yields an empty string when upgradeUnavailableMsg is null or its title comes back null.
     */
    fun titleForUnSupportedSDK() = upgradeUnavailableMsg?.let { it.title } ?: ""

    fun descriptionForUnSupportedSDK() = upgradeUnavailableMsg?.let { it.description } ?: ""

    /**
     * A 0 flag stands for a null nested object: takeIf yields null, so nothing more is read before
     * the next field.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { AEMAction.CREATOR.createFromParcel(parcel) },
            parcel.createStringArrayList(),
            parcel.readInt().takeIf { it != 0 }?.let { UpgradeUnavailableMsg.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(description)
            action?.let {
                writeInt(1)
                it.writeToParcel(this, 0)
            } ?: writeInt(0)
            // A null list is written as a marker that createStringArrayList turns back into null,
            // not into an empty list.
            writeStringList(outdatedVersions)
            upgradeUnavailableMsg?.let {
                writeInt(1)
                it.writeToParcel(this, 0)
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AEMItem> {
        override fun createFromParcel(parcel: Parcel): AEMItem {
            return AEMItem(parcel)
        }

        override fun newArray(size: Int): Array<AEMItem?> {
            return arrayOfNulls(size)
        }
    }
}
