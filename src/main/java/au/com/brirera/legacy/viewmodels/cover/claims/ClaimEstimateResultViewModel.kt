/*
 * Supplies the bound text for a claim estimate result screen, plus the subject and body used for
 * sharing it. initializeStateModel should run first. It sets the lateinit state model and, when
 * the estimate paid anything, bumps a success event counter in preferences. Three lazy fields
 * capitalise the provider name, practice type and member name once, on first read. If they are
 * first read before the state model is set, they stay "" for the life of this view model. Every
 * dollar amount uses getFormattedAmount, and both share methods return "" until the state model
 * exists.
 */
package au.com.brirera.legacy.viewmodels.cover.claims

import android.content.Context
import android.view.View

import androidx.databinding.Bindable

import au.com.brirera.legacy.R
import au.com.brirera.legacy.helpers.increaseSuccessEventCount
import au.com.brirera.legacy.viewstatemodels.cover.ClaimEstimateResultStateModel

import java.text.DecimalFormat

import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.CurrentUser
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.string.StringUtils

class ClaimEstimateResultViewModel(
    client: ApiClientInterface,
    val currentUser: CurrentUser,
    val context: Context,
    val preferencesHelper: PreferencesHelper
) : LegacyBaseViewModel(client) {

    /**
     * Apart from the two share methods and the lazy fields, every getter reads this directly and
     * throws if it has not been assigned.
     */
    lateinit var stateModel: ClaimEstimateResultStateModel

    /**
     * The first read fixes the value, so replacing stateModel later does not change what these
     * three fields return.
     */
    private val providerNameFormatted: String by lazy {
        if (::stateModel.isInitialized) {
            StringUtils.capitalizeFirstLetterRestLower(stateModel.providerName)
        } else {
            ""
        }
    }
    private val practiceTypeFormatted: String by lazy {
        if (::stateModel.isInitialized) {
            StringUtils.capitalizeFirstLetterRestLower(stateModel.practiceType)
        } else {
            ""
        }
    }
    private val selectedMemberNameFormatted: String by lazy {
        if (::stateModel.isInitialized) {
            StringUtils.capitalizeFirstLetterRestLower(stateModel.selectedMemberFullName)
        } else {
            ""
        }
    }

    /**
     * The counter increases on every call with a positive estimate, so calling this twice for the
     * same estimate counts it twice.
     */
    fun initializeStateModel(sm: ClaimEstimateResultStateModel) {
        this.stateModel = sm
        if (hasClaimEstimatePositiveImpact()) {
            preferencesHelper.increaseSuccessEventCount()
        }
    }

    /**
     * The comparison is strictly greater than zero, so a total of 0.0 does not count as a positive
     * impact.
     */
    fun hasClaimEstimatePositiveImpact(): Boolean =
            stateModel.estimateResponse.totalPaidAmount > 0.0

    val referenceNumber: String
        @Bindable get() = stateModel.referenceNumber

    val dateOfEstimate: String
            @Bindable get() = stateModel.dateOfVisit

    val todayDate: String
        /**
         * The result is rebuilt on each read as two-digit day, two-digit month and four-digit
         * year, separated by slashes.
         */
        @Bindable get() = DateTimeUtils.getTodayReadableIn("dd/MM/yyyy")

    val providerIdAndPracticeType: String
        @Bindable get() = context.getString(R.string.claim_estimate_for_practiceType, practiceTypeFormatted)

    val selectedMemberName: String
        @Bindable get() = context.getString(R.string.claim_estimate_for_patient, selectedMemberNameFormatted, stateModel.dateOfVisit)

    val providerName: String
        @Bindable get() = context.getString(R.string.claim_estimate_for_provider_name, providerNameFormatted)

    val overall: String
        @Bindable get() = this.getFormattedAmount(stateModel.getOverAllTotal)

    val errorMessage: Int
        @Bindable get() = stateModel.errorMessage

    val itemCount: String
        @Bindable get() {
            // The singular or plural string is picked here rather than through a plurals resource.
            // A count of 2 or more uses the plural string, and 1, 0 or a negative count uses the
            // singular one.
            val formattedString = if (stateModel.itemCount > 1) {
                R.string.claim_estimate_items_counts
            } else {
                R.string.claim_estimate_item_count
            }
            return context.getString(formattedString, stateModel.itemCount)
        }

    val brireraPays: String
        @Bindable get() {
            return this.getFormattedAmount(stateModel.brireraPays)
        }

    val outOfPocket: String
        @Bindable get() {
            return this.getFormattedAmount(stateModel.outOfPocket)

        }

    val errorVisibility: Int
        @Bindable get() {
            return if (stateModel.isErrorVisible) View.VISIBLE else View.GONE
        }

    val brireraPaysVisibility: Int
        @Bindable get() {
            // This stays visible whatever the state model holds.
            return View.VISIBLE
        }

    fun getShareTextBody(): String {
        if (!::stateModel.isInitialized) {
            return ""
        }
        // The signed-in user's first name is reached through a chain of nullable fields and then
        // capitalised.
        val subjectPartOne = StringUtils.capitalizeFirstLetterRestLower(currentUser.user?.member?.individual?.name?.firstName)
        val subjectPartOneFormatted = subjectPartOne
        val subjectPartTwo = todayDate
        val subjectPartThree = stateModel.dateOfVisit
        val referenceNumber = stateModel.referenceNumber
        val brireraPaysAmount = getFormattedAmount(stateModel.brireraPays)
        val outOfPocketAmount = getFormattedAmount(stateModel.outOfPocket)
        val overAllTotal = getFormattedAmount(stateModel.getOverAllTotal)
        // The singular or plural choice matches itemCount but uses the "_only" strings.
        val shareText = if (stateModel.itemCount > 1) {
            R.string.claim_estimate_items_counts_only
        } else {
            R.string.claim_estimate_item_count_only
        }
        val itemCount = context.getString(shareText, stateModel.itemCount)
        val disclaimer = context.getString(R.string.estimate_disclaimer_text)
        // These arguments are positional, so their order must match the placeholders in
        // R.string.estimate_body. Reordering them moves values into the wrong places in the shared
        // text.
        return context.getString(
                R.string.estimate_body,
                subjectPartOneFormatted,
                referenceNumber,
                subjectPartTwo,
                practiceTypeFormatted,
                selectedMemberNameFormatted,
                subjectPartThree,
                providerNameFormatted,
                overAllTotal,
                itemCount,
                brireraPaysAmount,
                outOfPocketAmount,
                disclaimer
        )
    }

    fun getShareTextSubject(): String {
        if (!::stateModel.isInitialized) {
            return ""
        }
        // This returns "" when there is no current user, even though the subject itself only uses
        // the provider name.
        currentUser.user ?: return ""
        return "Estimate for $providerNameFormatted"
    }

    fun getFormattedAmount(input: Double?): String {
        return input?.let {
            // With the pattern "#,##0.00", 1234.5 gives "$1,234.50" and 0.0 gives "$0.00", while a
            // null input gives "". The grouping and decimal symbols follow the default locale.
            val df = DecimalFormat("#,##0.00")
            "$" + df.format(input)
        } ?: run {
            ""
        }

    }

}
