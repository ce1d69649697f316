/*
 * Shows the success screen after a direct debit is set up or a payment frequency is changed.
 * onCreateView inflates the binding, then subscribes to two streams: the bundle stream supplies a
 * DirectDebitSuccessStateModel, which bindView uses to log analytics and fill the view model, and
 * finish-button clicks go to finalizeActivity. finalizeActivity may first show an app rating
 * prompt and only then asks the host activity to finish. Both streams are composed with
 * bindToLifecycle from the base fragment.
 */
package au.com.brirera.legacy.fragments.payment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.payment.DirectDebitSuccessActivity
import au.com.brirera.legacy.databinding.FragmentDirectDebitSuccessBinding
import au.com.brirera.legacy.viewmodels.payment.DirectDebitSuccessViewModel
import au.com.brirera.legacy.views.apprating.AppRating
import au.com.brirera.legacy.views.apprating.SuccessOperationType
import au.com.brirera.legacy.viewstatemodels.DirectDebitSuccessStateModel
import com.jakewharton.rxbinding2.view.RxView
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import brirera.libraries.baselegacy.LegacyBaseFragment

class DirectDebitSuccessFragment : LegacyBaseFragment() {

    @Inject
    lateinit var viewModel: DirectDebitSuccessViewModel

    @Inject
    lateinit var appRating: AppRating

    lateinit var binding: FragmentDirectDebitSuccessBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel and appRating are set before
        // onCreateView and the click handler use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned before the subscriptions below, because both bindView and the
        // click stream read it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_direct_debit_success,
            container,
            false
        )

        setStatusBarColor(R.color.greyLighter)

        // data model binding
        bundleObservable()
            .filter { it.containsKey("au.com.brirera.phs.intent.DIRECT_DEBIT_SUCCESS_DATA") }
            .map { it.getParcelable<DirectDebitSuccessStateModel>("au.com.brirera.phs.intent.DIRECT_DEBIT_SUCCESS_DATA") }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { stateModel -> bindView(stateModel) }

        // finish button listening
        RxView.clicks(binding.finish)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { finalizeActivity() }
        return binding.root
    }

    private fun finalizeActivity() {
        // One closure is used by both branches, so the host finishes either from the rating
        // prompt's callback or at once.
        val listener = {
            NewRelic.recordBreadcrumb("${javaClass.simpleName}: finalizeActivity")
            val host = activity
            if (host is DirectDebitSuccessActivity) {
                // If the host is some other activity, only the breadcrumb is recorded and nothing
                // finishes.
                host.finalizeActivity()
            }
        }

        if (appRating.promptCanBeShown()) {
            appRating.showRatingPrompt(
                context,
                SuccessOperationType.DIRECT_DEBIT,
                listener
            )
        } else {
            listener()
        }
    }

    private fun bindView(stateModel: DirectDebitSuccessStateModel) {
        sendAnalyticInfo(stateModel)
        // The state model is set before the view model is attached, so the layout binds to
        // populated state.
        viewModel.setStateModel(stateModel)
        binding.viewModel = viewModel
    }

    /**
     * No screen event is sent here; the screen visit is sent from sendAnalyticInfo once a state
     * model arrives.
     */
    override fun screenEvent() = Unit

    private fun sendAnalyticInfo(stateModel: DirectDebitSuccessStateModel) {
        if (stateModel.isForManaging) {
            analyticsClient.sendScreenVisit("Manage Payments - Payment frequency success")
        } else {
            analyticsClient.sendScreenVisit("Manage Payments - Direct debit success")
        }
    }

    companion object {
        fun newInstance(bundle: Bundle?): DirectDebitSuccessFragment {
            val fragment = DirectDebitSuccessFragment()
            // A null bundle leaves the fragment with no arguments.
            fragment.arguments = bundle
            return fragment
        }
    }
}
