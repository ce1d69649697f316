/*
 * Models a provider with its practice types, an optional address and two nullable flags, and
 * flattens it to a Parcel and back with a hand-written layout. Booleans travel as ints, and
 * nullable values travel as a 0/1 presence int followed by the value when it is present. Companion
 * helpers build a Provider from a Claim. They also narrow provider lists, either to providers
 * whose practice codes appear in a PracticeTypesResponse or to one provider per id and first
 * practice code.
 */
package brirera.libraries.model.provider

import android.os.Parcel
import android.os.Parcelable
import brirera.libraries.model.claim.Claim
import brirera.libraries.model.contact.AddressModel
import kotlinx.parcelize.parcelableCreator

data class Provider (
        val id: String,
        val memberChoice: Boolean,
        val personName: PersonName,
        val practices: List<PracticeType>,

        val address: AddressModel?,
        val containsStandardTypes: Boolean?,
        val containsGenericTypes: Boolean?) : Parcelable {

    /**
     * A provider listing both medical and other codes is true for both checks, and one with no
     * practices is false for both.
     */
    fun isMedical(): Boolean = practices.any { it.practiceTypeCode == MEDICAL_PROVIDER_CODE }
    fun isAncillary(): Boolean = practices.any { it.practiceTypeCode != MEDICAL_PROVIDER_CODE }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeInt(if (memberChoice) 1 else 0)
            personName.writeToParcel(this, flags)
            writeInt(practices.size)
            practices.forEach { it.writeToParcel(this, flags) }
            // Presence marker: 0 means null and nothing follows, and 1 means the address's own
            // parcel data follows. createFromParcel reads the same int to decide.
            if (address == null) {
                writeInt(0)
            } else {
                writeInt(1)
                address.writeToParcel(parcel, flags)
            }

            // A set flag takes two ints (false writes 1 then 0), while null takes a single 0.
            containsStandardTypes?.let {
                writeInt(1)
                writeInt(if (containsStandardTypes) 1 else 0)
            } ?: run { writeInt(0) }

            containsGenericTypes?.let {
                writeInt(1)
                writeInt(if (containsGenericTypes) 1 else 0)
            } ?: run { writeInt(0) }

        }
    }

    class Creator : Parcelable.Creator<Provider> {

        /**
         * Fields are read in exactly the order writeToParcel wrote them, so a change on one side
         * must be mirrored on the other or every later field is misread. The !! throws if no id
         * string was read.
         */
        override fun createFromParcel(parcel: Parcel): Provider = parcel.run {
            val id = readString()!!
            val memberChoice = readInt() != 0
            val personName = parcelableCreator<PersonName>().createFromParcel(parcel)
            val listCount = readInt()
            val practiceTypeList =
                    ArrayList<PracticeType>(listCount).apply {
                        for (i in 0 until listCount) {
                            add(parcelableCreator<PracticeType>().createFromParcel(parcel))
                        }
                    }

            val address = if (readInt() == 0) null else parcelableCreator<AddressModel>().createFromParcel(parcel)
            // The first readInt is the presence marker, and the second is read only when that
            // marker is non-zero.
            val containsStandardTypes: Boolean? = if (readInt() == 0) null else readInt() != 0
            val containGenericTypes: Boolean? = if (readInt() == 0) null else readInt() != 0
            return Provider(id, memberChoice, personName, practiceTypeList, address, containsStandardTypes, containGenericTypes)
        }

        override fun newArray(size: Int): Array<Provider?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        const val MEDICAL_PROVIDER_CODE: String = "23"

        @JvmField
        val CREATOR: Parcelable.Creator<Provider> = Creator()

        /**
         * Copies the claim's fields and sets both type flags to false rather than null.
         */
        fun from(claim: Claim): Provider {
            val address = claim.address
            val providerNumber = claim.providerNumber
            val memberChoiceProvider = claim.memberChoiceProvider
            val personName = claim.personName
            val practiceTypes = claim.practiceTypes

            return Provider(
                    providerNumber,
                    memberChoiceProvider,
                    personName,
                    practiceTypes,
                    address,
                    false,
                    false)
        }

        /**
         * Keeps each provider, in input order, that has at least one practice code found in either
         * list of the response. A response with both lists empty yields an empty result.
         */
        fun filterByPracticeType(recentlyVisitedProvider: List<Provider>, practiceTypesResponse: PracticeTypesResponse): List<Provider> {

            val filteredList = mutableListOf<Provider>()
            val selectedPracticeTypeCodes = HashSet<String>().apply {
                practiceTypesResponse.practiceTypes.forEach { (practiceTypeCode) ->
                    add(practiceTypeCode)
                }
                practiceTypesResponse.practiceTypesMedical.forEach { (practiceTypeCode) ->
                    add(practiceTypeCode)
                }
            }

            recentlyVisitedProvider.forEach { provider ->
                for ((practiceTypeCode) in provider.practices) {
                    if (selectedPracticeTypeCodes.contains(practiceTypeCode)) {
                        filteredList.add(provider)
                        // Stops at the first matching code so a provider is added at most once.
                        break
                    }
                }
            }
            return filteredList
        }

        /**
         * Keeps the first provider for each key made of its id joined with the code of its first
         * practice, and drops any provider without practices. For example, two entries with id "A"
         * and first code "5" keep only the first, while id "A" with first code "6" is kept as a
         * separate entry.
         */
        fun removeDuplicatePracticeCodes(providerList: List<Provider>): List<Provider> {
            val filteredList = mutableListOf<Provider>()
            val dedupSet = HashSet<String>()
            providerList.forEach {
                if (it.practices.isNotEmpty() &&
                        dedupSet.add(it.id + it.practices[0].practiceTypeCode)) {
                    filteredList.add(it)
                }
            }
            return filteredList
        }
    }
}
