/*
 * Shows a help-and-support list whose rows come from HelpAndSupportItem.getItems and sends each
 * row tap to one action. Two injected flags decide whether the chat row appears. Injection runs in
 * onAttach, before onCreateView reads those flags. onCreateView then builds the list and styles
 * the status bar and toolbar through the BaseFragment helpers. Each handler logs an analytics
 * event first, then moves within the nav graph, opens messaging through the navigator, or starts a
 * mail chooser.
 */
package brirera.features.help_and_support.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.features.help_and_support.R
import brirera.features.help_and_support.adapters.HelpAndSupportAdapter
import brirera.features.help_and_support.models.HelpAndSupportItem
import brirera.libraries.base.BaseFragment
import brirera.libraries.service.analytic.AnalyticsClient

class HelpAndSupportFragment : BaseFragment() {

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    @JvmField
    @Inject
    var isMessagingEnabled = false

    @JvmField
    @Inject
    var isMessagingHelpEnabled = false

    override fun onAttach(context: Context) {
        // Fields must be filled before onCreateView reads the flags and before any handler uses
        // analyticsClient; a lateinit read before this throws.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_help_and_support, container, false)

        view.findViewById<RecyclerView>(R.id.rv_help_and_support_list).apply {
            // Raises the list above its sibling views in the parent, so it draws over them.
            this.bringToFront()
            // Chat shows only when both flags are true; for example, messaging enabled with
            // messaging help disabled gives false.
            val isChatEnabled = isMessagingEnabled && isMessagingHelpEnabled
            adapter =
                HelpAndSupportAdapter(HelpAndSupportItem.getItems(isChatEnabled), ::onItemClicked)
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        setStatusBarColor(R.color.greyLighter)
        setToolbarTitle(getString(R.string.profile_help_and_support))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)

        return view
    }

    // Items are told apart by their title resource
    private fun onItemClicked(helpAndSupportItem: HelpAndSupportItem) {
        // The when has no else branch, so an item whose title matches none of these four is
        // ignored on tap.
        when (helpAndSupportItem.titleRes) {
            R.string.help_and_support_faq_title -> onFAQClicked()
            R.string.help_and_support_message_us_title -> onMessageUsClicked()
            R.string.help_and_support_call_us_title -> onCallUsClicked()
            R.string.help_and_support_send_us_feedback_title -> onLetUsKnowClicked()
        }
    }

    private fun onLetUsKnowClicked() {
        analyticsClient.sendSendUsFeedbackSelectedEvent()
        startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SENDTO).apply {
                    // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle mail
                    // addresses, and the chooser takes the feedback title.
                    data = Uri.parse(FEEDBACK_MAIL_ID)
                },
                getString(R.string.help_and_support_send_us_feedback_title)
            )
        )
    }

    private fun onCallUsClicked() {
        analyticsClient.sendCallUsSelectedEvent()
        // These action ids resolve only while the current destination is the help-and-support node
        // that declares them.
        findNavController().navigate(HelpAndSupportFragmentDirections.actionNavigationHelpAndSupportToNavigationCallUs())
    }

    private fun onMessageUsClicked() {
        analyticsClient.sendHelpSectionMessageUsClickEvent()
        // The entry point string is passed to the messaging screen as given.
        getNavigator().openMessagingActivity(activity = requireActivity(), entryPoint = MSG_ENTRY_POINT)
    }

    private fun onFAQClicked() {
        analyticsClient.sendHelpFaqSelectedEvent()
        findNavController().navigate(HelpAndSupportFragmentDirections.actionNavigationHelpAndSupportToNavigationFaqOmsHolder())
    }

    companion object {

        private const val FEEDBACK_MAIL_ID = "mailto:app.feedback@healthfund.example"
        private const val MSG_ENTRY_POINT = "mymhelpandsupport"

        /**
         * Returns a new fragment with no arguments, typed as BaseFragment.
         */
        fun newInstance(): BaseFragment =
            HelpAndSupportFragment()
    }
}
