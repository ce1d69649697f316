/*
 * Lets the user type a new email address and, after a confirming warning, changes it and then
 * signs them out. The username passed in the fragment arguments and each edit of the email field
 * are combined into an UpdateEmailStateModel and pushed into the view model. The view model then
 * drives the screen through observables for the change warning, progress and two kinds of error
 * dialog. Save asks the view model for a change request, and the warning dialog's OK starts
 * changeUsername. Completion of that call logs out, clears stored credentials and restarts
 * LandingActivity as a fresh task. Subscriptions are bound to the fragment lifecycle.
 */
package au.com.brirera.legacy.fragments.contact

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.LandingActivity
import au.com.brirera.legacy.databinding.FragmentUpdateEmailBinding
import au.com.brirera.legacy.viewmodels.contact.UpdateEmailViewModel
import au.com.brirera.legacy.viewstatemodels.UpdateEmailStateModel
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import com.newrelic.agent.android.NewRelic
import com.trello.rxlifecycle2.android.FragmentEvent
import dagger.android.support.AndroidSupportInjection
import io.reactivex.CompletableObserver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.rx.Irrelevant
import brirera.libraries.utils.extensions.isNotNull

class UpdateEmailFragment : LegacyBaseFragment() {

    @Inject
    lateinit var viewModel: UpdateEmailViewModel

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    private lateinit var binding: FragmentUpdateEmailBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel and preferencesHelper are set before
        // onCreateView reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_email, container, false)

