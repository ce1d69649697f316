/*
 * Drives a screen for editing or deleting a phone number: user input is forwarded to
 * UpdatePhoneViewModel, and each ViewState it emits is rendered here. The screen's
 * UpdatePhoneStateModel must arrive in the fragment arguments through newInstance, because
 * onCreateView reads it and passes it to the view model, and a missing model throws. Choices made
 * in the area-code dialog, the delete confirmation and the country picker (launched for a result)
 * are all reported back to the view model. Dependency injection runs in onAttach, before the view
 * model is first created in onCreateView.
 */
package au.com.brirera.legacy.fragments.contact

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.CountrySelectActivity
import au.com.brirera.legacy.databinding.FragmentUpdatePhoneBinding
import au.com.brirera.legacy.viewmodels.contact.UpdatePhoneViewModel
import au.com.brirera.legacy.viewstatemodels.accounts.UpdatePhoneStateModel
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.ErrorMessage
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.helpersnackbar.info
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.contact.AreaCode
import brirera.libraries.model.contact.CountryCode
import brirera.libraries.utils.extensions.doOnFocusChanged
import brirera.libraries.utils.extensions.getSafeValue
import brirera.libraries.utils.extensions.hideKeyboard
import brirera.libraries.utils.extensions.observeNonNull

class UpdatePhoneFragment : BaseFragment() {

    private lateinit var binding: FragmentUpdatePhoneBinding
    @Inject lateinit var currentUser: CurrentUser

