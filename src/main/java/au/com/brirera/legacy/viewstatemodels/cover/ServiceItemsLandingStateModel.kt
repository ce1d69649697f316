/*
 * Holds the choices made before the service-items step of a claim (policy, member, provider or
 * pharmacy, practice type, purpose and reference number), plus a ClaimItemStateModel carrying the
 * visit date and the items the user added. Instances are never changed in place: every with and
 * remove method builds a fresh list and returns a copy holding a replaced claim state model. The
 * same data feeds two requests: serviceParam builds the service-detail lookup, and
 * getClaimRequestBodyForEstimate builds an estimate body from overAllTotalFormatted and
 * getClaimRequestItems. Parcel writing and reading follow one fixed field order, so the private
 * constructor and writeToParcel must change together.
 */
package au.com.brirera.legacy.viewstatemodels.cover

import android.os.Parcel
import android.os.Parcelable

import au.com.brirera.legacy.models.claim.Pharmacy
import au.com.brirera.legacy.services.api.bodies.ClaimRequestItemGenerator

import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.model.claim.ClaimType
import brirera.libraries.model.claim.service.ServiceItems
import brirera.libraries.model.policy.Policy
import brirera.libraries.model.policy.PolicyMember
import brirera.libraries.model.policy.PolicyRef
import brirera.libraries.model.provider.ManualProvider
import brirera.libraries.model.provider.PracticeType
import brirera.libraries.model.provider.Provider
import brirera.libraries.network.request.ClaimRequestBody
import brirera.libraries.network.request.ClaimRequestItem
import brirera.libraries.network.request.ServiceDetailGetParam
import brirera.libraries.utils.date.CalendarDate
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.extensions.formattedAmount

import timber.log.Timber
import kotlinx.parcelize.parcelableCreator

