/*
 * A fragment that shows a dual-rate premium screen backed by an injected view model and a
 * data-bound layout. onCreateView wires the why-change and cancel buttons and subscribes to three
 * streams, each observed on the main thread and added to the base fragment's disposable. A
 * not-suspended signal from the view model starts a dual-rate fetch, and the result is stored back
 * on the view model. A state model in the arguments bundle is handed to the view model, bound to
 * the layout and reported as analytics user properties.
 */
package au.com.brirera.legacy.fragments.dualrates

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.DualRatesActivity
import au.com.brirera.legacy.databinding.FragmentDualRatesV2Binding
import au.com.brirera.legacy.viewmodels.dualrate.DualRatesViewModel
import au.com.brirera.legacy.viewstatemodels.dualRate.DualRatesSM
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.model.oms.OmsParams
import brirera.libraries.service.analytic.analyticPremiumReviewErrorMessage
import brirera.libraries.service.analytic.analyticPremiumReviewWhyChangingButtonTap
import brirera.libraries.utils.rx.addTo

class DualRatesV2Fragment : LegacyBaseFragment() {

    @Inject
    lateinit var viewModel: DualRatesViewModel
    private lateinit var binding: FragmentDualRatesV2Binding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel is set before onCreateView reads the
        // lateinit field; otherwise that read would throw UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding  = DataBindingUtil.inflate(inflater, R.layout.fragment_dual_rates_v2, container, false)

        setStatusBarColor(R.color.greyLighter)

        binding.btnWhyChange.setOnClickListener{
            onWhyChange()
        }

        binding.ivCancel.setOnClickListener {
            finishDualRateActivity()
        }

        // The dual-rate fetch starts only after the view model emits this signal, not directly
        // from onCreateView.
        viewModel.onUserNotSuspended
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                fetchDualRates()
            }.addTo(getDisposable())

        viewModel.onErrorSub
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // it.message is passed to getString, so the error carries a string resource id
                // rather than text.
                analyticsClient.sendTrackEvent(analyticPremiumReviewErrorMessage(getString(it.message)))
            }.addTo(getDisposable())


        // If the bundle lacks this key, the filter drops it, and binding.viewModel is never
        // assigned.
        bundleObservable()
            .filter { bundle -> bundle.containsKey("au.com.brirera.phs.intent.DUAL_RATE_STATE_MODEL") }
            .map { bundle -> bundle.getParcelable<DualRatesSM>("au.com.brirera.phs.intent.DUAL_RATE_STATE_MODEL") }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                bindView(it)
            }.addTo(getDisposable())




        return binding.root
    }

    private fun fetchDualRates() {
        NewRelic.recordBreadcrumb("${javaClass}.simpleName: fetchPremiums")
        viewModel.fetchDualRates()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The fetched value is only stored on the view model; this subscriber does no
                // direct view update.
                viewModel.dualRates = it
            }
            .addTo(getDisposable())
    }

    private fun finishDualRateActivity() {
        NewRelic.recordBreadcrumb("${javaClass}.simpleName: finishDualRatesActivity")
        (requireActivity() as DualRatesActivity).closeActivity()
    }

    private fun bindView(stateModel: DualRatesSM) {
        NewRelic.recordBreadcrumb("${javaClass}.simpleName: bindView")
        // The state model is set before binding.viewModel is assigned, so the layout binds against
        // the new state.
        viewModel.setStateModel(stateModel)
        binding.viewModel = viewModel
        analyticsClient.setUserProperty("policy_type",viewModel.analyticsPolicyType)
        // When premiumReviewContentDetail is null, the two policy user properties are not set
        // here.
        stateModel.premiumReviewContentDetail?.let{
            analyticsClient.setUserProperty("policy_show_dual_rate",it.showDualRatePrice.toString())
            analyticsClient.setUserProperty("policy_mcc_impacted",it.isProductImpacted.toString())
        }
    }

    private fun onWhyChange() {
        NewRelic.recordBreadcrumb("${javaClass}.simpleName: onWhyChange")
        analyticsClient.sendTrackEvent(analyticPremiumReviewWhyChangingButtonTap(viewModel.modalLinkText))
        // The interaction event is sent only while a context exists, but requireActivity below
        // still throws if the fragment is detached.
        context?.let {
            viewModel.sendDualRateInteractionEvent(getString(R.string.dual_rates_button_why_premium_change),viewModel.getTitle(it))
        }

        val params = OmsParams(viewModel.modalLinkUrl)

        navigator.openOMSWebActivity(requireActivity(), params)
    }

    override fun onResume() {
        super.onResume()
        // This fires on every resume, including a return from the web activity that onWhyChange
        // opens.
        viewModel.sendScreenViewEvent()
    }

    companion object {
        fun newInstance(bundle: Bundle?): Fragment {
            // A null bundle leaves the arguments null.
            return DualRatesV2Fragment().apply {
                arguments = bundle
            }
        }
    }
}
