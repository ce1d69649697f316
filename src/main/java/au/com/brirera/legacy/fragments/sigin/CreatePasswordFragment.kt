/*
 * Create-password variant of the set-password screen. It is injected on attach and gives the
 * shared view model the CREATE_PASSWORD type plus the stored activation token and username. After
 * the base validation passes, it saves the password and finishes through onCompleted.
 */
package au.com.brirera.legacy.fragments.sigin

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import au.com.brirera.legacy.databinding.FragmentConfirmPasswordBinding
import au.com.brirera.legacy.viewmodels.splash.ConfirmPasswordViewModel
import com.trello.rxlifecycle2.android.FragmentEvent
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers

class CreatePasswordFragment : ConfirmPasswordFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): Fragment {
            val fragment = CreatePasswordFragment()
            // The bundle is used as the arguments unchanged, so null is allowed.
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are set before onCreateView
        // uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun bindingFragment(binding: FragmentConfirmPasswordBinding) {
        viewModel.selectedType = ConfirmPasswordViewModel.Type.CREATE_PASSWORD
        // This reads ACTIVATION_TOKEN, which onCompleted later removes.
        viewModel.token = preferencesHelper.getString("au.com.brirera.phs.preferences.ACTIVATION_TOKEN")
        viewModel.username = preferencesHelper.getString("au.com.brirera.phs.preferences.MAIL_LINK_USERNAME")
    }

    override fun onConfirmClicked() {
        super.onConfirmClicked()
        // Nothing is saved unless the validation just run by super passes.
        if(!viewModel.isInputValid)  return

        viewModel.savePassword()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onCompleted()
            }
    }

}
