/*
 * Carries an optional maximum file size in kilobytes from the JSON key max_file_size_kb. It is
 * parcelled as a presence flag, followed by the value only when one is present. default_ supplies
 * a preset of 10000.
 */
package brirera.libraries.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PdfQualityConfig(
  @SerializedName("max_file_size_kb")
  private val maxFileSizeKb_: Int?
) : Parcelable {
  /**
   * The value int is read only after a nonzero flag. For example, ints 1,5000 give 5000, and a
   * single 0 gives null.
   */
  constructor(source: Parcel) : this(
    if (source.readInt() == 0) null else source.readInt()
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    if (maxFileSizeKb_ == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(maxFileSizeKb_)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PdfQualityConfig> = object : Parcelable.Creator<PdfQualityConfig> {
      override fun createFromParcel(source: Parcel): PdfQualityConfig = PdfQualityConfig(source)
      override fun newArray(size: Int): Array<PdfQualityConfig?> = arrayOfNulls(size)
    }
    fun default_() = PdfQualityConfig(
      maxFileSizeKb_ = 10000 // 10MB
    )
  }
}
