/*
 * Wraps a ClaimPurpose so it can be passed in a Parcel, writing the enum's name and parsing it
 * back with valueOf on read.
 */
package brirera.libraries.model.claim.providerSearchNew

import android.os.Parcel
import android.os.Parcelable

import brirera.libraries.model.claim.ClaimPurpose

data class ProviderSearchArguments(
  val claimPurpose: ClaimPurpose
): Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Renaming a ClaimPurpose constant breaks reading of parcels written under the old name.
    dest.writeString(this.claimPurpose.name)
  }

  companion object {

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR = object : Parcelable.Creator<ProviderSearchArguments> {
      override fun createFromParcel(parcel: Parcel) = ProviderSearchArguments(
        ClaimPurpose.valueOf(parcel.readString()!!)
      )

      override fun newArray(size: Int) = arrayOfNulls<ProviderSearchArguments>(size)
    }

  }
}
