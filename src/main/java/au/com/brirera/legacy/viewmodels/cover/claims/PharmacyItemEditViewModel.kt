/*
 * Backs a data-bound form for editing one pharmacy claim item. It holds a state model that each
 * update replaces with the value returned by a with* call, and it derives the drug-type, strength
 * and pack-size option lists from the model's detail list. Selections cascade:
 * populateDrugStrength rebuilds the strengths for the chosen type, and populatePackSize rebuilds
 * the pack sizes for the chosen strength, while the update methods store the remaining values and
 * notify the properties they affect. The error getters return display text or visibility and also
 * record per-field flags, which isValidInput later reads. Most getters dereference the model with
 * !!, so setStateModel must be called first.
 */
package au.com.brirera.legacy.viewmodels.cover.claims

import android.content.Context
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import au.com.brirera.legacy.R
import au.com.brirera.legacy.viewstatemodels.cover.PharmacyItemEditStateModel
import com.newrelic.agent.android.NewRelic
import javax.inject.Inject
import brirera.libraries.baselegacy.LegacyBaseViewModel

class PharmacyItemEditViewModel @Inject constructor(
    val context: Context
) : LegacyBaseViewModel() {

    companion object {
        /**
         * Options for the number-of-packs spinner. Index 0 is a non-numeric label, so selecting it
         * makes toInt fail and updateNumberOfPacks stores 0. Indices 1 to 10 map to the same pack
         * count, e.g. position 3 stores 3.
         */
        private val NO_OF_PACKS = listOf("No. of packs", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10")
    }

    /**
     * Set by setButtonActionTrue and cleared by the one-argument setStateModel. While true,
     * required-field errors show even for fields the user never touched.
     */
    private var isButtonAction = false
    /**
     * Set when the cost field loses focus and reset only by the one-argument setStateModel.
     * Together with isButtonAction, it gates the empty and minimum cost errors.
     */
    private var isCostFocusRemoved = false
    /**
     * Same gating as the cost flag, but for the empty-prescription error.
     */
    private var isPrescriptionFocusRemoved = false
    private var itemNumber = 0
    private var currentStateModel: PharmacyItemEditStateModel? = null
    private var drugStrengths: MutableList<String> = mutableListOf()
    private var packetSizeItems: MutableList<String> = mutableListOf()
    /**
     * Rebuilt by prepareDrugTypes whenever a state model is set. The positions passed to
     * populateDrugStrength index this list.
     */
    var drugTypes: MutableList<String> = mutableListOf()
        @Bindable get
        private set

    /**
     * The flags start true, so isValidInput fails until each matching error getter has run at
     * least once and cleared its flag.
     */
    private var isPrescriptionError = true
    private var isDrugTypeError = true
    private var isDrugStrengthError = true
    private var isPackSizeError = true
    private var isNoOfPacksError = true
    private var isCostError = true

    fun getStateModel(): PharmacyItemEditStateModel? {
        return currentStateModel
    }

    /**
     * Starts a fresh edit: the submit and focus flags are cleared, so no gated errors show.
     * notifyChange fires twice, once inside setButtonActionFalse and once here after the lists are
     * rebuilt.
     */
    fun setStateModel(stateModel: PharmacyItemEditStateModel) {
        currentStateModel = stateModel
        setButtonActionFalse()
        isPrescriptionFocusRemoved = false
        isCostFocusRemoved = false
        prepareDrugTypes()
        notifyChange()
    }

    /**
     * Unlike the other overload, this one leaves the submit and focus flags as they were and only
     * records the item number shown by getItemNo.
     */
    fun setStateModel(stateModel: PharmacyItemEditStateModel, itemNo: Int) {
        currentStateModel = stateModel
        itemNumber = itemNo

        prepareDrugTypes()
        notifyChange()
    }

    /**
     * Collects the distinct non-empty types in first-seen order. With zero or one type, no label
     * is added, so a sole type sits at index 0. With two or more, the drug_type label is
     * prepended, so detail types [A, B, A] give [label, A, B].
     */
    private fun prepareDrugTypes() {
        drugTypes = mutableListOf()
        val filteredDrugTypes = mutableListOf<String>()
        for (item in currentStateModel!!.pharmacyItemDetailList) {
            if (item.type.isNotEmpty() && !filteredDrugTypes.contains(item.type)) {
                filteredDrugTypes.add(item.type)
            }
        }
        if (filteredDrugTypes.size <= 1) {
            drugTypes.addAll(filteredDrugTypes)
        } else {
            drugTypes.add(context.getString(R.string.drug_type))
            drugTypes.addAll(filteredDrugTypes)
        }
    }

    /**
     * Joins the item label and number with a space, e.g. itemNumber 3 gives "<label> 3".
     */
    @Bindable
    fun getItemNo(): String = String.format(
        "%s %d", context.getString(R.string.label_item), itemNumber
    )

    @Bindable
    fun getSelectedDrugType(): String {
        return currentStateModel?.drugType ?: ""
    }

    @Bindable
    fun getSelectedDrugStrength(): String {
        return currentStateModel?.drugStrength ?: ""
    }

    @Bindable
    fun getSelectedPackSize(): String {
        // A packSize of 0 is shown as "0", not as an empty string.
        return if (currentStateModel != null) currentStateModel!!.packSize.toString() else ""
    }

    @Bindable
    fun getDrugBrandName(): String {
        return currentStateModel?.drugBrandName ?: ""
    }

    @Bindable
    fun getDrugGenericName(): String {
        // Wraps the generic name in square brackets, e.g. "x" becomes "[x]". With no model it
        // returns an empty string.
        return if (currentStateModel != null) String.format(
            "%s%s%s",
            "[",
            currentStateModel!!.drugGenericName,
            "]"
        ) else ""
    }

    @Bindable
    fun getDrugStrength(): List<String> {
        // Reading this list changes it. A list holding only the strength label becomes empty,
        // which hides the spinner. A two-entry list (label plus one strength) drops its label, so
        // the only strength sits at index 0. Positions later passed to populatePackSize index this
        // trimmed list.
        if (drugStrengths.size == 1 && drugStrengths[0] == context.getString(R.string.drug_strength)) {
            drugStrengths = ArrayList()
        } else if (drugStrengths.size == 2) {
            drugStrengths.removeAt(0)
        }
        notifyPropertyChanged(BR.drugStrengthVisibility)
        notifyPropertyChanged(BR.drugStrengthLabelVisibility)
        return drugStrengths
    }

    @Bindable
    fun getPacketSizes(): List<String> {
        // When the chosen type has no strengths, sizes are built straight from the drug type,
        // because no strength selection will drive populatePackSize. Sizes are parsed as doubles,
        // de-duplicated, sorted ascending and rounded, so "30", "30.0" and "7" give [label, "7",
        // "30"].
        if (drugStrengths.size == 0 && drugTypes.size > 0) {

            packetSizeItems = mutableListOf()
            var tempPackageSizes: MutableList<Double> = mutableListOf()
            packetSizeItems.add(context.getString(R.string.packet_sizes))
            for (item in currentStateModel!!.pharmacyItemDetailList) {
                if (currentStateModel!!.drugType == item.type
                    && item.packNumberSize.isNotEmpty()
                    && !tempPackageSizes.contains(item.packNumberSize.toDouble())
            ){
                    tempPackageSizes.add(item.packNumberSize.toDouble())
                }
            }
            tempPackageSizes.sort()
            for (size in tempPackageSizes){
                packetSizeItems.add(Math.round(size).toString())
            }
        }
        // Same trimming as getDrugStrength: a list holding only the label empties, and a label
        // plus one size keeps just the size.
        if (packetSizeItems.size == 1 && packetSizeItems[0] == context.getString(R.string.packet_sizes)) {
            packetSizeItems = ArrayList()
        } else if (packetSizeItems.size == 2) {
            packetSizeItems.removeAt(0)
        }
        notifyPropertyChanged(BR.packetSizeVisibility)
        notifyPropertyChanged(BR.packetSizeLabelVisibility)
        return packetSizeItems
    }

    fun getNumberOfPacks(): List<String> = NO_OF_PACKS

    @Bindable
    fun getTotalCost(): String {
        // This default is returned when there is no model, and also when the formatter throws
        // NumberFormatException, which is logged.
        var totalCost = "$0.00"

        if (currentStateModel == null) {
            return totalCost
        }
        try {
            // Total = cost per pack × number of packs, e.g. 12.5 × 2 = 25.0, then formatted by
            // ServiceItemEditViewModel.getFormattedAmount.
            totalCost =
                ServiceItemEditViewModel.getFormattedAmount(currentStateModel!!.costPerPack * currentStateModel!!.noOfPacks)

        } catch (e: NumberFormatException) {
            NewRelic.recordHandledException(e)
        }
        return totalCost
    }

    @Bindable
    fun getPrescriptionNumberError(): String? {
        // Returns an empty string, not null, when there is no model.
        if (currentStateModel == null) {
            return ""
        }

        val prescriptionNumber = currentStateModel!!.prescriptionNumber

        // The per-character negative lookahead rejects any of < > & ( ) [ ] | \ , : ; anywhere in
        // the text. This check runs regardless of the submit or focus flags.
        if (!prescriptionNumber.matches("^((?![<>&()\\[\\]|\\\\,:;]).)*$".toRegex())) {
            isPrescriptionError = true
            return context.getString(R.string.inline_error_forbidden_character)
        }
        // An empty number is only reported after submit or focus loss. Before that, the flag is
        // cleared and null is returned.
        if ((isButtonAction || isPrescriptionFocusRemoved) && currentStateModel!!.prescriptionNumber.isEmpty()) {
            isPrescriptionError = true
            return context.getString(R.string.prescription_Error)
        }
        isPrescriptionError = false
        return null
    }

    @Bindable
    fun getCostPerPack() = ServiceItemEditViewModel.getFormattedAmount(currentStateModel!!.costPerPack)

    @Bindable
    fun getSelectedNoOfPacket(): String {
        return currentStateModel!!.noOfPacks.toString()
    }

    @Bindable
    fun getCostError(): String {
        // The checks run in order and the first match wins. The empty and minimum checks wait for
        // submit or focus loss. With the flags unset, a cost of 0.5 skips both and also skips the
        // co-payment check (cost < 1), so it returns "".
        if ((isButtonAction || isCostFocusRemoved) && currentStateModel!!.costPerPack == 0.0) {
            isCostError = true
            return context.getString(R.string.empty_cost_error)
        }
        if ((isButtonAction || isCostFocusRemoved) && currentStateModel!!.costPerPack < 1) {
            isCostError = true
            return context.getString(R.string.minimum_cost_error)
        }
        // The maximum check and the co-payment check apply even before submit or focus loss.
        if (currentStateModel!!.costPerPack > 10000) {
            isCostError = true
            return context.getString(R.string.maximum_cost_error)
        }
        // Uses a lower bound of 1, so costs under 1 are left to the minimum check. Example:
        // coPaymentAmount 30 with a cost of 20 gives the co-payment message with 30 formatted in.
        if (currentStateModel!!.costPerPack >= 1 && currentStateModel!!.costPerPack < currentStateModel!!.coPaymentAmount) {
            isCostError = true
            return String.format(
                context.getString(R.string.co_payment_error),
                currentStateModel!!.coPaymentAmount
            )
        }
        isCostError = false
        return ""
    }

    @Bindable
    fun getDrugStrengthVisibility() = if (drugStrengths.size > 0) View.VISIBLE else View.GONE


    @Bindable
    fun getDrugStrengthVisibilityOnClaimList(): Int {
        // Uses the stored model value rather than the option list, so an empty value or the bare
        // label hides the row.
        return if (currentStateModel!!.drugStrength.isEmpty() || currentStateModel!!.drugStrength == context.getString(R.string.drug_strength)) {
            View.GONE
        } else View.VISIBLE
    }

    @Bindable
    fun getPacketSizeVisibility() = if (packetSizeItems.size > 0) View.VISIBLE else View.GONE

    @Bindable
    fun getDrugTypeVisibility() = if (drugTypes.size > 0) View.VISIBLE else View.GONE

    fun updatePrescriptionNumber(prescriptionNumber: String) {
        var prescriptionNumber = prescriptionNumber

        // Trimming drops leading and trailing spaces and control characters, and the replace then
        // removes all inner whitespace, so " 12 34 " becomes "1234".
        prescriptionNumber = prescriptionNumber.trim { it <= ' ' }
        prescriptionNumber = prescriptionNumber.replace("\\s+".toRegex(), "")
        updateStateModel(currentStateModel!!.withPrescriptionNumber(prescriptionNumber))
        notifyPropertyChanged(BR.prescriptionNumberError)
    }

    /**
     * Text that does not parse, such as "" or "1.2.3", stores 0.0. The cost error then treats the
     * cost as empty once gated, and isValidInput rejects it.
     */
    fun updateCost(costPerPack: String) {
        try {
            updateStateModel(currentStateModel!!.withCostPerPack(costPerPack.toDouble()))
            notifyPropertyChanged(BR.costError)
            notifyPropertyChanged(BR.totalCost)
        } catch (e: NumberFormatException) {
            NewRelic.recordHandledException(e)
            updateStateModel(currentStateModel!!.withCostPerPack(0.0))
            notifyPropertyChanged(BR.costError)
            notifyPropertyChanged(BR.totalCost)
        }
    }

    private fun updateDrugType(drugType: String) {
        updateStateModel(currentStateModel!!.withDrugType(drugType))
    }

    private fun updateDrugStrength(drugStrength: String) {
        updateStateModel(currentStateModel!!.withDrugStrength(drugStrength))
    }

    /**
     * The context parameter shadows the field. The position indexes drugTypes, including the label
     * at 0 when there are several types; choosing the label stores it as drugType, which
     * drugTypeError and isValidInput treat as unselected. The stored strength is cleared.
     * Strengths for the type are rebuilt with the label first, skipping "", "0", "NULL" and
     * duplicates.
     */
    fun populateDrugStrength(context: Context, position: Int?) {
        if (position != null && position != -1 && drugTypes.size > 0 && position < drugTypes.size) {
            updateDrugType(drugTypes[position])
            updateDrugStrength("")
            drugStrengths = ArrayList()
            drugStrengths.add(context.getString(R.string.drug_strength))
            for (item in currentStateModel!!.pharmacyItemDetailList) {
                if (item.type == drugTypes[position]
                    && item.strength.isNotEmpty()
                    && item.strength != "0"
                    && item.strength != "NULL"
                    && !drugStrengths.contains(item.strength)
                ) {
                    drugStrengths.add(item.strength)
                }
            }
            notifyPropertyChanged(BR.drugTypeLabelVisibility)
            notifyPropertyChanged(BR.drugStrength)
            notifyPropertyChanged(BR.packetSizes)
            notifyPropertyChanged(BR.drugTypeError)
        }
    }

    /**
     * The position indexes drugStrengths after getDrugStrength's trimming. Pack sizes for that
     * strength are built like getPacketSizes: parsed, de-duplicated, sorted and rounded, with the
     * label first. An invalid position empties the size list but leaves the stored packSize
     * unchanged.
     */
    fun populatePackSize(context: Context, position: Int?) {
        if (position != null && position != -1 && drugStrengths.size > 0 && position < drugStrengths.size) {
            updateDrugStrength(drugStrengths[position])
            packetSizeItems = mutableListOf()
            var tempPackageSizes: MutableList<Double> = mutableListOf()
            packetSizeItems.add(context.getString(R.string.packet_sizes))
            for (item in currentStateModel!!.pharmacyItemDetailList) {
                if (item.strength == drugStrengths[position]
                    && item.packNumberSize.isNotEmpty()
                    && !tempPackageSizes.contains(item.packNumberSize.toDouble())
                ) {
                    tempPackageSizes.add(item.packNumberSize.toDouble())
                }
            }
            tempPackageSizes.sort();
            for (size in tempPackageSizes){
                packetSizeItems.add(Math.round(size).toString())
            }
        } else {
            packetSizeItems = mutableListOf()
        }
        notifyPropertyChanged(BR.drugStrengthLabelVisibility)
        notifyPropertyChanged(BR.packetSizes)
        notifyPropertyChanged(BR.drugStrengthError)
    }

    private fun updatePackSizeInStateModel(packSize: Int) {
        updateStateModel(currentStateModel!!.withPackSize(packSize))
    }

    /**
     * The label entry fails toInt. With a two-entry list, the size after it is used instead.
     * Otherwise packSize becomes 0, which packSizeError and isValidInput treat as unselected. A
     * null, -1 or out-of-range position changes nothing and sends no notifications.
     */
    fun updatePackSize(position: Int?) {
        if (position != null && position != -1 && packetSizeItems.size > 0 && position < packetSizeItems.size) {
            try {
                updatePackSizeInStateModel(packetSizeItems[position].toInt())
            } catch (e: NumberFormatException) {
                if (packetSizeItems.size == 2) {
                    NewRelic.recordHandledException(e)
                    updatePackSizeInStateModel(packetSizeItems[position + 1].toInt())
                } else {
                    updateStateModel(currentStateModel!!.withPackSize(0))
                }
            }
            notifyPropertyChanged(BR.packetSizeLabelVisibility)
            notifyPropertyChanged(BR.packSizeError)
        }
    }

    private fun setButtonActionFalse() {
        isButtonAction = false
        notifyChange()
    }

    fun prescriptionFocusRemoved() {
        isPrescriptionFocusRemoved = true
        notifyPropertyChanged(BR.prescriptionNumberError)
    }

    fun updateNumberOfPacks(position: Int?) {
        try {
            // A null position falls back to index 0, the label, so toInt fails and 0 packs are
            // stored.
            val numberOfPacks: String? = if (position == null) {
                NO_OF_PACKS[0]
            } else {
                NO_OF_PACKS[position]
            }
            updateStateModel(currentStateModel!!.withNumberOfPacks(numberOfPacks!!.toInt()))
        } catch (e: NumberFormatException) {
            NewRelic.recordHandledException(e)
            updateStateModel(currentStateModel!!.withNumberOfPacks(0))
        } catch (e: ArrayIndexOutOfBoundsException) {
            updateStateModel(currentStateModel!!.withNumberOfPacks(0))
            NewRelic.recordHandledException(e)
        }
        // Notifications are sent whether or not parsing succeeded, so the total and the errors
        // reflect a stored 0 as well.
        notifyPropertyChanged(BR.noOfPacksLabelVisibility)
        notifyPropertyChanged(BR.totalCost)
        notifyPropertyChanged(BR.noOfPacksError)
    }

    fun costFocusRemoved() {
        isCostFocusRemoved = true
        notifyPropertyChanged(BR.costError)
    }

    /**
     * Visible when there is no model. Otherwise it shows only after submit, when types are offered
     * and the stored type equals the drug_type label. An empty stored type is not flagged here.
     */
    @get:Bindable
    val drugTypeError: Int
        get() {
            if (currentStateModel == null) {
                return View.VISIBLE
            }
            if (isButtonAction && drugTypes.size > 0) {
                return if (currentStateModel!!.drugType == context.getString(R.string.drug_type)) {
                    isDrugTypeError = true
                    View.VISIBLE
                } else {
                    isDrugTypeError = false
                    View.INVISIBLE
                }
            }
            isDrugTypeError = false
            return View.INVISIBLE
        }

    @Bindable
    fun getDrugTypeLabelVisibility(): Int {
        return if (currentStateModel == null) {
            View.VISIBLE
        } else if (currentStateModel!!.drugType == "" || currentStateModel!!.drugType == context
                .getString(R.string.drug_type)
        ) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    @Bindable
    fun getDrugStrengthLabelVisibility(): Int {
        return if (currentStateModel == null) {
            View.VISIBLE
        } else if (currentStateModel!!.drugStrength == "" || currentStateModel!!.drugStrength == context
                .getString(R.string.drug_strength)
        ) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    @Bindable
    fun getPacketSizeLabelVisibility(): Int {
        return if (currentStateModel == null) {
            View.VISIBLE
        } else if (currentStateModel!!.packSize == 0) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    @Bindable
    fun getNoOfPacksLabelVisibility(): Int {
        return if (currentStateModel == null) {
            View.VISIBLE
        } else if (currentStateModel!!.noOfPacks == 0) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    @get:Bindable
    val drugStrengthError: Int
        get() {
            if (currentStateModel == null) {
                return View.VISIBLE
            }
            if (isButtonAction && drugStrengths.size > 0) {
                return if (currentStateModel!!.drugStrength == context.getString(R.string.drug_strength)
                    && drugStrengths[0] != "0"
                ) {
                    isDrugStrengthError = true
                    View.VISIBLE
                } else {
                    isDrugStrengthError = false
                    View.INVISIBLE
                }
            }
            isDrugStrengthError = false
            return View.INVISIBLE
        }

    @get:Bindable
    val packSizeError: Int
        get() {
            if (currentStateModel == null) {
                return View.VISIBLE
            }
            return if (packetSizeItems.size > 0 && isButtonAction && currentStateModel!!.packSize == 0) {
                isPackSizeError = true
                View.VISIBLE
            } else {
                isPackSizeError = false
                View.INVISIBLE
            }
        }

    @get:Bindable
    val noOfPacksError: Int
        get() {
            if (currentStateModel == null) {
                return View.VISIBLE
            }
            if (isButtonAction) {
                if (currentStateModel!!.noOfPacks == 0) {
                    isNoOfPacksError = true
                    return View.VISIBLE
                }
            }
            isNoOfPacksError = false
            return View.INVISIBLE
        }

    /**
     * notifyChange makes every bindable getter run again. That refreshes the cached error flags
     * that isValidInput reads.
     */
    fun setButtonActionTrue() {
        isButtonAction = true
        notifyChange()
    }

    /**
     * Combines the cached flags with direct checks on the model. A field whose flag was cleared
     * while gating hid its error, such as an empty prescription before submit, still fails here.
     * The result relies on the error getters having run since the last change.
     */
    fun isValidInput(): Boolean {
        return !(isNoOfPacksError || isPackSizeError || isDrugTypeError || isDrugStrengthError || isCostError || isPrescriptionError
                || currentStateModel!!.prescriptionNumber.isEmpty()
                || currentStateModel!!.costPerPack == 0.0
                || currentStateModel!!.drugType == context.getString(R.string.drug_type)
                || currentStateModel!!.drugStrength == context.getString(R.string.drug_strength)
                || currentStateModel!!.noOfPacks == 0
                || currentStateModel!!.packSize == 0)
    }

    /**
     * Looks for a detail entry that matches the chosen type, the strength (any strength when it is
     * empty) and the pack size after rounding, so packSize 30 matches packNumberSize "30.0". Every
     * match overwrites the code, so the last match wins. No match leaves the code unchanged.
     */
    fun setPharmacyCodeInStateModel() {
        for (item in currentStateModel!!.pharmacyItemDetailList) {
            if (currentStateModel!!.drugType == item.type && (currentStateModel!!.drugStrength == item.strength ||
                        currentStateModel!!.drugStrength == "") &&
                item.packNumberSize.isNotEmpty() &&
                currentStateModel!!.packSize.toString() == Math.round(item.packNumberSize.toDouble()).toString()
            ) {
                updateStateModel(currentStateModel!!.withCode(item.code))

            }
        }
    }


    /**
     * Only swaps the reference. Callers send whatever property notifications the change needs.
     */
    private fun updateStateModel(stateModel: PharmacyItemEditStateModel) {
        currentStateModel = stateModel
    }
}
