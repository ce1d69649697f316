package brirera.features.policy.details.statemodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Flags for showing the age rebate, LHC and young adult discount sections.
 */
@Parcelize
data class LoadingRebateDiscountsStateModel(
    val isAGRVisible: Boolean,
    val isLHCVisible: Boolean,
    val isYoungAdultDiscountVisible: Boolean
) : Parcelable
