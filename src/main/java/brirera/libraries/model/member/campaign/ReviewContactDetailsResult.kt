/*
 * Wraps a review outcome so it can travel as a Parcelable, storing only the enum constant's name.
 */
package brirera.libraries.model.member.campaign

import android.os.Parcel
import android.os.Parcelable

data class ReviewContactDetailsResult(val resultType: ReviewContactDetailsResultType): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The name is the only value written, so createFromParcel must read back exactly one
        // string.
        parcel.writeString(resultType.name)
    }

    companion object {
        const val REVIEW_CONTACT_DETAILS_KEY: String = "ReviewContactDetails"
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewContactDetailsResult> = object : Parcelable.Creator<ReviewContactDetailsResult> {
            override fun createFromParcel(parcel: Parcel): ReviewContactDetailsResult {
                // valueOf throws if no constant matches the name, and !! throws if the string read
                // is null.
                return ReviewContactDetailsResult(ReviewContactDetailsResultType.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<ReviewContactDetailsResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
