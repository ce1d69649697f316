/*
 * Feeds an expandable list in which each claim item is one group with exactly one child row for
 * the same item. setClaim must run first, because it fills the lateinit claim and the ordered item
 * list and then triggers a redraw. Group rows take their benefit fields from getters on the shared
 * itemsTabViewModel. Each child row gets a fresh view model that the claim and item are emitted
 * into. Every view call inflates a new binding and ties it to the view lifecycle owner.
 */
package brirera.features.claim.history.details.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import brirera.features.claim.history.R
import brirera.features.claim.history.databinding.ViewExpandableClaimGroupBinding
import brirera.features.claim.history.databinding.ViewExpandableClaimItemBinding
import brirera.libraries.model.claim.Claim
import brirera.libraries.model.claim.ClaimItem

internal class ClaimDetailsItemAdapter(
    private val viewLifecycleOwner: LifecycleOwner,
    private val itemsTabViewModel: ClaimHistoryItemsTabViewModel,
    private val isClaimRejectionReasonsEnabled: Boolean
) : BaseExpandableListAdapter() {
    /**
     * Only setClaim sets these fields, and reading either lateinit field before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var claim: Claim
    private lateinit var claimsItemList: List<ClaimItem>

    /**
     * Returns the group's item whatever the child index, since each group's single child is the
     * same claim item.
     */
    override fun getChild(listPosition: Int, expandedListPosition: Int): Any {
        return claimsItemList[listPosition]
    }

    /**
     * With one child per group this is 0 in every group, so child IDs repeat across groups,
     * matching hasStableIds returning false.
     */
    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        return expandedListPosition.toLong()
    }

    override fun getChildView(
        listPosition: Int, expandedListPosition: Int,
        isLastChild: Boolean, convertView: View?, parent: ViewGroup
    ): View {
        val layoutInflater = parent.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: ViewExpandableClaimItemBinding = DataBindingUtil.inflate<ViewExpandableClaimItemBinding>(
            layoutInflater,
            R.layout.view_expandable_claim_item,
            parent,
            false
        )
        // Each child row binds to its own view model, so the emission below is the data that row
        // observes and later rows cannot replace it.
        val childViewModel = ClaimHistoryItemsTabViewModel()
        binding.viewModel = childViewModel
        // Lets the LiveData expressions in the layout observe with the view lifecycle, so their
        // updates stop when that lifecycle ends.
        binding.lifecycleOwner = viewLifecycleOwner

        childViewModel.emitClaimItem(
            claim,
            claimsItemList[listPosition],
            isClaimRejectionReasonsEnabled
        )
        return binding.root
    }

    override fun getChildrenCount(listPosition: Int): Int {
        return 1
    }

    override fun getGroup(listPosition: Int): Any {
        return claimsItemList[listPosition]
    }

    override fun getGroupCount(): Int {
        return claimsItemList.size
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int, isExpanded: Boolean,
        convertView: View?, parent: ViewGroup
    ): View {
        val layoutInflater = parent.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Each group build emits into the shared view model, so its emitted item follows whichever
        // group was drawn last. The group binding itself is filled from the getters below.
        itemsTabViewModel.emitClaimItem(
            claim,
            claimsItemList[groupPosition],
            isClaimRejectionReasonsEnabled
        )

        val binding: ViewExpandableClaimGroupBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.view_expandable_claim_group, parent, false)
        binding.claimItem = claimsItemList[groupPosition]
        binding.isBenefitVisible = itemsTabViewModel.getBenefitVisibility(claimsItemList[groupPosition])
        binding.benefitAmount = itemsTabViewModel.getBenefitAmount(claimsItemList[groupPosition])
        binding.benefitColor = itemsTabViewModel.getBenefitColor(claimsItemList[groupPosition])
        binding.lifecycleOwner = viewLifecycleOwner
        // Selected state tracks isExpanded so the indicator can show whether the group is open.
        binding.ivGroupIndicator.isSelected = isExpanded
        return binding.root
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }

    internal fun setClaim(newClaim: Claim) {
        claim = newClaim
        // Items are shown in the order orderByClaimItem returns, and notifyDataSetChanged makes
        // the list rebuild its rows from the new data.
        claimsItemList = itemsTabViewModel.orderByClaimItem(newClaim.items)
        notifyDataSetChanged()
    }
}
