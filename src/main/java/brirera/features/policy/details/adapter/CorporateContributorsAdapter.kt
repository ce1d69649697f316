/*
 * Shows a list of policy members as contributors, each row with a display name and a formatted
 * share amount. The list can only change as a whole, through setContributorsList. Each bind
 * derives both texts from the member's payment data by calling the adapter's private helpers.
 * Missing or unmatched data shows as empty text, never as a placeholder.
 */
package brirera.features.policy.details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import brirera.features.policy.details.R
import brirera.features.policy.details.databinding.ListItemContributorsBinding
import brirera.libraries.model.payment.PaymentDetail
import brirera.libraries.model.policy.PolicyMember

class CorporateContributorsAdapter : RecyclerView.Adapter<CorporateContributorsAdapter.ViewHolder>() {

    private var policyMembers: List<PolicyMember> = listOf()

    /**
     * Stores the given list and redraws every row, with no diffing between the old and new lists.
     */
    fun setContributorsList(policyMembers: List<PolicyMember>) {
        this.policyMembers = policyMembers
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_item_contributors,
            parent, false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(policyMembers[position])
    }

    override fun getItemCount() = policyMembers.size

    /**
     * The category is matched exactly and case-sensitively. "ORGANIZATION" shows the corporate
     * name and "PERSON" formats the first and last name into a string resource. Any other value,
     * or a null payment, gives an empty name.
     */
    private fun getContributorName(policyMember: PolicyMember, context: Context) = when (
        policyMember.payment?.businessPartnerCategory) {
        "ORGANIZATION" -> policyMember.organization?.corporateName.orEmpty()
        "PERSON" -> policyMember.individual?.name?.let {
            context.getString(
                R.string.corporate_individual_name, it.firstName, it.lastName
            )
        }.orEmpty()
        else -> ""
    }

    /**
     * shareAmount is held as text. For "12.5" the code parses 12.5 and passes it to the formatter.
     * A null, blank or unparseable value gives "", and so does a null result from the formatter.
     */
    private fun getContributionAmount(policyMember: PolicyMember): String {
        val shareAmount = policyMember.payment?.shareAmount
        shareAmount?.toDoubleOrNull()?.let {
            return PaymentDetail.getFormattedAmount(it) ?: ""
        }
        return ""
    }

    /**
     * Declared inner so that bind can call the outer adapter's private helpers.
     */
    inner class ViewHolder(private val binding: ListItemContributorsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(member: PolicyMember) {
            binding.apply {
                tvContributorName.text = getContributorName(member, root.context)
                tvContributionAmount.text = getContributionAmount(member)
            }
        }
    }
}
