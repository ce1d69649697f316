/*
 * Lists the payment history of the policy passed in the fragment arguments, in a vertical
 * RecyclerView with divider lines. The view model publishes loading, error and empty states, and
 * each is mapped onto the shared stateLayout. fetchPaymentHistory supplies the sections that fill
 * the adapter. The state subscriptions are made before the first fetch, so they are in place when
 * it starts; a retry from the error layout calls fetchData again. Every subscription is observed
 * on the main thread and tied to the fragment lifecycle.
 */
package au.com.brirera.legacy.fragments.payment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.payment.PaymentHistoryAdapter
import au.com.brirera.legacy.databinding.FragmentPaymentHistoryBinding
import au.com.brirera.legacy.models.payment.PaymentSection
import au.com.brirera.legacy.viewmodels.payment.PaymentHistoryViewModel
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.utils.recyclerview.itemDecoration.CustomLineDividerItemDecoration

class PaymentHistoryFragment : LegacyBaseFragment() {

    @Inject
    lateinit var viewModel: PaymentHistoryViewModel

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    lateinit var binding: FragmentPaymentHistoryBinding

    lateinit var paymentHistoryAdapter: PaymentHistoryAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_history, container, false)
        setStatusBarColor(R.color.greyLighter)
        setToolbarTitle(getString(R.string.toolbar_payment_history_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)


        // The policy must be on the view model before fetchData runs. When the arguments or the
        // parcelable are missing, the host activity is asked to finish, but finish does not return
        // from this method, so the setup below and the fetch still run.
        arguments?.getParcelable<SessionPolicy>("au.com.brirera.phs.intent.SELECTED_POLICY_ID")?.let {
            viewModel.selectedSessionPolicy = it
        } ?: run {
            requireActivity().finish()
        }

        // The adapter is created whether or not the RecyclerView gets wired below, so setList
        // always has a target.
        paymentHistoryAdapter = PaymentHistoryAdapter()

        // The RecyclerView gets its adapter, layout manager and divider only when the fragment has
        // an activity to use as the Context.
        activity?.let {
            binding.rvPaymentHistoryList.apply {
                this.adapter = paymentHistoryAdapter
                layoutManager = LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)

                addItemDecoration(CustomLineDividerItemDecoration(it, DividerItemDecoration.VERTICAL,
                        R.drawable.divider_bgneutral4, null))
            }
        }

        viewModel.onLoadingStateObservable()
                .observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe {
                    // The loading view stays until fetchData receives data and switches
                    // stateLayout to content.
                    binding.stateLayout.loading()
                }

        // The error layout's retry action reruns the fetch through retryToLoad.
        viewModel.onErrorStateLayoutObservable()
                .observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe { message ->
                    showErrorStateLayout(binding.stateLayout, message!!) { retryToLoad() }
                }

        // The empty state reuses the error layout, but its retry action does nothing.
        viewModel.onEmptyStateLayoutObservable()
                .observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe { message ->
                    showErrorStateLayout(binding.stateLayout, message!!) {}
                }

        fetchData()
        return binding.root
    }

    private fun fetchData() {
        // For each emission, stateLayout switches to content before the sections reach the
        // adapter. Each call adds a new lifecycle-bound subscription.
        viewModel.fetchPaymentHistory()
                .observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .doOnNext {
                    binding.stateLayout.content()
                }.subscribe { paymentHistory ->
                    setList(paymentHistory)
                }
    }

    private fun setList(payments: List<PaymentSection>) {
        // A New Relic breadcrumb with the class name is recorded before the adapter gets the
        // sections.
        NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: setPaymentHistoryList")
        paymentHistoryAdapter.setPaymentSectionList(payments)
    }

    internal fun retryToLoad() {
        // Reached from the error layout's retry, so a retried load takes the same path as the
        // first one.
        fetchData()
    }

    companion object {
        fun newInstance(bundle: Bundle?): PaymentHistoryFragment {
            val fragment = PaymentHistoryFragment()
            // A null bundle leaves arguments null, so the policy lookup fails and the activity is
            // asked to finish.
            fragment.arguments = bundle
            return fragment
        }
    }
}
