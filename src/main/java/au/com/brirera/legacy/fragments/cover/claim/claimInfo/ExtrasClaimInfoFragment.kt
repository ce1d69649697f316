/*
 * Shows the extras claim information screen and routes its two buttons onward. onAttach injects
 * the repository and view model, then onCreateView inflates the data-bound layout, styles the
 * toolbar and status bar through inherited helpers, wires the buttons and tags analytics with a
 * per-instance reference number. Starting a claim reads the logged-in user, the claimed user and
 * the policy from ClaimRepo and, only when all three exist, passes them with that same reference
 * number to ClaimInitializingActivity.
 */
package au.com.brirera.legacy.fragments.cover.claim.claimInfo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import au.com.brirera.legacy.ClaimRepo
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.cover.claim.ClaimInfoActivity
import au.com.brirera.legacy.activities.cover.claim.ClaimInitializingActivity
import au.com.brirera.legacy.databinding.FragmentExtrasClaimInfoBinding
import au.com.brirera.legacy.fragments.cover.claim.ClaimBaseFragment
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimInfoViewModel
import au.com.brirera.legacy.viewstatemodels.cover.ClaimInitializingStateModel

import com.newrelic.agent.android.NewRelic

import dagger.android.support.AndroidSupportInjection

import java.util.UUID

import javax.inject.Inject

import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.utils.pdf.PdfUtil
import brirera.libraries.utils.security.referenceNumber

import timber.log.Timber

class ExtrasClaimInfoFragment : ClaimBaseFragment() {

    lateinit var binding: FragmentExtrasClaimInfoBinding

    @Inject
    lateinit var claimRepo: ClaimRepo
    @Inject
    lateinit var viewModel: ClaimInfoViewModel

    /**
     * Generated on first access and then fixed for this fragment instance, so the ID given to
     * analytics in onCreateView matches the one put into the claim state; a recreated view reuses
     * it, while a new fragment gets a new one.
     */
    private val refNumber: String by lazy {
        UUID.randomUUID().referenceNumber()
    }

    companion object {
        fun newInstance(): ExtrasClaimInfoFragment {
            return ExtrasClaimInfoFragment()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the @Inject fields are filled before later
        // callbacks such as onCreateView read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Timber.d("onCreateView")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_extras_claim_info, container, false)
        binding.viewModel = viewModel

        setToolbarTitle(getString(R.string.toolbar_make_claim_extra_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
        setStatusBarColor(R.color.greyLighter)

        // The download button opens the appliances claim info screen through ClaimInfoActivity.
        binding.btnDownload.setOnClickListener { onHealthAppliancesClaimClicked() }
        binding.btnStartClaim.setOnClickListener { onStartClaimClicked() }

        analyticsClient.setClaimRefID(refNumber)

        return binding.root
    }

    private fun downloadPdf() {
        analyticsClient.sendEvent("Online Claim - Extras", "Start claim", "Download form")
        PdfUtil.openPdfInReader(requireContext(), getString(R.string.hospital_medical_pdf_download_url))
    }

    private fun onHealthAppliancesClaimClicked() {
        startActivity(ClaimInfoActivity.getAppliancesClaimIntent(requireActivity()))
    }

    private fun onStartClaimClicked() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onStartClaimClicked")

        analyticsClient.sendEvent("Online Claim - Extras", "Start claim", "Claim started")

        // The start event above is sent regardless, but the claim only proceeds when all three
        // values are non-null; otherwise the tap does nothing further.
        val user = claimRepo.getLoggedUser()
        val claimedUser = claimRepo.getSelectedUserForClaim()
        val policy = claimRepo.getPolicy()

        if (user != null && claimedUser != null && policy != null) {
            val state = ClaimInitializingStateModel.initState(
                    refNumber,
                    user,
                    claimedUser,
                    policy,
                    null,
                    ClaimPurpose.EXTRAS
            )

            // The next screen gets toolbar_extras_claim_title, a different string from the
            // make-claim title set on this toolbar.
            startActivity(ClaimInitializingActivity.getIntent(requireActivity(), state, getString(R.string.toolbar_extras_claim_title)))
        }
    }
}
