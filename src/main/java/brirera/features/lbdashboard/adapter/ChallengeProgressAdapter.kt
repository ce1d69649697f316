/*
 * Shows challenge progress cards in a RecyclerView and sends card taps to a callback given by the
 * caller, along with the challenge id. Assigning items replaces the whole list. Each row's view
 * holder gets its model and the shared callback, and pushes the model's progress properties into
 * the binding.
 */
package brirera.features.lbdashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import brirera.features.lbdashboard.databinding.ItemChallengeProgressBinding
import brirera.features.lbdashboard.domain.model.ChallengeCardProgressUIModel

class ChallengeProgressAdapter(
    private val onClicked: (challengeId: Int) -> Unit = {}
) :
    RecyclerView.Adapter<ChallengeProgressAdapter.ChallengeProgressViewHolder>() {

    // Every assignment triggers a full notifyDataSetChanged, even one with an equal list. Nothing
    // is diffed, so all visible rows are rebound.
    var items: List<ChallengeCardProgressUIModel> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChallengeProgressViewHolder {
        return ChallengeProgressViewHolder(
            ItemChallengeProgressBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ChallengeProgressViewHolder, position: Int) {
        holder.bind(items[position], onClicked)
    }

    override fun getItemCount() = items.size

    class ChallengeProgressViewHolder(private val binding: ItemChallengeProgressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            challengeUiModel: ChallengeCardProgressUIModel,
            onClicked: (challengeId: Int) -> Unit
        ) {
            binding.setProgressProperties(challengeUiModel.progressProperties)
            // The listener is set again on every bind, so a recycled card reports the id of the
            // model it shows now, not an earlier one.
            binding.cvChallenge.setOnClickListener {
                onClicked(challengeUiModel.challengeId)
            }
        }
    }
}
