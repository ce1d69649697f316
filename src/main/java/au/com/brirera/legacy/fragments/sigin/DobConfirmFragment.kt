/*
 * Runs the date-of-birth confirmation step of sign-in. The user picks a date in a picker, the view
 * model checks it, and a confirm click calls `confirmDob`; when that completes, the fragment
 * starts either the create-password or the reset-password screen in a cleared task. The flag that
 * chooses between them comes from the fragment's bundle. Progress and error events come from
 * view-model streams and are shown here, with error dialogs offering browser links. Injection in
 * `onAttach` must run before `onCreateView`, because `onCreateView` reads `viewModel`.
 */
package au.com.brirera.legacy.fragments.sigin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.CreatePasswordActivity
import au.com.brirera.legacy.activities.ResetPasswordActivity
import au.com.brirera.legacy.databinding.FragmentDobConfirmBinding
import au.com.brirera.legacy.viewmodels.sigin.DobConfirmViewModel
import au.com.brirera.legacy.wrappers.datepicker.RxDatePicker

import com.jakewharton.rxbinding2.view.RxView
import com.trello.rxlifecycle2.android.FragmentEvent

import dagger.android.support.AndroidSupportInjection

import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.features.manager.getUnauthenticatedSupportUrl
import brirera.libraries.utils.browser.openInBrowser

class DobConfirmFragment : LegacyBaseFragment() {

    companion object {

        fun newInstance(args: Bundle?): Fragment = DobConfirmFragment().apply {
            arguments = args
        }
    }

    override fun onAttach(context: Context) {
        // Injection happens before `super.onAttach`, so `viewModel` and `fm` are set before any
        // lifecycle callback or view creation uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @Inject
    lateinit var viewModel: DobConfirmViewModel

    @Inject
    lateinit var fm: FeaturesManager

    lateinit var binding: FragmentDobConfirmBinding
    /**
     * Stays false unless the bundle carries the create-for-password key, so the reset-password
     * screen is the default destination.
     */
    private var isCreatingPassword: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dob_confirm, container, false)
        // Hands the view model to the layout so its bindings can read from it.
        binding.viewModel = viewModel

        // Each tap on the date field opens the picker; `bindToLifecycle` ends this subscription
        // with the fragment lifecycle, like every other stream subscribed in this method.
        RxView.clicks(binding.etDob)
            .compose<Any>(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onDobClicked()
            }

        RxView.clicks(binding.btnConfirm)
            .compose<Any>(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onConfirmClicked()
            }

        // Emissions switch the progress indicator while confirmation is running.
        viewModel.isConfirmingSub
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                showProgress(it)
            }

        viewModel.onErrorSub
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onConfirmError(it)
            }

        viewModel.onGetHelpErrorSub
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onGetHelpError(it)
            }

        // Bundles without the key are filtered out and leave the flag at false. A bundle holding
        // the key with true sends the user to `CreatePasswordActivity` after confirmation.
        bundleObservable()
            .filter {
                it.containsKey("au.com.brirera.phs.intent.CREATE_FOR_PASSWORD")
            }.map {
                it.getBoolean("au.com.brirera.phs.intent.CREATE_FOR_PASSWORD")
            }
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                isCreatingPassword = it
            }

        return binding.root
    }

    private fun validateInput() {
        // A null or empty error means the date is valid; `onConfirmClicked` relies on this to
        // decide whether to proceed.
        binding.containerEtDob.error = viewModel.validationError()
    }


    private fun onDobClicked() {
        RxDatePicker.getDob(childFragmentManager, viewModel.pickedDateArr)
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The picked value is stored back in the view model and checked at once, so an
                // earlier error is cleared or updated right after selection.
                viewModel.pickedDateArr = it
                validateInput()
            }
    }

    private fun onConfirmClicked() {
        validateInput()

        // Confirmation is skipped while a validation error is showing.
        if (!binding.containerEtDob.error.isNullOrEmpty()) {
            return
        }

        // This subscription ends when the view is destroyed, so a late completion does not try to
        // navigate from a fragment that has lost its view.
        viewModel.confirmDob()
            .compose(bindUntilEvent<Unit>(FragmentEvent.DESTROY_VIEW))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onComplete() {
                    onDobConfirmCompleted()
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                }
            })

        // The analytics event is sent only when validation passed, because of the early return
        // above.
        analyticsClient.sendEvent("Confirm DOB screen", "Confirm button")
    }

    private fun onDobConfirmCompleted() {
        // Both flags are combined into a single array element. Together they clear the existing
        // task, so Back cannot return to this screen.
        val flags = arrayOf(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (isCreatingPassword) {
            startActivity(CreatePasswordActivity.getIntent(activity as Activity, flags))
        } else {
            startActivity(ResetPasswordActivity.getIntent(activity as Activity, flags))
        }
    }

    private fun onConfirmError(message: ErrorMessage) {
        // If the fragment is detached, the dialog is skipped, since `requireActivity` and
        // `requireContext` would throw.
        activity ?: return

        AlertDialog.Builder(requireActivity())
            .setTitle(getString(message.title))
            .setMessage(message.replacedPhoneNumberInMessage(requireContext(), currentUser))
            .setPositiveButton(android.R.string.ok, null)
            .setNegativeButton(R.string.dialog_message_us_btn) { _, _ ->
                goToMessageUs()
            }
            .show()
    }

    private fun onGetHelpError(message: ErrorMessage) {
        AlertDialog.Builder(requireActivity())
            .setTitle(getString(message.title))
            .setMessage(message.replacedPhoneNumberInMessage(requireContext(), currentUser))
            .setPositiveButton(android.R.string.ok, null)
            .setNegativeButton(R.string.dialog_get_help_btn) { _, _ ->
                goToGetHelp()
            }
            .show()
    }

    private fun goToMessageUs() {
        // The URL comes from `FeaturesManager` for a user who is not yet signed in.
        openInBrowser(fm.getUnauthenticatedSupportUrl(requireContext()))
    }

    private fun goToGetHelp() {
        // A fixed help URL taken from string resources.
        openInBrowser(getString(R.string.brirera_get_help_generic_url))
    }
}
