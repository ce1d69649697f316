/*
 * Shows marketing contact switches (email, phone, push, SMS, post) and a topic list, and keeps
 * MarketingCommPrefsViewModel in step with them. Each switch or topic change goes to the view
 * model, which reports through isModelChanged whether anything is unsaved. Saving calls savePref,
 * and the result returns through viewState as progress, an error or a success notification. The
 * view model's prefs data sets each switch's checked and enabled state and fills the topic
 * adapter. The binding exists only between onCreateView and onDestroyView, so all rendering must
 * happen while the view is alive.
 */
package brirera.features.manageaccountpreference.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.features.manageaccountpreference.R
import brirera.features.manageaccountpreference.adapter.TopicItemsAdapter
import brirera.features.manageaccountpreference.databinding.FragmentMarketingCommPrefsBinding
import brirera.features.manageaccountpreference.vm.MarketingCommPrefsViewModel
import brirera.features.manageaccountpreference.vm.MarketingCommPrefsViewModel.ViewState
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.contact.PrefType
import brirera.libraries.model.contact.Topic
import brirera.libraries.utils.extensions.notify
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.extensions.orFalse
import brirera.libraries.utils.recyclerview.itemDecoration.CustomLineDividerItemDecoration

class MarketingCommPrefsFragment : CommunicationPrefsFragment() {

    @Inject lateinit var currentUser: CurrentUser
    private var _binding: FragmentMarketingCommPrefsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding: FragmentMarketingCommPrefsBinding
        get() = _binding!!

    /**
     * The viewModels delegate is lazy, so vmFactory is first read in onCreateView, after onAttach
     * has run injection.
     */
    private val viewModel by viewModels<MarketingCommPrefsViewModel> { vmFactory }

    // overrides
    override val hasUnsavedChanges: Boolean
        get() = viewModel.isModelChanged()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so currentUser is set before any later lifecycle
        // callback can use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentMarketingCommPrefsBinding.inflate(inflater, container, false).apply {
            // Email, phone, SMS and post share one handler, and push has its own. These listeners
            // also fire when renderPrefsData changes isChecked in code, so loading data sends the
            // loaded values to onSwChanged.
            swEmail.setOnCheckedChangeListener(::onPrefChanged)
            swPhone.setOnCheckedChangeListener(::onPrefChanged)
            swPush.setOnCheckedChangeListener(::onPushNotificationPrefChanged)
            swSms.setOnCheckedChangeListener(::onPrefChanged)
            swPost.setOnCheckedChangeListener(::onPrefChanged)
            btnSave.setOnClickListener { onSaveClicked() }

            rvList.apply {
                // Topic toggles go straight to the view model's onTopicChanged without passing
                // through this fragment.
                adapter = TopicItemsAdapter(viewModel::onTopicChanged)
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                addItemDecoration(
                    CustomLineDividerItemDecoration(
                        requireContext(),
                        LinearLayoutManager.VERTICAL,
                        drawableId = R.drawable.divider_bgneutral4,
                    ),
                )
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    private fun onPushNotificationPrefChanged(button: CompoundButton, isChecked: Boolean) {
        viewModel.onSwChanged(button.id, isChecked)

        // The notification permission is requested only when push is switched on, not when it is
        // switched off.
        if (isChecked) {
            notificationRuntimePermission()
        }
    }

    private fun onPrefChanged(button: CompoundButton, isChecked: Boolean) {
        viewModel.onSwChanged(button.id, isChecked)
    }

    /**
     * The save outcome does not return here; it arrives later as a ViewState through
     * renderViewState.
     */
    private fun onSaveClicked() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onSaveClicked")
        savePrefs()
    }

    override fun savePrefs() {
        viewModel.savePref()
    }

    private fun initToolbar() {
        setStatusBarColor(R.color.paperWhite)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
        setToolbarTitle(getString(R.string.marketing_comm_new_wording))
    }

    // overrides
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()

        // Observing with viewLifecycleOwner stops updates at onDestroyView, before _binding is
        // cleared.
        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)
        viewModel.getPrefsData().observeNonNull(viewLifecycleOwner, ::renderPrefsData)
    }

    private fun renderViewState(viewState: ViewState) {
        // Progress is hidden for every state and shown again only for Loading. For example,
        // Loading followed by SaveSuccessful shows the spinner and then hides it.
        hideProgress()

        when (viewState) {
            is ViewState.Loading -> {
                showProgress()
            }
            is ViewState.Error.Simple -> {
                onSimpleError(viewState.error)
            }
            is ViewState.Error.Call -> {
                // Call errors are first mapped to a message using currentUser and then shown with
                // a call option. Simple errors are passed on unchanged.
                onErrorWithCallOption(currentUser.getErrorMessageMapped(requireContext(), viewState.error))
            }
            is ViewState.SaveSuccessful -> {
                onPrefsSaved.notify()
            }
        }
    }

    private fun renderPrefsData(data: PrefType) {
        binding.apply {
            // orFalse turns a missing channel or field into false. For example, if data.sms is
            // null, swSms is shown unchecked and disabled.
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
        }
        updateTopics(data.topics)
    }

    private fun updateTopics(topics: List<Topic>) =
        with(binding.rvList.adapter as TopicItemsAdapter) {
            items = topics
            titleExpectedFromApiResponse = getString(R.string.title_expected_from_api_response)
            descriptionOverridingApiResponse = getString(R.string.description_overriding_api_response)
        }

    companion object {
        fun newInstance(): MarketingCommPrefsFragment {
            return MarketingCommPrefsFragment()
        }
    }
}
