/*
 * Holds the list of ToggleableFeature entries and looks up single features by fixed id strings,
 * returning null when no entry has that id. It is Parcelable through a hand-written creator.
 * writeToParcel writes the entry count and then each entry. createFromParcel reads the count and
 * rebuilds that many entries in the same order.
 */
package brirera.libraries.aem_model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class FeatureToggles(
    val android: List<ToggleableFeature>
) : Parcelable {
    /**
     * firstOrNull returns the earliest entry with a matching id, so any later duplicates are
     * ignored. An empty list or a missing id yields null. Every lookup below works the same way.
     */
    fun oopcFeature() = android.firstOrNull {
        it.id == "oopc"
    }

    fun premiumReviewFeature() = android.firstOrNull {
        it.id == "premium_review"
    }

    fun bookDentistFeature() = android.firstOrNull {
        it.id == "book_dentist"
    }

    fun uploadReceiptFeature() = android.firstOrNull {
        it.id == "claim_receipts_upload"
    }

    fun authenticatedMessagingFeature() = android.firstOrNull {
        it.id == "authenticated_chat_support"
    }

    fun authenticatedMessagingClaimsFeature() = android.firstOrNull {
        it.id == "authenticated_chat_support_claims"
    }

    fun authenticatedMessagingHelpFeature() = android.firstOrNull {
        it.id == "authenticated_chat_support_help"
    }

    fun majorPartnershipRetentionFeature() = android.firstOrNull {
        it.id == "wip_major_partnership_retention"
    }

    fun claimRejectionReasonsFeature() = android.firstOrNull {
        it.id == "claim_rejection_reasons"
    }

    fun liveBetterFeature() = android.firstOrNull {
        it.id == "livebetter"
    }

    fun healthAppliancesClaimsFeature() = android.firstOrNull {
        it.id == "health_appliance_claims"
    }

    fun liveBetterRewardStoreFeature() = android.firstOrNull {
        it.id == "wip_livebetter_rewards_store"
    }

    companion object CREATOR : Parcelable.Creator<FeatureToggles> {
        override fun createFromParcel(parcel: Parcel): FeatureToggles {
            val list = mutableListOf<ToggleableFeature>()
            // The count is read once, when the range is built. Entries must then be read in the
            // order they were written, because each one consumes its own bytes from the parcel.
            for (i in 0 until parcel.readInt()) {
                list.add(parcelableCreator<ToggleableFeature>().createFromParcel(parcel))
            }
            return FeatureToggles(list)
        }

        override fun newArray(size: Int): Array<FeatureToggles?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size must come before the entries, because createFromParcel reads it first to know
        // how many entries follow.
        parcel.writeInt(android.size)
        android.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

}
