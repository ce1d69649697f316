/*
 * Shows the pharmacy claim information screen, where the user can start an online claim or open a
 * claim form as a PDF. Injection in onAttach supplies ClaimRepo and the view model before
 * onCreateView binds the layout and attaches both click handlers. A lazily created reference
 * number is sent to analytics when the view is built and reused as the claim's id when the claim
 * starts. Starting a claim goes ahead only when ClaimRepo returns a logged-in user, a selected
 * claimee and a policy, and it opens ClaimInitializingActivity with the PHARMACY purpose. The
 * screen also reports its own visit through screenEvent.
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
import au.com.brirera.legacy.activities.cover.claim.ClaimInitializingActivity
import au.com.brirera.legacy.databinding.FragmentPharmacyClaimInfoBinding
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

class PharmacyClaimInfoFragment : ClaimBaseFragment() {

    lateinit var binding: FragmentPharmacyClaimInfoBinding

    @Inject
    lateinit var claimRepo: ClaimRepo

    @Inject
    lateinit var viewModel: ClaimInfoViewModel

    override fun onAttach(context: Context) {
        // The fields are injected ahead of super.onAttach, so every lateinit dependency is ready
        // before onCreateView uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The value is fixed for the life of this fragment instance, so the id given to analytics and
     * the one stored in the claim state always match.
     */
    private val refNumber: String by lazy {
        UUID.randomUUID().referenceNumber()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        Timber.d("onCreateView")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pharmacy_claim_info, container, false)
        binding.viewModel = viewModel

        setToolbarTitle(getString(R.string.pharmacy_claim_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
        setStatusBarColor(R.color.greyLighter)

        binding.btnStartClaim.setOnClickListener {
            onStartClaimClicked()
        }

        binding.btnDownload.setOnClickListener {
            downloadPdf()
        }

        // add ref number to analytic data
        analyticsClient.setClaimRefID(refNumber)

        return binding.root
    }

    // download pharmacy pdf
    private fun downloadPdf() {
        analyticsClient.sendEvent("Online Claim - Pharmacy", "Start claim","Download form" )
        // The PDF address comes from a string resource and is handed to PdfUtil with the
        // fragment's context. requireContext throws if the fragment is not attached.
        PdfUtil.openPdfInReader(requireContext(), getString(R.string.pharmacy_pdf_download_url))
    }

    companion object {
        fun newInstance(): PharmacyClaimInfoFragment {
            return PharmacyClaimInfoFragment()
        }
    }

    /**
     * Overrides the base fragment's hook so this screen is reported under its own name, "start
     * pharmacy".
     */
    override fun screenEvent() {
        analyticsClient.sendScreenVisit("start pharmacy")
    }

    private fun onStartClaimClicked() {
        // The breadcrumb and event are always recorded, even when the check below stops the claim.
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onStartClaimClicked")
        analyticsClient.sendEvent("Online Claim - Pharmacy", "Start claim", "Claim started")

        val user = claimRepo.getLoggedUser()
        val claimee = claimRepo.getSelectedUserForClaim()
        val policy = claimRepo.getPolicy()
        // All three values must be non-null to build the state. Otherwise the click only records
        // the breadcrumb and the event.
        if (user != null && claimee != null && policy != null) {
            val state = ClaimInitializingStateModel.initState(
                    refNumber,
                    user,
                    claimee,
                    policy,
                    null,
                    ClaimPurpose.PHARMACY
            )
            // requireActivity throws if the fragment has been detached by the time the click is
            // handled.
            startActivity(ClaimInitializingActivity.getIntent(requireActivity(), state, getString(R.string.pharmacy_claim_title)))
        }
    }

}
