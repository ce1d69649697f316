/*
 * Shows the sensitive communication preferences screen, driven by SensitiveCommViewModel through
 * data binding. onCreateView inflates and wires the layout. onActivityCreated then sets up the
 * toolbar, subscribes to the view model's state and asks it to load. Each state is rendered as
 * progress, an error or a saved notification, while saving and unsaved-change checks are handed to
 * the view model.
 */
package au.com.brirera.legacy.fragments.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.FragmentSensitiveCommBinding
import au.com.brirera.legacy.viewmodels.profile.SensitiveCommViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.model.CurrentUser
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.extensions.notify
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.viewtext.attachLinkableContent

class SensitiveCommFragment : CommunicationPrefsFragment() {

    companion object {
        fun newInstance(): SensitiveCommFragment {
            return SensitiveCommFragment()
        }
    }

    lateinit var binding: FragmentSensitiveCommBinding

    @Inject
    lateinit var currentUser: CurrentUser

    /**
     * Created lazily on first access, using vmFactory.
     */
    private val viewModel by viewModels<SensitiveCommViewModel> { vmFactory }

    override val hasUnsavedChanges: Boolean
        get() {
            return viewModel.hasUnsavedChanged()
        }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so currentUser is set before any later callback
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_sensitive_comm, container, false
        )
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.btnSave.setOnClickListener {
            savePrefs()
        }
        binding.tvSensitiveInfoDesc.attachLinkableContent(
            getString(R.string.sensitive_comm_desc),
            getString(R.string.sensitive_comm_privacy_policy)
        ) { onPrivacyPolicyClicked() }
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
        // The observer is tied to the view's lifecycle and registered before initState, so states
        // produced by loading are rendered.
        viewModel.viewState.observeNonNull(viewLifecycleOwner) { renderViewState(it) }
        initState()
    }

    private fun renderViewState(viewState: SensitiveCommViewModel.ViewState) {
        // Hiding first means every state except Loading leaves the progress indicator off.
        hideProgress()
        when (viewState) {
            is SensitiveCommViewModel.ViewState.Loading -> showProgress()
            is SensitiveCommViewModel.ViewState.Error.Simple -> onSimpleError(viewState.error)
            is SensitiveCommViewModel.ViewState.Error.Call -> onErrorWithCallOption(currentUser.getErrorMessageMapped(requireContext(), viewState.error))
            is SensitiveCommViewModel.ViewState.SaveSuccessful -> onPrefsSaved.notify()
        }
    }

    override fun savePrefs() {
        viewModel.save()
    }

    private fun initState() {
        viewModel.initState()
    }

    private fun onPrivacyPolicyClicked() {
        openInBrowser(getString(R.string.privacy_url))
    }
}
