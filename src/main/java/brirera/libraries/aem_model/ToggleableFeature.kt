/*
 * Parcelable feature toggle whose getters delegate to its optional data, falling back to an empty
 * string, null or default quality configs when data or its values are absent.
 */
package brirera.libraries.aem_model

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ToggleableFeature(
    val id: String,
    val title: String? = "",
    val description: String? = "",
    val enable: Boolean,
    val data: ToggleableFeatureData?
) : Parcelable {

    fun effectiveDateFormatted(): String {
        return data?.dualRateFormatted() ?: ""
    }

    fun effectiveDateAsCalendar(): Calendar? {
        return data?.dualRateAsCalendar()
    }

    fun receiptQualityConfig(): ReceiptQualityConfig {
        // Each quality falls back separately, so data with only a PDF setting still gets the
        // default image quality.
        val imageQuality = data?.getReceiptImagesQuality() ?: ImageQualityConfig.default()
        val pdfQuality = data?.getReceiptPdfQuality() ?: PdfQualityConfig.default()

        return ReceiptQualityConfig(
            imageQuality, pdfQuality
        )
    }

    companion object {
        /**
         * Enabled, empty-id feature with default qualities.
         */
        fun defaultUploadReceiptFeature(): ToggleableFeature {
            return ToggleableFeature("", "", "", true, ToggleableFeatureData(
                null, ImageQualityConfig.default(), PdfQualityConfig.default()))
        }
    }
}
