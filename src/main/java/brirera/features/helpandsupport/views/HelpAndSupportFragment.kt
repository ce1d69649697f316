/*
 * Shows a help-and-support list whose rows depend on the injected messaging and call flags, and
 * routes each tapped row to a browser page, the messaging screen or a navigation action, sending
 * an analytics event first. Injection in onAttach must finish before onCreateView reads the flags
 * to build the adapter. onViewCreated sets up the toolbar, then feeds unread-message counts from
 * the view model into the adapter's badge. The binding, and with it the adapter, exists only
 * between onCreateView and onDestroyView.
 */
package brirera.features.helpandsupport.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.features.helpandsupport.R
import brirera.features.helpandsupport.adapters.HelpAndSupportAdapter
import brirera.features.helpandsupport.databinding.FragmentHelpAndSupportBinding
import brirera.features.helpandsupport.models.HelpAndSupportItem
import brirera.features.helpandsupport.vm.HelpAndSupportViewModel
import brirera.libraries.base.BaseFragment
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.extensions.observeNonNull

class HelpAndSupportFragment : BaseFragment() {

    companion object {
        /**
         * Entry-point tag passed to the messaging screen when the message row is tapped.
         */
        private const val MSG_ENTRY_POINT = "mymhelpandsupport"

        fun newInstance(): BaseFragment = HelpAndSupportFragment()
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no view after its
     * view is destroyed.
     */
    private var _binding: FragmentHelpAndSupportBinding? = null

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    /**
     * JvmField exposes a plain field so Dagger can inject into it; the value stays false until
     * onAttach runs.
     */
    @JvmField
    @Inject
    var isCallEnabled: Boolean = false

    @JvmField
    @Inject
    var isMessagingEnabled: Boolean = false

    private val viewModel: HelpAndSupportViewModel by viewModels { vmFactory }

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Valid only after onCreateView has set a HelpAndSupportAdapter on the list.
     */
    private val adapter get() = binding.rvHelpAndSupportList.adapter as HelpAndSupportAdapter

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so every injected field is set before later lifecycle
        // callbacks read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHelpAndSupportBinding.inflate(inflater, container, false)
        with(binding.rvHelpAndSupportList) {
            bringToFront()
            // The rows are built once from the flags, so a flag change shows only when the view is
            // recreated.
            adapter = HelpAndSupportAdapter(
                HelpAndSupportItem.getItems(
                    isMessagingEnabled,
                    isCallEnabled
                )
            ) {
                onItemClicked(it)
            }
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            addItemDecoration(
                DividerItemDecoration(
                    this.context,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.greyLighter)
        setToolbarTitle(getString(R.string.profile_help_and_support))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
        // Tied to viewLifecycleOwner, so counts stop arriving once the view and its binding are
        // gone.
        viewModel.messageUnreadCount.observeNonNull(viewLifecycleOwner) { count ->
            setUnreadLPMessageCountOnBadge(count)
        }
        // With messaging disabled no count is fetched.
        if (isMessagingEnabled) {
            viewModel.fetchUnreadMessagesCount()
        }
    }

    private fun setUnreadLPMessageCountOnBadge(count: Int) {
        adapter.setBadgeCount(count)
    }

    fun onItemClicked(helpAndSupportItem: HelpAndSupportItem) {
        // Dispatches on the title resource, so a row with any other title does nothing.
        when (helpAndSupportItem.titleRes) {
            R.string.help_and_support_faq_title -> onFAQClicked()
            R.string.help_and_support_message_us_title -> onMessageUsClicked()
            R.string.help_and_support_call_us_title -> onCallUsClicked()
        }
    }

    private fun onCallUsClicked() {
        analyticsClient.sendCallUsSelectedEvent()
        findNavController().navigate(
            HelpAndSupportFragmentDirections.actionNavigationHelpAndSupportToNavigationCallUs()
        )
    }

    private fun onMessageUsClicked() {
        analyticsClient.sendHelpSectionMessageUsClickEvent()
        navigator.openMessagingActivity(requireActivity(), MSG_ENTRY_POINT)
    }

    private fun onFAQClicked() {
        analyticsClient.sendHelpFaqSelectedEvent()
        openInBrowser(getString(R.string.help_and_support_url))
    }
}
