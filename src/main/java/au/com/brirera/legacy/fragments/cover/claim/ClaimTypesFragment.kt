/*
 * Presents the claim-type buttons and routes each tap to an in-app web screen, a browser page, a
 * claim info activity or the medical claim info fragment. On creation it injects dependencies,
 * styles the toolbar, wires the click listeners and passes the all-claim-types flag to the view
 * model. It then subscribes to the content generator's loading and error streams and requests
 * claim data. When that data arrives, bindView builds a state model and hands it to the view model
 * and the binding. Routing depends on the injected boolean flags: an in-app web screen is shown
 * only when isAllClaimTypesEnabled and the relevant per-type flag or condition both hold.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.cover.claim.ClaimInfoActivity
import au.com.brirera.legacy.databinding.FragmentClaimTypesBinding
import au.com.brirera.legacy.fragments.cover.claim.claimInfo.MedicalClaimInfoFragment
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimTypesViewModel
import au.com.brirera.legacy.viewmodels.cover.claims.content.ClaimContentGenerator

import com.newrelic.agent.android.NewRelic

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import brirera.libraries.base.BaseFragment
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.features.manager.getBrowserBasedUrls
import brirera.libraries.model.oms.OmsParams
import brirera.libraries.model.oms.RedirectionRule
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.oms.OMSUtils
import brirera.libraries.utils.rx.addTo

import timber.log.Timber

/**
 * Showing a list of claim types for selection
 */
class ClaimTypesFragment : ClaimBaseFragment() {

    @Inject lateinit var contentGenerator: ClaimContentGenerator
    @Inject lateinit var viewModel: ClaimTypesViewModel
    @Inject lateinit var featuresManager: FeaturesManager
    /**
     * The four flags start false and are overwritten by injection in onAttach. Click handlers read
     * them on every tap, and each per-type flag only matters when isAllClaimTypesEnabled is also
     * true.
     */
    @JvmField @Inject var isAllClaimTypesEnabled = false
    @JvmField @Inject var isAmbulanceClaimEnabled = false
    @JvmField @Inject var isHospitalClaimEnabled = false
    @JvmField @Inject var isMedicalClaimEnabled = false

    /**
     * Assigned in onCreateView, and every handler and stream callback below reads it, so none of
     * them may run before the view is created.
     */
    lateinit var binding: FragmentClaimTypesBinding

