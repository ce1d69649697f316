/*
 * Describes one stored user preference: a type code and subtype code, a string value, the owning
 * bpId, and an optional policy id and start and end dates. Companion factories take a
 * SessionPolicy and a bpId and build fixed preferences, copying the policy id into policyId. A
 * further factory returns a ready-made one-item list for an error state. The class is Parcelable,
 * so the private parcel constructor must read fields in exactly the order writeToParcel writes
 * them.
 */
package brirera.libraries.model.preference

import android.os.Parcel
import android.os.Parcelable

import brirera.libraries.model.policy.SessionPolicy

data class UserPreference (
    val bpId: String,
    val policyId: String?,
    val preferenceType: String,
    val preferenceSubType: String,
    val value: String,
    val startDate: String?,
    val endDate: String?
) : Parcelable {
    /**
     * The factories below pair SET with POLCH, PNFTS, FTTLB and CHGLB, and pair NOT with PMFTL and
     * EPFTL.
     */
    companion object {
        const val PREF_TYPE_SETTING = "SET"
        const val PREF_SUBTYPE_POLICY_CHANGE = "POLCH"
        const val PREF_SUBTYPE_CUSTOMER_REVIEW_REMINDER = "CRREM"
        const val PREF_TYPE_NOTIFICATION = "NOT"
        const val PREF_SUBTYPE_EMAIL_PREF_FIRST_TIME_LOGIN = "EPFTL"
        const val PREF_SUBTYPE_PRIORITY_FIRST_TIME_LOGIN : String = "PMFTL"

        const val PREF_SUBTYPE_PUSH_NOTIFICATION_FIRST_TIME_SETUP: String = "PNFTS"

        const val PREF_SUBTYPE_WMG_TRANSITION = "FTTLB"

        const val PREF_SUBTYPE_LB_CHALLENGES_INTRO = "CHGLB"

        const val VALUE_PREFERENCE_YES : String = "yes"
        const val VALUE_PREFERENCE_NO : String = "no"
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserPreference> {
            override fun createFromParcel(parcel: Parcel) = UserPreference(parcel)

            override fun newArray(size: Int): Array<UserPreference?> = arrayOfNulls(size)
        }

        /**
         * Unlike the other factories, the value is the policy id itself rather than yes or no. For
         * example, id "P1" yields policyId "P1" and value "P1" under SET/POLCH.
         */
        fun from(sessionPolicy: SessionPolicy, bpId: String) : UserPreference
        {
            return UserPreference(
                bpId,
                sessionPolicy.id,
                PREF_TYPE_SETTING,
                PREF_SUBTYPE_POLICY_CHANGE,
                sessionPolicy.id,
                null,
                null
            )
        }

        fun updatedPriorityPreferenceFrom(sessionPolicy: SessionPolicy, bpId: String) : UserPreference
        {
            return UserPreference(
                bpId,
                sessionPolicy.id,
                PREF_TYPE_NOTIFICATION,
                PREF_SUBTYPE_PRIORITY_FIRST_TIME_LOGIN,
                VALUE_PREFERENCE_YES,
                null,
                null
            )
        }

        /**
         * This is the only factory that stores "no"; it records NOT/EPFTL as no for this policy.
         */
        fun updateOptPreferenceFrom(sessionPolicy: SessionPolicy, bpId: String) : UserPreference
        {
            return UserPreference(
                bpId,
                sessionPolicy.id,
                PREF_TYPE_NOTIFICATION,
                PREF_SUBTYPE_EMAIL_PREF_FIRST_TIME_LOGIN,
                VALUE_PREFERENCE_NO,
                null,
                null
            )
        }
        fun updatePushNotificationPreferenceFrom(sessionPolicy: SessionPolicy, bpId: String) : UserPreference
        {
            return UserPreference(
                bpId,
                sessionPolicy.id,
                PREF_TYPE_SETTING,
                PREF_SUBTYPE_PUSH_NOTIFICATION_FIRST_TIME_SETUP,
                VALUE_PREFERENCE_YES,
                null,
                null
            )
        }

        /**
         * Builds one NOT/PMFTL "yes" entry with the same codes and value as
         * updatedPriorityPreferenceFrom, but with an empty bpId and a null policyId.
         */
        fun apiResponseForErrorState(): List<UserPreference> {

            return listOf(UserPreference("",null, PREF_TYPE_NOTIFICATION, PREF_SUBTYPE_PRIORITY_FIRST_TIME_LOGIN,
                VALUE_PREFERENCE_YES,null,null))
        }

        fun updateWMGTransitionPreference(sessionPolicy: SessionPolicy, bpId: String) : UserPreference
        {
            return UserPreference(
                bpId,
                sessionPolicy.id,
                PREF_TYPE_SETTING,
                PREF_SUBTYPE_WMG_TRANSITION,
                VALUE_PREFERENCE_YES,
                null,
                null
            )
        }

        fun updateLBChallengesPreference(sessionPolicy: SessionPolicy, bpId: String) : UserPreference
        {
            return UserPreference(
                    bpId,
                    sessionPolicy.id,
                    PREF_TYPE_SETTING,
                    PREF_SUBTYPE_LB_CHALLENGES_INTRO,
                    VALUE_PREFERENCE_YES,
                    null,
                    null
            )
        }
    }

    override fun describeContents() = 0

    /**
     * Writes all seven fields in the order the private constructor reads them; policyId and both
     * dates may be written as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(bpId)
        writeString(policyId)
        writeString(preferenceType)
        writeString(preferenceSubType)
        writeString(value)
        writeString(startDate)
        writeString(endDate)
    }

    /**
     * CREATOR uses this constructor. The !! on bpId, preferenceType, preferenceSubType and value
     * throws if the parcel holds null there, while policyId and both dates keep null.
     */
    private constructor(parcel: Parcel) : this(
        bpId = parcel.readString()!!,
        policyId = parcel.readString(),
        preferenceType = parcel.readString()!!,
        preferenceSubType = parcel.readString()!!,
        value = parcel.readString()!!,
        startDate = parcel.readString(),
        endDate = parcel.readString()
    )
}
