/*
 * Holds a token type, expiry, access token and scope, and makes them Parcelable. writeToParcel
 * writes the four fields in a fixed order, and CREATOR reads them back in that same order to
 * rebuild the object.
 */
package brirera.libraries.network.responses

import android.os.Parcel
import android.os.Parcelable

data class OktaTokenResponse(
        val token_type: String,
        val expires_in: Int,
        val access_token: String,
        val scope: String
) : Parcelable {

    override fun describeContents() = 0
    /**
     * The write order is string, int, string, string, and createFromParcel must read in exactly
     * this sequence; reordering either side puts values in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(token_type)
            writeInt(expires_in)
            writeString(access_token)
            writeString(scope)
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<OktaTokenResponse> {
            override fun createFromParcel(source: Parcel): OktaTokenResponse = OktaTokenResponse(
                    source.readString(),
                    source.readInt(),
                    source.readString(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<OktaTokenResponse?> = arrayOfNulls(size)
        }
    }
}
