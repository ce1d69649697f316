/*
 * Backs a RecyclerView list of Participants, binding each row through its own ParticipantViewModel
 * with data binding. setParticipantList replaces the whole list and setSelectedMemberId stores an
 * id, and both trigger a full refresh. onBindViewHolder pushes the participant at each position
 * into that holder's view model.
 */
package au.com.brirera.legacy.activities.hce

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ListItemDigitalMemberBinding
import au.com.brirera.legacy.viewmodels.hce.ParticipantViewModel
import brirera.libraries.model.hce.Participant
import javax.inject.Inject

class DigitalCardMemebersAdapter @Inject constructor() : RecyclerView.Adapter<DigitalCardMemebersAdapter.ViewHolder>() {


    /**
     * Starts empty, so no rows show until setParticipantList is called.
     */
    private var memberList: List<Participant> = emptyList()
    private var selectedMemberId: String = ""


    fun setParticipantList(participantList: List<Participant>) {
        memberList = participantList
        notifyDataSetChanged()
    }

    fun setSelectedMemberId(selectedMemberId: String) {
        this.selectedMemberId = selectedMemberId
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemDigitalMemberBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.list_item_digital_member, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(memberList[position])
    }

    override fun getItemCount(): Int {
        return memberList.size
    }

    /**
     * Each holder creates one view model and attaches it to its binding once in init. bind then
     * swaps the participant on that same view model, so recycled rows reuse it.
     */
    class ViewHolder(var binding: ListItemDigitalMemberBinding) : RecyclerView.ViewHolder(binding.root) {

        var viewModel = ParticipantViewModel()

        init {
            binding.viewModel = viewModel
        }

        fun bind(participant: Participant) {
            viewModel.setParticipant(participant)
            // Applies the change immediately rather than on the next frame, so a recycled row does
            // not briefly show the previous participant.
            binding.executePendingBindings()
        }
    }
}