    companion object {
        fun newInstance(bundle: Bundle?): ClaimTypesFragment {
            return ClaimTypesFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means every injected field is filled before onCreateView
        // reads the flags, view model and content generator.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        Timber.d("onCreateView")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_claim_types, container, false)
        setToolbarTitle(getString(R.string.toolbar_make_claim_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
        setStatusBarColor(R.color.greyLighter)

        binding.btnExtras.setOnClickListener { onExtrasClicked() }
        binding.btnPharmacy.setOnClickListener { onPharmacyClicked() }
        binding.btnAppliances.setOnClickListener { onAppliancesClicked() }
        binding.btnMedical.setOnClickListener { onMedicalClicked() }

        binding.btnCompensation.setOnClickListener { onCompensationClicked() }

        binding.btnAmbulance.setOnClickListener { onAmbulanceClaimClicked() }
        // Both hospital-related buttons share one handler, so they always route the same way.
        binding.btnHospital.setOnClickListener { onMedicalHospital() }
        binding.btnMedicalHospital.setOnClickListener { onMedicalHospital() }
        // Set before fetchData, so the view model has the flag before any state model is bound.
        viewModel.setAllClaimTypesFeatureEnabled(isAllClaimTypesEnabled)

        // Subscribing before fetchData means loading or error states emitted by the claim request
        // are observed.
        handleContentCallbacks()
        fetchData()

        return binding.root
    }

    private fun handleContentCallbacks()   {
        contentGenerator.onLoadingStateObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe{
                binding.stateLayout.loading()
            }
            .addTo(getDisposable())

        contentGenerator.onErrorStateLayoutObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe{
                // The non-null assertion throws if the error stream emits a null item. Retry
                // starts a fresh fetch, which adds another subscription to the same disposable
                // container.
                showErrorStateLayout(binding.stateLayout, it!!) {
                    retryToLoad()
                }
            }
            .addTo(getDisposable())
    }

    private fun retryToLoad() {
        fetchData()
    }

    private fun fetchData() {
        // Each emission is delivered on the main thread and triggers bindView. bindToLifecycle
        // stops delivery when the lifecycle ends, so late results do not touch a destroyed view.
        contentGenerator.prepareClaimRepo(isForEstimate = false).observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe {
                bindView()
            }
            .addTo(getDisposable())
    }

    private fun bindView() {
        val claimTypesStateModel = contentGenerator.getClaimTypesStateModel(isAllClaimTypesEnabled)
        // With no state model the method returns early, and the state layout is not switched to
        // content.
        if (claimTypesStateModel == null) return

        viewModel.initStateModel(claimTypesStateModel)
        binding.viewModel = viewModel
        binding.stateLayout.content()
    }

    private fun onCompensationClicked() {
        NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: onCompensationClicked")
        // A detached fragment returns here before any analytics event or navigation.
        activity?: return
        analyticsClient.sendEvent("Claims", "Compensation Button")
        openInBrowser(getString(R.string.compensation_web_url))
    }

    private fun onAmbulanceClaimClicked() {
        NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: onAmbulanceClaimClicked")
        activity ?: return
        analyticsClient.sendEvent("Claims", "Ambulance Claim Button")
        // Example: both flags true opens the in-app web fragment for code 21; if either flag is
        // false, the browser opens instead.
        if(isAllClaimTypesEnabled && isAmbulanceClaimEnabled) {
            showFragment(OMSUtils.getUrl(requireActivity(), viewModel.getOmsBaseUrl(), 21).getOMSWebFragment())
        } else {
            openInBrowser(getString(R.string.medical_hospital_web_url))
        }
    }

    private fun onMedicalHospital() {
        NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: onMedicalHospital")
        activity ?: return
        analyticsClient.sendEvent("Claims", "Hospital Services Claim Button")
        if(isAllClaimTypesEnabled && isHospitalClaimEnabled) {
            showFragment(OMSUtils.getUrl(requireActivity(), viewModel.getOmsBaseUrl(), 20).getOMSWebFragment())
        } else {
            openInBrowser(getString(R.string.medical_hospital_web_url))
        }
    }

    private fun onMedicalClicked() {
        NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: onMedicalClicked")
        analyticsClient.sendEvent("Claims", "Medical Services Claim Button")
        // Example: all-types true, resident true, medical flag false opens the browser. All-types
        // false opens the medical claim info fragment whatever the residency. Unlike the other
        // web-based handlers, this one has no check for a detached activity.
        if(isAllClaimTypesEnabled && viewModel.isResident()) {
            if (isMedicalClaimEnabled) {
                showFragment(OMSUtils.getUrl(requireActivity(), viewModel.getOmsBaseUrl(), 19).getOMSWebFragment())
            } else {
                openInBrowser(getString(R.string.medical_hospital_web_url))
            }
        } else {
            showFragment(MedicalClaimInfoFragment.newInstance(), true)
        }
    }

    private fun onPharmacyClicked() {
        NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: onPharmacyClicked")
        analyticsClient.sendEvent("Claims", "Pharmacy Claim Button")
        // Pharmacy and extras send an analytics event before starting their activity, but
        // appliances starts its activity without one.
        startActivity(ClaimInfoActivity.getPharmacyClaimIntent(requireActivity()))
    }

    private fun onExtrasClicked() {
        NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: onExtrasClicked")
        analyticsClient.sendEvent("Claims", "Extras Claim Button")
        startActivity(ClaimInfoActivity.getExtrasClaimIntent(requireActivity()))
    }

    private fun onAppliancesClicked() {
        NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: onAppliancesClicked")
        startActivity(ClaimInfoActivity.getAppliancesClaimIntent(requireActivity()))
    }

    /**
     * Extension on a URL string. The URL goes into OmsParams with cancel catching enabled and a
     * redirection rule that sends internal links for the feature manager's browser-based URLs out
     * to the browser.
     */
    private fun String.getOMSWebFragment() : BaseFragment {
        return navigator.newOMSWebFragment(
            OmsParams(
                this@getOMSWebFragment,
                false,
                webCancelCatchable = true,
                redirectionRule = RedirectionRule(reDirectInternalLinkToBrowser = true,subjectedUrls = featuresManager.getBrowserBasedUrls())
            )
        )
    }
}
