/*
 * Turns one claim-estimate item's state into display strings and visibility flags for data
 * binding. mStateModelClaim is lateinit and must be assigned before binding, or every getter
 * except itemNo throws. Money values go through ServiceItemEditViewModel.getFormattedAmount, and
 * each boolean flag maps to View.VISIBLE or View.GONE.
 */
package au.com.brirera.legacy.viewmodels.cover.claims

import android.content.Context
import android.view.View

import androidx.databinding.Bindable

import au.com.brirera.legacy.R
import au.com.brirera.legacy.viewstatemodels.cover.ClaimEstimateItemDetailStateModel

import java.util.Locale

import brirera.libraries.baselegacy.LegacyBaseViewModel

class ClaimEstimateItemDetailViewModel(
    val context: Context
) : LegacyBaseViewModel() {

    val itemNo: String
        /**
         * The format is "%s %d", so with no = 3 the label string is followed by a space and 3.
         */
        @Bindable get() = String.format("%s %d", context.getString(R.string.label_item), no)

    /**
     * Only itemNo reads this value, and setting it does not notify bindings.
     */
    var no: Int = 0
    lateinit var mStateModelClaim: ClaimEstimateItemDetailStateModel

    @Bindable
    fun getOverall(): String {
        return mStateModelClaim.overAll
    }

    val serviceItemDescriptionWithCode: String
        @Bindable get() {
            // Joins the item code, a space and the description, so code A1 with description Exam
            // gives "A1 Exam".
            return "${mStateModelClaim.description}".let {
                "${mStateModelClaim.itemCode} " + it
            }
        }

    val quantity: String
        @Bindable get() {
            return mStateModelClaim.quantity
        }

    val itemCharge: String
        @Bindable get() {
            return ServiceItemEditViewModel.getFormattedAmount(mStateModelClaim.itemCharge)
        }

    val itemTotal: String
        @Bindable get() {
            return ServiceItemEditViewModel.getFormattedAmount(mStateModelClaim.itemTotal)
        }

    val brireraPays: String
        @Bindable get() {
            return ServiceItemEditViewModel.getFormattedAmount(mStateModelClaim.brireraPays)
        }

    val outOfPocket: String
        @Bindable get() {
            return ServiceItemEditViewModel.getFormattedAmount(mStateModelClaim.outOfPocket)
        }

    val reasonNotPaid: String
        @Bindable get() {
            // reasonNotPaid holds a string resource id. The text is lowercased in the US locale
            // and then capitalised, so "NOT COVERED" becomes "Not covered".
            return context.getString(mStateModelClaim.reasonNotPaid).lowercase(Locale.US)
                .capitalize()
        }

    val reasonNotPaidVisibility: Int
        @Bindable get() {
            return if (mStateModelClaim.reasonNotPaidVisible) View.VISIBLE else View.GONE
        }

    val brireraPaysVisibility: Int
        @Bindable get() {
            return if (mStateModelClaim.brireraPaysVisible) View.VISIBLE else View.GONE
        }

    val itemChargeListItem: String
       @Bindable get() {
           return "\$100"
       }
}
