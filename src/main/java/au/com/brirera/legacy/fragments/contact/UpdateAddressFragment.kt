package au.com.brirera.legacy.fragments.contact

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.FragmentUpdateAddressBinding
import au.com.brirera.legacy.viewmodels.contact.UpdateAddressViewModel
import au.com.brirera.legacy.viewstatemodels.accounts.UpdateAddressStateModel
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.helpersnackbar.info
import brirera.libraries.model.CurrentUser
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.extensions.doOnCheckChanged
import brirera.libraries.utils.extensions.hideKeyboard
import brirera.libraries.utils.extensions.observeNonNull

/**
 * Edits the member's residential and postal addresses, opened from the contact details screen.
 */
class UpdateAddressFragment : BaseFragment() {

    @Inject lateinit var analyticsClient: AnalyticsClient
    @Inject lateinit var currentUser: CurrentUser

    private lateinit var binding: FragmentUpdateAddressBinding

    companion object {
        private const val UPDATE_ADDRESS_STATE_MODEL = "au.com.brirera.phs.intent.ADDRESS"

        /**
         * The state model is stored under UPDATE_ADDRESS_STATE_MODEL, the key that initStateModel
         * reads back.
         */
        fun newInstance(stateModel: UpdateAddressStateModel): UpdateAddressFragment {
            return UpdateAddressFragment()
                .apply {
                    arguments = Bundle()
                        .apply {
                            putParcelable(UPDATE_ADDRESS_STATE_MODEL, stateModel)
                        }
                }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so currentUser, analyticsClient and vmFactory are
        // set before anything in the fragment reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private val viewModel: UpdateAddressViewModel by viewModels { vmFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_address, container, false)
        // A lifecycle owner is set so the LiveData bound in the layout updates the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        residentialAddressChangeOperation()
        postalAddressChangeOperation()

        binding.btnSave.setOnClickListener {
            NewRelic.recordBreadcrumb("${javaClass.simpleName}: saveButtonClicked")
            requireActivity().hideKeyboard()
            viewModel.saveAddress()
        }

        return binding.root
    }

    private fun initToolbar() {
        setStatusBarColor(R.color.greyLighter)
        setToolbarTitle(getString(R.string.toolbar_update_address_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbar()
        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)
        // Runs after the observer is registered, so a state emitted while the details load is
        // rendered.
        initStateModel()
    }

    private fun renderViewState(viewState: UpdateAddressViewModel.ViewState) {
        // Each new state first clears the progress indicator; only Loading shows it again.
        hideProgress()
        when (viewState) {
            is UpdateAddressViewModel.ViewState.Loading -> {
                showProgress()
            }
            is UpdateAddressViewModel.ViewState.Error.Simple -> {
                onSimpleError(viewState.error)
            }
            is UpdateAddressViewModel.ViewState.Error.Call -> {
                onErrorWithCallOption(currentUser.getErrorMessageMapped(requireContext(), viewState.error))
            }
            is UpdateAddressViewModel.ViewState.SaveSuccess -> {
                analyticsClient.sendEvent("Me Section", "Address Update Successful")
                showSavedMessage()
                // The snackbar is shown before leaving, so the confirmation appears as the screen
                // is popped.
                requireActivity().onBackPressed()
            }
        }
    }

    private fun initStateModel() {
        val model = arguments?.getParcelable<UpdateAddressStateModel>(UPDATE_ADDRESS_STATE_MODEL)
        // Throws IllegalArgumentException if the fragment was created without newInstance, so the
        // argument is required.
        requireNotNull(model)
        viewModel.initDetails(model)
    }

    private fun residentialAddressChangeOperation() {
        binding.residential.apply {
            // Two-way binding writes each edit into the details; the view model then re-validates.
            etAddressLine1.doAfterTextChanged { viewModel.onAddressFieldChanged() }
            etAddressLine3.doAfterTextChanged { viewModel.onAddressFieldChanged() }
            etSuburbCity.doAfterTextChanged { viewModel.onAddressFieldChanged() }
            etPostcode.doAfterTextChanged { viewModel.onAddressFieldChanged() }

            cbSameForPostal.doOnCheckChanged { checked ->
                viewModel.onMailingAddressSameAsResidenceUpdated(checked)
            }
        }
    }

    private fun postalAddressChangeOperation() {
        binding.postal.apply {
            // The postal state is not typed; it is set only through the dialog opened from
            // etState.
            etState.setOnClickListener { showStatesDialog() }
            etAddressLine1.doAfterTextChanged { viewModel.onAddressFieldChanged() }
            etAddressLine3.doAfterTextChanged { viewModel.onAddressFieldChanged() }
            etSuburbCity.doAfterTextChanged { viewModel.onAddressFieldChanged() }
            etPostcode.doAfterTextChanged { viewModel.onAddressFieldChanged() }
        }
    }

    private fun showStatesDialog() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: showStatesDialog")
        val states = viewModel.getAustralianStates()
        // The labels are built from the same list in the same order, so the tapped index i maps
        // straight back to states[i].
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            states.map { it.stateName }
        )
        AlertDialog.Builder(requireContext())
            .setAdapter(adapter) { _, i ->
                viewModel.onPostalAddressStateChanged(states[i])
            }
            .show()
    }

    private fun showSavedMessage() {
        info(
            binding.root, getString(R.string.message_box_message_updated_your_details), 0
        )
            .show()
    }
}
