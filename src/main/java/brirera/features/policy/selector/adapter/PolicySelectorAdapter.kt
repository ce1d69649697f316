/*
 * Shows a list of session policies in a RecyclerView and marks the one whose id matches the stored
 * selected id, case-insensitively. setPolicyList swaps the list and the selected id together and
 * then redraws every row. Each ViewHolder colours its row and picks its icon from that match at
 * bind time. Tapping a row sets the row's transition name and passes that row's policy to the
 * callback given to the constructor.
 */
package brirera.features.policy.selector.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import brirera.features.policy.selector.R
import brirera.features.policy.selector.databinding.ListItemPolicySelectorBinding
import brirera.libraries.model.policy.SessionPolicy

class PolicySelectorAdapter(
        private val onPolicySelected: (policy: SessionPolicy) -> Unit
) : RecyclerView.Adapter<PolicySelectorAdapter.ViewHolder>() {

    /**
     * Empty until setPolicyList is first called, so the list shows no rows before then.
     */
    private var policyList: List<SessionPolicy> = emptyList()
    /**
     * Read by every ViewHolder through isSelected, and changed only together with the list.
     */
    private var selectedPolicyId: String = ""

    fun setPolicyList(policyList: List<SessionPolicy>, selectedPolicyId: String) {
        this.policyList = policyList
        this.selectedPolicyId = selectedPolicyId

        // A full refresh is used because a new selected id can change the colours and icon of any
        // row, not just rows that were added or removed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemPolicySelectorBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.list_item_policy_selector, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(policyList[position])
    }

    override fun getItemCount() = policyList.size

    /**
     * Inner, so isSelected can read the adapter's current selectedPolicyId each time a row is
     * bound.
     */
    inner class ViewHolder(var binding: ListItemPolicySelectorBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(policy: SessionPolicy) {
            binding.apply {
                // The selected row gets a dark grey background with white text, and every other
                // row gets a white background with black text.
                val backgroundColor = ContextCompat.getColor(
                        root.context,
                        if (policy.isSelected()) R.color.greyDarker else R.color.paperWhite
                )

                val textColor = ContextCompat.getColor(
                        root.context,
                        if (policy.isSelected()) R.color.paperWhite else R.color.black
                )

                clContent.setBackgroundColor(backgroundColor)

                tvPolicyName.run {
                    text = policy.productName
                    setTextColor(textColor)
                }

                tvMemberNo.run {
                    text = context.getString(R.string.policy_number_format, policy.id)
                    setTextColor(textColor)
                }

                // Unselected rows are given the chevron image but their icon view is GONE, so only
                // the selected row shows an icon, the check.
                ivStatusIcon.run {
                    setImageResource(
                            if (policy.isSelected()) R.drawable.ic_check else R.drawable.ic_chevron_neutral10_padded
                    )
                    visibility = if (policy.isSelected()) View.VISIBLE else View.GONE
                }

                root.setOnClickListener {
                    // The transition name is set on the tapped view before the callback runs, so
                    // the callback already sees it set.
                    it.transitionName = "target"
                    onPolicySelected(policy)
                }
            }
        }

        // Policy ids are compared ignoring case
        private fun SessionPolicy.isSelected(): Boolean {
            // For example, the id "ab12" matches a selected id of "AB12".
            return id.equals(selectedPolicyId, true)
        }
    }
}
