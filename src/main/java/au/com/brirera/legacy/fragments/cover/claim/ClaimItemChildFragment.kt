/*
 * Picks one of two layouts by comparing the SELECTED_TAB argument with ITEM_TAB. A match fills the
 * expandable list with the claim's items and hides the provider layout and discItem; any other
 * value does the reverse. The items come from the claim held in ClaimHistoryDetailViewModel's
 * companion, not from this fragment's own instance.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import au.com.brirera.legacy.adapters.claim.ClaimDetailsItemAdapter
import au.com.brirera.legacy.databinding.FragmentClaimItemChildOldBinding
import au.com.brirera.legacy.viewmodels.cover.ClaimHistoryDetailViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * One tab of a claim's details (legacy screen): the claim's items, or the claim and provider
 * details, as the SELECTED_TAB argument says. The claim is the one the detail screen has set on
 * ClaimHistoryDetailViewModel.
 */
class ClaimItemChildFragment : Fragment() {

    @Inject
    @JvmField
    var isClaimRejectionReasonsEnabled: Boolean = false

    /**
     * A new instance for each fragment, bound to the layout; the claim itself is read from the
     * companion.
     */
    private val viewModel = ClaimHistoryDetailViewModel()

    companion object {
        private const val KEY_SELECTED_TAB = "au.com.brirera.phs.intent.CLAIM_HISTORY_DETAILS_SELECTED_TAB"
        private const val ITEM_TAB = "itemTab"

        fun newInstance(bundle: Bundle): ClaimItemChildFragment =
            ClaimItemChildFragment().apply { arguments = bundle }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentClaimItemChildOldBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // A missing argument or any other tab value gives false, so the provider details are the
        // default.
        val isItemTab = arguments?.getString(KEY_SELECTED_TAB) == ITEM_TAB
        if (isItemTab) {
            // With no claim, or a claim with no items, the adapter gets an empty list.
            val items = ClaimHistoryDetailViewModel.claim?.items.orEmpty()
            binding.elvClaimItem.setAdapter(ClaimDetailsItemAdapter(requireContext(), items, isClaimRejectionReasonsEnabled))
            binding.elvClaimItem.visibility = View.VISIBLE
            binding.layoutProvider.visibility = View.GONE
            binding.discItem.visibility = View.GONE
        } else {
            binding.elvClaimItem.visibility = View.GONE
            binding.layoutProvider.visibility = View.VISIBLE
            binding.discItem.visibility = View.VISIBLE
        }
        return binding.root
    }
}
