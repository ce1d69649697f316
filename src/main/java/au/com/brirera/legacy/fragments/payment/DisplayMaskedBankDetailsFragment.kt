/*
 * Shows a user's concealed bank details for how claims are paid, and puts the update button behind
 * a multi-factor step-up check. In onCreateView it copies the selected policy and the bank detail
 * state model from the arguments into the injected view model, then wires the button. A VALID
 * step-up status asks the view model to navigate at once. An INVALID one launches the MFA screen,
 * and an OK result from it makes the same request. The view model answers through uiActions, which
 * this fragment turns into showing BankDetailFragment with a rebuilt bundle.
 */
package au.com.brirera.legacy.fragments.payment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil

import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.FragmentDisplayMaskedBankDetailsBinding
import au.com.brirera.legacy.fragments.cover.claim.BankDetailFragment
import au.com.brirera.legacy.viewmodels.payment.BankDetailViewModel
import au.com.brirera.legacy.viewstatemodels.cover.BankDetailStateModel

import com.newrelic.agent.android.NewRelic

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.model.mfa.MfaEntryPoint
import brirera.libraries.model.mfa.MfaSessionStepUp
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.network.exceptions.NetworkException
import brirera.libraries.service.analytic.ANALYTIC_MANAGE_PAYMENTS_HOW_WE_PAY_YOU_FOR_CLAIMS_UPDATE_BUTTON
import brirera.libraries.service.analytic.createAnalyticMfaScreenTrackData
import brirera.libraries.utils.rx.addTo

import timber.log.Timber

class DisplayMaskedBankDetailsFragment : LegacyBaseFragment() {
    @Inject
    lateinit var viewModel: BankDetailViewModel

    private lateinit var binding: FragmentDisplayMaskedBankDetailsBinding

    /**
     * The launcher is registered when the fragment is constructed, because
     * registerForActivityResult must be called before the fragment is created. Only RESULT_OK
     * continues to bank details; any other result, such as leaving the MFA screen, leaves this
     * screen as it is.
     */
    private val mfaActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        when (activityResult.resultCode) {
            Activity.RESULT_OK -> {
                viewModel.navigateToBankDetails()
            }

            else -> {
            }
        }
    }

    companion object {
        /**
         * Callers must put a SessionPolicy under the SELECTED_POLICY_ID key, or onCreateView
         * finishes the host activity.
         */
        fun newInstance(bundle: Bundle): DisplayMaskedBankDetailsFragment = DisplayMaskedBankDetailsFragment().apply {
            arguments = bundle
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel is set before any later lifecycle
        // callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Timber.d("onCreateView")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_display_masked_bank_details, container, false)
        setUpToolBar()
        // When the policy is missing, the activity is finished, but the rest of this method still
        // runs.
        getSelectedPolicyFromArguments()
        viewModel.isHowWePayActivity = true
        getBankDetailsStateModelFromBundle()
        binding.bankAccountDetails.viewConcealedBankDetails.layout.buttonCta.setOnClickListener {
            analyticsClient.sendTrackEvent(ANALYTIC_MANAGE_PAYMENTS_HOW_WE_PAY_YOU_FOR_CLAIMS_UPDATE_BUTTON)
            NewRelic.recordBreadcrumb(javaClass.simpleName + " Mfa Session StepUp Status")
            // Each tap starts a fresh status request. It is tied to the view lifecycle, and its
            // subscription is added to getDisposable().
            viewModel.fetchMfaSessionStepUpStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    // Network failures show the no-network message; every other error shows the
                    // generic MFA error. In both cases the subscribe block is skipped.
                    if (it is NetworkException) {
                        ErrorMessage(
                            R.string.error_title_no_network_title,
                            R.string.error_title_no_network_description
                        )
                    } else {
                        ErrorMessage(R.string.mfa_error_title, R.string.mfa_error_message)
                    }.apply {
                        onSimpleError(this)
                    }
                }
                .compose(bindToLifecycle())
                .subscribe { mfaSessionStepUp ->
                    when (mfaSessionStepUp.status) {
                        MfaSessionStepUp.VALID -> {
                            NewRelic.recordBreadcrumb("HWPYFC Launching Bank Details")
                            viewModel.navigateToBankDetails()
                        }

                        MfaSessionStepUp.INVALID -> {
                            NewRelic.recordBreadcrumb("HWPYFC MFA Required, Launching MFA")
                            analyticsClient.sendTrackEvent(createAnalyticMfaScreenTrackData("Manage Payments - How we pay you for claims"))
                            mfaActivityResult.launch(
                                navigator.getMultiFactorAuthenticationIntent(
                                    requireActivity(),
                                    MfaEntryPoint.HOW_WE_PAY_YOU_FOR_CLAIM
                                )
                            )
                        }

                        else -> {}
                    }
                }.addTo(getDisposable())
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.uiActions.observe(viewLifecycleOwner) {
            when (it) {
                // Navigation arrives through uiActions rather than being called directly, so it
                // always runs on a view that is still alive; other actions are ignored.
                BankDetailViewModel.BankDetailsContract.Actions.LaunchBankDetails -> launchBankDetailsForResult()
                else -> {}
            }
        }
    }

    private fun launchBankDetailsForResult() {
        showFragment(BankDetailFragment.newInstance(getUpdatedBundleFromArguments()), true)
    }

    private fun setUpToolBar() {
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
        setStatusBarColor(R.color.greyLighter)
        setToolbarTitle(getString(R.string.how_we_pay_for_claims))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding releases the binding's references to the destroyed view hierarchy.
        binding.unbind()
    }

    private fun getBankDetailsStateModelFromBundle() {
        bundleObservable()
            .filter {
                it.containsKey("au.com.brirera.phs.intent.BANK_DETAIL")
            }
            .map {
                it.getParcelable<BankDetailStateModel>("au.com.brirera.phs.intent.BANK_DETAIL")
            }
            .ofType(BankDetailStateModel::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { stateModel ->
                viewModel.setStateModel(stateModel)
                // Assigning the view model after setStateModel means the binding's first
                // evaluation already sees the state.
                binding.viewModel = viewModel
            }
    }

    private fun getSelectedPolicyFromArguments() {
        val selectedSessionPolicy = arguments?.getParcelable<SessionPolicy>("au.com.brirera.phs.intent.SELECTED_POLICY_ID")
        if (selectedSessionPolicy == null) {
            requireActivity().finish()
        } else {
            viewModel.selectedSessionPolicy = selectedSessionPolicy
        }
    }

    override fun screenEvent() {
        analyticsClient.sendScreenVisit("Manage Payments - How we pay you for claims")
    }

    /**
     * Builds the arguments for the edit screen. The state model passed on has its bank details
     * cleared, or is null if the arguments have none. The bundle also carries the view model's
     * policy and IS_HOW_WE_PAY_ACTIVITY set to true.
     */
    private fun getUpdatedBundleFromArguments(): Bundle {
        val bankDetailStateModel =
            arguments?.getParcelable<BankDetailStateModel>("au.com.brirera.phs.intent.BANK_DETAIL")?.withClearedBankDetails()
        return Bundle().apply {
            putParcelable("au.com.brirera.phs.intent.BANK_DETAIL", bankDetailStateModel)
            putParcelable("au.com.brirera.phs.intent.SELECTED_POLICY_ID", viewModel.selectedSessionPolicy)
            putBoolean("au.com.brirera.phs.intent.IS_HOW_WE_PAY_ACTIVITY", true)
        }
    }
}
