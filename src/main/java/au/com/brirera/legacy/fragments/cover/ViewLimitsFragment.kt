/*
 * Loads limits through the view model and renders each emitted state into a state layout: a
 * loading indicator, an error with a phone call option, or an embedded web page placed in a child
 * container. Injection runs in onAttach before super so that currentUser is set before any state
 * is rendered. The binding exists only between onCreateView and onDestroyView, and states are
 * observed against the view lifecycle owner, which ties rendering to that span.
 */
package au.com.brirera.legacy.fragments.cover

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.FragmentViewLimitsBinding
import au.com.brirera.legacy.viewmodels.cover.ViewLimitsViewModel
import au.com.brirera.legacy.viewmodels.cover.ViewLimitsViewModel.ViewState
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.libraries.base.BaseFragment
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.oms.OmsParams
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.extensions.observeNonNull

class ViewLimitsFragment : BaseFragment() {

    @Inject
    lateinit var currentUser: CurrentUser

    private val viewModel: ViewLimitsViewModel by viewModels { vmFactory }
    private var _binding: FragmentViewLimitsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since the backing field is null
     * outside that span.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        // Must precede super.onAttach so that the injected fields, including currentUser, are
        // ready before the rest of the lifecycle runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        initToolbar()
        _binding = FragmentViewLimitsBinding.inflate(inflater, container, false)
        // A load starts on every view creation, so recreating the view, for example after
        // returning to this screen, requests the limits again.
        viewModel.loadLimits()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the destroyed view hierarchy be released while the fragment
        // instance itself lives on.
        _binding = null
    }

    private fun initToolbar() {
        setToolbarTitle("View Limits")
        setHasOptionsMenu(true)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(R.color.black, R.color.paperWhite)
        setStatusBarColor(R.color.greyLighter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.viewState.observeNonNull(viewLifecycleOwner) { viewState ->
            renderViewState(viewState)
        }
    }

    private fun renderViewState(viewState: ViewState) {
        when (viewState) {
            is ViewState.Loading -> binding.stateLayout.loading()
            is ViewState.Error.NoExtras -> {
                // This branch must stay above the general Error branch because when takes the
                // first match and NoExtras is a kind of Error. These errors turn retry off, pass
                // an empty retry action and show an exclamation icon.
                val phone = currentUser.getPhoneNumber(requireContext())
                binding.stateLayout.setErrorMessage(
                    StateLayoutMessage(
                        message = viewState.error.message,
                        title = viewState.error.title,
                        iconRes = R.drawable.ic_state_layout_exclamation,
                        isRetryEnabled = false
                    ),
                    phoneNumber = phone,
                    onRetryAction = {},
                    onCallAction = {
                        confirmAndCall(phone)
                    }
                )
            }
            is ViewState.Error -> {
                val phone = currentUser.getPhoneNumber(requireContext())
                // Every other error turns retry on, and retrying calls loadLimits again.
                binding.stateLayout.setErrorMessage(
                    StateLayoutMessage(
                        message = viewState.error.message,
                        title = viewState.error.title,
                        isRetryEnabled = true
                    ),
                    phoneNumber = phone,
                    onRetryAction = viewModel::loadLimits,
                    onCallAction = {
                        confirmAndCall(phone)
                    }
                )
            }
            is ViewState.ShowLimits -> {
                binding.stateLayout.content()
                // Each ShowLimits state builds a new web fragment for the given URL.
                val fragment = navigator.newOMSWebFragment(
                    OmsParams(
                        urlOms = viewState.url,
                        addPadding = false,
                        toolbarColorOms = R.color.paperWhite,
                        toolbarContentColor = R.color.black,
                        toolbarTitleRes = R.string.quick_menu_view_limits
                    )
                )
                // Replace swaps out any earlier web fragment in the container. Because it is kept
                // off the back stack, Back leaves this screen instead of first removing the page.
                childFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, fragment)
                    .disallowAddToBackStack()
                    .commit()
            }
        }
    }

    companion object {
        fun instance(): Fragment {
            return ViewLimitsFragment()
        }
    }
}
