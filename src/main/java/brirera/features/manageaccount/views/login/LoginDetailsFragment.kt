/*
 * Routes the two buttons' taps through LoginDetailsViewModel and turns its replies into
 * navigation. A click calls the view model, which emits an Action on actions. The fragment answers
 * each Action by sending a start event and navigating to the email or password update screen, and
 * only the email route carries a value, the current email. The details observer fills the button
 * descriptions. Injection happens in onAttach, observers are tied to viewLifecycleOwner, and
 * getDetails runs only after both observers are registered.
 */
package brirera.features.manageaccount.views.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import brirera.features.manageaccount.R
import brirera.features.manageaccount.databinding.FragmentLoginDetailsBinding
import brirera.features.manageaccount.vm.login.LoginDetailsViewModel
import brirera.features.manageaccount.vm.login.LoginDetailsViewModel.Action
import brirera.libraries.base.BaseFragment
import brirera.libraries.utils.extensions.observeNonNull

/**
 * Shows the member's login details (email and a masked password) with a button to update each.
 */
class LoginDetailsFragment : BaseFragment() {

    /**
     * Built by vmFactory, so it must not be read before onAttach has run the injection.
     */
    private val viewModel by viewModels<LoginDetailsViewModel> { vmFactory }

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding: FragmentLoginDetailsBinding
        get() = _binding!!
    private var _binding: FragmentLoginDetailsBinding? = null

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so injected fields are already set when the base
        // class attaches.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentLoginDetailsBinding.inflate(inflater, container, false).apply {
            btnEmailUpdate.setOnClickListener { viewModel.onUpdateEmailClicked() }
            btnPasswordUpdate.setOnClickListener { viewModel.onUpdatePasswordClicked() }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.greyLighter)
        setToolbarTitle(getString(R.string.toolbar_login_details_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so these
        // callbacks never read binding after onDestroyView.
        viewModel.details.observeNonNull(viewLifecycleOwner) { details ->
            binding.btnEmailUpdate.setDescription(details.emailId)
            binding.btnPasswordUpdate.setDescription(details.password)
        }
        viewModel.actions.observeNonNull(viewLifecycleOwner) { action ->
            when (action) {
                is Action.UpdateEmail -> {
                    viewModel.sendChangeEmailStartEvent()
                    findNavController().navigate(
                        LoginDetailsFragmentDirections.actionLoginDetailsFragmentToEmailUpdateFragment(action.email)
                    )
                }
                Action.UpdatePassword -> {
                    viewModel.sendChangePasswordStartEvent()
                    findNavController().navigate(
                        LoginDetailsFragmentDirections.actionLoginDetailsFragmentToPasswordUpdateFragment()
                    )
                }
            }
        }
        // Requested after the observers are registered and on each view creation, so returning
        // from an update screen fetches the details again.
        viewModel.getDetails()
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no destroyed views; after this, reading binding throws.
        _binding = null
    }
}
