/*
 * Runs the dual-rates screen. Dagger injects the view model at attach, and the view inflates a
 * data-bound layout, wires three click handlers and opens two Rx subscriptions that are tied to
 * the base fragment's disposable. A state model read from the bundle is passed to the view model
 * and then bound to the layout. A separate signal from the view model starts a premium fetch whose
 * result is stored back on the view model. The frequency dialog writes the chosen position to the
 * view model, and cancel closes the host, which must be a DualRatesActivity for the cast to
 * succeed.
 */
package au.com.brirera.legacy.fragments.dualrates

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.DualRatesActivity
import au.com.brirera.legacy.databinding.FragmentDualRatesBinding
import au.com.brirera.legacy.viewmodels.dualrate.DualRatesViewModel
import au.com.brirera.legacy.viewstatemodels.dualRate.DualRatesSM
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.helperdialogs.DialogHelper
import brirera.libraries.model.oms.OmsParams
import brirera.libraries.utils.oms.OMSUtils
import brirera.libraries.utils.rx.addTo

class DualRatesFragment : LegacyBaseFragment() {
    companion object {
        fun newInstance(bundle: Bundle?): Fragment {
            val frag = DualRatesFragment()
            frag.arguments = bundle
            return frag
        }
    }

    @Inject
    lateinit var viewModel: DualRatesViewModel

    private lateinit var binding: FragmentDualRatesBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel is set before any later lifecycle
        // callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // Sends the screen-view event on every resume, so coming back from another screen sends it
        // again.
        viewModel.sendScreenViewEvent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dual_rates, container, false)

        setStatusBarColor(R.color.greyLighter)

        binding.btnWhyChange.setOnClickListener { onWhyChange() }
        binding.ivCancel.setOnClickListener { finisDualRateActivity() }
        binding.layoutDualRatesAvailable.btnSelectFrequency.setOnClickListener { onSelectFrequency() }

        // Premiums are fetched each time onUserNotSuspended emits, not once per view creation, and
        // handling moves to the main thread.
        viewModel.onUserNotSuspended
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { fetchPremiums() }
            .addTo(getDisposable())

        // Only bundles that hold the state-model key pass the filter, and the parcelable is read
        // under that same key.
        bundleObservable()
            .filter { it.containsKey("au.com.brirera.phs.intent.DUAL_RATE_STATE_MODEL") }
            .map { it.getParcelable<DualRatesSM>("au.com.brirera.phs.intent.DUAL_RATE_STATE_MODEL") }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { bindView(it as DualRatesSM) }
            .addTo(getDisposable())

        return binding.root
    }

    private fun fetchPremiums() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: fetchPremiums")

        // The empty error handler swallows failures, so premiums keeps whatever value it held
        // before.
        viewModel.fetchPremiums()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { viewModel.premiums = it },
                {}
            )
            .addTo(getDisposable())
    }

    private fun finisDualRateActivity() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: finishDualRatesActivity")
        requireActivity().let { (it as DualRatesActivity).closeActivity() }
    }

    private fun bindView(stateModel: DualRatesSM) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: bindView")
        // The state model is set before binding.viewModel is assigned, so the layout's first
        // binding reads an already populated view model.
        viewModel.setStateModel(stateModel)
        binding.viewModel = viewModel
    }

    private fun onSelectFrequency() {
        // Returns silently, without a breadcrumb, when dual rates are unavailable.
        if (viewModel.isDualRatesAvailable.not()) return

        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onSelectFrequency")

        // The dialog opens with the stored position checked.
        DialogHelper
            .createSingleChoiceDialog(
                requireContext(),
                0,
                getString(R.string.display_premium),
                viewModel.frequencyOptionTitles?.requireNoNulls(),
                viewModel.selectFrequencyCheckedItemPosition,
                false,
                null
            ) { dialog: DialogInterface, _ ->
                val selectedPosition = (dialog as AlertDialog).listView.checkedItemPosition
                // Stores the confirmed choice on the view model, so the next time the dialog opens
                // that position is pre-checked.
                viewModel.selectFrequencyCheckedItemPosition = selectedPosition
            }
            .show()
    }

    private fun onWhyChange() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onWhyChange")

        // The analytics event is skipped when no context is attached, but the web page below is
        // still opened.
        context?.let {
            val buttonText = getString(R.string.dual_rates_button_why_premium_change)

            viewModel.sendDualRateInteractionEvent(
                buttonText,
                viewModel.getTitle(it)
            )
        }

        // Builds the page URL from the view model's base URL, then opens it in a web activity
        // through the base fragment's navigator.
        val oMSUtilsUrl = OMSUtils.getUrl(requireActivity(), viewModel.omsBaseUrl, 16)

        navigator.openOMSWebActivity(requireActivity(), OmsParams(oMSUtilsUrl))
    }
}
