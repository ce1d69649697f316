/*
 * Holds the app's remote configuration: Gson maps each snake_case JSON key to a nullable section,
 * and derived properties turn those sections into simple flags, lists and values for callers.
 * Parcelling writes every section in a fixed order, each behind the presence flag described at
 * writeToParcel, and the Parcel constructor reads them back in the same order. Upgrade flags
 * depend on the shouldUpdate extension, so a forced upgrade only counts when its title and
 * description both have text.
 */
package brirera.libraries.config

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Every section may be absent, so callers should use the derived properties, which turn null into
 * false, null or an empty list.
 */
data class ConfigData(
    @SerializedName("notify")
    val notification: NotificationData? = null,
    val lockdown: ItemData? = null,
    @SerializedName("chat_support")
    val chatSupport: ChatSupport? = null,
    @SerializedName("help_support")
    val helpSupport: HelpSupport? = null,
    @SerializedName("health_appliance_claims_support")
    val healthApplianceClaimSupport: HealthApplianceClaimSupport? = null,
    @SerializedName("url_navigation")
    val urlNavigation: UrlNavigation? = null,
    @SerializedName("unavailable_forced_upgrade")
    val unAvailableForceUpgrade: ForcedUpgrade? = null,
    @SerializedName("forced_upgrade")
    val forcedUpgrade: ForcedUpgrade? = null,
    @SerializedName("friendly_upgrade")
    val friendlyUpgrade: FriendlyUpgrade? = null,
    @SerializedName("unavailable_friendly_upgrade")
    val unavailableFriendlyUpgrade: FriendlyUpgrade? = null
) : Parcelable {

    /**
     * Each readInt consumes a presence flag before the nested creator reads its body. From
     * urlAction onward the arguments are positional: they fill urlNavigation,
     * unAvailableForceUpgrade, forcedUpgrade, friendlyUpgrade, unavailableFriendlyUpgrade. Two
     * pairs share a type, so swapping two helper calls would compile and silently hand one
     * section's data to the other field.
     */
    constructor(parcel: Parcel) : this(
        notification = if (parcel.readInt() == 0) null else NotificationData.CREATOR.createFromParcel(
            parcel
        ),
        lockdown = if (parcel.readInt() == 0) null else ItemData.CREATOR.createFromParcel(parcel),
        chatSupport = if (parcel.readInt() == 0) null else ChatSupport.CREATOR.createFromParcel(
            parcel
        ),
        helpSupport = if (parcel.readInt() == 0) null else HelpSupport.CREATOR.createFromParcel(
            parcel
        ),
        healthApplianceClaimSupport = if (parcel.readInt() == 0) null else HealthApplianceClaimSupport.CREATOR.createFromParcel(
            parcel
        ),
        urlAction(parcel),
        unavailableForcedUpgrade(parcel),
        forcedUpgrade(parcel),
        friendlyUpgrade(parcel),
        unavailableFriendlyUpgrade(parcel)
    )

    /**
     * Example: forcedUpgrade is null and unAvailableForceUpgrade has title "A" and description
     * "B", so the result is true.
     */
    val isOverhaulForceUpgrade: Boolean
        get() =
            isUnavailableForceUpgrade || isForceUpgrade

    /**
     * A missing section, or one with an empty title or description, gives false.
     */
    val isUnavailableForceUpgrade: Boolean
        get() = unAvailableForceUpgrade?.shouldUpdate() ?: false

    val isForceUpgrade: Boolean
        get() = forcedUpgrade?.shouldUpdate() ?: false

    /**
     * Null when helpSupport or its callUs is missing.
     */
    val callOptions: List<CallOption>?
        get() = helpSupport?.callUs?.callOptions

    val unauthenticatedSupportUrl: String?
        get() = chatSupport?.unauthenticatedSupportUrl

    val claimGenericProviderId: String?
        get() = healthApplianceClaimSupport?.genericProviderId

    /**
     * Gives an empty list rather than null when urlNavigation is missing.
     */
    val sessionBasedUrls: List<String>
        get() = urlNavigation?.sessionBasedUrls ?: emptyList()

    val browserBasedUrls: List<String>
        get() = urlNavigation?.browserBasedUrls ?: emptyList()

    /**
     * Only presence counts: any ItemData, whatever it holds, turns lockdown on.
     */
    val isLockdown: Boolean
        get() = lockdown != null

    // Each nullable field is preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order of these blocks must stay identical to the argument order in the Parcel
        // constructor, or reading shifts every later section.
        if (notification == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            notification.writeToParcel(parcel, flags)
        }
        if (lockdown == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            lockdown.writeToParcel(parcel, flags)
        }
        if (chatSupport == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            chatSupport.writeToParcel(parcel, flags)
        }
        if (helpSupport == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            helpSupport.writeToParcel(parcel, flags)
        }
        if (healthApplianceClaimSupport == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            healthApplianceClaimSupport.writeToParcel(parcel, flags)
        }
        if (urlNavigation == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            urlNavigation.writeToParcel(parcel, flags)
        }
        if (unAvailableForceUpgrade == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            unAvailableForceUpgrade.writeToParcel(parcel, flags)
        }
        if (forcedUpgrade == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            forcedUpgrade.writeToParcel(parcel, flags)
        }
        if (friendlyUpgrade == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            friendlyUpgrade.writeToParcel(parcel, flags)
        }
        if (unavailableFriendlyUpgrade == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            unavailableFriendlyUpgrade.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no section writes file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The name CREATOR makes it the static field Android looks up when unparcelling, and other
     * classes reach it as ConfigData.CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<ConfigData> {
        override fun createFromParcel(parcel: Parcel): ConfigData {
            return ConfigData(parcel)
        }

        /**
         * The slots stay null until the platform fills them.
         */
        override fun newArray(size: Int): Array<ConfigData?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads urlNavigation through kotlinx.parcelize's parcelableCreator lookup instead of a
         * CREATOR reference.
         */
        private fun urlAction(parcel: Parcel) =
            if (parcel.readInt() == 0) null else parcelableCreator<UrlNavigation>().createFromParcel(parcel)

        /**
         * The body is identical to unavailableFriendlyUpgrade; only the call position in the
         * constructor decides which field gets the result.
         */
        private fun friendlyUpgrade(parcel: Parcel) =
            if (parcel.readInt() == 0) null else
                FriendlyUpgrade.CREATOR.createFromParcel(parcel)

        private fun unavailableFriendlyUpgrade(parcel: Parcel) =
            if (parcel.readInt() == 0) null else
                FriendlyUpgrade.CREATOR.createFromParcel(parcel)

        /**
         * The body is identical to forcedUpgrade; the constructor's argument order decides which
         * field it fills.
         */
        private fun unavailableForcedUpgrade(parcel: Parcel) =
            if (parcel.readInt() == 0) null else
                ForcedUpgrade.CREATOR.createFromParcel(parcel)

        private fun forcedUpgrade(parcel: Parcel) =
            if (parcel.readInt() == 0) null else
                ForcedUpgrade.CREATOR.createFromParcel(parcel)
    }
}
