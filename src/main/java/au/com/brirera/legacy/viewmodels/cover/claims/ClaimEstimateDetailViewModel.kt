/*
 * Formats the overall amount from a ClaimEstimateDetailStateModel as a dollar string for data
 * binding. mStateModelClaim must be assigned before overall is read, because it is lateinit.
 */
package au.com.brirera.legacy.viewmodels.cover.claims

import android.content.Context
import androidx.databinding.Bindable
import au.com.brirera.legacy.viewstatemodels.cover.ClaimEstimateDetailStateModel
import java.text.DecimalFormat
import brirera.libraries.baselegacy.LegacyBaseViewModel

/**
 * View Model for claim estimate detail screen
 */

class ClaimEstimateDetailViewModel (val context: Context) : LegacyBaseViewModel() {
    lateinit var mStateModelClaim: ClaimEstimateDetailStateModel
    @Bindable
    var itemNo: Int = 0

    @get:Bindable
    val overall: String
        get() = getFormattedAmount(mStateModelClaim.overAll)


    /**
     * Uses the default locale's symbols. For example, 1234.5 becomes "$1,234.50", and null becomes
     * an empty string.
     */
    fun getFormattedAmount(input: Double?): String {
        return if (input != null) {
            val formatter = DecimalFormat("#,##0.00")
            "$" + formatter.format(input)
        } else {
            ""
        }
    }
}
