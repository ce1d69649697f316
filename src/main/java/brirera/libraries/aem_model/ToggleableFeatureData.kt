/*
 * Holds feature settings that Gson fills from JSON (the "images" and "pdf" keys map to the two
 * private quality fields) and carries them between Android components as a Parcelable. The
 * dual-rate date string, expected as dd/MM/yyyy, is exposed either as display text or as a
 * Calendar. Missing quality configs are replaced by their defaults only at read time. The parcel
 * layout is the date string, then, for each config, a 1/0 presence flag followed by the config
 * body when present, and CREATOR must read them back in that same order.
 */
package brirera.libraries.aem_model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.text.ParseException
import java.util.Calendar
import brirera.libraries.utils.date.DateTimeUtils

data class ToggleableFeatureData(
        val dual_rate_date: String?,
        @SerializedName("images")
        private val receiptImagesQuality_: ImageQualityConfig?,
        @SerializedName("pdf")
        private val receiptPdfQuality_: PdfQualityConfig?
) : Parcelable {

    /**
     * A null date is passed on as an empty string, and DateTimeUtils reformats it from the
     * dd/MM/yyyy input pattern to the d MMMM yyyy output pattern.
     */
    fun dualRateFormatted(): String =
        DateTimeUtils.getReadableFormat(dual_rate_date ?: "", "dd/MM/yyyy", "d MMMM yyyy")

    /**
     * Any ParseException from a missing or malformed date becomes null instead of being thrown.
     */
    fun dualRateAsCalendar(): Calendar? =
        try {
            DateTimeUtils.getCalendar("dd/MM/yyyy", dual_rate_date ?: "")
        } catch (e: ParseException) {
            null
        }

    /**
     * The raw fields stay null when JSON omits them, so callers go through these getters to always
     * receive a config.
     */
    fun getReceiptImagesQuality(): ImageQualityConfig = receiptImagesQuality_ ?: ImageQualityConfig.default()

    fun getReceiptPdfQuality(): PdfQualityConfig = receiptPdfQuality_ ?: PdfQualityConfig.default()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dual_rate_date)
        // A 1 flag precedes the nested config's own parcel data, while a null config writes only
        // 0, so the reader knows whether a body follows.
        receiptImagesQuality_?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)

        receiptPdfQuality_?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
    }

    companion object {
        const val PREF_RESOLUTION_WIDTH = 1500
        const val PREF_RESOLUTION_HEIGHT = 2000
        const val MIN_RESOLUTION_WIDTH = 900
        const val MIN_RESOLUTION_HEIGHT = 1200
        const val MIN_RESOLUTION_THRESHOLD = 0.04
        const val COMPRESSION_QUALITY_DEFAULT = 70
        const val MAX_IMAGE_SIZE_DEFAULT = 10000
        const val MAX_PDF_SIZE_DEFAULT = 10000
        const val TARGET_SIZE_DEFAULT = 540

        @JvmField
        val CREATOR: Parcelable.Creator<ToggleableFeatureData> = object : Parcelable.Creator<ToggleableFeatureData> {
            // Any nonzero flag is treated as present.
            override fun createFromParcel(source: Parcel): ToggleableFeatureData = ToggleableFeatureData(
                    source.readString(),
                    source.readInt().takeIf { it != 0 }?.let { ImageQualityConfig.CREATOR.createFromParcel(source) },
                    source.readInt().takeIf { it != 0 }?.let { PdfQualityConfig.CREATOR.createFromParcel(source) }
            )

            override fun newArray(size: Int): Array<ToggleableFeatureData?> = arrayOfNulls(size)
        }
    }
}
