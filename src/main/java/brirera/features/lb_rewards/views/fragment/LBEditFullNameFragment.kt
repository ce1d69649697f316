/*
 * Shows a screen for editing a first and last name, prefilled from the navigation argument once
 * the activity is created. Pressing Save runs validateFullName, which clears any field errors and
 * calls updateFullName when both fields have text, or calls showErrorMessage otherwise. On
 * success, an LBName built from the two fields is passed to setResult under the key "lbName", then
 * the screen navigates up.
 */
package brirera.features.lb_rewards.views.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_lb_edit_full_name.*
import brirera.features.lb_rewards.R
import brirera.libraries.base.BaseFragment
import brirera.libraries.network.responses.LBName
import brirera.libraries.utils.navigation.setResult

class LBEditFullNameFragment : BaseFragment() {

    private val args: LBEditFullNameFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, following the dagger-android support pattern.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_lb_edit_full_name, container, false)
        view.findViewById<MaterialButton>(R.id.btnSave).setOnClickListener {
            validateFullName()
        }

        return view
    }

    private fun validateFullName() {

        // Both fields must have at least one character. Whitespace counts, so " " passes.
        if (etFirstName.text.toString().length !=0 && etLastName.text.toString().length !=0) {

            // Clears errors left by an earlier failed attempt.
            firstNameInputLyt.error= null
            lastNameInputLyt.error= null

            updateFullName()

        } else {
            showErrorMessage()
        }
    }


    private fun updateFullName(){

        findNavController().apply {

            // The key "lbName" must match the key the receiving screen reads.
            setResult(key = "lbName", value = LBName(firstName = etFirstName.text.toString(), lastName = etLastName.text.toString()))

            navigateUp()
        }

    }


    private fun showErrorMessage() {

        // Each field is checked on its own, so both errors can show at once, and the error icon is
        // hidden.
        if(etFirstName.text.toString().isEmpty()){

            firstNameInputLyt.error = getString(R.string.mandatory_error_msg)

            firstNameInputLyt.errorIconDrawable = null
        }


        if(etLastName.text.toString().isEmpty()){

            lastNameInputLyt.error = getString(R.string.mandatory_error_msg)

            lastNameInputLyt.errorIconDrawable = null
        }
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initToolbar()

        // Runs after onCreateView, so the synthetic view references used here already exist.
        setDefaultData()
    }

    private fun setDefaultData(){
        // If a layout has no EditText, the safe call skips setText and leaves the field empty.
        firstNameInputLyt.editText?.setText(args.lBEditFullNameFragmentArg.name.firstName)

        lastNameInputLyt.editText?.setText(args.lBEditFullNameFragmentArg.name.lastName)

    }

    private fun initToolbar() {

        setToolbarTitle(getString(R.string.edit_full_name))
    }



}
