/*
 * Lets the user edit a residential and a postal address and save them. The data-bound layout is
 * tied to AddressUpdateViewModel, and every field edit, state pick and checkbox toggle is
 * forwarded to that view model. Tapping Save calls saveAddress, and the result comes back through
 * the view model's viewState, which renderViewState turns into a spinner, an error dialog or a
 * success message. Injection happens in onAttach, the view and its listeners are built in
 * onCreateView, and the state observer is registered before initDetails loads the address passed
 * in the navigation arguments.
 */
package brirera.features.manageaccount.views.contact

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
import androidx.navigation.fragment.navArgs
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.features.manageaccount.R
import brirera.features.manageaccount.databinding.FragmentAddressUpdateBinding
import brirera.features.manageaccount.vm.contact.AddressUpdateViewModel
import brirera.features.manageaccount.vm.contact.AddressUpdateViewModel.ViewState
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.helpersnackbar.info
import brirera.libraries.model.CurrentUser
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.extensions.doOnCheckChanged
import brirera.libraries.utils.extensions.hideKeyboard
import brirera.libraries.utils.extensions.observeNonNull

class AddressUpdateFragment : BaseFragment() {

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so currentUser and analyticsClient are set before
        // the base class's attach logic runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @Inject
    lateinit var currentUser: CurrentUser

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    /**
     * The view model is created lazily on first access. That first access is in onCreateView,
     * which comes after injection in onAttach.
     */
    private val viewModel: AddressUpdateViewModel by viewModels { vmFactory }
    private lateinit var binding: FragmentAddressUpdateBinding
    private val args: AddressUpdateFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lifecycle owner is needed so LiveData expressions in the layout are observed and
        // refresh the views.
        binding =
            DataBindingUtil.inflate<FragmentAddressUpdateBinding>(
                inflater,
                R.layout.fragment_address_update,
                container,
                false
            )
                .apply { lifecycleOwner = this@AddressUpdateFragment }

        binding.viewModel = viewModel

        // The residential and postal sections are separate nested bindings, so each one gets its
        // own set of listeners.
        residentialAddressChangeOperation()
        postalAddressChangeOperation()

        binding.btnSave.setOnClickListener {
            onSaveClicked()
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
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and is not stacked up when the view is recreated.
        viewModel.viewState.observeNonNull(viewLifecycleOwner) {
            renderViewState(updateViewState = it)
        }
        initStateModel()
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent()
    }

    internal fun renderViewState(updateViewState: ViewState) {
        // The spinner is cleared for every state and shown again only for Loading. A state that
        // matches no branch leaves the spinner hidden.
        hideProgress()
        when {
            updateViewState is ViewState.Loading -> {
                showProgress()
            }
            updateViewState is ViewState.Error.Simple -> {

                // Simple errors hold string resource ids, which are resolved here so that tracking
                // gets readable text rather than ids.
                val errorMessage = getString(updateViewState.error.message)
                val errorTitle = getString(updateViewState.error.title)
                viewModel.sendErrorTracking(
                    message = errorMessage,
                    type = errorTitle
                )
                onSimpleError(updateViewState.error)
            }
            updateViewState is ViewState.Error.Call -> {
                // Call errors go through the current user's error mapping, which produces a title
                // and a description for both tracking and the dialog that offers a call option.
                val errorModel = currentUser.getErrorMessageMapped(
                    requireContext(), updateViewState.error
                )
                viewModel.sendErrorTracking(
                    message = errorModel.description,
                    type = errorModel.title
                )
                onErrorWithCallOption(errorModel)
            }
            updateViewState is ViewState.SaveSuccess -> {

                analyticsClient.sendEvent("Me Section", "Address Update Successful")

                showSavedMessage()
                viewModel.sendUpdateAddressSuccessInteractionEvent()
                // The message is shown and events are sent before going back, which pops this
                // screen once the save succeeds.
                requireActivity().onBackPressed()
            }
        }
    }

    private fun initStateModel() {
        // If the navigation argument is missing, this throws IllegalArgumentException with the
        // given message, because the screen cannot start without an address.
        val modelArgs = requireNotNull(args.updateAddressArg) {
            "required address model missing"
        }
        viewModel.initDetails(modelArgs)
    }

    private fun postalAddressChangeOperation() {
        binding.postal.apply {
            etState.setOnClickListener { showStatesDialog() }
            // The callbacks pass no text. The view model is only told that some field changed.
            etAddressLine3.doAfterTextChanged { viewModel.onAddressFieldChanged() }
            etAddressLine1.doAfterTextChanged { viewModel.onAddressFieldChanged() }
            etSuburbCity.doAfterTextChanged { viewModel.onAddressFieldChanged() }
            etPostcode.doAfterTextChanged { viewModel.onAddressFieldChanged() }
        }
    }

    private fun showStatesDialog() {
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": getState")
        // The dialog lists names in the same order as states, so the clicked index i maps straight
        // back to the matching state object. Only the postal section opens this picker here.
        val states = viewModel.getAustralianStates()
        ArrayAdapter<String>(
            requireContext(),
            android.R.layout.simple_list_item_1,
            states.map { it.stateName })
            .also { adapter ->
                AlertDialog.Builder(requireContext())
                    .setAdapter(adapter) { _, i ->
                        viewModel.onPostalAddressStateChanged(states[i])
                    }
                    .show()
            }
    }

    private fun residentialAddressChangeOperation() {
        binding.residential.apply {
            etAddressLine1.doAfterTextChanged { viewModel.onAddressFieldChanged() }
            etAddressLine3.doAfterTextChanged { viewModel.onAddressFieldChanged() }
            etSuburbCity.doAfterTextChanged { viewModel.onAddressFieldChanged() }
            etPostcode.doAfterTextChanged { viewModel.onAddressFieldChanged() }

            // Each toggle updates the view model and also sends an analytics event labelled ON or
            // OFF, depending on the new checked value.
            cbSameForPostal.doOnCheckChanged { checked ->
                viewModel.onMailingAddressSameAsResidenceUpdated(checked)

                analyticsClient.sendEvent(
                    "Me Section",
                    "Use Address as Postal",
                    if (checked) {
                        "ON"
                    } else {
                        "OFF"
                    }
                )
            }
        }
    }

    private fun onSaveClicked() {
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": onSaveClicked")
        // The keyboard is hidden before saving so it does not cover the progress indicator or the
        // result message.
        requireActivity().hideKeyboard()
        viewModel.saveAddress()
    }

    private fun showSavedMessage() {
        info(
            binding.root,
            getString(R.string.message_box_message_updated_your_details),
            0
        )
            .show()
    }
}
