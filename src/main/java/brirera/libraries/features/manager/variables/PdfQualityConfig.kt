/*
 * Holds an optional PDF size cap that Gson reads from max_file_size_kb, and carries it between
 * Android components as a Parcel. When the value is missing, maxFileSizeKb falls back to
 * MAX_PDF_SIZE_DEFAULT.
 */
package brirera.libraries.features.manager.variables

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PdfQualityConfig(
    @SerializedName("max_file_size_kb")
    private val maxFileSizeKb_: Int?,
) : Parcelable {

    val maxFileSizeKb: Int
        get() = maxFileSizeKb_ ?: MAX_PDF_SIZE_DEFAULT

    companion object CREATOR : Parcelable.Creator<PdfQualityConfig> {

        fun default() : PdfQualityConfig {
            return PdfQualityConfig(
                MAX_PDF_SIZE_DEFAULT
            )
        }

        /**
         * The presence flag from writeToParcel comes first, and a 0 flag gives null, so reads must
         * follow the write order.
         */
        override fun createFromParcel(parcel: Parcel): PdfQualityConfig {
            return PdfQualityConfig(
                if(parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PdfQualityConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // First write a flag to indicate if the value is present and
        // follow by the value of maxFileSizeKb_
        if(maxFileSizeKb_ == null) {out.writeInt(0)} else {out.writeInt(1); out.writeInt(maxFileSizeKb_)}
    }
}
