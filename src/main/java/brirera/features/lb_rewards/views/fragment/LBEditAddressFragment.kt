/*
 * Edits a postal address passed in as a navigation argument and hands the edited version back to
 * the previous screen. onActivityCreated fills the fields from the argument, after onCreateView
 * has inflated them. The state field opens a picker of AusState names. Save requires four fields
 * before building an LBAddress. The screen then sends an analytics event saying whether anything
 * changed, posts the address under "lbAddress" and navigates up.
 */
package brirera.features.lb_rewards.views.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputLayout
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_lb_edit_address.*
import kotlinx.android.synthetic.main.fragment_lb_edit_address.view.*
import brirera.features.lb_rewards.R
import brirera.libraries.base.BaseFragment
import brirera.libraries.model.contact.AusState
import brirera.libraries.network.responses.LBAddress
import brirera.libraries.service.analytic.analyticLbAddressUpdate
import brirera.libraries.utils.navigation.setResult

class LBEditAddressFragment : BaseFragment() {
    /**
     * Filled lazily from this fragment's arguments bundle through
     * LBEditAddressFragmentArgs.fromBundle on first access.
     */
    private val args: LBEditAddressFragmentArgs by navArgs()
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are set before the base
        // fragment's attach logic runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_lb_edit_address, container, false)
        // Tapping the state field opens the state picker in place of typed input.
        rootView.etState.setOnClickListener {
            showStatesDialog()
        }
        rootView.btnSave.setOnClickListener {
            validateAddress()
        }
        return rootView
    }

    private fun validateAddress() {
        // Building name is optional and not checked here. The error messages are cleared only on
        // this all-filled path.
        if (etStreetAddress.text.toString().isNotEmpty() && etSuburbCity.text.toString().isNotEmpty() && etState.text.toString().isNotEmpty() && etPostcode.text.toString().isNotEmpty()) {
            streetAddressInputLyt.error = null
            suburbInputLyt.error = null
            stateInputLyt.error = null
            postcodeInputLyt.error = null
            updateAddress()
        } else showErrorMessage()
    }

    private fun showErrorMessage() {
        // Each check is independent, so all empty fields are flagged at once. For example, an
        // empty street and an empty postcode both show the error.
        if (etStreetAddress.text.toString().isEmpty()) {
            showInputLayoutError(streetAddressInputLyt)
        }
        if (etSuburbCity.text.toString().isEmpty()) {
            showInputLayoutError(suburbInputLyt)
        }
        if (etState.text.toString().isEmpty()) {
            showInputLayoutError(stateInputLyt)
        }
        if (etPostcode.text.toString().isEmpty()) {
            showInputLayoutError(postcodeInputLyt)
        }
    }

    private fun showInputLayoutError(inputLyt:TextInputLayout) {
        inputLyt.error = getString(R.string.mandatory_error_msg)
        // Drops the default error icon so only the message text shows.
        inputLyt.errorIconDrawable = null
    }

    private fun updateAddress() {
        // The change flag is computed from the field values before the result is posted.
        aClient.sendTrackEvent(analyticLbAddressUpdate(isAddressChanged()))
        val navController = findNavController()
        // The previous destination reads the result under "lbAddress". address3 and country cannot
        // be edited here, so they are copied unchanged from the argument.
        navController.setResult(
            "lbAddress",
            LBAddress(
                etStreetAddress.text.toString(),
                etBuildingName.text.toString(),
                args.lBEditAddressFragmentArg.address.address3,
                etSuburbCity.text.toString(),
                etState.text.toString(),
                args.lBEditAddressFragmentArg.address.country,
                etPostcode.text.toString()
            )
        )
        // Runs after setResult, so the result is already stored when the previous screen resumes.
        navController.navigateUp()
    }

    /**
     * Compares the five editable fields with the original, and any difference returns true. For
     * example, changing only the postcode gives true. address3 and country are not compared.
     */
    private fun isAddressChanged():Boolean{
       val reqAddress=args.lBEditAddressFragmentArg.address
        return !(
                reqAddress.address1 == etStreetAddress.text.toString() &&
                        reqAddress.address2 == etBuildingName.text.toString() &&
                        reqAddress.townName == etSuburbCity.text.toString() &&
                        reqAddress.state == etState.text.toString() &&
                        reqAddress.postCode == etPostcode.text.toString())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbar()
        // Writes the argument's values into the fields each time this callback runs.
        setDefaultData()

    }

    private fun setDefaultData() {
        // Inside apply, address1, townName and the other names refer to the argument's address.
        args.lBEditAddressFragmentArg.address.apply {
            buildingNameInputLyt.editText?.setText(address2)
            streetAddressInputLyt.editText?.setText(address1)
            suburbInputLyt.editText?.setText(townName)
            stateInputLyt.editText?.setText(state)
            postcodeInputLyt.editText?.setText(postCode)
        }

    }

    private fun initToolbar() {
        setToolbarTitle(getString(R.string.edit_address))

    }

    private fun showStatesDialog() {
        // The dialog position indexes this same list, so states[pos] is the tapped entry.
        val states = AusState.values().toList()
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, states.map { it.stateName })
        AlertDialog.Builder(requireContext()).setAdapter(
                adapter
        ) { _, pos ->
            stateInputLyt.editText?.setText(states[pos].stateName)
        }.show()


    }
}
