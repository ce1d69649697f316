/*
 * Describes a toggleable entry with an id, an optional title and description, an on/off flag and
 * optional ToggleableFeatureData. It copies the entry through a Parcel in declared field order.
 */
package brirera.libraries.config

import android.os.Parcel
import android.os.Parcelable

/* Class that represents a feature flag, and its data (if any). */
data class ToggleableFeature(
  val id: String,
  val title: String? = "",
  val description: String? = "",
  val enable: Boolean,
  val data: ToggleableFeatureData?
) : Parcelable {
  /**
   * Only id is forced non-null on read. A title or description written as null comes back null,
   * not as the constructor default.
   */
  constructor(source: Parcel) : this(
    source.readString()!!,
    source.readString(),
    source.readString(),
    source.readInt() != 0,
    if (source.readInt() == 0) null else ToggleableFeatureData.CREATOR.createFromParcel(source)
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(id)
    writeString(title)
    writeString(description)
    writeInt((if (enable) 1 else 0))
    // The data object is written inline after a 0/1 flag, so the reader calls
    // ToggleableFeatureData.CREATOR only when the flag is 1.
    if (data == null) {
      writeInt(0)
    } else {
      writeInt(1)
      data.writeToParcel(this, flags)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ToggleableFeature> = object : Parcelable.Creator<ToggleableFeature> {
      override fun createFromParcel(source: Parcel): ToggleableFeature = ToggleableFeature(source)
      override fun newArray(size: Int): Array<ToggleableFeature?> = arrayOfNulls(size)
    }
  }
}
