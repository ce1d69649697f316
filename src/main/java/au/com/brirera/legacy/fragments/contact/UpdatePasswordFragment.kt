/*
 * Runs the screen where the signed-in user changes their password. Text from the old, new and
 * confirm fields is merged with the current user's email into an UpdatePasswordStateModel, which
 * is pushed to the injected view model on every change. Losing focus on a field calls the view
 * model's per-field hooks. Pressing save calls updatePassword; on completion the screen records
 * analytics, shows a message, removes the stored password preference, clears the view model and
 * pops back. Every subscription goes through bindToLifecycle, so none of them outlives the
 * fragment's lifecycle.
 */
package au.com.brirera.legacy.fragments.contact

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.FragmentUpdatePasswordBinding
import au.com.brirera.legacy.helpers.removeOldPassword
import au.com.brirera.legacy.viewmodels.contact.UpdatePasswordViewModel
import au.com.brirera.legacy.viewstatemodels.UpdatePasswordStateModel

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.newrelic.agent.android.NewRelic

import dagger.android.support.AndroidSupportInjection

import io.reactivex.CompletableObserver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function4

import javax.inject.Inject

import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.helpersnackbar.info
import brirera.libraries.utils.extensions.isNotNull

class UpdatePasswordFragment : LegacyBaseFragment() {

    companion object {
        private const val TAG = "UpdatePasswordFragment"

        /**
         * Attaches an empty arguments Bundle, so the screen needs no input and reads everything
         * from the current user and its own fields.
         */
        fun newInstance(): UpdatePasswordFragment {
            val fragment = UpdatePasswordFragment()
            val args = Bundle()

            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Null until onCreateView inflates it. Every later `binding!!` relies on that having run, so
     * calling these helpers before the view exists would throw.
     */
    private var binding: FragmentUpdatePasswordBinding? = null

    /**
     * Injection runs before super.onAttach, so preferencesHelper and viewModel are set before
     * onCreateView or any subscription reads them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var viewModel: UpdatePasswordViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentUpdatePasswordBinding>(inflater, R.layout.fragment_update_password, container, false)

        setStatusBarColor(R.color.greyLighter)
        setToolbarTitle(getString(R.string.toolbar_update_password_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)

        // Gives the layout's data-binding expressions the same view model instance that the
        // streams below write into.
        binding!!.viewModel = viewModel

        // Each null check drops the emission instead of failing. A user with no member, or a
        // member with no contact, gives no email, so stateObs below stays silent.
        val emailObs = currentUser
                .observable()

                .filter { it.isNotNull() }
                .map { it.member }
                .filter { it.isNotNull() }
                .map { it.contact }
                .filter { it.isNotNull() }
                .map { it.email }

        // An emission with no editable is skipped, and distinctUntilChanged means re-typing the
        // same text does not send a new value. The new and confirm streams below follow the same
        // pattern.
        val oldPasswordObs = RxTextView
                .afterTextChangeEvents(binding!!.etOldPassword)
                .filter { it.editable().isNotNull() }
                .map { it.editable()!! }
                .map { it.toString() }
                .distinctUntilChanged()
        val newPasswordObs = RxTextView
                .afterTextChangeEvents(binding!!.etNewPassword)
                .filter { it.editable().isNotNull() }
                .map { it.editable()!! }
                .map { it.toString() }
                .distinctUntilChanged()
        val confirmPasswordObs = RxTextView
                .afterTextChangeEvents(binding!!.etConfirmPassword)
                .filter { it.editable().isNotNull() }
                .map { it.editable()!! }
                .map { it.toString() }
                .distinctUntilChanged()

        // combineLatest waits until the email and all three fields have each emitted once. After
        // that, a change to any one of them yields a full model that pairs the new value with the
        // latest of the other three.
        val stateObs = Observable.combineLatest(
                emailObs,
                oldPasswordObs,
                newPasswordObs,
                confirmPasswordObs,
                Function4<String, String, String, String, UpdatePasswordStateModel> { u, o, n, c -> UpdatePasswordStateModel(u, o, n, c) }
        )

        // Moves to the main thread before setStateModel, so the view model is updated on the UI
        // thread.
        stateObs
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { viewModel.setStateModel(it)}

        // Focus lost: consecutive focus values go from true to false
        RxView.focusChanges(binding!!.etOldPassword)
                .distinctUntilChanged()
                .buffer(2, 1)
                .filter { it.size == 2 && it[0] && !it[1] }

                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .map { it[0] }
                .subscribe { viewModel.oldPasswordFocusChanged(it) }

        // Example: focus values true then false form the window [true, false], which passes the
        // filter. The window [false, true] (gaining focus) is dropped.
        RxView.focusChanges(binding!!.etNewPassword)
                .distinctUntilChanged()
                .buffer(2, 1)
                .filter { it.size == 2 && it[0] && !it[1] }

                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { viewModel.newPasswordFocusChanged() }

        // The confirm field's focus loss is observed twice. This subscription calls
        // newPasswordFocusChanged, and the one below calls confirmPasswordFocusChanged, so leaving
        // the confirm field triggers both.
        RxView.focusChanges(binding!!.etConfirmPassword)
                .distinctUntilChanged()
                .buffer(2, 1)
                .filter { it.size == 2 && it[0] && !it[1] }

                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { viewModel.newPasswordFocusChanged() }

        RxView.focusChanges(binding!!.etConfirmPassword)
                .distinctUntilChanged()
                .buffer(2, 1)
                .filter { it.size == 2 && it[0] && !it[1] }

                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { viewModel.confirmPasswordFocusChanged() }

        // Each click starts a new updatePassword call through saveClicked. Clicks are not ignored
        // while a call is running.
        RxView.clicks(binding!!.btnSave)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { saveClicked() }

        // Simple errors and call-enabled errors arrive on separate view-model streams and go to
        // different handlers.
        viewModel.onErrorObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { onSimpleError(it) }

        viewModel.onErrorCallObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { onErrorWithAnalyticIncludedCall(it) }

        // The view model's processing flag drives the progress indicator directly.
        viewModel.getProcessingSubObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { showProgress(it) }

        // A tap on the background layout hides the keyboard.
        RxView.clicks(binding!!.llLayout)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { hideKeyboard() }

        return binding!!.root
    }

    /**
     * Only onComplete leads anywhere. onError and onSubscribe are empty, so a failed update
     * produces no action from this observer.
     */
    private fun saveClicked() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: saveClicked")
        viewModel
                .updatePassword()
                .compose(bindToLifecycle<Unit>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onComplete() {
                        passwordChangeSuccessfully()
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }
                })
    }

