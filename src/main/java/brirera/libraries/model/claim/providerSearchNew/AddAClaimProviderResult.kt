/*
 * Wraps a result type so it can travel in a Parcel, storing the enum by its name and restoring it
 * with valueOf.
 */
package brirera.libraries.model.claim.providerSearchNew

import android.os.Parcel
import android.os.Parcelable

data class AddAClaimProviderResult(
  val resultType: AddAClaimProviderResultType
): Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(this.resultType.name)
  }

  companion object {
    const val CANCEL_ADD_A_PROVIDER_KEY = "CancelAddingAProvider"

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR = object : Parcelable.Creator<AddAClaimProviderResult> {
      // valueOf throws if the stored name matches no constant, and the !! throws on a null string.
      override fun createFromParcel(parcel: Parcel) = AddAClaimProviderResult(
        AddAClaimProviderResultType.valueOf(parcel.readString()!!)
      )

      override fun newArray(size: Int) = arrayOfNulls<AddAClaimProviderResult>(size)
    }
  }
}
