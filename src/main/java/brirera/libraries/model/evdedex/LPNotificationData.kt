/*
 * Carries a nullable notification payload and push message id through an Android Parcel as two
 * strings, read back in the same order they are written.
 */
package brirera.libraries.model.evdedex

import android.os.Parcel
import android.os.Parcelable

data class LPNotificationData(
        val notificationPayload: String?,
        val pushMessageId: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * The write order, payload then id, must match the Parcel constructor's read order, or the two
     * values swap when unparcelled.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(notificationPayload)
        parcel.writeString(pushMessageId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LPNotificationData> {
        override fun createFromParcel(parcel: Parcel): LPNotificationData {
            return LPNotificationData(parcel)
        }

        override fun newArray(size: Int): Array<LPNotificationData?> {
            return arrayOfNulls(size)
        }
    }

}
