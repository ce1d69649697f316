/*
 * Holds the image and PDF quality settings parsed from a receipt feature variable, and lets them
 * travel between Android components as a Parcelable. Either section may be absent from the JSON;
 * the getters then substitute each config's default(). The parcel form writes each section in a
 * fixed order as an int flag (0 for null, 1 for present), followed by the nested object's own
 * fields. CREATOR reads them back in that same order.
 */
package brirera.libraries.features.manager.variables

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FVClaimReceiptData (
    @SerializedName("images") private val receiptImagesQuality_: ImageQualityConfig?,
    @SerializedName("pdf") private val receiptPdfQuality_: PdfQualityConfig?
) : Parcelable {
    fun getImageQualityConfig(): ImageQualityConfig {
        return receiptImagesQuality_ ?: ImageQualityConfig.default()
    }

    fun getPdfQualityConfig(): PdfQualityConfig {
        return receiptPdfQuality_ ?: PdfQualityConfig.default()
    }

    companion object {
        /**
         * Default image/pdf quality default configuration
         */
        fun defaultReceiptQualityConfig() = FVClaimReceiptData(
            receiptImagesQuality_ = ImageQualityConfig.default(),
            receiptPdfQuality_ = PdfQualityConfig.default()
        )

        @JvmField
        val CREATOR: Parcelable.Creator<FVClaimReceiptData> =
            object : Parcelable.Creator<FVClaimReceiptData> {
                // Named arguments evaluate in source order, so the images flag and body are read
                // before the pdf ones, matching writeToParcel.
                override fun createFromParcel(parcel: Parcel) =
                    FVClaimReceiptData(
                        receiptImagesQuality_ = if (parcel.readInt() == 0) null else ImageQualityConfig.CREATOR.createFromParcel(parcel),
                        receiptPdfQuality_ = if (parcel.readInt() == 0) null else PdfQualityConfig.CREATOR.createFromParcel(parcel)
                    )

                override fun newArray(size: Int): Array<FVClaimReceiptData?> {
                    return arrayOfNulls(size)
                }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 1 signals that ImageQualityConfig's own fields follow directly; reordering these
        // blocks would break createFromParcel.
        if (receiptImagesQuality_ == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            receiptImagesQuality_.writeToParcel(parcel, flags)
        }
        if (receiptPdfQuality_ == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            receiptPdfQuality_.writeToParcel(parcel, flags)
        }
    }
}