    /**
     * Shows the message while the view is still attached, then clears stored password data and the
     * view-model state, and pops the back stack last.
     */
    private fun passwordChangeSuccessfully() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: passwordChangeSuccessfully")
        analyticsClient.sendEvent("Me Section", "Successful Password Changed")
        showSuccessMessage()
        preferencesHelper.removeOldPassword()
        clearScreen()


        safePopBackStack()
    }

    private fun clearScreen() {
        viewModel.clearScreen()
    }

    private fun removeOldPassword(){
        preferencesHelper.remove("au.com.brirera.phs.preferences.PXWD_MED_UPD")
        preferencesHelper.remove("au.com.brirera.phs.preferences.DEVICE_CREDENTIAL_ENABLED_MED_UPD")
        preferencesHelper.remove("au.com.brirera.phs.preferences.AUTH_SETUP_MED_UPD")
    }

    /**
     * Returns without a message once the fragment has no context, for example after it has been
     * detached.
     */
    private fun showSuccessMessage() {
        if (context == null) return

        info(binding!!.root, getString(R.string.message_box_message_updated_your_details), 0).
        show()
    }

    /**
     * The title comes from the ErrorMessage's resource id. The message has the phone number
     * substituted using the current user. The call button records an analytics alert and then
     * opens the call, while OK only records its own alert.
     */
    private fun onErrorWithAnalyticIncludedCall(it: ErrorMessage) {
        AlertDialog.Builder(requireActivity())
                .setTitle(
                        getString(it.title))
                .setMessage(it.replacedPhoneNumberInMessage(requireContext(), currentUser))
                .setNegativeButton(R.string.dialog_call_btn) { dialog, which ->
                    analyticsClient
                            .sendEvent("Me Section", "Alert", "Password Something Went Wrong Call Us")
                    goToCall()

                }
                .setPositiveButton(android.R.string.ok) { dialog, which ->
                    analyticsClient
                            .sendEvent("Me Section", "Alert", "Password Something Went Wrong\u00a0Ok")
                }
                .show()
    }

}
