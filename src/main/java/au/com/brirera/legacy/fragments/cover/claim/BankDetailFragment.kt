/*
 * Runs a bank-account form where the user enters an account name, a BSB and an account number, and
 * saves them through the injected BankDetailViewModel. The fragment's argument flags choose a
 * mode, which sets the toolbar title and a matching view-model flag. Text edits and focus losses
 * are fed through Rx streams into the view model, and a BSB of at least 7 characters triggers a
 * bank-name lookup. Edits are ignored until a BankDetailStateModel arrives from bundleObservable()
 * and is set on the view model. Save either warns that nothing changed or saves, then moves on to
 * direct-debit setup or finishes the activity with the saved account.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.library.baseAdapters.BR

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.payment.SetUpDirectDebitActivity
import au.com.brirera.legacy.databinding.FragmentBankDetailsBinding
import au.com.brirera.legacy.viewmodels.payment.BankDetailViewModel
import au.com.brirera.legacy.viewstatemodels.cover.BankDetailStateModel

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.newrelic.agent.android.NewRelic

import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import brirera.libraries.base.ErrorMessage
import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.service.analytic.analyticManagePaymentsHowWePayYouAddBankDetailsError
import brirera.libraries.service.analytic.ANALYTIC_MANAGE_PAYMENTS_HOW_WE_PAY_YOU_ADD_BANK_DETAILS_SUCCESS
import brirera.libraries.utils.string.StringUtils
import brirera.libraries.utils.viewedit.MaskWatcher

import timber.log.Timber

/**
 * Every Rx subscription here passes through bindToLifecycle, so each stream is bound to this
 * fragment's lifecycle.
 */
class BankDetailFragment : ClaimBaseFragment() {

    /**
     * Assigned in onCreateView; showSmallProgress, setBankName and the field streams read it, so
     * none of them may run before the layout is inflated.
     */
    lateinit var binding: FragmentBankDetailsBinding

    /**
     * Filled by AndroidSupportInjection in onAttach, before any view code runs.
     */
    @Inject
    lateinit var viewModel: BankDetailViewModel

    /**
     * Each mode flag reads its boolean from the arguments once, on first use; a missing key or
     * null arguments gives false.
     */
    private val isLaunchForHowWePay: Boolean by lazy {
        hasKey("au.com.brirera.phs.intent.IS_HOW_WE_PAY_ACTIVITY")
    }

    private val isLaunchDDSetup: Boolean by lazy {
        hasKey("au.com.brirera.phs.intent.IS_SETTING_FOR_DIRECT_DEBIT")
    }

    private val isUpdateDirectDebit: Boolean by lazy {
        hasKey("au.com.brirera.phs.intent.IS_UPDATE_DIRECT_DEBIT")
    }

    private val isForManageDirectDebit: Boolean by lazy {
        hasKey("au.com.brirera.phs.intent.IS_MANAGE_DIRECT_DEBIT")
    }

