/*
 * Shows a claim estimate's items in a divided list, built from a ClaimEstimateDetailStateModel
 * read from the arguments. onCreateView gives the model and its item count to the injected view
 * model for the bound layout. It gives the same item list to ClaimEstimateDetailAdapter for the
 * RecyclerView.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.claim.ClaimEstimateDetailAdapter
import au.com.brirera.legacy.databinding.FragmentClaimEstimateDetailBinding
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateDetailViewModel
import au.com.brirera.legacy.viewstatemodels.cover.ClaimEstimateDetailStateModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.libraries.utils.recyclerview.itemDecoration.CustomLineDividerItemDecoration

/**
 * A claim estimate item by item, with the overall total.
 */
class ClaimEstimateDetailsFragment : ClaimBaseFragment() {

    /**
     * Injected in onAttach, so it is set before onCreateView reads it.
     */
    @Inject
    lateinit var viewModel: ClaimEstimateDetailViewModel

    companion object {
        private const val KEY_ESTIMATE_DETAIL = "au.com.brirera.phs.intent.CLAIM_ESTIMATE_DETAIL_RESULT"

        fun newInstance(bundle: Bundle?): ClaimEstimateDetailsFragment =
            ClaimEstimateDetailsFragment().apply { arguments = bundle }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentClaimEstimateDetailBinding.inflate(inflater, container, false)
        setStatusBarColor(R.color.greyLighter)

        // requireArguments throws IllegalStateException when no bundle was given, and the !!
        // throws when the bundle holds no model under KEY_ESTIMATE_DETAIL. So newInstance must get
        // a bundle that holds one.
        val stateModel = requireArguments().getParcelable<ClaimEstimateDetailStateModel>(KEY_ESTIMATE_DETAIL)!!
        viewModel.mStateModelClaim = stateModel
        // itemNo is the count of estimate items; for example, an estimate with three items gives
        // 3.
        viewModel.itemNo = stateModel.itemList.size
        binding.viewModel = viewModel

        val adapter = ClaimEstimateDetailAdapter(requireContext())
        adapter.mClaimEstimateList = stateModel.itemList
        binding.rvEstimateDetail.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                CustomLineDividerItemDecoration(context, RecyclerView.VERTICAL, R.drawable.divider_bgneutral4)
            )
            this.adapter = adapter
        }
        // Asks the RecyclerView to redraw every row from the list assigned to mClaimEstimateList
        // above.
        adapter.notifyDataSetChanged()
        return binding.root
    }
}
