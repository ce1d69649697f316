/*
 * Describes image quality settings taken from JSON and moves them through a Parcel: compression
 * quality, minimum and preferred resolution, and target and maximum size in KB. Every property is
 * nullable, so writeToParcel puts an int flag before each one, where 0 means absent and 1 means
 * the value follows. CREATOR.createFromParcel reads the five flag and value pairs back in that
 * same order. The nested resolutions write and read their own fields. default_ supplies an
 * instance with every value filled in.
 */
package brirera.libraries.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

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
     * Example: with compressionQuality_ null and targetSizeKb_ 540, the parcel starts with 0, then
     * the minResolution_ flag, and further on holds 1 followed by 540.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (compressionQuality_ == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(compressionQuality_)
        }

        if (minResolution_ == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            minResolution_.writeToParcel(parcel, flags)
        }

        if (prefResolution_ == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            prefResolution_.writeToParcel(parcel, flags)
        }

        if (targetSizeKb_ == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(targetSizeKb_)
        }

        if (maxFileSizeKb_ == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(maxFileSizeKb_)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageQualityConfig> {

        fun default_(): ImageQualityConfig {
            // Defaults are quality 70, minimum resolution lowest 900, highest 1200 and threshold
            // 0.04, preferred 1500 by 2000, a target of 540 KB and a maximum of 10000 KB.
            return ImageQualityConfig(70, MinResolution(900, 1200, 0.04), PreferredResolution(1500, 2000), 540, 10000)
        }

        override fun createFromParcel(parcel: Parcel): ImageQualityConfig {
            return ImageQualityConfig(
                if(parcel.readInt() == 0)null else parcel.readInt(),
                if(parcel.readInt() == 0)null else MinResolution.createFromParcel(parcel),
                if(parcel.readInt() == 0)null else PreferredResolution.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0)null else parcel.readInt(),
                if(parcel.readInt() == 0)null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ImageQualityConfig?> {
            return arrayOfNulls(size)
        }

    }
}
