/*
 * Builds an LPTokenBody and defines Parcelable models for that body, for LPTokenResponse and for
 * their key/value LPMetaData entries. getLPTokenBody fills the body with the fixed external party
 * constant and one metadata entry. Both body and response flatten their metadata list as a count
 * followed by each entry written inline. So every reading constructor must consume fields in
 * exactly the written order.
 */
package brirera.libraries.model.evdedex

import android.os.Parcel
import android.os.Parcelable

class LPToken {
    companion object {
        private const val EXT_PARTY = "AUTHMSG"

        /**
         * isLiteVersion becomes the text "true" or "false" under the key LiteVersion, so the
         * metadata list always holds exactly that one entry.
         */
        fun getLPTokenBody(bpId: String,  policyId: String, isLiteVersion : Boolean) =
                LPTokenBody(
                        extParty = EXT_PARTY,
                        bpId = bpId,
                        policyId = policyId,
                        additionalMetadata = arrayListOf(LPMetaData(key = "LiteVersion", value = isLiteVersion.toString())))
    }

    data class LPTokenResponse(
            val additionalAttributes: List<LPMetaData>,
            val grantType: String,
            val token: String,
            val tokenType: String,
            val ttl: Long
    ) : Parcelable {
        // Lists are parcelled as a count followed by each entry
        constructor(parcel: Parcel) : this(
                List(parcel.readInt()) { LPMetaData.CREATOR.createFromParcel(parcel) },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()) {
        }

        /**
         * Mirrors the Parcel constructor: two attributes give 2, then key and value of each, then
         * the three strings, then ttl. Any reordering here needs the same change in the reading
         * constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(additionalAttributes.size)
            for (data in additionalAttributes) {
                data.writeToParcel(parcel, flags)
            }
            parcel.writeString(grantType)
            parcel.writeString(token)
            parcel.writeString(tokenType)
            parcel.writeLong(ttl)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LPTokenResponse> {
            override fun createFromParcel(parcel: Parcel): LPTokenResponse {
                return LPTokenResponse(parcel)
            }

            override fun newArray(size: Int): Array<LPTokenResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class LPTokenBody(
            val extParty: String,
            val bpId: String,
            val policyId: String,
            val additionalMetadata: List<LPMetaData>
    ) : Parcelable {
        /**
         * The metadata count is read last here, matching writeToParcel. The parcel must hold
         * non-null strings at the three string positions, since each !! throws otherwise.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                List(parcel.readInt()) { LPMetaData.CREATOR.createFromParcel(parcel) }) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(extParty)
            parcel.writeString(bpId)
            parcel.writeString(policyId)
            // Writing the size first lets the reader build List(size) and call LPMetaData.CREATOR
            // once per entry. An empty list writes only 0.
            parcel.writeInt(additionalMetadata.size)
            for (data in additionalMetadata) {
                data.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LPTokenBody> {
            override fun createFromParcel(parcel: Parcel): LPTokenBody {
                return LPTokenBody(parcel)
            }

            override fun newArray(size: Int): Array<LPTokenBody?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class LPMetaData(
            val key: String,
            val value: String
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!) {
        }

        /**
         * Key then value are written with no prefix of their own, so an enclosing reader must call
         * createFromParcel exactly as many times as the count it wrote.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(key)
            parcel.writeString(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LPMetaData> {
            override fun createFromParcel(parcel: Parcel): LPMetaData {
                return LPMetaData(parcel)
            }

            override fun newArray(size: Int): Array<LPMetaData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
