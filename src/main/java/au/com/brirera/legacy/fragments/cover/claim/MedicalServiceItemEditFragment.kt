/*
 * Edits one service item of a claim through a form built in code inside the inflated root. The
 * form shows the item's code and description, a charge field and a yes/no choice for hospital
 * admission. Each edit updates the view model's ServiceItemEditStateModel, and renderErrors then
 * redraws both error texts from the view model. The add action in the options menu validates every
 * entry. When all are valid, it returns the state model to the calling activity as RESULT_OK under
 * KEY_RESULT and finishes that activity. The starting model must be in the arguments under
 * KEY_EDIT_STATE.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.FragmentMedicalServiceItemEditBinding
import au.com.brirera.legacy.viewmodels.cover.claims.MedicalServiceItemEditViewModel
import au.com.brirera.legacy.viewstatemodels.cover.ServiceItemEditStateModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.libraries.utils.filter.DecimalDigitsInputFilter

/**
 * Adds a medical service item to a claim: the item's charge and whether the member was admitted
 * to hospital. Saving (the add action) hands the item back to the calling screen.
 */
class MedicalServiceItemEditFragment : ClaimBaseFragment() {

    @Inject
    lateinit var viewModel: MedicalServiceItemEditViewModel

    /**
     * Assigned in onCreateView, and renderErrors reads them, so renderErrors must not run before
     * the form is built.
     */
    private lateinit var tvItem: TextView
    private lateinit var etItemCharge: EditText
    private lateinit var tvChargeError: TextView
    private lateinit var tvAdmittedError: TextView

    companion object {
        private const val KEY_EDIT_STATE = "au.com.brirera.phs.intent.SERVICE_ITEM_EDIT_STATE"
        private const val KEY_RESULT = "au.com.brirera.phs.intent.SERVICE_ITEM_EDIT"
        /**
         * Stored as radio button tags and passed to setAdmittedHospital; the visible labels come
         * from the platform yes/no strings instead.
         */
        private const val ANSWER_YES = "Yes"
        private const val ANSWER_NO = "No"

        fun newInstance(stateModel: ServiceItemEditStateModel): MedicalServiceItemEditFragment {
            return MedicalServiceItemEditFragment().apply {
                arguments = Bundle().apply { putParcelable(KEY_EDIT_STATE, stateModel) }
            }
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMedicalServiceItemEditBinding.inflate(inflater, container, false)
        listener.onShowfragment(this)
        // Throws when there are no arguments or no model under KEY_EDIT_STATE, the key newInstance
        // writes.
        val stateModel = requireArguments().getParcelable<ServiceItemEditStateModel>(KEY_EDIT_STATE)!!
        viewModel.stateModel = stateModel
        listener.updateToolbarTitle(stateModel.itemNo)

        // The layout is a bare container; the form is built here.
        val context = requireContext()
        // Converts 16dp to pixels, for example 32 px at a density of 2.0; toInt truncates any
        // fraction.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val form = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        (binding.root as ViewGroup).addView(form)

        tvItem = TextView(context).also { form.addView(it) }
        etItemCharge = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            hint = getString(R.string.error_enter_amount)
            // LengthFilter caps the text at 8 characters, whatever the decimal filter lets
            // through.
            filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(5, 2), InputFilter.LengthFilter(8))
            // The starting text is set before the watcher is added, so opening the form neither
            // rewrites the state model nor draws errors through the watcher.
            setText(stateModel.itemCharge)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable becomes an empty charge, and the model returned by
                    // withItemCharge replaces the view model's.
                    viewModel.stateModel = viewModel.stateModel.withItemCharge(s?.toString().orEmpty())
                    renderErrors()
                }
            })
            form.addView(this)
        }
        tvChargeError = TextView(context).also { form.addView(it) }
        TextView(context).apply {
            text = getString(R.string.claim_type_hospital)
            form.addView(this)
        }
        RadioGroup(context).apply {
            orientation = RadioGroup.HORIZONTAL
            addView(RadioButton(context).apply { id = View.generateViewId(); text = getString(android.R.string.yes); tag = ANSWER_YES })
            addView(RadioButton(context).apply { id = View.generateViewId(); text = getString(android.R.string.no); tag = ANSWER_NO })
            setOnCheckedChangeListener { group, checkedId ->
                val answer = group.findViewById<View>(checkedId)?.tag as? String ?: return@setOnCheckedChangeListener
                viewModel.setAdmittedHospital(answer)
                renderErrors()
            }
            form.addView(this)
        }
        tvAdmittedError = TextView(context).also { form.addView(it) }

        // Set once, after the form exists, from the view model's item code and description.
        tvItem.text = "${viewModel.serviceItemCode} ${viewModel.serviceItemDescription}"
        renderErrors()
        return binding.root
    }

    private fun renderErrors() {
        val chargeError = viewModel.errorItemCharge
        // 0 means there is no charge error. It is checked before getString because 0 is never a
        // valid resource id.
        tvChargeError.text = if (chargeError == 0) "" else getString(chargeError)
        tvChargeError.visibility = if (chargeError == 0) View.GONE else View.VISIBLE
        // The description is always resolved, even while hidden, so admittedErrorDescription must
        // hold a valid string resource.
        tvAdmittedError.text = getString(viewModel.admittedErrorDescription)
        tvAdmittedError.visibility = if (viewModel.admittedErrorEnabled) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        // The options menu, and with it the add action, is requested only once the fragment
        // resumes.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_claim_service_item_add, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Other items return false, so the activity or other fragments can still handle them.
        return when (item.itemId) {
            R.id.action_add -> {
                onSaveServiceItemClicked()
                true
            }
            else -> false
        }
    }

    private fun onSaveServiceItemClicked() {
        // Does nothing if the fragment is no longer attached.
        val activity = activity ?: return
        val isValid = viewModel.isValidAllEntry()
        // Errors are redrawn after the check, so the member sees whatever error state validation
        // leaves, whether or not it passes.
        renderErrors()
        if (isValid) {
            activity.setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RESULT, viewModel.stateModel))
            activity.finish()
        }
    }
}
