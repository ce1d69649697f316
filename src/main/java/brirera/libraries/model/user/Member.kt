/*
 * Holds a member's profile as an immutable, parcelable record, with Gson annotations mapping JSON
 * keys where the property names differ. Read-only properties derive flags and personal details
 * from individual and memberTypes, and each is worked out again on every access. Changes never
 * mutate this object: each update method returns a copy and hands contact edits to Contact, so
 * callers must keep the returned instance.
 */
package brirera.libraries.model.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import brirera.libraries.model.contact.AddressUpdateBody
import brirera.libraries.model.contact.Contact
import brirera.libraries.model.contact.PhoneModel
import brirera.libraries.model.contact.PrefType
import brirera.libraries.model.policy.SessionPolicy

@Parcelize
data class Member(
        val id: String,
        val status: String,
        val type: String,
        val individual: Individual,
        val memberTypes: List<String>?,
        val contact: Contact,
        @SerializedName("loyaltyProgramParticipantIndicator") val isLoyaltyParticipant: Boolean,
        @SerializedName("loyaltyProgramRegistrationStatus") val isLoyaltyProgramRegistrationCompleted: Boolean,
        @SerializedName("policies") private val memberPolicies: List<SessionPolicy> = emptyList()
) : Parcelable {

    /**
     * Builds a new list sorted by productName on every read, while the stored list keeps its JSON
     * order.
     */
    val policies: List<SessionPolicy> get() = memberPolicies.sortedBy { it.productName }

    val isPriorityMember: Boolean get() = individual.priorityIndicator
    /**
     * False when residencyStatus is null or is anything other than exactly RESIDENT, with matching
     * case.
     */
    val isResident: Boolean get() = individual.residencyStatus?.equals("RESIDENT") ?: false
    /**
     * False when memberTypes is null; it is true only when one element equals elevate exactly.
     */
    val isElevate get() = memberTypes?.contains("elevate") ?: false
    /**
     * A null gender becomes an empty string.
     */
    val gender: String get() = individual.gender ?: ""
    val birthYear: String get() = individual.birthDateYear
    val age: Int get() = individual.age

    /**
     * Each contact update returns a copy in which contact is the only changed field, built by the
     * matching Contact method.
     */
    fun updateAddress(model: AddressUpdateBody) = copy(
            contact = contact.updateAddress(model)
    )

    fun updateMobilePhone(model: PhoneModel) = copy(
            contact = contact.updateMobilePhone(model)
    )

    fun updateHomePhone(model: PhoneModel) = copy(
            contact = contact.updateHomePhone(model)
    )

    fun updateWorkPhone(model: PhoneModel) = copy(
            contact = contact.updateWorkPhone(model)
    )

    fun updateMrkCommPref(model: PrefType) = copy(
            contact = contact.updateMrkPref((model))
    )

    fun updateSrvCommPref(model: PrefType) = copy(
            contact = contact.updateSrvPref((model))
    )

    fun updateSensitiveInformationProtection(newValue: Boolean) = copy(
            contact = contact.updateSensitiveInformationProtection(newValue)
    )

    /**
     * These two setters change one loyalty flag on a copy; isLBMember is true only when both flags
     * are true.
     */
    fun loyaltyProgramParticipantIndicator(isParticipant: Boolean) = copy(
            isLoyaltyParticipant = isParticipant
    )

    fun loyaltyProgramRegistrationStatus(isRegistered: Boolean) = copy(
            isLoyaltyProgramRegistrationCompleted = isRegistered
    )

    val isLBMember: Boolean
        get() = isLoyaltyParticipant && isLoyaltyProgramRegistrationCompleted
}
