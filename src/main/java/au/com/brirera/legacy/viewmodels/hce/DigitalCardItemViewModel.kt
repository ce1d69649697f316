/*
 * Backs one row in a list of digital cards: setPolicy stores the policy, the chosen policy id and
 * the priority flag, then notifies so the row's name, icon and colours are recomputed through
 * isSelected.
 */
package au.com.brirera.legacy.viewmodels.hce

import androidx.databinding.Bindable
import au.com.brirera.legacy.R
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.policy.SessionPolicy

class DigitalCardItemViewModel : LegacyBaseViewModel() {

    private lateinit var policy: SessionPolicy
    private var selectedPolicyId: String? = null
    private var isPriorityMember: Boolean = false

    fun setPolicy(policy: SessionPolicy, selectedPolicyId : String, isPriorityMember: Boolean = false) {
        this.policy = policy
        this.selectedPolicyId = selectedPolicyId
        this.isPriorityMember = isPriorityMember
        notifyChange()
    }

    /**
     * Compares ids ignoring case, so "ABC" and "abc" count as the same policy.
     */
    private fun isSelected() = policy.id.equals(selectedPolicyId, true)

    val policyName: String @Bindable get() = policy.productName
    val policyId: String @Bindable get() = policy.id
    /**
     * A selected row shows a check mark; otherwise it shows the small card icon, in its priority
     * variant when isPriorityMember is true.
     */
    val selectedImageRes: Int @Bindable get() =
        if (isSelected()) R.drawable.ic_check
        else {
            if(isPriorityMember) R.drawable.ic_digital_card_priority_small
            else R.drawable.ic_digital_card_small
        }
    val textColorRes: Int @Bindable get() = if (isSelected()) R.color.paperWhite else R.color.black
    val backgroundColorRes: Int @Bindable get() = if (isSelected()) R.color.emeraldBase else R.color.paperWhite
}
