package brirera.libraries.model.deeplink

import android.os.Parcel
import android.os.Parcelable

/**
 * Encapsulates information about a deep link spec.
 *
 * @param path The path expected by the deep link spec
 * @param fragment The fragment expected by the deep link spec
 * @param queryParams Map of key-value pairs representing params in the deep link spec
 */
data class DeepLinkData(
    val path: String,
    val fragment: String = "",
    val queryParams: Map<String, String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(path)
            writeString(fragment)
            // Layout is a 0/1 presence flag, then size, then key/value pairs; createFromParcel
            // must read in exactly this order.
            if (queryParams == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(queryParams.size)
                queryParams.entries.forEach { writeString(it.key); writeString(it.value) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Android the static CREATOR field it looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<DeepLinkData> {
        override fun createFromParcel(parcel: Parcel): DeepLinkData {
            val path = parcel.readString()!!
            val fragment = parcel.readString()!!
            // Any nonzero flag means a map follows; 0 restores null, keeping null distinct from an
            // empty map.
            val queryParams: MutableMap<String, String>? = when (parcel.readInt()) {
                0 -> null
                else -> {
                    val size = parcel.readInt()
                    val map = mutableMapOf<String, String>()
                    @Suppress("LoopToCallChain")
                    for (i in 0 until size) {
                        // A repeated key keeps only its last value.
                        map.put(parcel.readString()!!, parcel.readString()!!)
                    }
                    map
                }
            }
            return DeepLinkData(path, fragment, queryParams)
        }

        override fun newArray(size: Int): Array<DeepLinkData?> {
            return arrayOfNulls(size)
        }
    }
}