        setStatusBarColor(R.color.greyLighter)
        setToolbarTitle(getString(R.string.toolbar_update_email_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)

        // Gives the layout's binding expressions access to the view model, so state set through
        // setStateModel can reach the views.
        binding.viewModel = viewModel

        RxView.clicks(binding.btnSave)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onEmailSaveClicked() })

        val newEmailObs = RxTextView.afterTextChangeEvents(binding.etEmail)
                .filter { `object`: TextViewAfterTextChangeEvent -> `object`.editable().isNotNull() }
                .map { `object`: TextViewAfterTextChangeEvent -> `object`.editable()!! }
                .map { it.toString() }
                .distinctUntilChanged()

        // Emits the original username from the arguments. It emits nothing when the key is absent,
        // which is why the fragment must be built through newInstance.
        val oldEmailObs = bundleObservable()
                .filter { bundle: Bundle -> bundle.isNotNull() }
                .filter { bundle: Bundle -> bundle.containsKey("au.com.brirera.phs.intent.USERNAME") }
                .map { bundle: Bundle -> bundle.getString("au.com.brirera.phs.intent.USERNAME") }

        val bodyObs: Observable<UpdateEmailStateModel> = Observable.combineLatest<String, String, UpdateEmailStateModel>(newEmailObs, oldEmailObs, BiFunction { newE: String, oldE: String -> UpdateEmailStateModel.factory(oldE, newE) })

        bodyObs.compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { stateModel: UpdateEmailStateModel? -> viewModel.setStateModel(stateModel!!) }

        viewModel.onmWarningForChangeActionObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { _: Irrelevant -> warnForChangeAction() }

        viewModel.getProcessingSubObservable()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { visible: Boolean? -> showProgress(visible!!, "") }

        viewModel.onErrorCallObservable()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { message: ErrorMessage -> this.onErrorWithCall(message) }

        viewModel.onErrorObservable()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { message: ErrorMessage -> this.onError(message) }

        // Seeds the view model with the original username as both old and new value. This gives it
        // an unchanged state before the user types anything, since bodyObs only fires after the
        // first text event.
        bundleObservable()
                .filter { bundle: Bundle -> bundle.isNotNull() }
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { bundle: Bundle -> bundle.containsKey("au.com.brirera.phs.intent.USERNAME") }.map { bundle: Bundle -> bundle.getString("au.com.brirera.phs.intent.USERNAME") }
                .map { username: String? -> UpdateEmailStateModel.factory(username!!, username) }
                .subscribe { model: UpdateEmailStateModel -> viewModel.setStateModel(model) }

        return binding.root
    }

    /**
     * Builds an error dialog with a call option. The message has a phone number substituted for
     * currentUser. The negative button logs analytics and calls goToCall, while OK only logs
     * analytics.
     */
    private fun onErrorWithCall(message: ErrorMessage) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
                .setTitle(getString(message.title))
        builder.setMessage(message.replacedPhoneNumberInMessage(requireContext(), currentUser))
                .setNegativeButton(R.string.dialog_call_btn) { dialog: DialogInterface?, which: Int ->
                    analyticsClient.sendEvent("Me Section", "Alert", "Email Something Went Wrong Call Us")
                    goToCall()
                }
                .setPositiveButton(android.R.string.ok) { dialogInterface: DialogInterface?, i: Int ->
                    analyticsClient.sendEvent("Me Section", "Alert", "Email Something Went Wrong Ok")
                }
                .show()
    }

    /**
     * Shows a plain error dialog. An analytics event is sent on OK only when the message resource
     * is error_email_already_taken; other errors just close.
     */
    private fun onError(message: ErrorMessage) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
                .setTitle(getString(message.title))
        builder.setMessage(message.replacedPhoneNumberInMessage(requireContext(), currentUser))
                .setPositiveButton(android.R.string.ok) { dialogInterface: DialogInterface?, i: Int ->
                    if (message.message == R.string.error_email_already_taken) {
                        analyticsClient.sendEvent("Me Section", "Alert", "Email Already Registered Ok")
                    }
                }
                .show()
    }

    /**
     * Leaves a NewRelic breadcrumb and hands the request to the view model. Any follow-up reaches
     * this fragment through the warning, progress or error observables subscribed in onCreateView.
     */
    private fun onEmailSaveClicked() {
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": onEmailSaveClicked")
        viewModel.changeUsernameRequest()
    }

    /**
     * Confirms that changing the email will sign the user out. Only OK continues to
     * changeUsername; Cancel just records analytics and leaves the screen as is.
     */
    private fun warnForChangeAction() {
        AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.error_title_heads_up))
                .setMessage(getString(R.string.alert_update_email_warning_description))
                .setPositiveButton(android.R.string.ok) { dialogInterface: DialogInterface?, i: Int ->
                    analyticsClient.sendEvent("Me Section", "Alert", "Email Change Alert Logout Ok")
                    changeUsername()
                }
                .setNegativeButton(android.R.string.cancel) { dialogInterface: DialogInterface?, i: Int ->
                    analyticsClient.sendEvent("Me Section", "Alert", "Email Change Alert Logout Cancel")
                }
                .show()
    }

    /**
     * Subscribes to the view model's Completable on the main thread. Only onComplete leads on to
     * the success path and sign-out; the other callbacks take no action here.
     */
    private fun changeUsername() {
        viewModel.changeUsername()
                .compose(bindToLifecycle<Unit>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onComplete() {
                        changeCompletedSuccessfully()
                    }

                    override fun onError(e: Throwable) {}
                })
    }

    /**
     * Records the passed-validation analytics event before signing out, so the event is sent while
     * this screen is still active.
     */
    private fun changeCompletedSuccessfully() {
        analyticsClient.sendEvent("Me Section", "Save Email - Passed Validation")
        onSignOut()
    }

    private fun onSignOut() {
        // The logout call is bound until STOP rather than to the whole lifecycle. It can therefore
        // keep running while the landing activity starts and this fragment moves toward stopping.
        viewModel.logout()
                .compose(bindUntilEvent(FragmentEvent.STOP))
                .subscribe()

        NewRelic.recordBreadcrumb(javaClass.simpleName + ": onSignOut")
        // Removes four stored preference entries before leaving, so the next launch does not find
        // them.
        preferencesHelper.remove("au.com.brirera.phs.preferences.USX_MED_UPD")
        preferencesHelper.remove("au.com.brirera.phs.preferences.PXWD_MED_UPD")
        preferencesHelper.remove("au.com.brirera.phs.preferences.DEVICE_CREDENTIAL_ENABLED_MED_UPD")
        preferencesHelper.remove("au.com.brirera.phs.preferences.AUTH_SETUP_MED_UPD")
        val intent = Intent(activity, LandingActivity::class.java)
        // CLEAR_TASK together with NEW_TASK discards the current back stack, so Back cannot return
        // to this screen after sign-out.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // Tells LandingActivity that it was opened as a result of logging out.
        intent.putExtra("au.com.brirera.phs.intent.LOGGED_OUT", true)
        startActivity(intent)
    }

    companion object {
        /**
         * Stores the username under the same key that both bundle chains in onCreateView filter
         * for and read.
         */
        fun newInstance(username: String): UpdateEmailFragment {
            val fragment = UpdateEmailFragment()
            val bundle = Bundle()
            bundle.putString("au.com.brirera.phs.intent.USERNAME", username)
            fragment.arguments = bundle
            return fragment
        }
    }
}
