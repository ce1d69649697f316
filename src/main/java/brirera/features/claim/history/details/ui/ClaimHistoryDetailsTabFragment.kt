/*
 * Shows the details of a single claim inside a tab. newInstance wraps the Claim in a
 * ClaimChildDetailsArgs parcelable and stores it in the fragment arguments. onCreateView reads it
 * back, passes the claim to ClaimHistoryDetailsTabViewModel and binds the inflated layout to that
 * view model. Injection runs in onCreate, which comes before onCreateView first touches the lazily
 * created view model.
 */
package brirera.features.claim.history.details.ui

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.android.support.AndroidSupportInjection
import brirera.features.claim.history.databinding.FragmentClaimHistoryDetailsTabBinding
import brirera.features.claim.history.details.presentation.ClaimHistoryDetailsTabViewModel
import brirera.libraries.base.BaseFragment
import brirera.libraries.model.claim.Claim

class ClaimHistoryDetailsTabFragment : BaseFragment() {

    /**
     * Read once, on first access. It throws if the fragment has no arguments or the key holds no
     * value, so this fragment must be made through newInstance.
     */
    private val itemChildArgs by lazy {
        requireArguments().getParcelable<ClaimChildDetailsArgs>(CLAIM_CHILD_DETAILS_ARGS)!!
    }

    private val childDetailViewModel by viewModels<ClaimHistoryDetailsTabViewModel> { vmFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs on each view creation. For example, when the fragment comes back from the back
        // stack, the same claim is emitted to the view model again.
        childDetailViewModel.emitClaimDetails(itemChildArgs.claim)

        // attachToParent is false because the fragment system adds the returned root view to the
        // container itself.
        return FragmentClaimHistoryDetailsTabBinding.inflate(inflater, container, false).apply {
            this.viewModel = childDetailViewModel
            // Uses the view's lifecycle, not the fragment's, so bindings stop updating once the
            // view is destroyed while the fragment lives on.
            this.lifecycleOwner = viewLifecycleOwner
        }.root
    }

    companion object {

        private const val CLAIM_CHILD_DETAILS_ARGS: String = "CLAIM_CHILD_DETAILS_ARGS"

        fun newInstance(
            childDetailsArgs: ClaimChildDetailsArgs
        ): ClaimHistoryDetailsTabFragment {
            return ClaimHistoryDetailsTabFragment().apply {
                arguments = bundleOf(CLAIM_CHILD_DETAILS_ARGS to childDetailsArgs)
            }
        }

        /**
         * Parcels as exactly one nested Claim parcelable, so createFromParcel must read back
         * exactly what writeToParcel writes.
         */
        data class ClaimChildDetailsArgs(
            val claim: Claim
        ) : Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(
                parcel: Parcel,
                flags: Int
            ) {
                parcel.writeParcelable(claim, flags)
            }

            class Creator : Parcelable.Creator<ClaimChildDetailsArgs> {
                override fun createFromParcel(parcel: Parcel): ClaimChildDetailsArgs {
                    val claim = parcel.readParcelable<Claim>(
                        ClaimChildDetailsArgs::class.java.classLoader
                    )
                    // Throws NullPointerException if the parcel held a null claim, which keeps the
                    // claim property non-null.
                    return ClaimChildDetailsArgs(claim!!)
                }

                override fun newArray(
                    size: Int
                ): Array<ClaimChildDetailsArgs?> = arrayOfNulls(size)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ClaimChildDetailsArgs> = Creator()
            }
        }
    }
}
