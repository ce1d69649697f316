/*
 * Carries a permission info screen's resource ids and enum choices so they can travel in a Parcel.
 * writeToParcel writes the fields in a fixed order and the Parcel constructor reads them back in
 * that same order, with enums stored by constant name.
 */
package brirera.libraries.permissions.manager.model

import android.os.Parcel
import android.os.Parcelable

data class PermissionInfoArguments(
    val permissionType: PermissionType,
    val permissionInfoImage: Int,
    val permissionInfoTitle: Int,
    val permissionInfoDesc: Int,
    val negativeButtonText: Int,
    val positiveButtonText: Int,
    val permissionSource: PermissionSource,
) : Parcelable {

    /**
     * The read order must match writeToParcel exactly; a null string throws at the non-null
     * assertion, and an unknown name throws in valueOf.
     */
    constructor(parcel: Parcel) : this(
        PermissionType.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        PermissionSource.valueOf(parcel.readString()!!),
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(permissionType.name)
        parcel.writeInt(permissionInfoImage)
        parcel.writeInt(permissionInfoTitle)
        parcel.writeInt(permissionInfoDesc)
        parcel.writeInt(negativeButtonText)
        parcel.writeInt(positiveButtonText)
        parcel.writeString(permissionSource.name)
    }

    /**
     * The companion is named CREATOR because Android looks up a Parcelable's creator by that name.
     */
    companion object CREATOR : Parcelable.Creator<PermissionInfoArguments> {
        override fun createFromParcel(parcel: Parcel): PermissionInfoArguments {
            return PermissionInfoArguments(parcel)
        }

        /**
         * Returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<out PermissionInfoArguments?> {
            return arrayOfNulls(size)
        }
    }
}
