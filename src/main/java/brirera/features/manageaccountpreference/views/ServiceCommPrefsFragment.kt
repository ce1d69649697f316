/*
 * Shows five contact-channel switches (email, phone, SMS, push, post) for service communication
 * preferences, backed by a fragment-scoped view model. Each switch toggle is forwarded to the view
 * model by the switch's view id. Two observed streams flow back: viewState drives the progress,
 * error and save-success handling, and prefsData sets each switch's checked and enabled state.
 * Saving goes from the button, or from the parent class through savePrefs, to viewModel.savePref.
 */
package brirera.features.manageaccountpreference.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.features.manageaccountpreference.R
import brirera.features.manageaccountpreference.databinding.FragmentServiceCommPrefsBinding
import brirera.features.manageaccountpreference.vm.ServiceCommPrefsViewModel
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.contact.PrefType
import brirera.libraries.utils.extensions.notify
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.extensions.orFalse

class ServiceCommPrefsFragment : CommunicationPrefsFragment() {

    /**
     * Filled by AndroidSupportInjection in onAttach; read only to map call-option errors to a
     * message.
     */
    @Inject
    lateinit var currentUser: CurrentUser

    companion object {
        fun newInstance(): ServiceCommPrefsFragment {
            val fragment = ServiceCommPrefsFragment()
            return fragment
        }
    }

    /**
     * Created lazily by the vmFactory supplied by the parent class and scoped to this fragment.
     */
    private val viewModel: ServiceCommPrefsViewModel by viewModels { vmFactory }
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentServiceCommPrefsBinding? = null
    private val binding get() = _binding!!

    /**
     * Delegates to the view model so the parent class can query for unsaved edits.
     */
    override val hasUnsavedChanges: Boolean
        get() = viewModel.isModelChanged()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the @Inject fields are set before later
        // lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentServiceCommPrefsBinding.inflate(inflater, container, false)
        // The listener receives the switch itself, so the shared onSwChanged can tell channels
        // apart by view id.
        binding.swEmail.setOnCheckedChangeListener(::onEmailPrefChanged)
        binding.swPhone.setOnCheckedChangeListener(::onPhonePrefChanged)
        binding.swSms.setOnCheckedChangeListener(::onSmsPrefChanged)
        binding.swPush.setOnCheckedChangeListener(::onPushPrefChanged)
        binding.swPost.setOnCheckedChangeListener(::onPostPrefChanged)
        binding.btnSave.setOnClickListener { onSaveClicked() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    private fun initToolbar() {
        setStatusBarColor(R.color.paperWhite)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)//set colour before title
        setToolbarTitle(getString(R.string.service_comm_new_wording))
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // Both observers are tied to viewLifecycleOwner, so no render runs after onDestroyView has
        // cleared the binding.
        viewModel.viewState.observeNonNull(viewLifecycleOwner, this::renderViewState)

        viewModel.prefsData.observeNonNull(viewLifecycleOwner, this::renderPrefsData)
    }

    private fun onPushPrefChanged(buttonView: CompoundButton, isChecked: Boolean) {
        viewModel.onSwChanged(buttonView.id, isChecked)
        // The runtime notification permission is requested only when push is switched on;
        // switching it off only records the change.
        if (isChecked)  notificationRuntimePermission()
    }

    private fun onSmsPrefChanged(buttonView: CompoundButton, isChecked: Boolean) {
        viewModel.onSwChanged(buttonView.id, isChecked)
    }

    private fun onPhonePrefChanged(buttonView: CompoundButton, isChecked: Boolean) {
        viewModel.onSwChanged(buttonView.id, isChecked)
    }

    private fun onEmailPrefChanged(buttonView: CompoundButton, isChecked: Boolean) {
        viewModel.onSwChanged(buttonView.id, isChecked)
    }

    private fun onPostPrefChanged(buttonView: CompoundButton, isChecked: Boolean) {
        viewModel.onSwChanged(buttonView.id, isChecked)

    }


    private fun renderViewState(viewState: ServiceCommPrefsViewModel.ViewState) {
        // Progress is hidden first so every state except Loading clears it, and Loading shows it
        // again.
        hideProgress()
        when (viewState) {
            is ServiceCommPrefsViewModel.ViewState.Loading -> showProgress()
            is ServiceCommPrefsViewModel.ViewState.Error.Simple -> onSimpleError(viewState.error)
            is ServiceCommPrefsViewModel.ViewState.Error.Call -> {
                // The raw error is first turned into display text through currentUser before the
                // call option is shown.
                onErrorWithCallOption(currentUser.getErrorMessageMapped(requireContext(), viewState.error))
            }
            is ServiceCommPrefsViewModel.ViewState.SaveSuccessful -> {
                onPrefsSaved.notify()
            }
        }
    }

    private fun renderPrefsData(prefs: PrefType) {
        // A missing channel or flag becomes false through orFalse; for example, a null sms entry
        // leaves swSms unchecked and disabled. Setting isChecked here fires the listeners attached
        // in onCreateView whenever the value changes, so those changes also reach
        // viewModel.onSwChanged.
        binding.swEmail.isChecked = prefs.email?.preference.orFalse()
        binding.swEmail.isEnabled = prefs.email?.updateable.orFalse()

        binding.swPhone.isChecked = prefs.telephone?.preference.orFalse()
        binding.swPhone.isEnabled = prefs.telephone?.updateable.orFalse()

        binding.swSms.isChecked = prefs.sms?.preference.orFalse()
        binding.swSms.isEnabled = prefs.sms?.updateable.orFalse()

        binding.swPush.isChecked = prefs.push?.preference.orFalse()
        binding.swPush.isEnabled = prefs.push?.updateable.orFalse()

        binding.swPost.isChecked = prefs.post?.preference.orFalse()
        binding.swPost.isEnabled = prefs.post?.updateable.orFalse()
    }

    private fun onSaveClicked() {
        // A breadcrumb is logged before the save starts.
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onSaveClicked")
        savePrefs()
    }

    /**
     * Shared entry point for both the save button and the parent class.
     */
    override fun savePrefs() {
        viewModel.savePref()
    }

}
