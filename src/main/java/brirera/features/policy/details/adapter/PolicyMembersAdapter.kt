/*
 * Lists policy members, each row showing the member's full name and a party-type line.
 * setPolicyMembersList replaces the whole list and redraws every row. Each bind fills both text
 * views from the member. The party-type description is fetched with the row view's context and
 * placed into a formatted string resource.
 */
package brirera.features.policy.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import brirera.features.policy.details.R
import brirera.features.policy.details.databinding.ListItemPolicyMemberBinding
import brirera.libraries.model.policy.PolicyMember

class PolicyMembersAdapter : RecyclerView.Adapter<PolicyMembersAdapter.ViewHolder>() {

    private var policyMembers: List<PolicyMember> = listOf()

    /**
     * Stores the given list and redraws every row, with no diffing between the old and new lists.
     */
    fun setPolicyMembersList(policyMembers: List<PolicyMember>) {
        this.policyMembers = policyMembers
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_item_policy_member,
            parent, false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(policyMembers[position])
    }

    override fun getItemCount() = policyMembers.size

    inner class ViewHolder(private val binding: ListItemPolicyMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Builds the party-type text again on each bind, from the context of the row being bound.
         */
        fun bind(member: PolicyMember) {
            binding.apply {
                tvMemberName.text = member.fullName
                tvMemberPartyType.text = root.context.getString(
                    R.string.party_type , member.getPartyTypeDescriptionForPolicyDetails(root.context)
                )
            }
        }
    }
}
