/*
 * Feeds an expandable list in which each claim item forms one group with exactly one child. The
 * group header and its child are both inflated from data-binding layouts, and each is bound to a
 * fresh ClaimHistoryDetailViewModel built from the same claim and the rejection-reasons flag.
 * Views are inflated anew on every call and convertView is never used, so no row is reused. The
 * header's indicator is marked selected while its group is expanded.
 */
package au.com.brirera.legacy.adapters.claim

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ViewExpandableClaimGroupOldBinding
import au.com.brirera.legacy.databinding.ViewExpandableClaimItemOldBinding
import au.com.brirera.legacy.viewmodels.cover.ClaimHistoryDetailViewModel

import brirera.libraries.model.claim.ClaimItem

class ClaimDetailsItemAdapter(
    private val context: Context,
    private val claimsItemList: List<ClaimItem>,
    private val isClaimRejectionReasonsEnabled: Boolean
) : BaseExpandableListAdapter() {

    /**
     * Overwritten by every getGroupView and getChildView call and not read anywhere else here, so
     * each binding keeps its own view model and this field only holds the last one built.
     */
    private var claimHistoryDetailViewModel: ClaimHistoryDetailViewModel? = null

    /**
     * expandedListPosition is ignored because each group's only child is the claim itself.
     */
    override fun getChild(listPosition: Int, expandedListPosition: Int): Any {
        return claimsItemList[listPosition]
    }

    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        return expandedListPosition.toLong()
    }

    override fun getChildView(
        listPosition: Int,
        expandedListPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        claimHistoryDetailViewModel = ClaimHistoryDetailViewModel()
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The generic inflate result is cast to the concrete binding class; if the layout produced
        // another binding type, a ClassCastException would be thrown.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.view_expandable_claim_item_old,
                parent,
                false
            ) as ViewExpandableClaimItemOldBinding
        claimHistoryDetailViewModel!!.setClaimItem(
            claimsItemList[listPosition],
            isClaimRejectionReasonsEnabled
        )
        binding.viewModel = claimHistoryDetailViewModel

        return binding.root
    }

    /**
     * One child per group; getChild and getChildView rely on this when they ignore the child
     * position.
     */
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
        listPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        claimHistoryDetailViewModel = ClaimHistoryDetailViewModel()
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.view_expandable_claim_group_old,
                parent,
                false
            ) as ViewExpandableClaimGroupOldBinding
        claimHistoryDetailViewModel!!.setClaimItem(
            claimsItemList[listPosition], isClaimRejectionReasonsEnabled
        )
        binding.viewModel = claimHistoryDetailViewModel
        // Copies the expanded state onto the indicator's selected flag each time the header is
        // drawn.
        binding.ivGroupIndicator.isSelected = isExpanded

        return binding.root
    }

    /**
     * Ids are plain positions, which shift when the list changes, so they are not declared stable.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }
}
