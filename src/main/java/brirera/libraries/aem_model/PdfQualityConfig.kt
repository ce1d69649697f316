/*
 * Holds a maximum PDF file size in kilobytes parsed by Gson, falls back to 10000 when the value is
 * absent, and passes it through a Parcel.
 */
package brirera.libraries.aem_model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PdfQualityConfig(
        @SerializedName(value = "max_file_size_kb") private val maxFileSizeKb_: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 1 or 0 flag marks whether a size value follows, and createFromParcel reads this flag
        // first.
        parcel.writeInt(if (maxFileSizeKb_ == null) 0 else 1)
        maxFileSizeKb_?.let { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    val maxFileSizeKb: Int get() {
        return this.maxFileSizeKb_ ?: MAX_FILE_SIZE_KB_DEF_VAL
    }

    companion object CREATOR : Parcelable.Creator<PdfQualityConfig> {
        override fun createFromParcel(parcel: Parcel): PdfQualityConfig {
            return PdfQualityConfig(
                    if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<PdfQualityConfig?> {
            return arrayOfNulls(size)
        }

        /**
         * Builds a config with the default set explicitly, so it parcels with flag 1.
         */
        fun default(): PdfQualityConfig {
            return PdfQualityConfig(MAX_FILE_SIZE_KB_DEF_VAL)
        }

        private const val MAX_FILE_SIZE_KB_DEF_VAL = 10000
    }
}
