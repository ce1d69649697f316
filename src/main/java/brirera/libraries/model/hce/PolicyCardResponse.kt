/*
 * Models the HCE service's card response, with Gson filling participants from the participant key,
 * and builds one track-data string from it. Parceling writes the ten strings in constructor order,
 * then a participant count, then each participant through Participant.writeToParcel. Creator reads
 * back in that same order using Participant.CREATOR. The sentinels and service text are carried
 * but not used in the track data.
 */
package brirera.libraries.model.hce

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Response as modelled from HCE Service.
 */
data class PolicyCardResponse(val designatorText: String,
                              val endSentinalText: String,
                              val expiryDateText: String,
                              val fieldSeparatorText: String,
                              val isONumberText: String,
                              val issuedDate: String,
                              val policyNumber: String,
                              val policyNumberLUHNCheckDigitValue: String,
                              val serviceText: String,
                              val startSentinelText: String,
                              @SerializedName("participant") val participants: List<Participant>) : Parcelable {

    /**
     * Used for HCE to pass data to HICAPS
     */
    fun getTrackDataForHICAPS(): String {

        // Drops every "-" from the issued date, so "12-34-56" becomes "123456".
        val issued = issuedDate.split("-").joinToString(separator = "")

        // Only ASCII letters are removed and digits and other characters stay, so "AB12C3" becomes
        // "123".
        val policyNum = policyNumber.replace(Regex("[A-Za-z]"), "")

        // The order is ISO number text, cleaned policy number, check digit, field separator,
        // expiry, designator, the ANDROID_PAY code "21", then the cleaned issue date.
        val joinedTrackData = "$isONumberText" +
            policyNum +
            policyNumberLUHNCheckDigitValue +
            fieldSeparatorText +
            expiryDateText +
            designatorText +
            ANDROID_PAY +
            issued

        return joinedTrackData
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(designatorText)
            writeString(endSentinalText)
            writeString(expiryDateText)
            writeString(fieldSeparatorText)
            writeString(isONumberText)
            writeString(issuedDate)
            writeString(policyNumber)
            writeString(policyNumberLUHNCheckDigitValue)
            writeString(serviceText)
            writeString(startSentinelText)

            // The count is written first so that createFromParcel knows how many participants
            // follow.
            writeInt(participants.size)
            participants.map { it.writeToParcel(parcel, flags) }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PolicyCardResponse> {
        override fun createFromParcel(parcel: Parcel): PolicyCardResponse {

            // Parcel values carry no field names, so these reads must match the write order
            // exactly.
            val designatorText = parcel.readString()
            val endSentinalText = parcel.readString()
            val expiryDateText = parcel.readString()
            val fieldSeparatorText = parcel.readString()
            val isONumberText = parcel.readString()
            val issuedDate = parcel.readString()
            val policyNumber = parcel.readString()
            val policyNumberLUHNCheckDigitValue = parcel.readString()
            val serviceText = parcel.readString()
            val startSentinelText = parcel.readString()

            val participants = ArrayList<Participant>()
            // A count of zero leaves the list empty.
            val participantSize = parcel.readInt()

            @Suppress("LoopToCallChain")
            for (i in 0 until participantSize) {
                // Each call reads one participant's four values from the current parcel position.
                participants.add(Participant.CREATOR.createFromParcel(parcel))
            }

            return PolicyCardResponse(designatorText,
                endSentinalText,
                expiryDateText,
                fieldSeparatorText,
                isONumberText,
                issuedDate,
                policyNumber,
                policyNumberLUHNCheckDigitValue,
                serviceText,
                startSentinelText,
                participants)
        }

        override fun newArray(size: Int): Array<PolicyCardResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * Android Pay code in the HICAPS track data
         */
        private const val ANDROID_PAY = "21"

        @JvmField
        val CREATOR: Parcelable.Creator<PolicyCardResponse> = Creator()
    }

}
