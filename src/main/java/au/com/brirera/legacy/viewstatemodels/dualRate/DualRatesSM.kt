/*
 * Parcels a policy together with two optional content details. The three values go out as nested
 * parcelables in a fixed order, and Creator reads them back in that order with this class's class
 * loader. The policy is asserted non-null on read, while either content detail may come back null,
 * which matches its constructor default.
 */
package au.com.brirera.legacy.viewstatemodels.dualRate

import android.os.Parcel
import android.os.Parcelable

import brirera.libraries.model.content.PhiReformContentDetail
import brirera.libraries.model.content.PremiumReviewContentDetail
import brirera.libraries.model.policy.Policy

data class DualRatesSM(
    val policyDetails: Policy,
    val phiReformContentDetail: PhiReformContentDetail? = null,
    val premiumReviewContentDetail: PremiumReviewContentDetail? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(policyDetails, flags)
        // writeParcelable accepts null and writes a marker, so readParcelable returns null for an
        // absent detail.
        parcel.writeParcelable(phiReformContentDetail, flags)
        parcel.writeParcelable(premiumReviewContentDetail, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DualRatesSM> {
        override fun createFromParcel(parcel: Parcel): DualRatesSM {
            return DualRatesSM(
                parcel.readParcelable<Policy>(DualRatesSM::class.java.classLoader)!!,
                parcel.readParcelable<PhiReformContentDetail>(DualRatesSM::class.java.classLoader),
                parcel.readParcelable<PremiumReviewContentDetail>(DualRatesSM::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<DualRatesSM?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DualRatesSM> = Creator()
    }
}
