/*
 * Shows the rewards email and push preferences and edits them through LBCommPrefsViewModel, which
 * holds all state. Changes to the checkbox and switch go straight to the view model. Its viewState
 * and prefsData LiveData then drive the progress indicator, the error handling, the state layout
 * and the two controls. Saving runs through savePrefs, and whether there are unsaved changes is
 * read from the view model, so both survive view recreation.
 */
package brirera.features.manageaccountpreference.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.viewModels
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.features.manageaccountpreference.R
import brirera.features.manageaccountpreference.databinding.FragmentLbCommPrefsBinding
import brirera.features.manageaccountpreference.model.LBCommPrefsUiModel
import brirera.features.manageaccountpreference.vm.LBCommPrefsViewModel
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.model.CurrentUser
import brirera.libraries.utils.extensions.notify
import brirera.libraries.utils.extensions.observeNonNull

class LBCommPrefsFragment : CommunicationPrefsFragment() {

    // region Properties
    private val viewModel: LBCommPrefsViewModel by viewModels { vmFactory }

    private var _binding: FragmentLbCommPrefsBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView.
     */
    private val binding get() = _binding!!

    override val hasUnsavedChanges: Boolean
        get() = viewModel.isModelChanged()

    @Inject
    lateinit var currentUser: CurrentUser
    // endregion

    // region Fragment lifecycle functions
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that currentUser is set before any later
        // lifecycle step can use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentLbCommPrefsBinding.inflate(inflater, container, false)

        // These listeners are attached before the observers in onViewCreated, so setting isChecked
        // in renderPrefData also fires them. The loaded values then go back to the view model, and
        // a push value of true requests the notification permission.
        binding.cbRewMark.setOnCheckedChangeListener { _, isChecked ->
            onMarketingPrefChanged(isChecked)
        }
        binding.swPushLBReward.setOnCheckedChangeListener { _, isChecked ->
            onMarketingPushPrefChanged(isChecked)
        }
        binding.btnSave.setOnClickListener { onSaveClicked() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the view
        // hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        // Both observers are tied to viewLifecycleOwner, so they stop at onDestroyView, before the
        // binding becomes null.
        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)
        viewModel.prefsData.observeNonNull(viewLifecycleOwner, ::renderPrefData)
    }
    // endregion

    private fun onMarketingPrefChanged(checked: Boolean) {
        viewModel.onMarketingPrefChanged(checked)
    }

    private fun onMarketingPushPrefChanged(checked: Boolean) {
        viewModel.onMarketingPushPrefChanged(checked)
        if (checked) {
            // Only ask for runtime permission when user turn the push notification on.
            notificationRuntimePermission()
        }
    }

    private fun initToolbar() {
        setStatusBarColor(R.color.paperWhite)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(
            android.R.color.black,
            R.color.paperWhite,
        )
        setToolbarTitle(getString(R.string.live_better_comm_new_wording))
    }

    @VisibleForTesting
    fun renderViewState(viewState: LBCommPrefsViewModel.ViewState) {
        // Progress is hidden first so that every state clears a spinner left from an earlier
        // Loading state. Only Loading shows it again.
        hideProgress()
        // The Error.Call case maps the error to a message through currentUser. The DataError case
        // hands the retry callback and phone number to the state layout.
        when (viewState) {
            is LBCommPrefsViewModel.ViewState.Loading               -> showProgress()
            is LBCommPrefsViewModel.ViewState.Error.Simple          -> onSimpleError(viewState.error)
            is LBCommPrefsViewModel.ViewState.Error.Call            -> onErrorWithCallOption(currentUser.getErrorMessageMapped(requireContext(), viewState.error))
            is LBCommPrefsViewModel.ViewState.SaveSuccessful        -> onPrefsSaved.notify()
            is LBCommPrefsViewModel.ViewState.DataLoading           -> binding.stateLayout.loading()
            is LBCommPrefsViewModel.ViewState.DataError             -> showErrorStateLayout(
                binding.stateLayout,
                viewState.error,
                currentUser.getPhoneNumber(requireContext()),
                viewState.onRetry,
            )
        }
    }

    fun renderPrefData(pref: LBCommPrefsUiModel) {
        // The state layout switches from loading or error to content before the controls are
        // filled.
        binding.stateLayout.content()
        binding.cbRewMark.isChecked = pref.rewardsEmail
        binding.swPushLBReward.isChecked = pref.rewardsPush
    }

    // region Click handler
    private fun onSaveClicked() {
        // The breadcrumb names the concrete fragment class, so saves can be traced per screen.
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onSaveClicked")
        savePrefs()
    }

    override fun savePrefs() {
        // The view model saves the values it has collected from the change handlers, not the
        // values currently read from the views.
        viewModel.savePref()
    }
    // endregion

    companion object {
        fun newInstance() = LBCommPrefsFragment()
    }
}
