/*
 * Holds a provider search query with its claim purpose, parcels it between Android components, and
 * derives request values from it. The keyword decides whether a search may run:
 * isSearchCriteriaMatches accepts it as either an ID or a name. The claim purpose maps to a claim
 * type string and to an initiator string, which is null for purposes without one.
 */
package brirera.libraries.network.request

import android.os.Parcel
import android.os.Parcelable

import brirera.libraries.model.claim.ClaimPurpose

data class SearchProviderParam(
    val pageSize: Int,
    val keyword: String,
    val date: String,
    val claimPurpose: ClaimPurpose
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pageSize)
        parcel.writeString(keyword)
        parcel.writeString(date)
        parcel.writeString(claimPurpose.name)
    }

    fun isSearchCriteriaMatches() = this.isSearchById() || this.isSearchByName()

    fun isSearchById(): Boolean {
        // An ID search needs at least seven characters, a single space-separated word, and a word
        // character followed by two digits at the start; e.g. "A12bcde" passes, "A1bcdefg" fails.
        return if (this.keyword.length >= MIN_LENGTH_FOR_ID_SEARCH) {
            val splittedKw = this.keyword.split(" ").dropLastWhile { it.isEmpty() }
            if (splittedKw.size == 1) {
                val regex = Regex("^(\\w\\d\\d).*")
                return regex.matches(this.keyword)
            } else {
                false
            }
        } else {
            false
        }
    }

    private fun isSearchByName(): Boolean = this.keyword.length >= MIN_LENGTH_FOR_NAME_SEARCH

    /**
     * A keyword of exactly seven characters not starting with '0' gets one prepended, e.g.
     * "1234567" becomes "01234567"; other keywords return unchanged.
     */
    fun appendZeroToSearchQueryIfNeed() =
        if (keyword.length == MIN_LENGTH_FOR_ID_SEARCH && keyword[0] != '0') "0$keyword" else keyword

    fun claimTypeByPurposeV2() = when (claimPurpose) {
        ClaimPurpose.MEDICAL -> "MEDICAL"
        ClaimPurpose.EXTRAS_ESTIMATE -> "OOPC"
        else -> "ANCILLARY"
    }

    fun initiatorByPurpose() = when (claimPurpose) {
        ClaimPurpose.EXTRAS -> "standard"
        ClaimPurpose.EXTRAS_ESTIMATE -> "standard"
        ClaimPurpose.APPLIANCES -> "generic"
        else -> null
    }

    companion object {
        const val DEFAULT_PAGE_SIZE = 25
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchProviderParam> {
            // Reads values in writeToParcel's order; the purpose comes back by enum name, so
            // valueOf throws if the name is not a ClaimPurpose constant.
            override fun createFromParcel(parcel: Parcel) =
                SearchProviderParam(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    ClaimPurpose.valueOf(parcel.readString()!!)
                )

            override fun newArray(size: Int) = arrayOfNulls<SearchProviderParam>(size)
        }

        private const val MIN_LENGTH_FOR_NAME_SEARCH = 2
        private const val MIN_LENGTH_FOR_ID_SEARCH = 7
    }
}
