/*
 * Shows two email-preference switches and a save button. Each toggle and save goes to
 * LBCommViewModel, which owns all the state. prefsData fills the switches and reveals the content.
 * viewState drives the progress display, the error screens and the save-complete event. Injection
 * happens in onAttach, and observation starts in onActivityCreated, once the view exists.
 */
package au.com.brirera.legacy.fragments.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import au.com.brirera.legacy.R
import au.com.brirera.legacy.viewmodels.profile.LBCommViewModel
import au.com.brirera.legacy.viewmodels.profile.LBCommViewModel.PrefData
import au.com.brirera.legacy.viewmodels.profile.LBCommViewModel.ViewState
import com.google.android.material.button.MaterialButton
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.model.CurrentUser
import brirera.libraries.statelayout.StateLayout
import brirera.libraries.ui_switch.CustomSwitchCombat
import brirera.libraries.utils.extensions.notify
import brirera.libraries.utils.extensions.observeNonNull

class LBCommFragment : CommunicationPrefsFragment() {

    companion object {

        fun newInstance() = LBCommFragment()
    }

    @Inject
    lateinit var currentUser: CurrentUser

    /**
     * Created lazily on first access, scoped to this fragment, and built through vmFactory.
     */
    private val viewModel: LBCommViewModel by viewModels { vmFactory }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills currentUser before any later lifecycle step can
        // read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override val hasUnsavedChanges: Boolean
        get() {
            // Asks the view model on each call, so the base back-press check sees the latest
            // toggles.
            return viewModel.isModelChanged()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_lb_comm, container, false).apply {
            // Toggles only update view model state. Nothing is persisted until savePrefs runs,
            // either from btnSave or from the back dialog.
            findViewById<CustomSwitchCombat>(R.id.cbPartner)
                .setOnCheckedChangeListener { _, checked ->
                    onPartnerPrefChanged(checked)
                }
            findViewById<CustomSwitchCombat>(R.id.cbRewMark)
                .setOnCheckedChangeListener { _, checked ->
                    onMarketingPrefChanged(checked)
                }
            findViewById<MaterialButton>(R.id.btnSave)
                .setOnClickListener {
                    onSaveClicked()
                }
        }
    }

    private fun onMarketingPrefChanged(checked: Boolean) {
        viewModel.onMarketingPrefChanged(checked)
    }

    private fun onPartnerPrefChanged(checked: Boolean) {
        viewModel.onPartnerPrefChanged(checked)
    }

    private fun initToolbar() {
        setStatusBarColor(R.color.paperWhite)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
        setToolbarTitle(getString(R.string.live_better_comm))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbar()
        // Bound to viewLifecycleOwner, so rendering stops once the view is destroyed and is not
        // duplicated when the view is recreated.
        viewModel.viewState.observeNonNull(viewLifecycleOwner) {
            renderViewState(it)
        }
        viewModel.prefsData.observeNonNull(viewLifecycleOwner) {
            renderPrefData(it)
        }
    }

    private fun renderViewState(viewState: ViewState) {
        // Hiding progress first means only a Loading state leaves it visible. Every other state,
        // errors included, clears it.
        hideProgress()

        when (viewState) {
            is ViewState.Error.Simple ->
                onSimpleError(viewState.error)

            is ViewState.Error.Call ->
                onErrorWithCallOption(
                    error = currentUser.getErrorMessageMapped(
                        requireContext(),
                        viewState.error
                    )
                )
            // Fires the base-class event so its observers can react to the completed save.
            ViewState.SaveSuccessful -> {
                onPrefsSaved.notify()
            }
            ViewState.Loading -> showProgress()

            // The initial fetch reports through stateLayout. A save reports through showProgress
            // under Loading.
            ViewState.DataLoading -> requireView().findViewById<StateLayout>(R.id.stateLayout)
                .loading()
            is ViewState.DataError -> requireView().findViewById<StateLayout>(R.id.stateLayout).run {
                // Retrying runs the handler carried by the state. The phone number from
                // currentUser supplies the call option.
                showErrorStateLayout(
                    stateLayout = this,
                    stateLayoutMessage = viewState.error,
                    phoneNumber = currentUser.getPhoneNumber(requireContext()),
                    onClickAction = viewState.onRetry
                )
            }
        }
    }

    private fun renderPrefData(pref: PrefData) {
        // Switching stateLayout to content here ends any loading or error screen once data
        // arrives.
        requireView().findViewById<StateLayout>(R.id.stateLayout).content()
        requireView().findViewById<CustomSwitchCombat>(R.id.cbPartner).apply {
            setChecked(pref.partnerOffersEmail)
        }
        requireView().findViewById<CustomSwitchCombat>(R.id.cbRewMark).apply {
            setChecked(pref.rewardsEmail)
        }
    }

    private fun onSaveClicked() {
        // Only button saves record this breadcrumb. The back-dialog path calls savePrefs directly.
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onSaveClicked")
        savePrefs()
    }

    override fun savePrefs() {
        // Both the save button and the base-class dialog reach the view model's save through this
        // method.
        viewModel.savePref()
    }
}
