/*
 * Gson fills nullable private fields from snake_case keys. Public properties expose non-null
 * values, substituting companion defaults for any field that is absent. default() builds an
 * instance with every default filled in. Parcelling writes each field as a 0/1 int followed by its
 * value when present, and the creator reads them back in the same fixed order. This means nulls
 * survive the round trip, and defaults are still applied after unparcelling.
 */
package brirera.libraries.aem_model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Image quality and compression configuration.
 *
 * Any value that is not provided falls back to a default.
 */
data class ImageQualityConfig(
    @SerializedName("compression_quality")
    private val compressionQuality_: Int?,
    @SerializedName("minimum_resolution")
    private val minResolution_: MinResolution?,
    @SerializedName("preferred_resolution")
    private val prefResolution_: PreferredResolution?,
    @SerializedName("target_size_kb")
    private val targetSizeKb_: Int?,
    @SerializedName("max_file_size_kb")
    private val maxFileSizeKb_: Int?
) : Parcelable {

    /**
     * The default is applied on every read rather than stored. For example, JSON without
     * compression_quality gives 70 here, while the private field stays null and is parcelled as a
     * 0 flag.
     */
    val compressionQuality: Int
        get() = compressionQuality_ ?: DEFAULT_COMPRESSION_QUALITY

    /**
     * When the field is absent, each access builds a new MinResolution of 900 by 1200 with
     * tolerance 0.04, so two reads are equal but are not the same instance.
     */
    val minResolution: MinResolution
        get() = minResolution_ ?: MinResolution(DEFAULT_MIN_RES_WIDTH, DEFAULT_MIN_RES_HEIGHT, DEFAULT_ASPECT_TOLERANCE)

    val preferredResolution: PreferredResolution
        get() = prefResolution_ ?: PreferredResolution(DEFAULT_PREF_RES_WIDTH, DEFAULT_PREF_RES_HEIGHT)

    val targetSizeKb: Int
        get() = targetSizeKb_ ?: DEFAULT_TARGET_SIZE_KB

    val maxFileSizeKb: Int
        get() = maxFileSizeKb_ ?: DEFAULT_MAX_FILE_SIZE_KB

    companion object {
        private const val DEFAULT_COMPRESSION_QUALITY = 70
        private const val DEFAULT_MIN_RES_WIDTH = 900
        private const val DEFAULT_MIN_RES_HEIGHT = 1200
        private const val DEFAULT_ASPECT_TOLERANCE = 0.04
        private const val DEFAULT_PREF_RES_WIDTH = 1500
        private const val DEFAULT_PREF_RES_HEIGHT = 2000
        private const val DEFAULT_TARGET_SIZE_KB = 540
        private const val DEFAULT_MAX_FILE_SIZE_KB = 10000 // 10MB

        /**
         * Sets every field explicitly, so parcelling this instance writes five present flags
         * instead of relying on the getters' fallbacks.
         */
        fun default() = ImageQualityConfig(
            DEFAULT_COMPRESSION_QUALITY,
            MinResolution(DEFAULT_MIN_RES_WIDTH, DEFAULT_MIN_RES_HEIGHT, DEFAULT_ASPECT_TOLERANCE),
            PreferredResolution(DEFAULT_PREF_RES_WIDTH, DEFAULT_PREF_RES_HEIGHT),
            DEFAULT_TARGET_SIZE_KB,
            DEFAULT_MAX_FILE_SIZE_KB,
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageQualityConfig> {
            override fun createFromParcel(parcel: Parcel): ImageQualityConfig {
                // Kotlin evaluates these arguments left to right, matching the write order. Each
                // flag decides whether a value follows. For example, a 0 for compression quality
                // means the next int read is already the minimum-resolution flag.
                return ImageQualityConfig(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) MinResolution.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) PreferredResolution.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null
                )
            }

            override fun newArray(size: Int): Array<ImageQualityConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The let block ends in writeInt, which returns Unit rather than null, so the elvis branch
        // writes 0 only when the field itself is null.
        compressionQuality_?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        minResolution_?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        prefResolution_?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        targetSizeKb_?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        // This is the last field in the sequence, and its position must stay paired with the final
        // argument read in createFromParcel.
        maxFileSizeKb_?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }
}
