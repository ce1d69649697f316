/*
 * Screen for editing or deleting a phone number: the user picks a country in a separate activity,
 * an area code from a dialog, and types the number. Click, text and focus listeners pass every
 * input to PhoneUpdateViewModel, which publishes a viewState. renderViewState turns each state
 * into a dialog, an activity launch, a message, a progress indicator or a return to the previous
 * screen. The chosen country comes back through onActivityResult. The view model is set up from
 * the navigation argument in onCreateView, and its state is observed from onActivityCreated.
 */
package brirera.features.manageaccount.views.contact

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
import androidx.navigation.fragment.navArgs
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.features.manageaccount.CountrySelectionActivity
import brirera.features.manageaccount.R
import brirera.features.manageaccount.databinding.FragmentPhoneUpdateBinding
import brirera.features.manageaccount.vm.contact.PhoneUpdateViewModel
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

class PhoneUpdateFragment : BaseFragment() {

    private lateinit var binding: FragmentPhoneUpdateBinding

    /**
     * Used to map call-type errors into text and to put the user's number into the delete warning.
     */
    @Inject
    lateinit var currentUser: CurrentUser

    /**
     * Created lazily on first use, which happens at the binding assignment in onCreateView. The
     * factory must already be injected by then.
     */
    private val viewModel: PhoneUpdateViewModel by viewModels { vmFactory }
    private val args: PhoneUpdateFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that currentUser and the view model factory are
        // set before any later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_phone_update,
            container,
            false
        )
        // Lets LiveData bound in the layout update automatically while this fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.etAreaCode.setOnClickListener {
            NewRelic.recordBreadcrumb(this.javaClass.simpleName +": onAreaCodeClicked")
            viewModel.onAreaCodeClicked()
        }

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit and sends the whole current text. A null Editable is turned
                // into a value by getSafeValue rather than passed on as null.
                viewModel.onPhoneNumberUpdated(s.getSafeValue())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        binding.btnCountry.setOnClickListener {
            NewRelic.recordBreadcrumb(this.javaClass.simpleName +": countryButtonClicked")
            viewModel.onCountrySelectionClicked()
        }

        binding.btnSave.setOnClickListener {
            requireActivity().hideKeyboard()
            NewRelic.recordBreadcrumb(this.javaClass.simpleName +": saveButtonClicked")
            viewModel.savePhoneNumber()
        }

        binding.btnDelete.setOnClickListener {
            requireActivity().hideKeyboard()
            deleteButtonClicked()
        }

        // Tapping the background layout dismisses the keyboard.
        binding.llLayout.setOnClickListener {
            requireActivity().hideKeyboard()
        }

        binding.etPhone.doOnFocusChanged(viewModel::phoneNumberFocusChanges)

        // Runs each time the view is created, so the view model is set up again from the same
        // arguments after the view is recreated.
        initStateModel()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent()
    }

    private fun initToolbar() {
        setStatusBarColor(R.color.greyLighter)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbar()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. This
        // stops a recreated view from stacking duplicate observers.
        viewModel.viewState.observeNonNull(viewLifecycleOwner) {
            renderViewState(it)
        }
    }

    private fun renderViewState(viewState: PhoneUpdateViewModel.ViewState) {
        // Progress is hidden for every state first, so Loading is the only state that leaves it
        // showing.
        hideProgress()
        when (viewState) {
            is PhoneUpdateViewModel.ViewState.CountrySelection -> showCountrySelection(viewState.countryCode)
            is PhoneUpdateViewModel.ViewState.AreaCodeSelection -> onAreaCodeClicked(viewState.areaCodes)
            is PhoneUpdateViewModel.ViewState.SaveSuccess -> {
                showSavedMessage()
                viewModel.sendPhoneNumberSuccessEvent()
                // After a successful save the screen closes and the user returns to the previous
                // one.
                requireActivity().onBackPressed()
            }
            is PhoneUpdateViewModel.ViewState.DeleteWarning -> onDeleteSimpleMessage(viewState.warning)
            is PhoneUpdateViewModel.ViewState.Error.Simple -> {
                // Simple errors carry string resource ids, which are resolved here so the text can
                // be sent to tracking.
                val errorDesc = getString(viewState.error.message)
                val errorTitle = getString(viewState.error.title)
                viewModel.sendErrorTracking(errorDesc, errorTitle)
                onSimpleError(viewState.error)
            }
            is PhoneUpdateViewModel.ViewState.Error.Call -> {
                // Call errors are turned into display text using the current user before being
                // tracked and shown.
                val errorMapped = currentUser.getErrorMessageMapped(requireContext(), viewState.error)
                viewModel.sendErrorTracking(errorMapped.description, errorMapped.title)
                onErrorWithCallOption(errorMapped)
            }
            is PhoneUpdateViewModel.ViewState.Loading -> showProgress()
        }
    }

    private fun deleteButtonClicked() {
        NewRelic.recordBreadcrumb(this.javaClass.simpleName +": deleteButtonClicked")
        viewModel.onDeleteNumberClicked()
    }

    private fun onAreaCodeClicked(areaCodes: List<AreaCode>) {
        // The dialog lists descriptions in the same order as areaCodes, so the tapped index
        // selects the matching AreaCode.
        val items = areaCodes.map { it.description }

        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, items)
        val builder = AlertDialog.Builder(requireContext())
        builder.setAdapter(adapter) { _, index ->
            val areaCode = areaCodes[index]
            // The description is written into the field directly, and the selection is also passed
            // to the view model.
            binding.etAreaCode.setText(areaCode.description)
            viewModel.onAreaCodeSelected(areaCode)
        }
        builder.show()
    }

    private fun showSavedMessage() {
        // Confirms the save using the info helper, attached to this screen's root view.
        info(binding.root, getString(R.string.message_box_message_updated_your_details), 0).show()
    }

    private fun showCountrySelection(selectedCountryCode: CountryCode) {
        // The result comes back in onActivityResult, matched by RC_COUNTRY_SELECT.
        startActivityForResult(
            CountrySelectionActivity.getIntent(requireContext(), selectedCountryCode),
            RC_COUNTRY_SELECT
        )
    }

    private fun initStateModel() {
        // Throws IllegalArgumentException if the navigation argument is missing, so this screen
        // cannot start without it.
        val screenArgs = requireNotNull(args.updatePhoneArg)
        // The toolbar title comes from the argument, so one screen can show different titles.
        changeFragmentTitle(screenArgs.toolbarTitleRes)

        viewModel.initStateModel(screenArgs)
    }

    private fun changeFragmentTitle(@StringRes tootlbarTitle: Int) {
        setToolbarTitle(getString(tootlbarTitle))
    }

    /**
     * Deletion only happens when OK is pressed; Cancel just closes the dialog.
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

        // Results with another request code, a non-OK result such as a cancel, or no data are
        // ignored.
        if (requestCode == RC_COUNTRY_SELECT && resultCode == Activity.RESULT_OK && data != null) {
            // If the extra is missing under this key, the selected country stays as it was.
            val selectedCountryCode = data.getParcelableExtra<CountryCode>("au.com.brirera.phs.intent.COUNTRY")
            if (selectedCountryCode != null) {
                viewModel.onCountryCodeSelected(selectedCountryCode)
            }
        }
    }

    companion object {
        /**
         * Used to recognise the country selection result in onActivityResult.
         */
        private const val RC_COUNTRY_SELECT = 113
    }
}
