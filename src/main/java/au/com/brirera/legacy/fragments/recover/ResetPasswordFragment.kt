/*
 * Reuses the confirm-password screen to reset a password. The inherited view model is switched to
 * the reset type and filled with the token and username saved in preferences. Confirming then
 * saves the new password through that view model.
 */
package au.com.brirera.legacy.fragments.recover

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import au.com.brirera.legacy.databinding.FragmentConfirmPasswordBinding
import au.com.brirera.legacy.fragments.sigin.ConfirmPasswordFragment
import au.com.brirera.legacy.viewmodels.splash.ConfirmPasswordViewModel

import com.trello.rxlifecycle2.android.FragmentEvent

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers

class ResetPasswordFragment: ConfirmPasswordFragment() {
    companion object {
        fun newInstance(bundle: Bundle?): Fragment {
            val resetPasswordFragment = ResetPasswordFragment()
            resetPasswordFragment.arguments = bundle
            return resetPasswordFragment
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected fields are set before the base class
        // attaches.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun bindingFragment(binding: FragmentConfirmPasswordBinding) {
        viewModel.selectedType = ConfirmPasswordViewModel.Type.RESET_PASSWORD
        // The token and username come from preferences, not from the arguments passed to
        // newInstance.
        viewModel.token = preferencesHelper.getString("au.com.brirera.phs.preferences.MAIL_LINK_TOKEN")
        viewModel.username = preferencesHelper.getString("au.com.brirera.phs.preferences.MAIL_LINK_USERNAME")
    }

    override fun onConfirmClicked() {
        super.onConfirmClicked()
        if (!viewModel.isInputValid) return

        // The subscription is disposed when the view is destroyed, and onCompleted runs on the
        // main thread only after a successful save.
        viewModel.performSavePassword()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onCompleted()
                }, {
                    // errors are ignored here
                })
    }
}
