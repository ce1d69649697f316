/*
 * Describes the image-processing limits for receipt images, as read from JSON where any field may
 * be missing. Private nullable backing fields keep the raw parsed values, and the public
 * properties fill any gaps with fixed fallbacks that match default(). Parcelling keeps the raw
 * nulls rather than the fallbacks. Each of the five fields is written as an int presence flag
 * followed by its value or nested object, and CREATOR reads them back in the same positional
 * order.
 */
package brirera.libraries.features.manager.variables

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ImageQualityConfig (
    @SerializedName("compression_quality") private val compressionQuality_: Double?,
    @SerializedName("minimum_resolution") private val minResolution_: MinResolution?,
    @SerializedName("preferred_resolution") private val prefResolution_: PreferredResolution?,
    @SerializedName("target_size_kb") private val targetSizeKb_: Int?,
    @SerializedName("max_file_size_kb") private val maxFileSizeKb_: Int?
) : Parcelable {
    /**
     * Scales the stored fraction to a percentage: 0.5 yields 50.0, and a missing value yields 0.7
     * * 100 = 70.0.
     */
    val compressionQuality: Double
        get() = 100 * (compressionQuality_ ?: 0.7)

    /**
     * These fallbacks repeat the values in default(), so both must be edited together.
     */
    val minResolution: MinResolution
        get() = minResolution_ ?: MinResolution(900, 1200, 0.04)

    val preferredResolution: PreferredResolution
        get() = prefResolution_ ?: PreferredResolution(1500, 2000)

    val targetSizeKb: Int
        get() = targetSizeKb_ ?: 540

    val maxFileSizeKb: Int
        get() = maxFileSizeKb_ ?: 10000

    companion object {
		/**
         * Default image quality configuration
		 */
        fun default() = ImageQualityConfig(
            compressionQuality_ = 0.7,
            minResolution_ = MinResolution(900, 1200, 0.04),
            prefResolution_ = PreferredResolution(1500, 2000),
            targetSizeKb_ = 540,
            maxFileSizeKb_ = 10000
        )

        @JvmField
        val CREATOR: Parcelable.Creator<ImageQualityConfig> =
            object : Parcelable.Creator<ImageQualityConfig> {
                // Positional arguments are read in constructor order, and each one reads a
                // presence flag first, so the sequence must mirror writeToParcel exactly.
                override fun createFromParcel(parcel: Parcel) =
                    ImageQualityConfig(
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null
                        else MinResolution.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null
                        else PreferredResolution.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )

                override fun newArray(size: Int): Array<ImageQualityConfig?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only non-null raw values are written, so a parcelled copy reports the same fallbacks
        // through the getters as the original.
        if (compressionQuality_ == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(compressionQuality_)
        }
        if (minResolution_ == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            minResolution_.writeToParcel(parcel, flags)
        }
        if (prefResolution_ == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            prefResolution_.writeToParcel(parcel, flags)
        }
        if (targetSizeKb_ == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(targetSizeKb_)
        }
        if (maxFileSizeKb_ == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(maxFileSizeKb_)
        }
    }
}
