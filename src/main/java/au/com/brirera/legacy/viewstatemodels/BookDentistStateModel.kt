/*
 * Holds the choices made while booking a dentist as an immutable value that can be passed between
 * Android components as a Parcelable. A booking starts from init or createFrom, with both ids at
 * -1 and no practice time. Each later choice returns a new copy through the with and reset
 * methods. createFromParcel reads the fields in exactly the order writeToParcel writes them, so
 * any field change must be made in both.
 */
package au.com.brirera.legacy.viewstatemodels

import android.os.Parcel
import android.os.Parcelable
import brirera.libraries.model.basProvider.AvailableTime
import brirera.libraries.model.basProvider.BasProvider
import brirera.libraries.model.book.BookDentistMetadata
import brirera.libraries.model.policy.Policy
import brirera.libraries.model.policy.PolicyMember

data class BookDentistStateModel(
    override val currentPolicy: Policy,
    override val selectedPolicyMember: PolicyMember?,
    override val selectedTreatment: BookDentistMetadata.Treatment,

    val selectedProvider: BasProvider,
    val selectedPractitionerId: Long,
    val selectedBookPracticeId: Long, // practiceId
    val selectedBookPracticeTime: AvailableTime?,

    val selectedBookDentistSearchMetadataId: Long
  ) : BookDentistCoreData, Parcelable {

  companion object {
    /**
     * Starts with no practitioner, practice or time chosen: both ids are -1 and the time is null.
     * The metadata id comes from the caller.
     */
    fun init(
      currentPolicy: Policy,
      selectedPolicyMember: PolicyMember?,
      selectedTreatment: BookDentistMetadata.Treatment,
      selectedProvider: BasProvider,
      selectedBookDentistSearchMetadataId: Long) = BookDentistStateModel(
      currentPolicy,
      selectedPolicyMember,
      selectedTreatment,
      selectedProvider,
      -1,
      -1,
      null,
      selectedBookDentistSearchMetadataId
    )

    /**
     * Takes policy, member and treatment from the search state, but takes the metadata id from the
     * chosen provider rather than from the search state.
     */
    fun createFrom(
      bookDentistSearchStateModel: BookDentistSearchStateModel,
      selectedProvider: BasProvider) = BookDentistStateModel(
      bookDentistSearchStateModel.currentPolicy,
      bookDentistSearchStateModel.selectedPolicyMember,
      bookDentistSearchStateModel.selectedTreatment,
      selectedProvider,
      -1,
      -1,
      null,
      selectedProvider.metadataId
    )

    @JvmField
    val CREATOR: Parcelable.Creator<BookDentistStateModel> = Creator()

    /**
     * Unlike init and createFrom, sets every field directly, including the ids and the practice
     * time.
     */
    fun create(
      currentPolicy: Policy,
      selectedPolicyMember: PolicyMember?,
      selectedTreatment: BookDentistMetadata.Treatment,
      selectedProvider: BasProvider,
      selectedPractitionerId: Long,
      selectedBookPracticeId: Long,
      selectedBookPracticeTime: AvailableTime?,
      selectedBookDentistSearchMetadataId: Long) =
        BookDentistStateModel(
          currentPolicy,
          selectedPolicyMember,
          selectedTreatment,
          selectedProvider,
          selectedPractitionerId,
          selectedBookPracticeId,
          selectedBookPracticeTime,
          selectedBookDentistSearchMetadataId
        )
  }

  class Creator : Parcelable.Creator<BookDentistStateModel> {
    override fun createFromParcel(parcel: Parcel): BookDentistStateModel {
      // The !! on policy, treatment and provider throws if a null was written. Member and time
      // stay nullable, matching their declared types.
      return BookDentistStateModel(
        parcel.readParcelable<Policy>(BookDentistStateModel::class.java.classLoader)!!,
        parcel.readParcelable<PolicyMember>(BookDentistStateModel::class.java.classLoader),
        parcel.readParcelable<BookDentistMetadata.Treatment>(BookDentistStateModel::class.java.classLoader)!!,
        parcel.readParcelable<BasProvider>(BookDentistStateModel::class.java.classLoader)!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readParcelable<AvailableTime>(BookDentistStateModel::class.java.classLoader),
        parcel.readLong())
    }

    override fun newArray(size: Int): Array<BookDentistStateModel?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * copy leaves this instance unchanged, so callers must keep the returned model.
   */
  fun withSelectedPractitionerId(selectedPractitionerId: Long): BookDentistStateModel {
    return copy(selectedPractitionerId = selectedPractitionerId)
  }

  fun withSelectedBookDentistSearchMetadataId(selectedBookDentistSearchMetadataId: Long): BookDentistStateModel {
    return copy(selectedBookDentistSearchMetadataId = selectedBookDentistSearchMetadataId)
  }

  /**
   * Switching provider clears the practitioner, practice and time so no choice made under the
   * previous provider remains. The metadata id is taken from the new provider, as in createFrom.
   */
  fun resetWithProvider(basProvider: BasProvider): BookDentistStateModel {
    return copy(
      selectedProvider = basProvider,
      selectedPractitionerId = -1,
      selectedBookPracticeId = -1,
      selectedBookPracticeTime = null,
      selectedBookDentistSearchMetadataId = basProvider.metadataId
    )
  }

  /**
   * Order here is policy, member, treatment, provider, practitioner id, practice id, time,
   * metadata id. createFromParcel depends on it.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(currentPolicy, flags)
    parcel.writeParcelable(selectedPolicyMember, flags)
    parcel.writeParcelable(selectedTreatment, flags)
    parcel.writeParcelable(selectedProvider, flags)
    parcel.writeLong(selectedPractitionerId)
    parcel.writeLong(selectedBookPracticeId)
    parcel.writeParcelable(selectedBookPracticeTime, flags)
    parcel.writeLong(selectedBookDentistSearchMetadataId)
  }

  override fun describeContents(): Int {
    return 0
  }

}
