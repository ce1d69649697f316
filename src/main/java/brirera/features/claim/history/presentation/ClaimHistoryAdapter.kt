/*
 * Shows the claim history as a RecyclerView list that mixes date header rows and claim rows, with
 * each row's view type being the ordinal of its item's viewType. An item of the matching type
 * builds each view holder, and binding casts the item at each position to the class paired with
 * its holder. Tapping a claim row passes its claim id to the callback given at construction.
 */
package brirera.features.claim.history.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlin.properties.Delegates

import brirera.features.claim.history.R
import brirera.features.claim.history.data.ClaimHistoryItem
import brirera.features.claim.history.databinding.ClaimHistoryListHeaderBinding
import brirera.features.claim.history.databinding.ClaimHistoryListItemsBinding
import brirera.features.claim.history.domain.ClaimHistoryItemDataTransformer

internal class ClaimHistoryAdapter(private val onItemClicked: (claimId: String) -> Unit) :
    RecyclerView.Adapter<ClaimHistoryAdapter.ViewHolder>() {

    /**
     * Any assignment, even an equal list, triggers a full notifyDataSetChanged with no diffing or
     * item animations.
     */
    var claimHistorySectionList: List<ClaimHistoryItem> by Delegates.observable(initialValue = listOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount() = claimHistorySectionList.size

    override fun getItemViewType(position: Int) = claimHistorySectionList[position].viewType.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Holder creation is delegated to the first list item with the requested type. If no item
        // of that type remains in the current list, creation fails with IllegalStateException.
        val item =
            claimHistorySectionList.firstOrNull { it.viewType.ordinal == viewType }
        return item?.createViewHolder(inflater, parent)
            ?: throw IllegalStateException("Invalid ViewType, Not Found")
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast assumes the item at this position is the class paired with the holder type, and
        // a mismatch throws ClassCastException.
        if (holder is ViewHolder.ClaimItem) {
            val item = claimHistorySectionList[position] as ClaimHistoryItem.ClaimItem
            holder.bind(item, onItemClicked)
        } else if (holder is ViewHolder.Header) {
            val header = claimHistorySectionList[position] as ClaimHistoryItem.ClaimHeader
            holder.bind(header)
        }
    }

    internal sealed class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {

        class Header(private val binding: ClaimHistoryListHeaderBinding) :
            ViewHolder(binding.root) {
            fun bind(header: ClaimHistoryItem.ClaimHeader) {
                with(binding) {
                    // An empty or unparseable submission date leaves the header text empty.
                    tvHeaderTitle.text = ClaimHistoryItemDataTransformer.getSubmissionDateHeaderString(header.submissionDate)
                }
            }
        }

        class ClaimItem(private val binding: ClaimHistoryListItemsBinding) :
            ViewHolder(binding.root) {
            fun bind(data: ClaimHistoryItem.ClaimItem, onItemClicked: (claimId: String) -> Unit) {
                with(binding) {
                    tvProviderName.text = data.providerName
                    // The claim item count picks the plural form and is also passed as the format
                    // argument.
                    tvItemCount.text = root.context.resources.getQuantityString(
                        R.plurals.number_of_claim_items,
                        data.numberOfClaimItems,
                        data.numberOfClaimItems
                    )
                    tvClaimId.text = root.context.getString(R.string.claim_number, data.claimId)
                    tvPatientName.text =
                        root.context.getString(R.string.for_patient, data.patientName)
                    tvClaimed.text =
                        root.context.getString(R.string.dollar_sign, data.totalChargeAmount)

                    val claimStatusType = data.claimStatusType
                    // A non-null labelAmount is appended straight after the status label text with
                    // no separator added, while a null one shows the label alone. Both branches
                    // apply the status colour.
                    val amount = claimStatusType.labelAmount
                    if (amount != null) {
                        val statusLabelWithAmount =
                            root.context.getString(claimStatusType.statusLabel) + amount
                        tvBrireraBenefit.text = statusLabelWithAmount
                        tvBrireraBenefit.setTextColor(
                            root.context.getColor(
                                claimStatusType.statusLabelColor
                            )
                        )
                    } else {
                        tvBrireraBenefit.setText(data.claimStatusType.statusLabel)
                        tvBrireraBenefit.setTextColor(
                            root.context.getColor(
                                claimStatusType.statusLabelColor
                            )
                        )
                    }

                    // The listener is reset on every bind, so a recycled row reports the claim id
                    // it now shows.
                    root.setOnClickListener {
                        onItemClicked(data.claimId)
                    }
                }
            }
        }
    }
}
