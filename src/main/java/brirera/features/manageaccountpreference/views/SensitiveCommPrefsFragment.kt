/*
 * Shows and saves sensitive communication preferences through a data-bound layout backed by
 * SensitiveCommPrefsViewModel. Dagger injects fields in onAttach, the view is built in
 * onCreateView, and onActivityCreated sets up the toolbar, starts observing view state and only
 * then asks the view model to load its initial state. Save requests from the button or from the
 * parent's savePrefs both go to viewModel.save. The observed states drive the progress indicator,
 * the error dialogs and the onPrefsSaved notification.
 */
package brirera.features.manageaccountpreference.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.features.manageaccountpreference.R
import brirera.features.manageaccountpreference.databinding.FragmentSensitiveCommPrefsBinding
import brirera.features.manageaccountpreference.vm.SensitiveCommPrefsViewModel
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.model.CurrentUser
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.extensions.notify
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.viewtext.attachLinkableContent

class SensitiveCommPrefsFragment : CommunicationPrefsFragment() {
    /**
     * Created lazily with vmFactory on first access, which happens in onCreateView, after onAttach
     * has run injection.
     */
    private val viewModel by viewModels<SensitiveCommPrefsViewModel> { vmFactory }

    lateinit var binding: FragmentSensitiveCommPrefsBinding

    @Inject
    lateinit var currentUser: CurrentUser

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so currentUser is set before any later callback
        // uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sensitive_comm_prefs, container, false)

        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.viewModel = this.viewModel

        binding.btnSave.setOnClickListener {
            savePrefs()
        }

        // Only the privacy-policy text inside the description becomes a link, and tapping it opens
        // the privacy URL.
        binding.tvSensitiveInfoDesc.attachLinkableContent(
            content = getString(R.string.sensitive_comm_desc),
            linkableContent = getString(R.string.sensitive_comm_privacy_policy)
        ) {
            onPrivacyPolicyClicked()
        }

        return binding.root
    }

    private fun initToolbar() {
        setStatusBarColor(R.color.paperWhite)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
        setToolbarTitle(getString(R.string.sensitive_comm_title))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initToolbar()
        // Observing starts before initState, so states emitted while loading reach
        // renderViewState; viewLifecycleOwner drops the observer when the view is destroyed.
        viewModel.viewState.observeNonNull(lifecycleOwner = viewLifecycleOwner, listener = ::renderViewState)
        initState()
    }

    private fun renderViewState(viewState: SensitiveCommPrefsViewModel.ViewState) {
        // Each state first clears the progress indicator, so only Loading leaves it showing.
        hideProgress()
        when (viewState) {
            is SensitiveCommPrefsViewModel.ViewState.Loading -> showProgress()
            is SensitiveCommPrefsViewModel.ViewState.Error.Simple -> onSimpleError(viewState.error)
            is SensitiveCommPrefsViewModel.ViewState.Error.Call -> onErrorWithCallOption(currentUser.getErrorMessageMapped(requireContext(), viewState.error))
            is SensitiveCommPrefsViewModel.ViewState.SaveSuccessful -> onPrefsSaved.notify()
        }
    }

    override val hasUnsavedChanges: Boolean get() = viewModel.hasUnsavedChanged()

    override fun savePrefs() {
        viewModel.save()
    }

    private fun initState() {
        viewModel.initState()
    }

    private fun onPrivacyPolicyClicked() {
        openInBrowser(url = getString(R.string.privacy_url))
    }

    companion object {
        fun newInstance(): SensitiveCommPrefsFragment = SensitiveCommPrefsFragment()
    }
}
