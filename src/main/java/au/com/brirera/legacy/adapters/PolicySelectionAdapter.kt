/*
 * Lists SessionPolicy rows and gives each row's view model the selected policy id alongside its
 * policy. Taps are reported through the onPolicySelected callback passed to the constructor.
 * setPolicyList replaces the list and the selection together and redraws every row.
 */
package au.com.brirera.legacy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ListItemPolicyBinding
import au.com.brirera.legacy.viewmodels.cover.PolicyViewModel
import brirera.libraries.model.policy.SessionPolicy

class PolicySelectionAdapter(private val onPolicySelected : (SessionPolicy) -> Unit)
    : RecyclerView.Adapter<PolicySelectionAdapter.ViewHolder>() {

    private var policyList = listOf<SessionPolicy>()
    private var selectedPolicyId = ""

    /**
     * To change only the selection, call this again with the current list, because both values are
     * replaced in one call.
     */
    fun setPolicyList(policyList: List<SessionPolicy>, selectedPolicyId: String) {
        this.policyList = policyList
        this.selectedPolicyId = selectedPolicyId
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemPolicyBinding>(LayoutInflater.from(parent.context), R.layout.list_item_policy, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Indexes policyList directly, so the count and the list always come from the same field.
        holder.bind(policyList[position])
    }

    override fun getItemCount(): Int {
        return policyList.size
    }

    inner class ViewHolder(var binding: ListItemPolicyBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * One view model per holder, rebound with each new policy.
         */
        var viewModel = PolicyViewModel()

        init {
            binding.viewModel = viewModel
        }

        fun bind(policy: SessionPolicy) {
            // Passing selectedPolicyId lets the view model compare it with this policy when the
            // row is drawn.
            viewModel.setPolicy(policy, selectedPolicyId)
            binding.executePendingBindings()
            // The listener is replaced on every bind and captures this policy, so a recycled row
            // reports the item it currently shows.
            binding.root.apply {
                setOnClickListener {
                    // The tapped row's view gets this transition name before onPolicySelected
                    // runs, so the name is set by the time the callback acts.
                    transitionName = "target"
                    onPolicySelected(policy)
                }
            }
        }
    }

}
