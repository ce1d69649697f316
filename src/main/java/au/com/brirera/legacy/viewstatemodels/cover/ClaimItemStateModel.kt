/*
 * Immutable, parcelable state for one claim item: its number, visit date, title, the service and
 * pharmacy items added to it, a slot count and optionally fetched service items. initState starts
 * an item with both added lists empty and no fetched items. Every change goes through a setter
 * that returns a copy, so callers must keep the returned instance. The item's view type comes from
 * TypesFactory, and calculateOverallItemTotal sums the totals of the added items.
 */
package au.com.brirera.legacy.viewstatemodels.cover

import android.os.Parcelable
import au.com.brirera.legacy.adapters.types.TypesFactory
import au.com.brirera.legacy.viewstatemodels.BaseStateModel
import kotlinx.parcelize.Parcelize
import brirera.libraries.model.claim.service.ServiceItems
import brirera.libraries.utils.date.CalendarDate

@Parcelize
data class ClaimItemStateModel(
        val itemNo: Long,
        val visitDate: CalendarDate,
        val title: String,
        val addedServiceItems: List<ServiceItemEditStateModel>,
        val addedPharmacyItems: List<PharmacyItemEditStateModel>,
        val maxAvailableSlotForServiceItemCount: Int,
        val fetchedServiceItems: ServiceItems?
) : Parcelable, BaseStateModel() {

    companion object {
        fun initState(title: String,
                      visitDate: CalendarDate,
                      itemNo: Long,
                      maxAvailableSlotForServiceItemCount: Int) =
                ClaimItemStateModel(
                        itemNo = itemNo,
                        visitDate = visitDate,
                        title = title,
                        addedServiceItems = listOf(),
                        addedPharmacyItems = listOf(),
                        maxAvailableSlotForServiceItemCount = maxAvailableSlotForServiceItemCount,
                        fetchedServiceItems = null
                )
    }

    /**
     * A year of 0 on the visit date is taken to mean the date has not been set yet.
     */
    fun isDateSettingState() = visitDate.year == 0

    override fun type(typesFactory: TypesFactory): Int {
        // Passes this model so the factory picks the view type matching this class.
        return typesFactory.type(this)
    }

    /**
     * Adds calculateItemTotal of every service item, then of every pharmacy item, and gives 0.0
     * when both lists are empty; for example, one service item at 20.0 and one pharmacy item at
     * 5.5 give 25.5.
     */
    fun calculateOverallItemTotal(): Double {
        var total = 0.0
        addedServiceItems.forEach {
            total += it.calculateItemTotal()
        }
        addedPharmacyItems.forEach {
            total += it.calculateItemTotal()
        }
        return total
    }

    /**
     * Each setter below returns a changed copy and leaves this instance unchanged.
     */
    fun setAddedServiceItems(serviceItems: List<ServiceItemEditStateModel>): ClaimItemStateModel {
        return copy(addedServiceItems = serviceItems)
    }

    fun setAddedPharmacyItems(pharmacyItems: List<PharmacyItemEditStateModel>): ClaimItemStateModel {
        return copy(addedPharmacyItems = pharmacyItems)
    }

    fun setFetchedServiceItems(serviceItems: ServiceItems?): ClaimItemStateModel {
        return copy(fetchedServiceItems = serviceItems)
    }

    fun withMaxAvailableSlotForServiceItemCount(maxServiceItemCount: Int): ClaimItemStateModel {
        return copy(maxAvailableSlotForServiceItemCount = maxServiceItemCount)
    }

    fun withTitle(title: String): ClaimItemStateModel {
        return copy(title = title)
    }

}
