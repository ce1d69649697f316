/*
 * Shows payment history as one flat list in which some entries are section headers.
 * getItemViewType reads each entry's isHeader flag to choose the header layout or the payment row
 * layout. onBindViewHolder then gives that entry's paymentInfo to the matching holder. Both holder
 * kinds show their data through a PaymentHistoryItemViewModel. The list is supplied whole through
 * setPaymentSectionList.
 */
package au.com.brirera.legacy.adapters.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.PaymentHistoryListHeaderBinding
import au.com.brirera.legacy.databinding.PaymentHistoryListItemBinding
import au.com.brirera.legacy.models.payment.PaymentSection
import au.com.brirera.legacy.viewmodels.payment.PaymentHistoryItemViewModel
import brirera.libraries.model.payment.PaymentInfo

class PaymentHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the caller's list object directly, since assignment does not copy it. Positions index
     * straight into it.
     */
    private var paymentSectionList: List<PaymentSection> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_HEADER -> {
            val binding = DataBindingUtil.inflate<PaymentHistoryListHeaderBinding>(
                LayoutInflater.from(parent.context), R.layout.payment_history_list_header, parent, false
            )
            HeaderViewHolder(binding)
        }

        TYPE_PAYMENTS -> {
            val binding = DataBindingUtil.inflate<PaymentHistoryListItemBinding>(
                LayoutInflater.from(parent.context), R.layout.payment_history_list_item, parent, false
            )
            PaymentItemViewHolder(binding)
        }

        else -> {
            val binding = DataBindingUtil.inflate<PaymentHistoryListItemBinding>(
                LayoutInflater.from(parent.context), R.layout.payment_history_list_item, parent, false
            )
            PaymentItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any holder that is not a payment row is cast to HeaderViewHolder. This holds because
        // onCreateViewHolder creates only these two kinds.
        if (holder is PaymentItemViewHolder) {
            val paymentInfo = paymentSectionList[position].paymentInfo
            holder.setPayment(paymentInfo)
        } else {
            val paymentInfo = paymentSectionList[position].paymentInfo
            (holder as HeaderViewHolder).setPayment(paymentInfo)
        }
    }

    override fun getItemCount(): Int = paymentSectionList.size

    /**
     * A true isHeader gives 1, otherwise 2. RecyclerView uses this value to pick which holder to
     * create or reuse.
     */
    override fun getItemViewType(position: Int): Int =
        if (paymentSectionList[position].isHeader) TYPE_HEADER else TYPE_PAYMENTS

    fun setPaymentSectionList(paymentSectionList: List<PaymentSection>) {
        // Only stores the list and does not call notifyDataSetChanged.
        this.paymentSectionList = paymentSectionList
    }

    private class HeaderViewHolder(var binding: PaymentHistoryListHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var mItemViewModel = PaymentHistoryItemViewModel()

        init {
            // The header layout names its binding variable viewModels, while the item layout uses
            // viewModel.
            binding.viewModels = mItemViewModel
        }

        fun setPayment(paymentInfo: PaymentInfo) {
            // Setting the model and then running pending bindings updates the row right away,
            // before RecyclerView measures it, and not on the next frame.
            mItemViewModel.paymentInfo = paymentInfo
            binding.executePendingBindings()
        }
    }

    private class PaymentItemViewHolder(var binding: PaymentHistoryListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var mItemViewModel = PaymentHistoryItemViewModel()

        init {
            binding.viewModel = mItemViewModel
        }

        fun setPayment(paymentInfo: PaymentInfo) {
            mItemViewModel.paymentInfo = paymentInfo
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * Any two different ints would do, since only this adapter uses them, both to create and
         * to choose holders.
         */
        private const val TYPE_HEADER = 1
        private const val TYPE_PAYMENTS = 2
    }
}
