/*
 * Holds optional configuration sections and exposes them through null-safe derived properties with
 * fixed fallbacks: false, true or an empty list. Gson fills the fields by their JSON keys, and the
 * feature getters forward to FeatureToggles. The class also writes and reads itself through a
 * Parcel, where the order in writeToParcel and the order in CREATOR must stay the same.
 */
package brirera.libraries.aem_model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import brirera.libraries.config.BuildConfig

/**
 * The constructor's parameter order is also the positional argument order used by CREATOR, so
 * adding or moving a field means changing both.
 */
data class AEMConfigData(
    @SerializedName("notify") val notification: AEMNotification?,
    val lockdown: AEMItem?,
    @SerializedName("upgrade_versions") val upgradeVersions: AEMItem?,
    @SerializedName("live_version_prompt") val liveVersionPrompt: LiveVersionPrompt?,
    @SerializedName("feature_toggles") val featureToggles: FeatureToggles?,
    @SerializedName("targeted_prompt") val targetedPrompt: TargetedPrompt?,
    @SerializedName("chat_support") val chatSupport: ChatSupport?,
    @SerializedName("help_support") val helpSupport: HelpSupport?,
    @SerializedName("health_appliance_claims_support") val healthApplianceClaimSupport: HealthApplianceClaimSupport?,
    @SerializedName("url_navigation") val urlNavigation: UrlNavigation?,
) : Parcelable {

    /**
     * True whenever the lockdown section is present, whatever it contains. Lockdown has no
     * SerializedName, so by default Gson uses the property name as its JSON key.
     */
    val isLockdown: Boolean
        get() = lockdown != null

    // An upgrade is required when this build's version is listed as outdated
    val isUpgrade: Boolean
        get() = upgradeVersions?.outdatedVersions?.contains(BuildConfig.VERSION_NAME) ?: false

    /**
     * This getter and the other feature getters return null when feature_toggles is absent;
     * otherwise they return what the matching FeatureToggles method gives.
     */
    val oopcFeature: ToggleableFeature?
        get() = featureToggles?.oopcFeature()

    val premiumReviewFeature: ToggleableFeature?
        get() = featureToggles?.premiumReviewFeature()

    val bookDentistFeature: ToggleableFeature?
        get() = featureToggles?.bookDentistFeature()

    val uploadReceiptFeature: ToggleableFeature?
        get() = featureToggles?.uploadReceiptFeature()

    val authenticatedMessagingFeature: ToggleableFeature?
        get() = featureToggles?.authenticatedMessagingFeature()

    val authenticatedMessagingClaimsFeature: ToggleableFeature?
        get() = featureToggles?.authenticatedMessagingClaimsFeature()

    val authenticatedMessagingHelpFeature: ToggleableFeature?
        get() = featureToggles?.authenticatedMessagingHelpFeature()

    val majorPartnershipRetentionFeature: ToggleableFeature?
        get() = featureToggles?.majorPartnershipRetentionFeature()

    val claimRejectionReasonsFeature: ToggleableFeature?
        get() = featureToggles?.claimRejectionReasonsFeature()

    val healthAppliancesClaimsFeature: ToggleableFeature?
        get() = featureToggles?.healthAppliancesClaimsFeature()

    /**
     * Null when help_support or its callUs part is missing.
     */
    val callOptions: List<CallOption>?
        get() = helpSupport?.callUs?.callOptions

    val unauthenticatedSupportUrl: String?
        get() = chatSupport?.unauthenticatedSupportUrl

    val claimGenericProviderId: String?
        get() = healthApplianceClaimSupport?.genericProviderId

    val liveBetterFeature: ToggleableFeature?
        get() = featureToggles?.liveBetterFeature()

    val liveBetterRewardStoreFeature: ToggleableFeature?
        get() = featureToggles?.liveBetterRewardStoreFeature()

    /**
     * Falls back to false when there is no live_version_prompt; nextNotifyDate is passed through
     * unchanged.
     */
    fun isPromptUpgradeInvoked(nextNotifyDate: Long) = liveVersionPrompt?.isFriendlyUpdateInvoked(nextNotifyDate) ?: false

    /**
     * Defaults to true, so a missing live_version_prompt counts as supported, unlike the false
     * defaults around it.
     */
    val doWeSupportThisSDK: Boolean
        get() = liveVersionPrompt?.isThisSDKVersionSupported() ?: true

    /**
     * False when targeted_prompt is absent.
     */
    val isTargetMessageTargetingToMe: Boolean
        get() = targetedPrompt?.isTargetingToMe() ?: false

    /**
     * Returns an empty list, never null, when url_navigation is absent, so callers can iterate
     * without null checks.
     */
    val sessionBasedUrls: List<String>
        get() {
            return urlNavigation?.sessionBasedUrls ?: listOf()
        }

    val browserBasedUrls: List<String>
        get() {
            return urlNavigation?.browserBasedUrls ?: listOf()
        }

    /**
     * 0 means the parceled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each section is written as a presence flag, 1 or 0, followed by the section's own data only
     * when the flag is 1. For example, with notification null and lockdown set, it writes 0, then
     * 1, then lockdown's fields. The sections follow constructor order, which createFromParcel
     * must mirror, or every later section is misread.
     */
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        if (notification != null) {
            parcel.writeInt(1)
            notification.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (lockdown != null) {
            parcel.writeInt(1)
            lockdown.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (upgradeVersions != null) {
            parcel.writeInt(1)
            upgradeVersions.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (liveVersionPrompt != null) {
            parcel.writeInt(1)
            liveVersionPrompt.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (featureToggles != null) {
            parcel.writeInt(1)
            featureToggles.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (targetedPrompt != null) {
            parcel.writeInt(1)
            targetedPrompt.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (chatSupport != null) {
            parcel.writeInt(1)
            chatSupport.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (helpSupport != null) {
            parcel.writeInt(1)
            helpSupport.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (healthApplianceClaimSupport != null) {
            parcel.writeInt(1)
            healthApplianceClaimSupport.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (urlNavigation != null) {
            parcel.writeInt(1)
            urlNavigation.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AEMConfigData> =
            object : Parcelable.Creator<AEMConfigData> {
                // Each readInt consumes one presence flag: non-zero reads the section with its
                // creator, and zero gives null. The positional arguments follow constructor order,
                // so the two AEMItem reads fill lockdown and then upgradeVersions. TargetedPrompt
                // is rebuilt through kotlinx.parcelize's parcelableCreator rather than a CREATOR
                // field.
                override fun createFromParcel(source: Parcel): AEMConfigData =
                    AEMConfigData(
                        if (source.readInt() != 0) AEMNotification.CREATOR.createFromParcel(source) else null,
                        if (source.readInt() != 0) AEMItem.CREATOR.createFromParcel(source) else null,
                        if (source.readInt() != 0) AEMItem.CREATOR.createFromParcel(source) else null,
                        if (source.readInt() != 0) LiveVersionPrompt.CREATOR.createFromParcel(source) else null,
                        if (source.readInt() != 0) FeatureToggles.CREATOR.createFromParcel(source) else null,
                        if (source.readInt() != 0) parcelableCreator<TargetedPrompt>().createFromParcel(source) else null,
                        if (source.readInt() != 0) ChatSupport.CREATOR.createFromParcel(source) else null,
                        if (source.readInt() != 0) HelpSupport.CREATOR.createFromParcel(source) else null,
                        if (source.readInt() != 0) HealthApplianceClaimSupport.CREATOR.createFromParcel(source) else null,
                        if (source.readInt() != 0) UrlNavigation.CREATOR.createFromParcel(source) else null,
                    )

                // The array slots start as null for the caller to fill.
                override fun newArray(size: Int) = arrayOfNulls<AEMConfigData>(size)
            }
    }
}
