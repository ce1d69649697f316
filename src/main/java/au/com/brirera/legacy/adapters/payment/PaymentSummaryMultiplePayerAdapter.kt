/*
 * Shows one row per policy member for a payment summary with several payers. Each row is filled
 * through its own PolicyMemberViewModel. setMembers takes a new list and redraws all rows, and
 * positions index straight into that list.
 */
package au.com.brirera.legacy.adapters.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ListItemMultiplePayerPaymentSummaryBinding
import au.com.brirera.legacy.viewmodels.payment.PolicyMemberViewModel
import brirera.libraries.model.policy.PolicyMember

class PaymentSummaryMultiplePayerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so getItemCount is 0 until setMembers is called.
     */
    private var mPolicyMemberList: List<PolicyMember> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemMultiplePayerPaymentSummaryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_multiple_payer_payment_summary,
            parent,
            false
        )
        return PaymentSummaryMultiplePayerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always holds, because onCreateViewHolder creates only this one holder type.
        val member = mPolicyMemberList[position]
        (holder as PaymentSummaryMultiplePayerViewHolder).setMember(member)
    }

    override fun getItemCount(): Int = mPolicyMemberList.size

    fun setMembers(policyMembers: List<PolicyMember>) {
        // Keeps the caller's list object itself and does not copy it.
        mPolicyMemberList = policyMembers
        notifyDataSetChanged()
    }

    private class PaymentSummaryMultiplePayerViewHolder(
        var binding: ListItemMultiplePayerPaymentSummaryBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * One view model for each holder, reused when the holder is recycled for another member.
         */
        var viewModel = PolicyMemberViewModel()

        fun setMember(policyMember: PolicyMember) {
            viewModel.setMember(policyMember)
            // The same instance is assigned to the binding on every bind, after the member is set.
            // The pending-bindings call then shows the new member at once.
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }
}
