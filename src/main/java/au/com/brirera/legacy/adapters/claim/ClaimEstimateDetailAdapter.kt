/*
 * Binds a list of claim estimate detail rows into a RecyclerView through data binding. Each row's
 * view holder keeps its own view model, which is handed the row's state model and a one-based row
 * number on every bind. The list is a public property: the caller assigns it and triggers the
 * redraw, and the adapter only reads it when counting and binding rows.
 */
package au.com.brirera.legacy.adapters.claim

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ListItemClaimEstimateDetailBinding
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateItemDetailViewModel
import au.com.brirera.legacy.viewstatemodels.cover.ClaimEstimateItemDetailStateModel

/**
 * List Adapter for displaying Claim Estimate item details
 */
class ClaimEstimateDetailAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a new list does not redraw rows by itself, because the adapter only reads this
     * list in getItemCount and onBindViewHolder.
     */
    var mClaimEstimateList: List<ClaimEstimateItemDetailStateModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = DataBindingUtil.inflate<ListItemClaimEstimateDetailBinding>(LayoutInflater.from(parent.context),
                R.layout.list_item_claim_estimate_detail, parent, false)

        return EstimateDetailViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mClaimEstimateList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = mClaimEstimateList[position]
        (holder as EstimateDetailViewHolder).setEstimate(model)
    }

    /**
     * One view model is made per holder and reused, so each bind overwrites its fields rather than
     * building a new one.
     */
    private inner class EstimateDetailViewHolder(internal var binding: ListItemClaimEstimateDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        internal var mViewModelClaim = ClaimEstimateItemDetailViewModel(context)

        fun setEstimate(stateModelClaim: ClaimEstimateItemDetailStateModel) {
            // The number shown is the adapter position plus one, so the row at position 2 shows 3.
            mViewModelClaim.no = adapterPosition + 1
            mViewModelClaim.mStateModelClaim = stateModelClaim
            binding.viewModel = mViewModelClaim
            // Pushes the new values into the views now rather than on the next frame, so a
            // recycled row never shows the previous row's data.
            binding.executePendingBindings()
        }
    }
}
