/*
 * Pairs a title with a description and moves them through a Parcel, title first, in the same order
 * the Parcel constructor reads them.
 */
package brirera.libraries.config

import android.os.Parcel
import android.os.Parcelable

data class OpenHour(val title: String, val description: String) : Parcelable {
  /**
   * The !! holds because the writer only ever sends these non-null properties.
   */
  constructor(source: Parcel) : this(
    source.readString()!!,
    source.readString()!!
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(title)
    writeString(description)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OpenHour> = object : Parcelable.Creator<OpenHour> {
      override fun createFromParcel(source: Parcel): OpenHour = OpenHour(source)
      override fun newArray(size: Int): Array<OpenHour?> = arrayOfNulls(size)
    }
  }
}
