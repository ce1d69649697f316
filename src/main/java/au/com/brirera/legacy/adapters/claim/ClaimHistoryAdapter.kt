/*
 * Shows a claim history list that mixes date header rows with claim rows. Assigning
 * claimHistorySectionList redraws the whole list. getItemViewType picks header or claim for each
 * element, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the element
 * to the matching subtype before binding it. All text and colour come from
 * ClaimHistoryItemDataTransformer, and tapping a claim row passes its Claim to the constructor
 * callback.
 */
package au.com.brirera.legacy.adapters.claim

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.claim.ClaimHistoryItem
import au.com.brirera.legacy.viewmodels.cover.ClaimHistoryItemDataTransformer

import kotlin.properties.Delegates

import brirera.libraries.model.claim.Claim
import brirera.libraries.uitextviewcustom.CustomTextView

class ClaimHistoryAdapter(private val onItemClicked: (Claim) -> Unit) : RecyclerView.Adapter<ClaimHistoryAdapter.ViewHolder>() {

    /**
     * These are the only view types this adapter accepts; onCreateViewHolder throws
     * IllegalStateException for any other value.
     */
    private companion object {
        const val TYPE_HEADER = 1
        const val TYPE_CLAIMS = 2
    }

    /**
     * The observer fires on every assignment, even of an equal list, and always rebinds every row.
     * Changes that don't reassign the property go unnoticed.
     */
    var claimHistorySectionList: List<ClaimHistoryItem> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val viewHolder = when (viewType) {
            TYPE_HEADER -> {
                val headerView = LayoutInflater.from(parent.context).inflate(R.layout.claim_history_list_header, parent, false)
                ViewHolder.Header(headerView)
            }
            TYPE_CLAIMS -> {
                val claimsItems = LayoutInflater.from(parent.context).inflate(R.layout.claim_history_list_items, parent, false)
                ViewHolder.ClaimItem(claimsItems)
            }
            else -> {
                throw IllegalStateException("Invalid type $viewType")
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The holder kind was chosen by getItemViewType from this same element, so the casts hold.
        // Any element that isn't a ClaimHeader is cast to ClaimItem, so the list may hold only
        // these two kinds.
        if (holder is ViewHolder.ClaimItem) {
            holder.bind(claimHistorySectionList[position] as ClaimHistoryItem.ClaimItem,onItemClicked )

        } else if (holder is ViewHolder.Header) {
            holder.bind(claimHistorySectionList[position] as ClaimHistoryItem.ClaimHeader)
        }
    }

    override fun getItemCount(): Int {
        return claimHistorySectionList.size
    }

    override fun getItemViewType(position: Int): Int {

        // For example, a list of header, claim, claim gives the types 1, 2, 2.
        return when (claimHistorySectionList[position] is ClaimHistoryItem.ClaimHeader) {
            true -> TYPE_HEADER
            false -> TYPE_CLAIMS
        }

    }


    sealed class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {

        class Header(item: View) : ViewHolder(item) {
            fun bind(header: ClaimHistoryItem.ClaimHeader) {
                itemView.findViewById<TextView>(R.id.tvHeaderTitle).text = ClaimHistoryItemDataTransformer.getSubmissionDateHeaderString(header.submissionDate)
            }
        }

        class ClaimItem(item: View) : ViewHolder(item) {
            fun bind(data: ClaimHistoryItem.ClaimItem, onItemClicked: (Claim) -> Unit) {
                itemView.findViewById<CustomTextView>(R.id.tvProviderName).setText(data.providerName)
                itemView.findViewById<TextView>(R.id.tvItemCount).text = ClaimHistoryItemDataTransformer.getItemCountString(data.claim, itemView.context)
                itemView.findViewById<TextView>(R.id.tvClaimId).text = ClaimHistoryItemDataTransformer.getClaimIdString(data.claim,itemView.context)
                itemView.findViewById<TextView>(R.id.tvPatientName).text = ClaimHistoryItemDataTransformer.getPatientNameString(data.claim,itemView.context)
                itemView.findViewById<TextView>(R.id.tvClaimed).text = ClaimHistoryItemDataTransformer.getClaimedAmountString(data.claim,itemView.context)
                setBrireraBenefit(itemView.findViewById(R.id.tvBrireraBenefit), data.claim)

                // The listener is replaced on every bind, so a recycled row reports the claim it
                // now shows rather than an earlier one.
                itemView.setOnClickListener { onItemClicked(data.claim) }
            }


            private fun setBrireraBenefit(tv: TextView, claim: Claim) {
                // The transformer returns a colour resource id paired with the text. The id must
                // be resolved through the context before setTextColor can use it.
                val (textColor, text) = ClaimHistoryItemDataTransformer.getBrireraBenefitStringAndColor(claim, tv.context)
                tv.text = text
                with(tv) {
                    setTextColor(context.getColor(textColor))
                }
            }
        }
    }

}