data class ServiceItemsLandingStateModel(val claimReferenceNumber: String,
                                         val selectedPolicy: Policy,
                                         val selectedProvider: Provider?,
                                         val selectedPracticeType: PracticeType?,
                                         val selectedPharmacy: Pharmacy?,
                                         val selectedManualProvider: ManualProvider?,
                                         val claimStateModel: ClaimItemStateModel,
                                         val claimPurpose: ClaimPurpose,
                                         val selectedPolicyMember: PolicyMember) :
    Parcelable {

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ServiceItemsLandingStateModel> {
      override fun createFromParcel(source: Parcel) = ServiceItemsLandingStateModel(source)
      override fun newArray(size: Int) = arrayOfNulls<ServiceItemsLandingStateModel>(size)
    }

    /**
     * Starts with an empty reference number, and takes pharmacy before practiceType, which is the
     * reverse of the constructor's order, so argument positions must not be copied across blindly.
     */
    fun factory(policy: Policy, provider: Provider?, pharmacy: Pharmacy?, practiceType: PracticeType?, manualProvider: ManualProvider?, claimItemStateModel: ClaimItemStateModel, claimPurpose: ClaimPurpose, selectedPolicyMember: PolicyMember): ServiceItemsLandingStateModel =
        ServiceItemsLandingStateModel("", policy, provider, practiceType, pharmacy, manualProvider, claimItemStateModel, claimPurpose, selectedPolicyMember)


    fun from(stateModel: ClaimLandingStateModel, claimItemStateModel: ClaimItemStateModel) =
        ServiceItemsLandingStateModel(
            stateModel.claimRefNumber,
            stateModel.selectedPolicy,
            stateModel.selectedProvider,
            stateModel.selectedPracticeType,
            stateModel.selectedPharmacy,
            stateModel.selectedManualProvider,
            claimItemStateModel,
            stateModel.claimPurpose,
            stateModel.selectedPolicyMember)

    /**
     * Maps selectedPolicyForClaim and selectedPolicyMemberForClaim onto the plain selectedPolicy
     * and selectedPolicyMember fields.
     */
    fun from(stateModel: ClaimInitializingStateModel, claimItemStateModel: ClaimItemStateModel) =
        ServiceItemsLandingStateModel(
            stateModel.claimRefNumber,
            stateModel.selectedPolicyForClaim,
            stateModel.selectedProvider,
            stateModel.selectedPracticeType,
            stateModel.selectedPharmacy,
            stateModel.selectedManualProvider,
            claimItemStateModel,
            stateModel.claimPurpose,
            stateModel.selectedPolicyMemberForClaim)
  }


  /**
   * The visit date goes out as yyyy-MM-dd; a missing provider or practice type is sent as an empty
   * string rather than null, and the fourth argument is always empty.
   */
  fun serviceParam(claimType: String): ServiceDetailGetParam =
      ServiceDetailGetParam(
          selectedPolicy.id,
          DateTimeUtils.getReadableFormat("yyyy-MM-dd", claimStateModel.visitDate),
          selectedProvider?.id ?: "",
          "",
          selectedPracticeType?.practiceTypeCode ?: "",
          claimType = claimType
      )


  fun getClaimRequestBodyForEstimate(): ClaimRequestBody {
    // Pharmacy claims are sent with practice type code 93
    val practiceTypeCode: String = if (selectedPharmacy != null) {
      "93"
    } else {
      // With no pharmacy, a practice type is a precondition; the !! throws NullPointerException if
      // none was chosen.
      selectedPracticeType!!.practiceTypeCode
    }
    // Same rule for the provider: non-pharmacy claims need selectedProvider, while pharmacy claims
    // send an empty provider number.
    val providerCode: String = if (selectedPharmacy != null) "" else selectedProvider!!.id
    // Non-pharmacy claims send an empty pharmacy name.
    val cliName = selectedPharmacy?.name ?: ""
    // The charge total is the sum of both item lists, formatted here, and the items are built from
    // the same claim state, so the total and the items describe the same entries.
    return ClaimRequestBody(
        isBonusClaim = false,
        category = ClaimType.DIGITALQUOTE,
        practiceTypeCode = practiceTypeCode,
        referenceNumber = this.claimReferenceNumber,
        accountPaid = true,
        notionalClaim = false,
        patientMemberId = selectedPolicyMember.id,
        providerNumber = providerCode,
        pharmacyName = cliName,
        totalChargeAmount = overAllTotalFormatted().formattedAmount(),
        null,
        policyRef = PolicyRef.from(selectedPolicy.id),
        selectedMember = selectedPolicyMember,
        items = getClaimRequestItems(),
        null)
  }

  /**
   * Passes the pharmacy and the yyyy-MM-dd visit date to ClaimRequestItemGenerator and returns its
   * items in a new ArrayList.
   */
  fun getClaimRequestItems(): List<ClaimRequestItem> {
    val claimRequestItems = ArrayList<ClaimRequestItem>()
    claimRequestItems.addAll(
        ClaimRequestItemGenerator.from(claimStateModel, selectedPharmacy, DateTimeUtils.getReadableFormat("yyyy-MM-dd", visitDate())))
    return claimRequestItems
  }

  /**
   * Adds calculateItemTotal over service items and then pharmacy items, giving 0.0 when both lists
   * are empty; for example, service items of 40.0 and 15.5 plus a pharmacy item of 4.5 give 60.0.
   * The result is an unformatted Double; callers format it.
   */
  fun overAllTotalFormatted(): Double {
    var total = 0.0
    for (item in claimStateModel.addedServiceItems) total += item.calculateItemTotal()
    for (item in claimStateModel.addedPharmacyItems) total += item.calculateItemTotal()
    return total
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them. The reference number, policy and
   * policy member use !!, so a parcel lacking them throws. The pharmacy is read only when the
   * preceding int is non-zero, and an unknown purpose name makes valueOf throw
   * IllegalArgumentException.
   */
  private constructor(source: Parcel) : this(
      source.readString()!!,
      source.readParcelable<Policy>(ServiceItemsLandingStateModel::class.java.classLoader)!!,
      source.readParcelable<Provider>(ServiceItemsLandingStateModel::class.java.classLoader),
      source.readParcelable<PracticeType>(ServiceItemsLandingStateModel::class.java.classLoader),
      source.readInt().let { if (it == 0) null else Pharmacy.CREATOR.createFromParcel(source) },
      source.readParcelable<ManualProvider>(ServiceItemsLandingStateModel::class.java.classLoader),
      parcelableCreator<ClaimItemStateModel>().createFromParcel(source),
      ClaimPurpose.valueOf(source.readString()!!),
      source.readParcelable<PolicyMember>(ServiceItemsLandingStateModel::class.java.classLoader)!!
  )

  /**
   * Only the fetched service items change; added items and all selections carry over into the
   * copy.
   */
  fun withServiceItems(serviceItems: ServiceItems): ServiceItemsLandingStateModel =
      copy(claimStateModel = claimStateModel.setFetchedServiceItems(serviceItems))

  /**
   * Copies the current service items into a new list and appends the edit at the end, so
   * duplicates are kept and order follows insertion; the new size is logged.
   */
  fun withNewServiceItemEdit(editStateModel: ServiceItemEditStateModel): ServiceItemsLandingStateModel {
    val arr: Array<Int> = arrayOf(0)
    val newList: MutableList<ServiceItemEditStateModel> = ArrayList()
    newList.addAll(claimStateModel.addedServiceItems)
    newList.add(editStateModel)
    arr[0] = newList.size
    Timber.d("Size of new Array: %s", arr[0])
    return copy(claimStateModel = claimStateModel.setAddedServiceItems(newList))
  }

  /**
   * Pharmacy counterpart of withNewServiceItemEdit, with the same copy-then-append behaviour.
   */
  fun withNewPharmacyItemEdit(editStateModel: PharmacyItemEditStateModel): ServiceItemsLandingStateModel {
    val arr: Array<Int> = arrayOf(0)
    val newList: MutableList<PharmacyItemEditStateModel> = ArrayList()
    newList.addAll(claimStateModel.addedPharmacyItems)
    newList.add(editStateModel)
    arr[0] = newList.size
    Timber.d("Size of new Array: %s", arr[0])
    return copy(claimStateModel = claimStateModel.setAddedPharmacyItems(newList))
  }

  private fun withAddedPharmacyItemList(pharmacyItemEditStateModels: MutableList<PharmacyItemEditStateModel>) =
      copy(claimStateModel = claimStateModel.setAddedPharmacyItems(pharmacyItemEditStateModels))

  private fun withAddedSericeItemList(sericeItemSMList: MutableList<ServiceItemEditStateModel>) =
      copy(claimStateModel = claimStateModel.setAddedServiceItems(sericeItemSMList))

  /**
   * remove drops only the first element equal to the argument; when nothing matches, the list is
   * unchanged but a new copy is still returned.
   */
  fun removeServiceItem(serviceItemEditSM: ServiceItemEditStateModel): ServiceItemsLandingStateModel {
    val sericeItemSMList: MutableList<ServiceItemEditStateModel> = ArrayList()
    sericeItemSMList.addAll(claimStateModel.addedServiceItems)
    sericeItemSMList.remove(serviceItemEditSM)
    return withAddedSericeItemList(sericeItemSMList)
  }

  /**
   * Same first-match removal as removeServiceItem, applied to pharmacy items.
   */
  fun removePharmacyItem(pharmacyItemEditStateModel: PharmacyItemEditStateModel): ServiceItemsLandingStateModel {
    val pharmacyItemEditStateModels: MutableList<PharmacyItemEditStateModel> = ArrayList<PharmacyItemEditStateModel>()
    pharmacyItemEditStateModels.addAll(claimStateModel.addedPharmacyItems)
    pharmacyItemEditStateModels.remove(pharmacyItemEditStateModel)
    return withAddedPharmacyItemList(pharmacyItemEditStateModels)
  }

  /**
   * These accessors read straight through to claimStateModel, so their results reflect whatever
   * copy this instance holds.
   */
  fun addedServiceItems(): List<ServiceItemEditStateModel> =
      claimStateModel.addedServiceItems

  fun addedPharmacyItems(): List<PharmacyItemEditStateModel> =
      claimStateModel.addedPharmacyItems

  fun visitDate(): CalendarDate =
      claimStateModel.visitDate

  fun fetchedServiceItems(): ServiceItems? = claimStateModel.fetchedServiceItems

  /**
   * Formats the visit date as abbreviated weekday, day without a leading zero, short month name
   * and four-digit year.
   */
  fun pageTitle(): String =
      DateTimeUtils.getReadableFormat("EEE d MMM yyyy", claimStateModel.visitDate)

  /**
   * Zero signals that no file descriptors are written into the parcel.
   */
  override fun describeContents() = 0

  /**
   * Any change to this order must be mirrored in the private Parcel constructor, or every later
   * field is read from the wrong position.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(claimReferenceNumber)
    writeParcelable(selectedPolicy, flags)
    writeParcelable(selectedProvider, flags)
    writeParcelable(selectedPracticeType, flags)
    // The pharmacy is written through its own writeToParcel behind a 1/0 presence flag, because
    // the reader calls Pharmacy.CREATOR directly instead of readParcelable.
    if (selectedPharmacy == null) {
      writeInt(0)
    } else {
      writeInt(1)
      selectedPharmacy.writeToParcel(this, flags)
    }
    writeParcelable(selectedManualProvider, flags)
    // Written with no null marker, which matches the reader's direct createFromParcel call.
    claimStateModel.writeToParcel(this, flags)
    // The enum is stored by name, so renaming a ClaimPurpose constant breaks restoring parcels
    // written before the rename.
    writeString(claimPurpose.name)
    writeParcelable(selectedPolicyMember, flags)
  }
}
