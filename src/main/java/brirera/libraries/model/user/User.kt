/*
 * Bundles a signed-in user's session, member record, credentials, policies and preference list
 * into one immutable Parcelable value. Read-only flags come from searching the preference list for
 * the first entry with a given subtype and type, then comparing its value to "yes" without regard
 * to case. Update methods return a new User built with copy. They replace either the member, by
 * delegating to the Member update of the same purpose, or the preference list, through
 * addOrReplace with the entry that currently matches. Parceling writes the three single objects
 * first, then each list as a count followed by its items, and CREATOR reads them back in that same
 * order.
 */
package brirera.libraries.model.user

import android.os.Parcel
import android.os.Parcelable
import brirera.libraries.model.contact.AddressUpdateBody
import brirera.libraries.model.contact.PhoneModel
import brirera.libraries.model.contact.PrefType
import brirera.libraries.model.member.campaign.PostMemberCampaignBody
import brirera.libraries.model.member.campaign.toUserPreference
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.model.preference.UserPreference
import brirera.libraries.utils.array.addOrReplace
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is a val, so callers must keep the User returned by an update method, because the
 * receiver itself never changes.
 */
data class User(
        val session: Session,
        val member: Member,
        val credentials: Credentials,
        val policies : List<SessionPolicy>,
        val preferences : List<UserPreference>
) : Parcelable {

    // Helper properties
    val isPriorityMember: Boolean
        get() = member.isPriorityMember

    // BP ID
    val bpId: String
        get() = member.id

    // Preferred policy
    val preferredPolicy : SessionPolicy get() {
        // When there is exactly one policy it is returned even if a stored preference names
        // another id.
        if(policies.size == 1) {
            return policies.get(0)
        } else if(policyPreference != null) { // use the policy matching the stored preference
            // If no policy id equals the preference's policyId, this falls back to the first
            // policy; with an empty policies list, get(0) throws, so this getter needs at least
            // one policy.
            return policies.find { it.id == policyPreference!!.policyId }  ?: policies.get(0)
        } else {
            return policies.get(0)
        }
    }

    /**
     * Only the first preference with subtype POLCH and type SET counts, so any later duplicates
     * are ignored.
     */
    private val policyPreference : UserPreference?
        get() {
            return preferences.find { it.preferenceSubType.equals("POLCH") && it.preferenceType.equals("SET") }
        }

    private val priorityPreference : UserPreference?
        get() {
            return preferences.find { it.preferenceSubType.equals("PMFTL") && it.preferenceType.equals("NOT") }
    }

    /**
     * With no matching preference the safe call yields null, and a null string never equals "yes",
     * so absence reads as false.
     */
    val isPrioritySplashScreenSeen: Boolean
        get() = priorityPreference?.value.equals("yes", ignoreCase = true)

    fun fullName(): String {
        return member.individual.name.fullName()
    }

    // Contact detail updates
    fun updateAddress(model: AddressUpdateBody) : User {
        // Only member is replaced; session, credentials, policies and preferences carry over as
        // the same references.
        return copy(
                member = member.updateAddress(model)
        )
    }

    fun updateMobilePhone(model: PhoneModel) : User {
        return copy(
                member = member.updateMobilePhone(model)
        )
    }

    fun updateHomePhone(model: PhoneModel) : User {
        return copy(
                member = member.updateHomePhone(model)
        )
    }

    fun updateWorkPhone(model: PhoneModel) : User {
        return copy(
                member = member.updateWorkPhone(model)
        )
    }

    fun updateMrkCommPref(prefType: PrefType) : User {
        return copy(
            member = member.updateMrkCommPref(prefType)
        )
    }

    fun updateSrvCommPref(prefType: PrefType) : User {
        return copy(
            member = member.updateSrvCommPref(prefType)
        )
    }

    fun updateSensitiveInformationProtection(newPref: Boolean): User {
        return copy(
            member = member.updateSensitiveInformationProtection(newPref)
        )
    }

    // Update loyalty program participation status
    fun updateLoyaltyStatusLocally(isParticipant: Boolean) : User {
        // Changes only the returned in-memory copy; nothing in this method sends the change
        // anywhere.
        return copy(
                member = member.loyaltyProgramParticipantIndicator(isParticipant)
        )
    }

    // Update loyalty program registration status
    fun updateLoyaltyProgramRegistrationStatusLocally(isRegistered: Boolean) : User{
        return copy(
            member = member.loyaltyProgramRegistrationStatus(isRegistered)
        )
    }

    // Opt-in comms preference
    private val optInCommsPreference : UserPreference?
        get() {
            return preferences.find { it.preferenceSubType.equals("EPFTL") && it.preferenceType.equals("NOT") }
    }

    /**
     * True only when an EPFTL/NOT preference exists and its value is "yes" in any letter case,
     * such as "YES".
     */
    val isEPFTL : Boolean
        get() = optInCommsPreference?.value.equals("yes", ignoreCase = true)

    // Push notification comms preference
    private val pushNotificationCommsPreference : UserPreference?
        get() {
            return preferences.find { it.preferenceSubType.equals("PNFTS") && it.preferenceType.equals("SET") }
        }

    fun isUserEnrolledToPNFTS() : Boolean {
        // Each read of this property runs find again, so the check and the lookup below search the
        // list twice.
        if(pushNotificationCommsPreference == null) {
            return false
        } else {
            return pushNotificationCommsPreference?.value.equals("yes", ignoreCase = true)
        }
    }

    // To check if weekly move goal transition is completed for a member
    private val weeklyMoveGoalTransitionPreference : UserPreference?
        get() {
            return preferences.find { it.preferenceSubType.equals("FTTLB") && it.preferenceType.equals("SET") }
        }

    fun isWMGTransitionCompleted(): Boolean {
        if (weeklyMoveGoalTransitionPreference == null) {
            return false
        } else {
            return weeklyMoveGoalTransitionPreference?.value.equals("yes", ignoreCase = true)
        }
    }

    fun updateWMGPreferenceLocally(userPreference: UserPreference): User {
        // The current FTTLB/SET entry, null when there is none, is passed as the entry for
        // addOrReplace to swap for userPreference.
        return copy(
                preferences = preferences.addOrReplace(userPreference, weeklyMoveGoalTransitionPreference)
        )
    }

    // To check if the LB challenges intro is completed for a member
    private val lbChallengesIntroPreference : UserPreference?
        get() {
            return preferences.find {
                it.preferenceSubType.equals("CHGLB") && it.preferenceType.equals("SET")
            }
        }

    fun isLBChallengesIntroCompleted(): Boolean {
        if (lbChallengesIntroPreference == null) {
            return false
        } else {
            return lbChallengesIntroPreference?.value.equals("yes", ignoreCase = true)
        }
    }

    fun updateLBChallengesIntroPreferenceLocally(userPreference: UserPreference): User {
        // Same pattern as the weekly move goal update, but the entry to replace is the first
        // CHGLB/SET preference.
        return copy(
                preferences = preferences.addOrReplace(userPreference, lbChallengesIntroPreference)
        )
    }

    // Replace the contact campaign preference with the posted one
    fun updateMemberContactCampaignPreference(prefs: PostMemberCampaignBody): User {
        // Only the first CRREM/SET entry is targeted, and the posted body is converted with
        // toUserPreference before it goes into the list.
        val preference = preferences.find { it.preferenceType.equals("SET") && it.preferenceSubType.equals("CRREM") }
        return copy(preferences = preferences.addOrReplace(prefs.toUserPreference(), preference))
    }

    // region Parcelable
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel exactly, or every field after the first mismatch
     * is read from the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        session.writeToParcel(dest, flags)
        member.writeToParcel(dest, flags)
        credentials.writeToParcel(dest, flags)
        // The size prefix tells the reader how many SessionPolicy records to consume before it
        // reaches the preferences count.
        dest.writeInt(policies.size)
        policies.forEach {
            it.writeToParcel(dest,flags)
        }
        dest.writeInt(preferences.size)
        preferences.forEach {
            it.writeToParcel(dest,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Fields are read in the order writeToParcel wrote them: session, member, credentials,
            // then the two counted lists.
            return User(
                session = parcelableCreator<Session>().createFromParcel(parcel),
                member = parcelableCreator<Member>().createFromParcel(parcel),
                credentials = Credentials.CREATOR.createFromParcel(parcel),
                policies = ArrayList<SessionPolicy>().apply {
                    // For example, a stored count of 2 reads two SessionPolicy records and leaves
                    // the parcel at the preferences count; a count of 0 yields an empty list.
                    val count = parcel.readInt()
                    for (i in 0 until count) {
                        add(SessionPolicy.CREATOR.createFromParcel(parcel))
                    }
                },
                preferences = ArrayList<UserPreference>().apply {
                    val count = parcel.readInt()
                    for (i in 0 until count) {
                        add(UserPreference.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        /**
         * Supplies the typed array the Parcelable machinery asks for, with every slot starting as
         * null.
         */
        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
    // endregion
}
