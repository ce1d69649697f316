/*
 * Shows a user's marketing communication preferences as five channel switches plus a list of
 * topics, and sends every toggle to MarketingCommViewModel. Dependencies are injected in onAttach,
 * onCreateView wires the switches, save button and topic list, and onActivityCreated subscribes to
 * the view model's viewState and prefsData. Incoming prefs data sets each switch's checked and
 * enabled state and replaces the topic items. View states drive the progress indicator, the error
 * dialogs and the saved notification.
 */
package au.com.brirera.legacy.fragments.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.profile.TopicItemAdaptor
import au.com.brirera.legacy.viewmodels.profile.MarketingCommViewModel
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_marketing_comm.view.*
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.contact.PrefType
import brirera.libraries.model.contact.Topic
import brirera.libraries.utils.extensions.notify
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.extensions.orFalse
import brirera.libraries.utils.recyclerview.CustomLineDividerItemDecoration

class MarketingCommFragment : CommunicationPrefsFragment() {

    companion object {
        fun newInstance() = MarketingCommFragment()
    }

    /**
     * Injected in onAttach and read only when mapping call-option errors in renderViewState.
     */
    @Inject
    lateinit var currentUser: CurrentUser

    /**
     * The lazy delegate resolves the view model on first access, after onAttach has injected
     * vmFactory.
     */
    private val viewModel: MarketingCommViewModel by viewModels { vmFactory }

    /**
     * Lets the parent ask whether there are unsaved edits by delegating to the view model's
     * isModelChanged.
     */
    override val hasUnsavedChanges: Boolean
        get() = viewModel.isModelChanged()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected fields are set before the parent's
        // attach logic runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_marketing_comm, container, false).apply {
            // All five switches share one handler, and the view model tells the channels apart by
            // the switch's view id.
            swEmail.setOnCheckedChangeListener { buttonView, isChecked -> onPrefChanged(buttonView, isChecked) }
            swPhone.setOnCheckedChangeListener { buttonView, isChecked -> onPrefChanged(buttonView, isChecked) }
            swPush.setOnCheckedChangeListener { buttonView, isChecked -> onPrefChanged(buttonView, isChecked) }
            swSms.setOnCheckedChangeListener { buttonView, isChecked -> onPrefChanged(buttonView, isChecked) }
            swPost.setOnCheckedChangeListener { buttonView, isChecked -> onPrefChanged(buttonView, isChecked) }
            btnSave.setOnClickListener { onSaveClicked() }
            // Topic toggles go straight to the view model, while channel switches go through
            // onPrefChanged.
            rvList.adapter =
                TopicItemAdaptor(requireContext()) { topic, isChecked -> viewModel.onTopicChanged(topic, isChecked) }
            rvList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            rvList.addItemDecoration(
                CustomLineDividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL,
                    R.drawable.divider_bgneutral4
                )
            )
        }
    }

    private fun onPrefChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The non-null assertion relies on the listener always passing the switch that changed.
        viewModel.onSwChanged(buttonView!!.id, isChecked)
    }

    private fun onSaveClicked() {
        NewRelic.recordBreadcrumb(javaClass.simpleName.plus(": onSaveClicked"))
        savePrefs()
    }

    /**
     * Saving is delegated to the view model, and the result comes back through viewState as
     * SaveSuccessful or an error.
     */
    override fun savePrefs() {
        viewModel.savePref()
    }

    private fun initToolbar() {
        setStatusBarColor(R.color.paperWhite)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
        setToolbarTitle(getString(R.string.marketing_comm))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbar()

        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.viewState.observeNonNull(viewLifecycleOwner) {
            renderViewState(it)
        }

        viewModel.prefsData.observeNonNull(viewLifecycleOwner) {
            renderPrefsData(it)
        }
    }

    private fun renderViewState(viewState: MarketingCommViewModel.ViewState) {
        // The progress indicator is hidden first so that every state except Loading clears it. For
        // example, Loading followed by SaveSuccessful shows the indicator and then hides it.
        hideProgress()

        when (viewState) {
            is MarketingCommViewModel.ViewState.Loading -> showProgress()
            is MarketingCommViewModel.ViewState.Error.Simple -> {
                onSimpleError(viewState.error)
            }
            is MarketingCommViewModel.ViewState.Error.Call -> {
                // The raw error is turned into display text through currentUser before the dialog
                // with a call option is shown.
                onErrorWithCallOption(currentUser.getErrorMessageMapped(requireContext(), viewState.error))
            }
            is MarketingCommViewModel.ViewState.SaveSuccessful -> {
                onPrefsSaved.notify()
            }
        }
    }

    /**
     * A missing channel or a missing flag becomes false, so the switch is unchecked or disabled.
     * Setting isChecked fires the listeners wired in onCreateView, so these updates also reach
     * viewModel.onSwChanged.
     */
    private fun renderPrefsData(data: PrefType) = with(view!!) {
        swEmail.isChecked = data.email?.preference.orFalse()
        swEmail.isEnabled = data.email?.updateable.orFalse()
        swPhone.isChecked = data.telephone?.preference.orFalse()
        swPhone.isEnabled = data.telephone?.updateable.orFalse()
        swSms.isChecked = data.sms?.preference.orFalse()
        swSms.isEnabled = data.sms?.updateable.orFalse()
        swPush.isChecked = data.push?.preference.orFalse()
        swPush.isEnabled = data.push?.updateable.orFalse()
        swPost.isChecked = data.post?.preference.orFalse()
        swPost.isEnabled = data.post?.updateable.orFalse()
        updateTopics(data.topics)
    }

    /**
     * The cast holds because onCreateView always installs a TopicItemAdaptor. A null topic list
     * empties the list.
     */
    private fun updateTopics(topics: List<Topic>?) = with(view!!){
        (rvList.adapter as TopicItemAdaptor).items = topics.orEmpty()
    }

}
