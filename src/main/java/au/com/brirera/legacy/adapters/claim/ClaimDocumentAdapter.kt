/*
 * Shows claim service items, one row each, with the item's description as the title and its
 * supporting documents listed beneath it. The list starts empty, and setServiceItemList swaps it
 * as a whole and refreshes every row. Rows are filled by setting text views directly rather than
 * through binding variables.
 */
package au.com.brirera.legacy.adapters.claim

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import au.com.brirera.core.models.claim.service.extra.ServiceItem
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ListItemDocumentClaimBinding

class ClaimDocumentAdapter : RecyclerView.Adapter<ClaimDocumentAdapter.ViewHolder>() {
    private var serviceItems: List<ServiceItem>

    init {
        serviceItems = ArrayList()
    }

    fun setServiceItemList(serviceItems: List<ServiceItem>) {
        // The list is kept by reference, not copied, so changes the caller makes to it later only
        // show after another notify.
        this.serviceItems = serviceItems
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemDocumentClaimBinding = DataBindingUtil.inflate<ListItemDocumentClaimBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_document_claim, parent, false
        )
        return ViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(serviceItems[position])
    }

    override fun getItemCount(): Int {
        return serviceItems.size
    }

    inner class ViewHolder(var binding: ListItemDocumentClaimBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(serviceItem: ServiceItem) {
            binding.tvDocumentTitle.text = serviceItem.description
            binding.tvDocumentDesc.text = getDocuments(binding.tvDocumentDesc.context, serviceItem)
            binding.executePendingBindings()

        }

        /**
         * Each document becomes one line formatted through a string resource with its description,
         * and the lines are joined by newlines, so two documents give two lines. The result is
         * null when the item has no document list, which leaves the text view empty.
         */
        private fun getDocuments(context: Context, serviceItem: ServiceItem): String? {
            return serviceItem.documents?.joinToString(
                separator = "\n",
                transform = {
                    context.getString(R.string.claim_supporting_document_list, it.description)
                })
        }
    }
}