    /**
     * Injection runs before super.onAttach, so viewModel is set before any lifecycle callback
     * reaches it.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Timber.d("onCreateView")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bank_details, container, false)

        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
        setStatusBarColor(R.color.greyLighter)

        // Without a SessionPolicy argument the host activity is finished, but the rest of
        // onCreateView still runs and builds the view.
        arguments?.getParcelable<SessionPolicy>("au.com.brirera.phs.intent.SELECTED_POLICY_ID")?.let {
            viewModel.selectedSessionPolicy = it
        } ?: run {
            requireActivity().finish()
        }

        // The checks run in order and the first true flag wins; with both the How We Pay and DD
        // setup flags set, only the How We Pay title and flag are applied. Update Direct Debit
        // shares isDDSetup with DD setup.
        if (isLaunchForHowWePay) {
            sendScreenViewEventForHowWePayYou()
            setToolbarTitle(getString(R.string.how_we_pay_for_claims))
            viewModel.isHowWePayActivity = true
        } else if (isLaunchDDSetup || isUpdateDirectDebit) {
            setToolbarTitle(getString(R.string.bank_account))
            viewModel.isDDSetup = true
        } else if (isForManageDirectDebit) {
            setToolbarTitle(getString(R.string.add_bank_account))
            viewModel.isForManageDirectDebit = true
        } else {
            setToolbarTitle(getString(R.string.pay_to_bank_account))
        }

        // first we assign bank detail
        bundleObservable()
                .filter { it.containsKey("au.com.brirera.phs.intent.BANK_DETAIL") }
                .map { it.getParcelable<Parcelable>("au.com.brirera.phs.intent.BANK_DETAIL") }
                .ofType(BankDetailStateModel::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                  .compose(bindToLifecycle<BankDetailStateModel>())
                .subscribe {
                    // binding.viewModel is set only after the state model, so the layout binds to
                    // a filled state.
                    viewModel.setStateModel(it)
                    binding.viewModel = viewModel
                }

        // In How We Pay mode the error's string resource is resolved to text and sent as an
        // analytics event before the error is shown.
        viewModel.onSimpleErrorObservable()
                .observeOn(AndroidSchedulers.mainThread())
                  .compose(bindToLifecycle<ErrorMessage>())
                .subscribe {
                    if (isLaunchForHowWePay) {
                        val errMsg = requireContext().getString(it.message)
                        analyticsClient.sendTrackEvent(analyticManagePaymentsHowWePayYouAddBankDetailsError(errMsg))
                    }
                    onSimpleError(it)
                }

        viewModel.processingSubObservable
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle<Boolean>())
                .subscribe { showProgress(it) }
        viewModel.smallProcessingSubObservable
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle<Boolean>())
                .subscribe { showSmallProgress(it) }
        viewModel.onErrorCallObservable()
                .compose(bindToLifecycle<ErrorMessage>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (isLaunchForHowWePay) {
                        val errMsg = requireContext().getString(it.message)
                        analyticsClient.sendTrackEvent(analyticManagePaymentsHowWePayYouAddBankDetailsError(errMsg))
                    }
                    onErrorWithCallOption(it)
                }
        // Tapping the background container hides the soft keyboard.
        RxView.clicks(binding.clMainContainer)
                .observeOn(AndroidSchedulers.mainThread())
                   .compose(bindToLifecycle<Any>())
                .subscribe { hideKeyboard() }
        //client info entry
        RxTextView.afterTextChangeEvents(binding.bankAccountName)
                .skipInitialValue()
                .filter { viewModel.isStateInitialized }             // ignore edits until the state model is set
                .filter { it.editable() != null }
                .map { it.editable()!! }
                .map { it.toString() }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                  .compose(bindToLifecycle<String>())
                .doOnNext {
                    // The state model is updated in doOnNext, so it already holds the new name
                    // when setBankAccountName runs in the subscriber.
                    viewModel.updateStateModel(viewModel.getStateModel().withAccountName(it))
                }
                .subscribe {
                    viewModel.setBankAccountName(it)
                }

        // The mask "###-###" makes a full BSB 7 characters including the dash, which is why the
        // lookup below waits for length 7.
        binding.bsbEditText.let {
            it.addTextChangedListener(MaskWatcher("###-###"))
        }


        RxTextView.afterTextChangeEvents(binding.bsbEditText)
                .skipInitialValue()
                .filter { viewModel.isStateInitialized }
                .filter { it.editable() != null }
                .map { it.editable()!! }
                .map { it.toString() }
                .doOnNext {
                    // This step runs before distinctUntilChanged, so every edit, even one that
                    // repeats the last text, stores the BSB and clears the shown bank name.
                    viewModel.setBsbNumber(it)
                    binding.bankName.setText("")
                }
                .distinctUntilChanged()
                .filter { it.length >= 7 }
                .doOnNext {
                    viewModel.setBsbNumber(it)
                }
                .flatMap { viewModel.getBankDetails(it) }
                .map { viewModel.getStateModel().withBankDetailForSelectedUSer(it) }
                .observeOn(AndroidSchedulers.mainThread())
                  .compose(bindToLifecycle<BankDetailStateModel>())
                .subscribe {
                    viewModel.updateStateModel(it)
                    setBankName(it)
                }


        RxTextView.afterTextChangeEvents(binding.bankAccountNumber)
                .skipInitialValue()
                .filter { viewModel.isStateInitialized }
                .filter { it.editable() != null }
                .map { it.editable()!! }
                .map { it.toString() }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                  .compose(bindToLifecycle<String>())
                .doOnNext {
                    // As with the name, the state model takes the number before
                    // setBankAccountNumber runs.
                    viewModel.updateStateModel(viewModel.getStateModel().withAccountNumber(it))
                }
                .subscribe {
                    viewModel.setBankAccountNumber(it)
                }


        // each of these emits only when the field loses focus
        RxView.focusChanges(binding.bankAccountName)
                .distinctUntilChanged()
                .buffer(2, 1)
                .filter { it.size == 2 && it[0] && !it[1] }
                .observeOn(AndroidSchedulers.mainThread())
                  .compose(bindToLifecycle<List<Boolean>>())
                .map { it[0] }
                .subscribe { viewModel.bankAccountNameFocusChanged(it) }

        RxView.focusChanges(binding.bsbEditText)
                .distinctUntilChanged()
                .buffer(2, 1)
                .filter { it.size == 2 && it[0] && !it[1] }
                .observeOn(AndroidSchedulers.mainThread())
                  .compose(bindToLifecycle<List<Boolean>>())
                .map { it[0] }
                .subscribe { viewModel.bsbNumberFocusChanged(it) }

        RxView.focusChanges(binding.bankAccountNumber)
                .distinctUntilChanged()
                .buffer(2, 1)
                .filter { it.size == 2 && it[0] && !it[1] }
                .observeOn(AndroidSchedulers.mainThread())
                  .compose(bindToLifecycle<List<Boolean>>())
                .map { it[0] }
                .subscribe { viewModel.bankAccountNumberFocusChanged(it) }


        RxView.clicks(binding.btnSave)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle<Any>())
                .subscribe { onSaveClicked() }

        return binding.root
    }

    /**
     * Bundle.getBoolean returns false for an absent key, and null arguments fall back to false.
     */
    private fun hasKey(intentKey: String): Boolean {
        return arguments?.getBoolean(intentKey) ?: false
    }

