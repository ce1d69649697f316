/*
 * Shows the health appliances claim information screen and starts an appliances claim from its
 * single button. onAttach injects the repository and view model, and onCreateView then inflates
 * the data-bound layout, styles the toolbar and status bar with inherited helpers and tags
 * analytics with a per-instance reference number. On start, the logged-in user, the claimed user
 * and the policy are read from ClaimRepo and, if all are present, bundled with that reference
 * number into the state handed to ClaimInitializingActivity.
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
import au.com.brirera.legacy.databinding.FragmentHealthAppliancesClaimInfoBinding
import au.com.brirera.legacy.fragments.cover.claim.ClaimBaseFragment
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimInfoViewModel
import au.com.brirera.legacy.viewstatemodels.cover.ClaimInitializingStateModel

import com.newrelic.agent.android.NewRelic

import dagger.android.support.AndroidSupportInjection

import java.util.UUID

import javax.inject.Inject

import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.utils.security.referenceNumber

import timber.log.Timber

class HealthAppliancesClaimInfoFragment : ClaimBaseFragment() {

    lateinit var binding: FragmentHealthAppliancesClaimInfoBinding

    @Inject
    lateinit var claimRepo: ClaimRepo
    @Inject
    lateinit var viewModel: ClaimInfoViewModel

    /**
     * Created once on first use, so the analytics claim ID set in onCreateView and the reference
     * in the claim state are the same value for this fragment instance.
     */
    private val refNumber: String by lazy {
        UUID.randomUUID().referenceNumber()
    }

    companion object {
        fun newInstance(): HealthAppliancesClaimInfoFragment {
            return HealthAppliancesClaimInfoFragment()
        }
    }

    override fun onAttach(context: Context) {
        // Done before super.onAttach so claimRepo and viewModel are ready before onCreateView uses
        // them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Timber.d("onCreateView")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_appliances_claim_info, container, false)
        binding.viewModel = viewModel

        setToolbarTitle(getString(R.string.toolbar_make_claim_appliances_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
        setStatusBarColor(R.color.greyLighter)

        binding.btnStartClaim.setOnClickListener { onStartClaimClicked() }

        analyticsClient.setClaimRefID(refNumber)

        return binding.root
    }

    private fun onStartClaimClicked() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onStartClaimClicked")

        analyticsClient.sendEvent("Online Claim - Ancillary", "Start claim")

        // If any of these three is null, no activity is started and the tap only records the
        // breadcrumb and the analytics event.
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
                    ClaimPurpose.APPLIANCES
            )

            // The same appliances title string shown on this toolbar is passed on for the next
            // screen.
            startActivity(ClaimInitializingActivity.getIntent(requireActivity(), state, getString(R.string.toolbar_make_claim_appliances_title)))
        }
    }
}
