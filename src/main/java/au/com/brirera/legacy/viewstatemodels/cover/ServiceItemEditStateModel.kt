/*
 * Holds the edit state of one service item, keeping quantity, charge and tooth as raw strings and
 * parsing them only when a total is asked for. Each with method returns a copy, so an edit
 * produces a new instance instead of changing this one. calculateItemTotal multiplies the two
 * parsed values, and if either parse fails its value falls back to 0.0, so the total becomes 0.0.
 */
package au.com.brirera.legacy.viewstatemodels.cover

import android.os.Parcelable

import au.com.brirera.core.models.claim.service.extra.ServiceItem
import au.com.brirera.legacy.adapters.types.TypesFactory
import au.com.brirera.legacy.viewstatemodels.BaseStateModel

import com.newrelic.agent.android.NewRelic

import kotlinx.parcelize.Parcelize

import brirera.libraries.model.claim.ClaimPurpose

@Parcelize
data class ServiceItemEditStateModel(
    val isDental: Boolean,
    val selectedServiceItem: ServiceItem,
    val itemNo: Int,
    val quantity: String,
    val itemCharge: String,
    val toothId: String,
    val claimPurpose: ClaimPurpose,
    val admittedHospital: Boolean? = null,
) : BaseStateModel(),
    Parcelable {
    companion object {
        fun factory(
            serviceItem: ServiceItem,
            itemNo: Int,
            isDental: Boolean,
            cliamPurpose: ClaimPurpose,
        ): ServiceItemEditStateModel {
            // New items start with quantity "1" and an empty charge, so their total is 0.0 until a
            // charge is entered.
            return ServiceItemEditStateModel(isDental, serviceItem, itemNo, "1", "", "", cliamPurpose)
        }
    }

    fun itemChargeFormatted(): Double {
        return try {
            // Non-numeric input such as "" or "abc" throws here and is caught below; "0.5" becomes
            // 0.0, while "12.50" stays 12.5.
            val itemCharge = itemCharge.toDouble()
            // Charges below 1 are treated as no charge
            if (itemCharge < 1) 0.0 else itemCharge
        } catch (e: NumberFormatException) {
            NewRelic.recordHandledException(e)
            0.0
        }
    }

    private fun quantityFormatted(): Double {
        return try {
            quantity.toDouble()
        } catch (e: NumberFormatException) {
            NewRelic.recordHandledException(e)
            0.0
        }
    }

    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.type(this)
    }

    fun calculateItemTotal(): Double {
        // For example, quantity "2" and charge "12.50" give 25.0, while quantity "abc" gives 0.0
        // whatever the charge.
        return quantityFormatted() * itemChargeFormatted()
    }

    fun withQuantity(quantity: String): ServiceItemEditStateModel {
        return copy(quantity = quantity)
    }

    fun withToothID(toothId: String): ServiceItemEditStateModel {
        return copy(toothId = toothId)
    }

    fun withItemCharge(itemCharge: String): ServiceItemEditStateModel {
        return copy(itemCharge = itemCharge)
    }

    fun withItemNo(itemNo: Int): ServiceItemEditStateModel {
        return copy(itemNo = itemNo)
    }

    fun withAdmittedHospital(admittedToHospitalOption: String): ServiceItemEditStateModel {
        // Any text other than "Yes", in any letter case, sets false, so after this call the flag
        // is never null.
        return copy(admittedHospital = admittedToHospitalOption.equals("Yes", ignoreCase = true))
    }
}
