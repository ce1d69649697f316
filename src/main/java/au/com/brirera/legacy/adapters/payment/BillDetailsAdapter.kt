/*
 * Lists bills with a due line, a coverage period and an amount due. The due line shows an overdue
 * label in the brand red, or otherwise a formatted due date in dark grey. Dates arrive as
 * year-month-day strings and are shown as day, short month name and year. setBills replaces the
 * contents and redraws every row.
 */
package au.com.brirera.legacy.adapters.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ItemBillDetailsBinding
import brirera.libraries.model.payment.Bill
import brirera.libraries.model.payment.OverdueScheduledItem
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.extensions.dollarFormattedAmount

class BillDetailsAdapter : RecyclerView.Adapter<BillDetailsAdapter.BillViewHolder>() {

    /**
     * A copy filled by setBills. It is cleared first, so calling setBills twice with the same
     * bills does not repeat them.
     */
    private val items = ArrayList<Bill>()

    fun setBills(bills: List<Bill>) {
        items.clear()
        items.addAll(bills)

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillDetailsAdapter.BillViewHolder {
        val binding = ItemBillDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BillViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BillViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    class BillViewHolder(val binding: ItemBillDetailsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(bill: Bill) {
            with(binding) {
                textViewDueDate.text = getDueDate(bill, textViewDueDate.context)

                // The colour is set on every bind, in both cases, because holders are recycled.
                // Without the grey branch, a row that once showed an overdue bill would stay red.
                val colorRedDue = if (bill.isOverdue) R.color.redBrand else R.color.greyDarker
                textViewDueDate.setTextColor(ContextCompat.getColor(root.context, colorRedDue))

                textBillingPeriod.text = getBillingPeriod(bill.item, textBillingPeriod.context)
                textDueAmount.text = bill.item.paymentAmount.dollarFormattedAmount()
            }
        }

        /**
         * An overdue bill shows only the overdue label, with no date. Only bills that are not
         * overdue format dueDate into billing_due_date.
         */
        private fun getDueDate(bill: Bill, context: Context): String = if (bill.isOverdue) {
            context.getString(R.string.overdue)
        } else {
            context.getString(R.string.billing_due_date, DateTimeUtils.getReadableFormat(
                bill.item.dueDate, "yyyy-MM-dd", "d MMM yyyy"))

        }

        /**
         * Both coverage dates go through the same pattern change and fill billing_period in order,
         * start first and end second.
         */
        private fun getBillingPeriod(item: OverdueScheduledItem, context: Context): String = context.getString(
            R.string.billing_period,
            DateTimeUtils.getReadableFormat(item.coverageStartDate, "yyyy-MM-dd", "d MMM yyyy"),
            DateTimeUtils.getReadableFormat(item.coverageEndDate, "yyyy-MM-dd", "d MMM yyyy")
        )
    }
}
