/*
 * Lets the user edit a rewards address passed in as a navigation argument, validates it while they
 * type, and hands the edited address back to the previous screen. The view model is fed a fresh
 * address each time a watched field changes. The fragment shows the view model's states: prefilled
 * data or per-field validation errors. Saving checks the input again, logs an analytics event and
 * returns the address as a navigation result. The view binding exists only between onCreateView
 * and onDestroyView.
 */
package brirera.features.lbrewards.views.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection
import brirera.features.lbrewards.R
import brirera.features.lbrewards.databinding.FragmentLbEditAddressBinding
import brirera.features.lbrewards.vm.LBEditAddressVM
import brirera.libraries.base.BaseFragment
import brirera.libraries.model.contact.AusState
import brirera.libraries.network.responses.LBAddress
import brirera.libraries.service.analytic.analyticLbAddressUpdate
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.navigation.setResult

class LBEditAddressFragment : BaseFragment() {

    /**
     * The view model is scoped to this fragment and built by vmFactory, which must already be
     * injected by the time it is first read.
     */
    private val viewModel: LBEditAddressVM by viewModels { vmFactory }

    private var _binding: FragmentLbEditAddressBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding: FragmentLbEditAddressBinding
        get() = _binding!!

    private val args: LBEditAddressFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected members are ready for everything that
        // follows in the lifecycle.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLbEditAddressBinding.inflate(inflater, container, false).apply {
            etState.setOnClickListener {
                showStatesDialog()
            }
            btnSave.setOnClickListener {
                saveAddress()
            }

            // Each watcher rebuilds the whole address from every field, so a change in one field
            // revalidates all of them; the building name field has no watcher of its own.
            etStreetAddress.doOnTextChanged { _, _, _, _ ->
                viewModel.onAddressChange(updatedAddress)
            }
            etSuburbCity.doOnTextChanged { _, _, _, _ ->
                viewModel.onAddressChange(updatedAddress)
            }
            etPostcode.doOnTextChanged { _, _, _, _ ->
                viewModel.onAddressChange(updatedAddress)
            }
            etState.doOnTextChanged { _, _, _, _ ->
                viewModel.onAddressChange(updatedAddress)
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun saveAddress() {
        if (viewModel.isInputValid(updatedAddress)) {
            updateAddress()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed while
        // the fragment itself may live on.
        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)
        viewModel.attachArgData(args.lBEditAddressFragmentArg)
    }

    private fun renderViewState(viewState: LBEditAddressVM.ViewState) {
        when (viewState) {
            is LBEditAddressVM.ViewState.DataFetched -> {
                // The setText calls inside setDefaultData fire the text watchers, so prefilling
                // the form also triggers validation.
                setDefaultData(viewState.model.address)
            }
            is LBEditAddressVM.ViewState.DataValidation -> {
                validateInputs(viewState.isValidAddress, viewState.validationError)
            }

            else -> {
            }
        }
    }

    private fun validateInputs(
        isValidAddress: Boolean,
        validationError: LBEditAddressVM.AddressValidationError
    ) {
        // A valid address clears every field error at once.
        if (isValidAddress) {
            binding.streetAddressInputLyt.error = null
            binding.suburbInputLyt.error = null
            binding.stateInputLyt.error = null
            binding.postcodeInputLyt.error = null
        } else {
            binding.streetAddressInputLyt.error =
                validationError.streetAddressErrorMessage?.let { getString(it) }
            // Clearing the icon leaves only the error text under the field.
            binding.streetAddressInputLyt.errorIconDrawable = null
            binding.suburbInputLyt.error =
                validationError.suburbCityErrorMessage?.let { getString(it) }
            binding.suburbInputLyt.errorIconDrawable = null
            binding.stateInputLyt.error = validationError.stateErrorMessage?.let { getString(it) }
            binding.stateInputLyt.errorIconDrawable = null
            binding.postcodeInputLyt.error =
                validationError.postCodeErrorMessage?.let { getString(it) }
            binding.postcodeInputLyt.errorIconDrawable = null
            // The missing-postcode message wins; the length message is shown only when
            // postCodeErrorMessage is null, for example when only postCodeLengthErrorMessage is
            // set.
            if (validationError.postCodeErrorMessage == null) {
                binding.postcodeInputLyt.error =
                    validationError.postCodeLengthErrorMessage?.let { getString(it) }
                binding.postcodeInputLyt.errorIconDrawable = null
            }
        }
        // The save button always follows the latest validation result.
        binding.btnSave.isEnabled = isValidAddress
    }

    private fun updateAddress() {
        // The event records whether the edited address differs from the one passed in.
        aClient.sendTrackEvent(
            analyticLbAddressUpdate(
                viewModel.isAddressChanged(
                    args.lBEditAddressFragmentArg, updatedAddress
                )
            )
        )
        val controller = findNavController()
        // The previous destination reads the edited address under the key "lbAddress", so both
        // sides must use the same key.
        controller.setResult(
            "lbAddress",
            updatedAddress
        )
        controller.navigateUp()
    }

    /**
     * Each read builds a new address from the current field text, while address3 and country are
     * copied unchanged from the argument because no field edits them.
     */
    private val updatedAddress: LBAddress
        get() {
            return LBAddress(
                address1 = binding.etStreetAddress.text.toString(),
                address2 = binding.etBuildingName.text.toString(),
                address3 = args.lBEditAddressFragmentArg.address.address3,
                townName = binding.etSuburbCity.text.toString(),
                state = binding.etState.text.toString(),
                country = args.lBEditAddressFragmentArg.address.country,
                postCode = binding.etPostcode.text.toString()
            )
        }

    private fun setDefaultData(address: LBAddress) {
        binding.buildingNameInputLyt.editText?.setText(address.address2)
        binding.streetAddressInputLyt.editText?.setText(address.address1)
        binding.suburbInputLyt.editText?.setText(address.townName)
        binding.stateInputLyt.editText?.setText(address.state)
        binding.postcodeInputLyt.editText?.setText(address.postCode)
    }

    private fun initToolbar() {
        setToolbarTitle(getString(R.string.edit_address))
    }

    private fun showStatesDialog() {
        // The adapter is built from this same list in the same order, so a dialog position maps
        // straight to an index here.
        val states = AusState.values().toList()

        val stateListAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            states.map { it.stateName }
        )

        val builder = AlertDialog.Builder(requireContext())
        builder.setAdapter(stateListAdapter) { _: DialogInterface, position: Int ->
            val state = states[position]
            // Setting the text fires the state field's watcher, which sends the new address to the
            // view model for validation.
            binding.stateInputLyt.editText?.setText(state.stateName)
        }
        builder.show()
    }
}
