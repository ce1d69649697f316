/*
 * Shows five switches for contact channel preferences (email, phone, SMS, push, post) and passes
 * each toggle and the save tap to ServiceCommViewModel. Data flows one way: the view model
 * publishes a PrefType that sets each switch's checked and enabled state, and a view state that
 * drives the progress indicator, the error dialogs and the saved notification. The observers are
 * attached in onActivityCreated and render into the view that onCreateView inflated, so the view
 * must already exist. Unsaved changes are reported by asking the view model whether its model has
 * changed.
 */
package au.com.brirera.legacy.fragments.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import au.com.brirera.legacy.R
import au.com.brirera.legacy.viewmodels.profile.ServiceCommViewModel
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_service_comm.view.*
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.contact.PrefType
import brirera.libraries.utils.extensions.notify
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.extensions.orFalse

class ServiceCommFragment : CommunicationPrefsFragment() {

    @Inject
    lateinit var currentUser: brirera.libraries.model.CurrentUser

    /**
     * The view model is created lazily with vmFactory on first access, so the injection in
     * onAttach has to run before anything touches viewModel.
     */
    private val viewModel by viewModels<ServiceCommViewModel> { vmFactory }

    override val hasUnsavedChanges: Boolean
        get() = viewModel.isModelChanged()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that currentUser and the factory are set before
        // any later lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_service_comm, container, false)

        // Every switch listener forwards the switch's view id, and the view model uses that id to
        // tell the channels apart.
        view.swEmail.setOnCheckedChangeListener { buttonView, isChecked ->
            onEmailPrefChanged(buttonView, isChecked)
        }

        view.swPhone.setOnCheckedChangeListener { buttonView, isChecked ->
            onPhonePrefChanged(buttonView, isChecked)
        }

        view.swSms.setOnCheckedChangeListener { buttonView, isChecked ->
            onSmsPrefChanged(buttonView, isChecked)
        }

        view.swPush.setOnCheckedChangeListener { buttonView, isChecked ->
            onPushPrefChanged(buttonView, isChecked)
        }

        view.swPost.setOnCheckedChangeListener { buttonView, isChecked ->
            onPostPrefChanged(buttonView, isChecked)
        }

        view.btnSave.setOnClickListener { onSaveClicked() }

        return view
    }

    private fun initToolbar() {
        setStatusBarColor(R.color.paperWhite)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(
            android.R.color.black,
            R.color.paperWhite
        )
        setToolbarTitle(getString(R.string.service_comm))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initToolbar()

        // Using viewLifecycleOwner ties both observers to the view's lifetime rather than the
        // fragment's, so they stop when the view is destroyed.
        viewModel.viewState.observeNonNull(viewLifecycleOwner) { renderViewState(it) }
        viewModel.prefsData.observeNonNull(viewLifecycleOwner) { renderPrefsData(it) }
    }

    private fun onPushPrefChanged(buttonView: CompoundButton, isChecked: Boolean) {
        viewModel.onSwChanged(buttonView.id, isChecked)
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

    private fun renderViewState(viewState: ServiceCommViewModel.ViewState) {
        // Any earlier spinner is hidden first, so every state except Loading clears it, and
        // Loading simply shows it again.
        hideProgress()
        when (viewState) {
            is ServiceCommViewModel.ViewState.Loading -> showProgress()
            is ServiceCommViewModel.ViewState.Error.Simple -> onSimpleError(viewState.error)
            is ServiceCommViewModel.ViewState.Error.Call -> onErrorWithCallOption(
                currentUser.getErrorMessageMapped(requireContext(), viewState.error)
            )
            is ServiceCommViewModel.ViewState.SaveSuccessful -> onPrefsSaved.notify()
        }
    }

    /**
     * Setting isChecked on a switch fires its change listener when the value differs, so rendering
     * also reports those values back through onSwChanged.
     */
    private fun renderPrefsData(prefs: PrefType) {
        // orFalse turns a missing channel or flag into false; for example, a null prefs.email
        // leaves the switch off and disabled.
        view!!.swEmail.isChecked = prefs.email?.preference.orFalse()
        view!!.swEmail.isEnabled = prefs.email?.updateable.orFalse()

        view!!.swPhone.isChecked = prefs.telephone?.preference.orFalse()
        view!!.swPhone.isEnabled = prefs.telephone?.updateable.orFalse()

        view!!.swSms.isChecked = prefs.sms?.preference.orFalse()
        view!!.swSms.isEnabled = prefs.sms?.updateable.orFalse()

        view!!.swPush.isChecked = prefs.push?.preference.orFalse()
        view!!.swPush.isEnabled = prefs.push?.updateable.orFalse()

        view!!.swPost.isChecked = prefs.post?.preference.orFalse()
        view!!.swPost.isEnabled = prefs.post?.updateable.orFalse()
    }

    private fun onSaveClicked() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onSaveClicked")
        savePrefs()
    }

    /**
     * Because this is an override, the base class can trigger a save as well as the button.
     */
    override fun savePrefs() {
        viewModel.savePref()
    }

    companion object {
        fun newInstance(): ServiceCommFragment {
            return ServiceCommFragment()
        }
    }
}
