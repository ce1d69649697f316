/*
 * Holds the selections for a dentist booking search as an immutable value that can be passed
 * through a Parcel. Each with* method returns a copy with one selection changed and leaves the
 * original untouched. The gaLabel* methods turn the current selections into fixed label strings.
 * writeToParcel and Creator.createFromParcel must handle the six fields in the same order. The
 * companion init builds the starting state, with a default BookWhen and a locate-me address.
 */
package au.com.brirera.legacy.viewstatemodels

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import java.util.Calendar

import brirera.libraries.model.book.BookDentistMetadata
import brirera.libraries.model.book.TreatmentType
import brirera.libraries.model.policy.Policy
import brirera.libraries.model.policy.PolicyMember
import brirera.libraries.model.search.City
import brirera.libraries.model.search.SearchAddress

import timber.log.Timber

data class BookDentistSearchStateModel(
    val bookDentistMetadata: BookDentistMetadata,
    override val currentPolicy: Policy,
    override val selectedPolicyMember: PolicyMember?,
    override val selectedTreatment: BookDentistMetadata.Treatment,
    val selectedBookWhen: BookWhen,
    val selectedLocation: SearchAddress
) : Parcelable, BookDentistCoreData {

    fun withSelectedPolicyMember(selectedPolicyMember: PolicyMember?): BookDentistSearchStateModel =
        copy(selectedPolicyMember = selectedPolicyMember)

    fun withSelectedTreatment(selectedTreatment: BookDentistMetadata.Treatment): BookDentistSearchStateModel =
        copy(selectedTreatment = selectedTreatment)

    /**
     * The type is always replaced, but date and time change only when a non-null value is passed.
     * So withSelectedBookWhen(0) keeps whatever date and time were chosen before.
     */
    fun withSelectedBookWhen(type: Int, date: Calendar? = null, time: Calendar? = null): BookDentistSearchStateModel {

        var newWhen = selectedBookWhen.copy(type = type)

        if (date != null) {
            newWhen = newWhen.copy(date = date) ?: newWhen
        }

        if (time != null) {
            newWhen = newWhen.copy(time = time) ?: newWhen
        }

        val newModel = copy(selectedBookWhen = newWhen)
        Timber.d(selectedBookWhen.toString())
        return newModel
    }

    fun withSelectedLocation(selectedLocation: SearchAddress): BookDentistSearchStateModel =
        copy(selectedLocation = selectedLocation)

    /**
     * A null selected member never equals the non-null currentUserId, so it gets "Other members".
     */
    fun gaLabelSelectedPolicyMember(currentUserId: String) =
        when (selectedPolicyMember?.id == currentUserId) {
            true -> "Me"
            false -> "Other members"
        }

    /**
     * This when is used as an expression over an enum, so a new TreatmentType will not compile
     * until it gets a label here.
     */
    fun gaLabelWhatExamination() = when (selectedTreatment.treatmentType) {
        TreatmentType.GENERAL_EXAMINATION_ADULT -> "General check-up - Adult"
        TreatmentType.GENERAL_EXAMINATION_CHILD -> "General check-up - Child"
        TreatmentType.EXTENDED_CONSULTATION -> "Extended consultation"
    }

    // Type 0 is the "next available" option; any other type is a chosen date and time
    fun gaLabelWhenExamination(): String =
        if (selectedBookWhen.type == 0) "Next available" else "Choose a date and time"

    /**
     * This must list every City, as with the treatment labels, or it will not compile.
     */
    fun gaLabelWhereExamination() = when (selectedLocation.city) {
        City.CURRENT -> "Near me"
        City.SYDNEY -> "Sydney"
        City.MELBOURNE -> "Melbourne"
        City.BRISBANE -> "Brisbane"
        City.PERTH -> "Perth"
        City.ADELAIDE -> "Adelaide"
        City.CANBERRA -> "Canberra"
        City.HOBART -> "Hobart"
        City.DARWIN -> "Darwin"
        City.OTHER -> "Other"
    }

    override fun describeContents() = 0

    /**
     * selectedBookWhen is written with its own writeToParcel rather than writeParcelable, so no
     * class name goes before it. That is why the Creator reads it back through BookWhen.CREATOR
     * directly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(bookDentistMetadata, flags)
        out.writeParcelable(currentPolicy, flags)
        out.writeParcelable(selectedPolicyMember, flags)
        out.writeParcelable(selectedTreatment, flags)
        selectedBookWhen.writeToParcel(out, flags)
        out.writeParcelable(selectedLocation, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BookDentistSearchStateModel> = BookDentistSearchStateModel.Creator()

        /**
         * context is used only to build the locate-me starting address.
         */
        fun init(
            context: Context,
            currentPolicy: Policy,
            bookDentistMetadata: BookDentistMetadata,
            selectedPolicyMember: PolicyMember?,
            selectedTreatment: BookDentistMetadata.Treatment
        ): BookDentistSearchStateModel {

            val selectedBookWhen = BookWhen.init()

            val selectedLocation = SearchAddress.createLocateMeAddress(context)

            return BookDentistSearchStateModel(
                bookDentistMetadata,
                currentPolicy,
                selectedPolicyMember,
                selectedTreatment,
                selectedBookWhen,
                selectedLocation
            )
        }
    }

    class Creator : Parcelable.Creator<BookDentistSearchStateModel> {

        /**
         * Reads must follow the order in writeToParcel. Only the policy member may be null; a null
         * for any other parcelable field makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            BookDentistSearchStateModel(
                readParcelable<BookDentistMetadata>(BookDentistSearchStateModel::class.java.classLoader)!!,
                readParcelable<Policy>(BookDentistSearchStateModel::class.java.classLoader)!!,
                readParcelable<PolicyMember?>(BookDentistSearchStateModel::class.java.classLoader),
                readParcelable<BookDentistMetadata.Treatment>(BookDentistSearchStateModel::class.java.classLoader)!!,
                BookWhen.CREATOR.createFromParcel(this),
                readParcelable<SearchAddress>(BookDentistSearchStateModel::class.java.classLoader)!!
            )
        }

        /**
         * Array slots start as null, as Parcel array handling expects before it fills them.
         */
        override fun newArray(size: Int) = arrayOfNulls<BookDentistSearchStateModel>(size)
    }
}
