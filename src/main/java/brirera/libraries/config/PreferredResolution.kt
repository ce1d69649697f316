package brirera.libraries.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Holds an optional lowest and highest measurement from JSON. Each is parcelled as its own
 * flag-then-value pair, lowest before highest.
 */
data class PreferredResolution(
  @SerializedName("lowest_measurement") private val lowest_: Int?,
  @SerializedName("highest_measurement") private val highest_: Int?
) : Parcelable {
  /**
   * Arguments are evaluated left to right, so the first pair fills lowest_ and the second fills
   * highest_. For example, ints 1,480,0 give lowest 480 and highest null.
   */
  constructor(source: Parcel) : this(
    if (source.readInt() == 0) null else source.readInt(),
    if (source.readInt() == 0) null else source.readInt()
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    if (lowest_ == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(lowest_)
    }
    // This second pair must follow the first; swapping the two blocks would break the reader.
    if (highest_ == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(highest_)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PreferredResolution> = object : Parcelable.Creator<PreferredResolution> {
      override fun createFromParcel(source: Parcel): PreferredResolution = PreferredResolution(source)
      override fun newArray(size: Int): Array<PreferredResolution?> = arrayOfNulls(size)
    }
  }
}
