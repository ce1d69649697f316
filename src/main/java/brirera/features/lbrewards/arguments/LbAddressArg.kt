/*
 * Wraps an address and an optional brand name as a Parcelable. The nested address is written with
 * its own parcelable logic and read back with this class's loader, and the brand string follows
 * it.
 */
package brirera.features.lbrewards.arguments

import android.os.Parcel
import android.os.Parcelable

import brirera.libraries.network.responses.LBAddress

data class LbAddressArg(val address: LBAddress, val brandName: String?) : Parcelable {
  /**
   * The address must be present, because a null throws via !!, while brandName may come back null.
   */
  constructor(parcel: Parcel) : this(
      parcel.readParcelable<LBAddress>(LbAddressArg::class.java.classLoader)!!, parcel.readString()) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(address, flags)
    parcel.writeString(brandName)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<LbAddressArg> {
    override fun createFromParcel(parcel: Parcel): LbAddressArg {
      return LbAddressArg(parcel)
    }

    override fun newArray(size: Int): Array<LbAddressArg?> {
      return arrayOfNulls(size)
    }
  }
}
