/*
 * Shows the result of a premium payment and closes the flow once the user taps finish. A state
 * model read from a bundle stream goes to the injected view model, which is then set on the
 * binding. Tapping finish either shows the app-rating prompt first or exits at once. Exiting hands
 * over to the host activity only when it is a PayPremiumSuccessActivity, while closeActivity
 * returns RESULT_OK with an update flag to the caller.
 */
package au.com.brirera.legacy.fragments.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.payment.PayPremiumSuccessActivity
import au.com.brirera.legacy.databinding.FragmentPayPremiumSuccessBinding
import au.com.brirera.legacy.viewmodels.payment.PayPremiumSuccessViewModel
import au.com.brirera.legacy.views.apprating.AppRating
import au.com.brirera.legacy.views.apprating.SuccessOperationType
import au.com.brirera.legacy.viewstatemodels.PayPremiumResponseStateModel
import com.jakewharton.rxbinding2.view.RxView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import brirera.libraries.baselegacy.LegacyBaseFragment

class PayPremiumSuccessFragment : LegacyBaseFragment() {

    @Inject
    lateinit var viewModel: PayPremiumSuccessViewModel

    @Inject
    lateinit var appRating: AppRating

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel and appRating are set before
        // onCreateView subscribes or any click can reach them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    lateinit var binding: FragmentPayPremiumSuccessBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_premium_success, container, false)
        setStatusBarColor(R.color.greyLighter)

        // Bundles without the state model key are dropped, so the view model and binding stay
        // unset until a bundle that carries it arrives; bindToLifecycle ends the subscription with
        // the fragment.
        bundleObservable()
                .filter { it.containsKey("au.com.brirera.phs.intent.PAY_PREMIUM_RESPONSE_STATE_MODEL") }
                .map { it.getParcelable<PayPremiumResponseStateModel>("au.com.brirera.phs.intent.PAY_PREMIUM_RESPONSE_STATE_MODEL") }
                .observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle<PayPremiumResponseStateModel>())
                .subscribe { stateModel -> bindView(stateModel) }

        RxView.clicks(binding.finish)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    // A tap on finish goes through the rating check rather than closing the
                    // activity directly.
                    finalizeActivity()
                }

        return binding.root
    }

    private fun finalizeActivity() {
        // When the prompt can be shown, exit runs from the prompt's callback rather than at once,
        // so the screen stays until the prompt calls back.
        if (appRating.promptCanBeShown()) {
            appRating.showRatingPrompt(context, SuccessOperationType.PAY_PREMIUM) { exit() }
        } else {
            exit()
        }
    }

    private fun exit() {
        val activity = activity
        // If the host is any other activity, or activity is null because the fragment is detached,
        // exit does nothing.
        if (activity is PayPremiumSuccessActivity) {
            activity.finalizeActivity()
        }
    }

    override fun closeActivity() {
        // send back activity result that an update is needed
        val intent = Intent()
        // The caller reads this flag from the result to learn that an update is needed.
        intent.putExtra("au.com.brirera.phs.intent.IS_UPDATE_NEED", true)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    private fun bindView(payload: PayPremiumResponseStateModel) {
        // The state is set before the view model is assigned to the binding, so the layout's bind
        // sees the new state.
        viewModel.setStateModel(payload)
        binding.viewModel = viewModel
    }

    companion object {
        fun newInstance(bundle: Bundle?): PayPremiumSuccessFragment {
            val fragment = PayPremiumSuccessFragment()
            // A null bundle leaves arguments null.
            fragment.arguments = bundle
            return fragment
        }

    }
}
