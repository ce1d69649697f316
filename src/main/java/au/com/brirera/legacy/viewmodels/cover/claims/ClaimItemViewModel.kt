/*
 * Turns one claim item's state model into display text and View visibility values for data
 * binding. setStateModel stores the model and calls notifyChange so that every bound getter is
 * read again. While no model is set, each getter returns an empty string, "$0.00" or GONE.
 * Visibility falls into three exclusive modes: the date-setting state shows only the add-date row,
 * having no items shows only the add-item button, and having items shows the count and the total.
 */
package au.com.brirera.legacy.viewmodels.cover.claims

import android.content.Context
import android.view.View
import androidx.databinding.Bindable
import au.com.brirera.legacy.R
import au.com.brirera.legacy.viewstatemodels.cover.ClaimItemStateModel
import java.text.DecimalFormat
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.utils.date.DateTimeUtils

class ClaimItemViewModel : LegacyBaseViewModel() {

    // region Stateful Objects

    private var stateModel: ClaimItemStateModel? = null

    fun setStateModel(stateModel: ClaimItemStateModel?) {
        this.stateModel = stateModel
        // After setting the model, call notifyChange() on the viewModel to update the  UI
        notifyChange()
    }

    // endregion

    // region Mapped Properties

    @Bindable
    fun getTitle(): String = stateModel?.title ?: ""

    fun getVisitDate(context: Context): String {
        val model = stateModel ?: return ""
        return if (model.isDateSettingState()) {
            context.getString(R.string.add_date_description)
        } else {
            // The pattern gives an abbreviated weekday, an unpadded day, an abbreviated month and
            // a four-digit year.
            DateTimeUtils.getReadableFormat("EEE d MMM yyyy", model.visitDate)
        }
    }

    @Bindable
    fun getItemCountVisibility(): Int {
        val model = stateModel ?: return View.GONE
        return if (model.isDateSettingState() || (model.addedServiceItems.isEmpty() && model.addedPharmacyItems.isEmpty())) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun getItemCountText(context: Context): String {
        val model = stateModel ?: return ""
        // Service and pharmacy items are counted together, so 2 service items and 1 pharmacy item
        // give 3 and the plural string. A count of 1 or 0 uses the singular string, but the row is
        // hidden when the count is 0.
        val itemCount = model.addedServiceItems.size + model.addedPharmacyItems.size
        return context.getString(if (itemCount > 1) R.string.item_counts else R.string.item_count, "$itemCount")
    }

    @Bindable
    fun getOverallTotalVisibility(): Int {
        val model = stateModel ?: return View.GONE
        return if (model.isDateSettingState() || (model.addedServiceItems.isEmpty() && model.addedPharmacyItems.isEmpty())) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    @Bindable
    fun getAddItemButtonVisibility(): Int {
        val model = stateModel ?: return View.GONE
        if (model.isDateSettingState()) {
            return View.GONE
        }
        // Only offered while no items have been added yet
        return if (model.addedServiceItems.isEmpty() && model.addedPharmacyItems.isEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @Bindable
    fun getOverallTotal(): String {
        val model = stateModel ?: return "$0.00"
        return getFormattedAmount(model.calculateOverallItemTotal())
    }

    /**
     * A value of 1234.5 becomes "$1,234.50". DecimalFormat uses the default locale's separators,
     * and null gives an empty string.
     */
    fun getFormattedAmount(input: Double?): String {
        return if (input != null) {
            "$AUD${DecimalFormat(FORMAT_PATTERN).format(input)}"
        } else {
            ""
        }
    }

    @Bindable
    fun getAddDateVisibility(): Int {
        val model = stateModel ?: return View.GONE
        return if (model.isDateSettingState()) View.VISIBLE else View.GONE
    }

    // endregion

    companion object {
        const val AUD = "$"
        const val FORMAT_PATTERN = "#,##0.00"
    }
}
