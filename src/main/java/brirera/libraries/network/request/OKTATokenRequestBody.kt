/*
 * Carries the fields of an OAuth authorization-code token exchange with a PKCE code_verifier. It
 * is Parcelable so it can pass between Android components, and it flattens to five strings in a
 * fixed order.
 */
package brirera.libraries.network.request

import android.os.Parcel
import android.os.Parcelable

data class OKTATokenRequestBody(
    val client_id: String = "YOUR_OKTA_CLIENT_ID",
    val grant_type: String = "authorization_code",
    val redirect_uri: String,
    val code: String,
    val code_verifier: String
) : Parcelable {
    /**
     * Reads the five strings in the order writeToParcel writes them, so client_id comes first and
     * code_verifier last; a null read throws through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * This write order must match the Parcel constructor, which reads the fields by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(client_id)
        parcel.writeString(grant_type)
        parcel.writeString(redirect_uri)
        parcel.writeString(code)
        parcel.writeString(code_verifier)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OKTATokenRequestBody> {
        override fun createFromParcel(parcel: Parcel): OKTATokenRequestBody {
            return OKTATokenRequestBody(parcel)
        }

        override fun newArray(size: Int): Array<OKTATokenRequestBody?> {
            return arrayOfNulls(size)
        }
    }
}
