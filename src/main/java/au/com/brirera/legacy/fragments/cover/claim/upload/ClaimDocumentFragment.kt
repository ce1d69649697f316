/*
 * Shows the service items of a claim in a divided list and lets the user move on to uploading
 * receipts. newInstance stores a ClaimDocumentStateModel in the arguments. initState passes it to
 * the view model, which then supplies both the list rows and the state for the upload screen. The
 * view is inflated and the adapter attached in onCreateView. After that, onViewCreated loads the
 * state and fills the list. Both upload buttons lead to the same navigation.
 */
package au.com.brirera.legacy.fragments.cover.claim.upload

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.claim.ClaimDocumentAdapter
import au.com.brirera.legacy.databinding.FragmentClaimDocumentBinding
import au.com.brirera.legacy.viewmodels.cover.claims.receipt.ClaimDocumentViewModel
import au.com.brirera.legacy.viewstatemodels.receipt.ClaimDocumentStateModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.FragmentNavigationCoordinator
import brirera.libraries.model.CurrentUser
import brirera.libraries.utils.recyclerview.itemDecoration.CustomLineDividerItemDecoration

class ClaimDocumentFragment : BaseFragment() {
    @Inject
    lateinit var currentUser: CurrentUser

    private val viewModel: ClaimDocumentViewModel by viewModels { vmFactory }
    private var _binding: FragmentClaimDocumentBinding? = null
    /**
     * This is only valid between onCreateView and onDestroyView; outside that span the `!!`
     * throws.
     */
    private val binding get() = _binding!!
    /**
     * The cast relies on the ClaimDocumentAdapter that onCreateView attaches.
     */
    private val adapter get() = binding.rvClaimDocumentItem.adapter as ClaimDocumentAdapter

    override fun onAttach(context: Context) {
        //do DI injection before super
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before setDocumentList, because the service items are read from the state
        // model that this call sets.
        initState()
        initToolbar()
        setDocumentList()
    }

    private fun initToolbar() {
        setStatusBarColor(R.color.greyLighter)
        setToolbarTitle(getString(R.string.fragment_title_claim_document))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentClaimDocumentBinding.inflate(inflater, container, false)
        // With a lifecycle owner set, the layout's binding expressions follow LiveData from the
        // view model.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.rvClaimDocumentItem.also {
            it.adapter = ClaimDocumentAdapter()
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            val decoration = CustomLineDividerItemDecoration(
                it.context,
                RecyclerView.VERTICAL,
                R.drawable.divider_bgneutral4
            )
            // This hides the divider under the last row, so lines appear only between items.
            decoration.setLastDividerVisibility(false)
            it.addItemDecoration(decoration)
        }

        binding.uploadButton.setOnClickListener {
            onUploadButtonClicked()
        }

        binding.manageUploadButton.setOnClickListener {
            onUploadButtonClicked()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone, but the fragment may live on, so the binding is dropped to release the
        // old views.
        _binding = null
    }

    private fun initState() {
        // If the fragment was built without newInstance's argument, the parcelable is null and
        // requireNotNull throws IllegalArgumentException.
        viewModel.setStateModel(requireNotNull(
            arguments?.getParcelable<ClaimDocumentStateModel>("au.com.brirera.phs.intent.CLAIM_DOCUMENT_STATE_MODEL")
        ))
    }

    private fun setDocumentList() {
        adapter.apply {
            setServiceItemList(viewModel.getServiceItems())
        }
    }

    private fun onUploadButtonClicked() {
        // This wraps a new UploadReceiptFragment, built from the view model's current upload
        // state, in a navigation transaction and posts it.
        showFragment.postValue(
            FragmentNavigationCoordinator.Transaction(
                UploadReceiptFragment.newInstance(viewModel.getUploadReceiptStateModel())
            )
        )
    }

    companion object {
        fun newInstance(claimDocumentStateModel: ClaimDocumentStateModel): ClaimDocumentFragment {
            return ClaimDocumentFragment().apply {
                val args = Bundle()
                // The key must match the one read in initState.
                args.putParcelable("au.com.brirera.phs.intent.CLAIM_DOCUMENT_STATE_MODEL", claimDocumentStateModel)
                arguments = args
            }
        }
    }
}
