/*
 * Shows receipt items in a RecyclerView, one data-bound row each. setItems diffs a new list
 * against the current one and sends only the needed change notifications. Each row forwards taps
 * on its refresh, receipt image or PDF, and cancel views to the constructor's three callbacks,
 * passing the item that row shows.
 */
package au.com.brirera.legacy.adapters.receipt

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ListItemReceiptBinding
import au.com.brirera.legacy.utils.ReceiptDiffCallback
import au.com.brirera.legacy.viewmodels.cover.claims.receipt.ReceiptItemViewModel
import brirera.libraries.model.claim.receipt.ReceiptItem

class ReceiptAdaptor(
    context: Context,
    private val onRefreshClicked: (ReceiptItem) -> Unit,
    private val onReceiptClicked: (ReceiptItem) -> Unit,
    private val onRemoveClicked: (ReceiptItem) -> Unit)
    : RecyclerView.Adapter<ReceiptAdaptor.ReceiptItemViewHolder>() {

    private val layoutInflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    /**
     * Starts empty, so the first setItems reports every item as inserted.
     */
    private var items: List<ReceiptItem> = emptyList()

    fun getItems(): List<ReceiptItem> = items

    fun setItems(value: List<ReceiptItem>) {
        // The diff is taken against the old list before items changes, and items holds the new
        // list before dispatchUpdatesTo, because the notifications it sends make the RecyclerView
        // read getItemCount and bind rows.
        val result = DiffUtil.calculateDiff(ReceiptDiffCallback(items, value))
        items = value.toMutableList()
        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptItemViewHolder {
        val binding = DataBindingUtil.inflate<ListItemReceiptBinding>(layoutInflater, R.layout.list_item_receipt, parent, false)
        binding.root.bringToFront()
        return ReceiptItemViewHolder(binding)
    }


    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ReceiptItemViewHolder, position: Int) {
        holder.setReceiptItem(items[position])
    }

    inner class ReceiptItemViewHolder(private val binding: ListItemReceiptBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Made once per holder and reused; each bind overwrites its state.
         */
        val viewModel: ReceiptItemViewModel

        init {
            viewModel = ReceiptItemViewModel()
        }

        fun setReceiptItem(receiptItem: ReceiptItem) {
            viewModel.setStateModel(receiptItem)
            binding.viewModel = viewModel
            // Listeners are reset on every bind so a recycled row reports the item it now shows.
            binding.ivRefresh.setOnClickListener {
                onRefreshClicked.invoke(receiptItem)
            }
            binding.ivReceiptImg.setOnClickListener {
                onReceiptClicked.invoke(receiptItem)
            }
            binding.ivReceiptPdf.setOnClickListener {
                onReceiptClicked.invoke(receiptItem)
            }
            binding.ivCancel.setOnClickListener {
                onRemoveClicked.invoke(receiptItem)
            }
            binding.executePendingBindings()
        }
    }

}
