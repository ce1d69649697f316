/*
 * Carries receipt image and PDF quality settings, which Gson reads from the "images" and "pdf"
 * JSON fields, together with an optional date string, and moves them between Android components
 * through a hand-written Parcelable. writeToParcel and CREATOR.createFromParcel must keep the same
 * order: the date first, then for each nested config an Int presence marker, followed by that
 * config's own fields only when the marker is 1.
 */
package brirera.libraries.config

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ToggleableFeatureData(
    val dual_rate_date: String?,
    @SerializedName("images")
    private val receiptImagesQuality_: ImageQualityConfig?,
    @SerializedName("pdf")
    private val receiptPdfQuality_: PdfQualityConfig?
): Parcelable {

    companion object {
        const val PREF_RESOLUTION_WIDTH = 1500
        const val PREF_RESOLUTION_HEIGHT = 2000
        const val MIN_RESOLUTION_WIDTH = 900
        const val MIN_RESOLUTION_HEIGHT = 1200
        const val TARGET_SIZE_DEFAULT = 540
        const val MAX_IMAGE_SIZE_DEFAULT = 10000
        const val MAX_PDF_SIZE_DEFAULT = 10000
        const val COMPRESSION_QUALITY_DEFAULT = 70
        const val MIN_RESOLUTION_THRESHOLD = 0.04

        @JvmField val CREATOR: Parcelable.Creator<ToggleableFeatureData> =
            object : Parcelable.Creator<ToggleableFeatureData> {
                override fun createFromParcel(source: Parcel): ToggleableFeatureData {
                    // The reading order mirrors writeToParcel. A marker of 0 gives null and reads
                    // nothing more for that config, so any mismatch would shift every later read.
                    return ToggleableFeatureData(
                        dual_rate_date = source.readString(),
                        receiptImagesQuality_ = if (source.readInt() == 0) null
                            else ImageQualityConfig.CREATOR.createFromParcel(source),
                        receiptPdfQuality_ = if (source.readInt() == 0) null
                            else PdfQualityConfig.CREATOR.createFromParcel(source)
                    )
                }
                override fun newArray(size: Int): Array<ToggleableFeatureData?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dual_rate_date)
        dest.let {
            // The 0/1 marker lets createFromParcel tell a null config from a present one.
            if (receiptImagesQuality_ == null){
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                receiptImagesQuality_.writeToParcel(dest, flags)
            }
        }
        dest.let {
            if (receiptPdfQuality_ == null){
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                receiptPdfQuality_.writeToParcel(dest, flags)
            }
        }
    }
}
