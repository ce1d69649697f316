/*
 * Holds the editable state of one pharmacy claim item as an immutable, parcelable list row. The
 * factory seeds it from a PharmacyItem with blank form fields, and each with-method returns a
 * changed copy as the user fills them in, leaving the original untouched.
 */
package au.com.brirera.legacy.viewstatemodels.cover

import android.os.Parcelable
import au.com.brirera.core.models.claim.service.pharmacy.PharmacyItem
import au.com.brirera.core.models.claim.service.pharmacy.PharmacyItemDetail
import au.com.brirera.legacy.adapters.types.TypesFactory
import au.com.brirera.legacy.viewstatemodels.BaseStateModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PharmacyItemEditStateModel(
    val code: String,
    val drugBrandName: String,
    val drugGenericName: String,
    val prescriptionNumber: String,
    val costPerPack: Double,
    val itemNo: Int,
    val drugType: String,
    val drugStrength: String,
    val noOfPacks: Int,
    val packSize: Int,
    val coPaymentAmount: Double,
    val pharmacyItemDetailList: List<PharmacyItemDetail>
) : BaseStateModel(), Parcelable {

    override fun type(typesFactory: TypesFactory): Int = typesFactory.type(this)

    companion object {
        // Only the brand name, generic name and detail list come from the PharmacyItem; code,
        // prescription number, type and strength start empty and numeric fields at zero, so the
        // item total starts at 0.0.
        fun factory(
            pharmacyItem: PharmacyItem,
            coPaymentAmount: Double,
            itemNo: Int
        ) = PharmacyItemEditStateModel(
            code = "",
            drugBrandName = pharmacyItem.drugBrandName,
            drugGenericName = pharmacyItem.drugGenericName,
            prescriptionNumber = "",
            drugType = "",
            drugStrength = "",
            noOfPacks = 0,
            costPerPack = 0.0,
            packSize = 0,
            coPaymentAmount = coPaymentAmount,
            itemNo = itemNo,
            pharmacyItemDetailList = pharmacyItem.itemDetails
        )
    }

    fun withPrescriptionNumber(prescriptionNumber: String) =
        copy(prescriptionNumber = prescriptionNumber)

    fun withDrugType(drugType: String) = copy(drugType = drugType)

    fun withDrugStrength(strength: String) = copy(drugStrength = strength)

    fun withNumberOfPacks(numberOfPacks: Int) = copy(noOfPacks = numberOfPacks)

    fun withCostPerPack(costPerPack: Double) = copy(costPerPack = costPerPack)

    fun withPackSize(packSize: Int) = copy(packSize = packSize)

    fun withCode(code: String) = copy(code = code)

    /**
     * Multiplies pack cost by pack count, for example 12.5 times 3 packs gives 37.5;
     * coPaymentAmount is not included.
     */
    fun calculateItemTotal() = costPerPack * noOfPacks
}