    companion object {
        /**
         * Request code that onActivityResult checks to recognise a result coming back from
         * CountrySelectActivity.
         */
        private const val RC_COUNTRY_SELECT = 113
        /**
         * Bundle key written by newInstance and read back by initStateModel.
         */
        private const val UPDATE_PHONE_STATE_MODEL = "au.com.brirera.phs.intent.PHONE_NUMBER"
        /**
         * Extra key under which onActivityResult looks for the chosen CountryCode; if the result
         * has no such extra, it is ignored.
         */
        private const val SELECTED_COUNTRY = "au.com.brirera.phs.intent.COUNTRY"

        fun newInstance(stateModel: UpdatePhoneStateModel): UpdatePhoneFragment {
            return UpdatePhoneFragment()
                .apply {
                    arguments = Bundle()
                        .apply {
                            putParcelable(UPDATE_PHONE_STATE_MODEL, stateModel)
                        }
                }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that currentUser is set before any lifecycle
        // code can use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The delegate is lazy, so the view model is only built, with vmFactory, on its first access
     * in onCreateView.
     */
    private val viewModel: UpdatePhoneViewModel by viewModels { vmFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_phone, container, false)
        // The lifecycle owner lets LiveData-bound expressions in the layout refresh while the
        // fragment is alive.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.etAreaCode.setOnClickListener {
            NewRelic.recordBreadcrumb("${javaClass.simpleName}: onAreaCodeClicked")
            viewModel.onAreaCodeClicked()
        }

        binding.etPhone.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Runs after every edit, including text set in code, and sends the whole current
                // text rather than just the changed part.
                viewModel.onPhoneNumberUpdated(editable.getSafeValue())
            }

            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) { }

            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) { }

        })

        binding.btnCountry.setOnClickListener {
            NewRelic.recordBreadcrumb("${javaClass.simpleName}: countryButtonClicked")
            viewModel.onCountrySelectionClicked()
        }

        binding.btnSave.setOnClickListener {
            requireActivity().hideKeyboard()
            NewRelic.recordBreadcrumb("${javaClass.simpleName}: saveButtonClicked")
            viewModel.savePhoneNumber()
        }

        binding.btnDelete.setOnClickListener {
            requireActivity().hideKeyboard()
            deleteButtonClicked()
        }

        binding.llLayout.setOnClickListener {
            requireActivity().hideKeyboard()
        }

        // Focus gained and lost on the phone field is forwarded to the view model as it happens.
        binding.etPhone.doOnFocusChanged(viewModel::phoneNumberFocusChanges)

        // This runs after binding.viewModel is set, so the view model already exists when it
        // receives the state model.
        initStateModel()

        return binding.root
    }


    private fun initToolbar() {
        setStatusBarColor(R.color.greyLighter)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbar()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // renderViewState never touches a dead binding.
        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)

    }

    private fun renderViewState(viewState: UpdatePhoneViewModel.ViewState) {
        // The spinner is cleared for every state, and only Loading shows it again. For example,
        // Loading followed by Error.Simple leaves no spinner behind the error.
        hideProgress()
        when (viewState) {
            is UpdatePhoneViewModel.ViewState.Loading -> {
                showProgress()
            }
            is UpdatePhoneViewModel.ViewState.Error.Simple -> {
                onSimpleError(viewState.error)
            }
            is UpdatePhoneViewModel.ViewState.Error.Call -> {
                // Call errors go through the currentUser-aware mapping first, while Simple errors
                // are passed on unchanged.
                onErrorWithCallOption(currentUser.getErrorMessageMapped(requireContext(), viewState.error))
            }
            is UpdatePhoneViewModel.ViewState.DeleteWarning -> {
                onDeleteSimpleMessage(viewState.warning)
            }
            is UpdatePhoneViewModel.ViewState.SaveSuccess -> {
                showSavedMessage()
                // After a successful save the screen closes itself right after showing the
                // snackbar.
                requireActivity().onBackPressed()
            }
            is UpdatePhoneViewModel.ViewState.CountrySelection -> {
                showCountrySelection(viewState.countryCode)
            }
            is UpdatePhoneViewModel.ViewState.AreaCodeSelection -> {
                onAreaCodeClicked(viewState.areaCodes)
            }
            else -> {
            }
        }
    }

    private fun deleteButtonClicked() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: deleteButtonClicked")
        viewModel.onDeleteNumberClicked()
    }

    private fun onAreaCodeClicked(areaCodes: List<AreaCode>) {

        // The descriptions keep the same order as areaCodes, so the index the dialog reports picks
        // the matching AreaCode.
        val adapter = areaCodes.map { it.description }
            .let { descriptions ->
                ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_list_item_1,
                    descriptions
                )
            }

        AlertDialog.Builder(requireContext())
            .apply {
                setAdapter(adapter) { _, i ->
                    areaCodes[i]
                        .also {
                            // The field is filled from the dialog rather than typed, and the full
                            // AreaCode object goes to the view model.
                            binding.etAreaCode.setText(it.description)
                            viewModel.onAreaCodeSelected(it)
                        }
                }
                show()
            }
    }


    private fun showSavedMessage() {
        // The snackbar is anchored to the root view so it stays visible while the back navigation
        // that follows runs.
        info(
            binding.root, getString(R.string.message_box_message_updated_your_details), 0
        )
            .show()
    }

    private fun showCountrySelection(selectedCountryCode: CountryCode) {
        // The current selection is passed along so the picker can show it; the choice comes back
        // through onActivityResult.
        startActivityForResult(
            CountrySelectActivity.getIntent(requireContext(), selectedCountryCode),
            RC_COUNTRY_SELECT
        )
    }

    private fun initStateModel() {
        val model = arguments?.getParcelable<UpdatePhoneStateModel>(UPDATE_PHONE_STATE_MODEL)
        // Throws IllegalArgumentException if the fragment was created without newInstance or
        // without a state model.
        requireNotNull(model)
        changeFragmentTitle(model.toolbarTitleRes)
        viewModel.initStateModel(model)
    }

    private fun changeFragmentTitle(@StringRes tootlbarTitle: Int) {
        // The title is a string resource taken from the state model, so each caller sets its own
        // heading.
        setToolbarTitle(getString(tootlbarTitle))
    }

    /**
     * Only the positive button triggers deletion; Cancel just dismisses the dialog without telling
     * the view model.
     */
    private fun onDeleteSimpleMessage(message: ErrorMessage) {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(message.title))
            .setMessage(message.replacedPhoneNumberInMessage(requireContext(), currentUser))
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                viewModel.deletePhoneNumber()
            }
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, another request code or a null intent leaves the current country as
        // it is.
        if (requestCode == RC_COUNTRY_SELECT && resultCode == Activity.RESULT_OK && data != null) {
            data.getParcelableExtra<CountryCode>(SELECTED_COUNTRY)?.let {
                viewModel.onCountryCodeSelected(it)
            }
        }
    }

}
