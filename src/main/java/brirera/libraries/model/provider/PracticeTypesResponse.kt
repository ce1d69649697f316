/*
 * Carries two lists of PracticeType between Android components through a Parcel. writeToParcel
 * writes each list as a count followed by every element's own parcel form, and Creator reads them
 * back in that same order, so the two methods must change together. CREATOR exposes the Creator as
 * the static field Android's Parcelable lookup expects.
 */
package brirera.libraries.model.provider

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PracticeTypesResponse(
        val practiceTypes: List<PracticeType>,
        val practiceTypesMedical: List<PracticeType>)
    : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count written first tells createFromParcel how many elements to read before the
        // medical list's count begins.
        parcel.writeInt(practiceTypes.size)
        practiceTypes.forEach { it.writeToParcel(parcel, flags)}

        parcel.writeInt(practiceTypesMedical.size)
        practiceTypesMedical.forEach { it.writeToParcel(parcel, flags)}
    }

    class Creator : Parcelable.Creator<PracticeTypesResponse> {

        override fun createFromParcel(parcel: Parcel): PracticeTypesResponse {
            // One creator serves both lists because both hold PracticeType.
            val type = parcelableCreator<PracticeType>()
            // A zero count gives an empty list, and the read goes straight on to the medical
            // count.
            val practiceTypeListCount = parcel.readInt()
            val practiceTypeList =
                    ArrayList<PracticeType>(practiceTypeListCount).apply {
                for (i in 0 until practiceTypeListCount) {
                    add(type.createFromParcel(parcel))
                }
            }
            val practiceTypeMedicalListCount = parcel.readInt()
            val practiceTypeMedicalList =
                    ArrayList<PracticeType>(practiceTypeMedicalListCount).apply {
                        for (i in 0 until practiceTypeMedicalListCount) {
                            add(type.createFromParcel(parcel))
                        }
                    }

            return PracticeTypesResponse(practiceTypeList, practiceTypeMedicalList)
        }

        override fun newArray(size: Int): Array<PracticeTypesResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PracticeTypesResponse> = Creator()
    }

}
