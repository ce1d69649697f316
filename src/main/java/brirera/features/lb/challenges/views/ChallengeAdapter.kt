/*
 * Shows challenge entries in a RecyclerView as a mix of header rows and clickable challenge cards.
 * Assigning a new list to items rebinds every row. For each position, getItemViewType returns the
 * ordinal of that entry's itemViewType, and onCreateViewHolder uses it to inflate either a header
 * or a card holder. onBindViewHolder then casts the entry at that position to the model type that
 * matches the holder.
 */
package brirera.features.lb.challenges.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import brirera.features.lb.challenges.databinding.HeaderChallengeBinding
import brirera.features.lb.challenges.databinding.ItemChallengeBinding
import brirera.features.lb.challenges.domain.model.ChallengeListUiModel

internal class ChallengeAdapter(
    private val onClicked: (Int) -> Unit = {},
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Only assignment is observed, and every assignment redraws the whole list, even when the new
    // list equals the old one.
    var items: List<ChallengeListUiModel> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any ordinal other than HEADER gets a challenge card holder.
        if (viewType == ChallengeListUiModel.ViewType.HEADER.ordinal) {
            val binding = HeaderChallengeBinding.inflate(layoutInflater, parent, false)
            holder = ChallengeHeaderViewHolder(binding)
        } else {
            val binding = ItemChallengeBinding.inflate(layoutInflater, parent, false)
            holder = ChallengeItemViewHolder(binding)
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ChallengeItemViewHolder -> {
                // This cast relies on getItemViewType having given this position a non-header
                // type, so entry subtype and itemViewType must agree.
                val item = items[position] as ChallengeListUiModel.ChallengeItem
                holder.bind(item, onClicked)
            }
            is ChallengeHeaderViewHolder -> {
                val header = items[position] as ChallengeListUiModel.ChallengeHeader
                holder.bind(header)
            }
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }


    override fun getItemViewType(position: Int): Int {
        return items[position].itemViewType.ordinal
    }

    class ChallengeItemViewHolder(private val binding: ItemChallengeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(challengeItem: ChallengeListUiModel.ChallengeItem, onClicked: (Int) -> Unit) {
            binding.apply {
                this.campaignCardProperties = challengeItem.cardProperties
                // The click reports the challenge id, not the adapter position, and each bind
                // replaces the previous listener on a recycled card.
                cvChallenge.setOnClickListener {
                    onClicked(challengeItem.challengeId)
                }
            }
        }
    }

    class ChallengeHeaderViewHolder(private val binding: HeaderChallengeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ChallengeListUiModel.ChallengeHeader) {
            binding.header.setText(data.header)
        }
    }
}