    private fun onSaveClicked() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onSaveClicked")
        // When the entered data matches the current data, a warning is shown instead of a save
        // call.
        if (viewModel.isDataSame()) {
            showWarningForSameData()
        } else {
            viewModel.saveBankDetail()
                    .doOnSubscribe { hideKeyboard() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle<PaymentAccount>())
                    .onErrorResumeNext(Observable.empty<PaymentAccount>())
                    .subscribe { saved(it) }
        }
    }

    private fun showWarningForSameData() {
        // The warning text follows the mode; DD setup alone and the plain pay-to-bank mode both
        // use the generic message.
        val messageRes = when {
            isLaunchForHowWePay -> {
                R.string.bank_details_not_changed
            }
            isUpdateDirectDebit || isForManageDirectDebit -> {
                R.string.bank_details_not_changed_for_premium
            }
            else -> R.string.error_body_noting_changed_on_bank_detail
        }

        context?.let {
            AlertDialog.Builder(requireContext())
                    .setTitle(R.string.error_title_heads_up)
                    .setMessage(messageRes)
                    .setPositiveButton(android.R.string.ok) { _, _ -> requireActivity().finish() }
                    .setNegativeButton(android.R.string.cancel) { _, _ -> }
                    .show()
        }

    }

    private fun saved(paymentAccount: PaymentAccount) {
       // If the fragment is no longer attached, the saved account is not applied.
       activity ?: return
       when {
            // DD setup updates the user's cached payment detail and then opens the direct-debit
            // confirmation screen.
            isLaunchDDSetup -> {
                updateDirectDebitAccount(paymentAccount)
                goDirectDebitConfirmActivity()
            }
            isUpdateDirectDebit || isForManageDirectDebit -> {
                updateDirectDebitAccount(paymentAccount)
                finisActivityWithResult(paymentAccount)
            }
            else -> {
                // The How We Pay success event is sent for every mode not matched above, including
                // the plain pay-to-bank mode.
                sendSaveSuccessEventForHowWePayYou()
                finisActivityWithResult(paymentAccount)
            }
        }
    }

    private fun goDirectDebitConfirmActivity() {
        val act = activity ?: return
        // With no payment detail on the current user nothing happens, and this activity stays
        // open.
        val paymentDetail = currentUser.paymentDetail ?: return
        // FLAG_ACTIVITY_FORWARD_RESULT passes the next activity's result to whoever started this
        // one, so this activity can finish right after.
        startActivity(SetUpDirectDebitActivity.getIntent(
                act, paymentDetail, viewModel.selectedSessionPolicy, arrayOf(Intent.FLAG_ACTIVITY_FORWARD_RESULT)))
        act.finish()

    }

    private fun updateDirectDebitAccount(paymentAccount: PaymentAccount) {
        // setDirectDebitAccount returns the detail to store; a null result or a missing payment
        // detail leaves currentUser unchanged.
        currentUser.paymentDetail?.setDirectDebitAccount(currentUser.id(), paymentAccount)?.let {
            currentUser.paymentDetail = it
        }
    }

    private fun finisActivityWithResult(paymentAccount: PaymentAccount) {
       val act = activity ?: return
        val intent = Intent()
        // The account is returned as a Parcelable under the payment-account key with RESULT_OK,
        // and the activity then finishes with its exit transition.
        intent.putExtra("au.com.brirera.phs.intent.PAYMENT_ACCOUNT", paymentAccount as Parcelable)
        act.setResult(Activity.RESULT_OK, intent)
        act.finishAfterTransition()
    }

    companion object {
        /**
         * A null bundle gives no arguments, so every mode flag is false and, with no policy,
         * onCreateView finishes the activity.
         */
        fun newInstance(bundle: Bundle?): BankDetailFragment {
            val fragment = BankDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun showSmallProgress(isRunning: Boolean) {
        binding.processing.visibility = if (isRunning) View.VISIBLE else View.GONE
        // The same flag that drives the spinner also tells the view model that a bank-name lookup
        // is running. The BSB error reads it, so it is read again: a lookup's error can land
        // before this flag's own update arrives on the main thread.
        viewModel.isSearchingBankName = isRunning
        viewModel.notifyPropertyChanged(BR.bsbNumberError)
    }

    /**
     * With no bank detail the field stays as it is, which after a BSB edit means empty. Otherwise
     * the text "<type>: <name>" is passed through StringUtils.capitalizeFirstLetterRestLower.
     */
    private fun setBankName(stateModel: BankDetailStateModel) {
        stateModel.bankDetail?.let {
            val name = StringUtils.capitalizeFirstLetterRestLower("${it.type}: ${it.name}")
            binding.bankName.setText(name)
        }
    }

    private fun sendScreenViewEventForHowWePayYou() {
        // Sent from onCreateView, so it fires each time the view is created in How We Pay mode.
        analyticsClient.sendScreenVisit("Manage Payments - How we pay you for claims - Add bank account")
    }

    private fun sendSaveSuccessEventForHowWePayYou() {
        analyticsClient.sendTrackEvent(ANALYTIC_MANAGE_PAYMENTS_HOW_WE_PAY_YOU_ADD_BANK_DETAILS_SUCCESS)
    }

}
