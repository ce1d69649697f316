/*
 * Shows the items tab of one claim. It reads a parcelled Claim from its arguments and lists the
 * claim's items in an expandable list through ClaimDetailsItemAdapter. Dependency injection in
 * onAttach sets the view model factory and a feature flag, and both are used later in
 * onCreateView. Instances are meant to come from newInstance, which stores a ClaimItemChildArgs
 * under a private key, and that class parcels only the claim.
 */
package brirera.features.claim.history.details.ui

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.features.claim.history.databinding.FragmentClaimItemChildBinding
import brirera.features.claim.history.details.presentation.ClaimDetailsItemAdapter
import brirera.features.claim.history.details.presentation.ClaimHistoryItemsTabViewModel
import brirera.libraries.model.claim.Claim

/**
 * The items tab of a claim's details: one expandable row per claim item.
 */
class ClaimItemChildFragment : Fragment() {

    @Inject
    @JvmField
    var isClaimRejectionReasonsEnabled: Boolean = false

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    /**
     * The view model is created lazily on first access in onCreateView, using vmFactory. Reaching
     * it before onAttach's injection would find vmFactory uninitialised and throw.
     */
    private val itemsTabViewModel by viewModels<ClaimHistoryItemsTabViewModel> { vmFactory }

    private val itemChildArgs by lazy {
        // Only newInstance sets this key, so a fragment built otherwise throws here.
        requireArguments().getParcelable<ClaimItemChildArgs>(CLAIM_ITEM_CHILD_ARGS)!!
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are already set during the rest
        // of the attach and any later lifecycle step.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the returned view is handed back to the fragment framework
        // to attach.
        val binding = FragmentClaimItemChildBinding.inflate(inflater, container, false)
        // The adapter gets the view's lifecycle owner, not the fragment's, along with the view
        // model and the flag.
        val adapter = ClaimDetailsItemAdapter(viewLifecycleOwner, itemsTabViewModel, isClaimRejectionReasonsEnabled)
        // The claim is passed to the adapter before the adapter is set on the list.
        adapter.setClaim(itemChildArgs.claim)
        binding.elvClaimItem.setAdapter(adapter)
        return binding.root
    }

    companion object {

        private const val CLAIM_ITEM_CHILD_ARGS: String = "CLAIM_ITEM_CHILD_ARGS"

        fun newInstance(itemChildArgs: ClaimItemChildArgs): ClaimItemChildFragment {
            return ClaimItemChildFragment().apply {
                // The args are stored as a Parcelable under the private key that itemChildArgs
                // reads.
                arguments = bundleOf(CLAIM_ITEM_CHILD_ARGS to itemChildArgs)
            }
        }

        data class ClaimItemChildArgs(
            val claim: Claim
        ) : Parcelable {
            /**
             * 0 declares that the parcel contents include no file descriptors.
             */
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Only the claim is written, and it is written as a nested Parcelable.
                // createFromParcel must read exactly this one value back.
                parcel.writeParcelable(claim, flags)
            }

            class Creator : Parcelable.Creator<ClaimItemChildArgs> {
                override fun createFromParcel(parcel: Parcel): ClaimItemChildArgs {
                    val claim = parcel.readParcelable<Claim>(ClaimItemChildArgs::class.java.classLoader)
                    // The claim is read with this class's class loader. A null read fails with a
                    // NullPointerException instead of producing args without a claim.
                    return ClaimItemChildArgs(claim!!)
                }

                override fun newArray(size: Int): Array<ClaimItemChildArgs?> = arrayOfNulls(size)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ClaimItemChildArgs> = Creator()
            }
        }
    }
}
