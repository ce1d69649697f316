/*
 * Shows a list of inbox messages, sends taps on them to other screens, and asks for notification
 * permission on Android 13 and later. Data comes from `fetchData`, which subscribes to
 * `viewModel.fetchNotifications` and passes each result to `bindView`, which fills the adapter and
 * switches `stateLayout` to content. The view model's loading, error and empty streams and its
 * `actionsEvent` LiveData drive the state layout and navigation. Inbox changes, some message taps
 * and payloads from an incoming notification all feed back into that same path. The view model and
 * adapter must be injected in `onAttach` before `onCreateView` sets up any subscription.
 */
package au.com.brirera.legacy.fragments.notify

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.newrelic.agent.android.NewRelic
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import com.salesforce.marketingcloud.notifications.NotificationMessage
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.notify.NotificationItemAdaptor
import au.com.brirera.legacy.databinding.FragmentNotificationBinding
import au.com.brirera.legacy.fragments.home.goManagePaymentActivity
import au.com.brirera.legacy.models.notify.notificationType
import au.com.brirera.legacy.models.notify.policyId
import au.com.brirera.legacy.models.notify.webCommUrl
import au.com.brirera.legacy.models.notify.NotificationType
import au.com.brirera.legacy.viewmodels.notify.NotificationViewModel
import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.model.account.ManageAccountDestination
import brirera.libraries.model.mfa.MfaEntryPoint
import brirera.libraries.model.oms.OmsParams
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.extensions.isNotificationPermissionDeniedPermanently
import brirera.libraries.utils.extensions.isNotificationPermissionGranted
import brirera.libraries.utils.oms.OMSUtils
import brirera.libraries.utils.recyclerview.itemDecoration.CustomGapItemDecoration
import brirera.libraries.utils.rx.addTo
import timber.log.Timber

class NotificationFragment : LegacyBaseFragment() {

    companion object {
        /**
         * Sent back to the host activity as the value of the notification selection extra when an
         * `LB_DASHBOARD` message is tapped.
         */
        const val LIVE_BETTER = "LiveBetter"
        /**
         * Throttle window, in seconds, for message taps in `handleAdaptorCallbacks`.
         */
        private const val DURATION_ONE = 1L

        /**
         * The bundle becomes the fragment's arguments; a null bundle leaves the fragment with no
         * arguments.
         */
        fun newInstance(bundle: Bundle?): Fragment = NotificationFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Set by `AndroidSupportInjection` in `onAttach`; `onCreateView` and every later callback read
     * it without a null check.
     */
    @Inject
    lateinit var notificationAdapter: NotificationItemAdaptor

    /**
     * Assigned in `onCreateView`; the state-layout subscriptions also read it, so reading it
     * before the view is inflated throws `UninitializedPropertyAccessException`.
     */
    lateinit var binding: FragmentNotificationBinding

    @Inject
    lateinit var viewModel: NotificationViewModel
    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as the Activity Result API requires. Only `RESULT_OK` from the MFA screen continues to
     * contact details; a cancelled result does nothing.
     */
    private val mfaContactDetailsActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.navigateToContactDetails()
            }
        }
    /**
     * Same pattern as the contact-details launcher, but a successful MFA continues to tax
     * documents.
     */
    private val mfaTaxDocumentsActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.navigateToTaxDocuments()
            }
        }

    /**
     * A denial shows the settings alert only when the system reports it as permanent; a plain
     * denial is silent, so the request is simply made again when the view is next created.
     */
    private val requestNotificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted && requireActivity().isNotificationPermissionDeniedPermanently()) {
                showWhyWeNeedThisPermissionAlert(
                    R.string.permission_title,
                    R.string.permission_desc_notification
                )
            }
        }

    override fun onAttach(context: Context) {
        // Injection runs before `super.onAttach`, so the injected fields are ready before any
        // later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // `attachToParent` is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notification,
            container,
            false
        )
        setToolbarTitle("Notifications")
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
        setStatusBarColor(R.color.greyLighter)

        // If the fragment has no activity yet, the list is left without an adapter, layout manager
        // or spacing.
        activity?.let { activity ->
            binding.rvList.apply {
                adapter = notificationAdapter
                layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                addItemDecoration(
                    CustomGapItemDecoration(
                        activity,
                        RecyclerView.VERTICAL,
                        gap = R.dimen.space4
                    ).apply {
                        // Spacing of `space4` goes between items but not after the last one.
                        setLastGapVisible(false)
                    }
                )
            }
        }

        // All streams are subscribed before `onResume` calls `fetchData`, so the first loading or
        // error state is not missed. Each subscription is bound to the lifecycle and added to the
        // shared disposable.
        handleContentCallbacks()
        handleAdaptorCallbacks()
        handleViewModel()

        handleBundleObservable()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, but requests nothing once the permission is granted.
        notificationRuntimePermission()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.onCleared()
    }

    private fun notificationRuntimePermission() {
        // Notification permission is requested at runtime from Android 13
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Below API 33 the outer check skips this and no request is made.
            if (!requireContext().isNotificationPermissionGranted()) {
                requestNotificationPermissionLauncher.launch(
                    Manifest.permission.POST_NOTIFICATIONS
                )
            }
        }
    }

    private fun showWhyWeNeedThisPermissionAlert(title: Int, description: Int) {
        // The positive button opens this app's system details page so the user can turn
        // notifications on by hand; the negative button only dismisses the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(description)
            .setPositiveButton(R.string.permission_positive_button_title) { _, _ ->
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // `ACTION_APPLICATION_DETAILS_SETTINGS` expects a `package:<name>` URI, which
                // `fromParts` builds from the application package name.
                intent.data = Uri.fromParts(
                    "package", requireContext().applicationContext?.packageName, null
                )
                startActivity(intent)
            }
            .setNegativeButton(R.string.permission_negative_button_title, null)
            .show()
    }

    override fun onResume() {
        // Each resume reloads the list with the loading state shown, including the first resume
        // after the view is created.
        fetchData()
        super.onResume()
    }

    private fun handleBundleObservable() {
        // Handles a notification payload passed in the fragment's bundle. It keeps only bundles
        // that carry the data key and waits one second. `ofType` then drops any value that is not
        // a `NotificationMessage`, and the result is delivered on the main thread.
        bundleObservable()
            .filter { bundle ->
                bundle.containsKey("au.com.brirera.phs.intent.NOTIFICATION_DATA")
            }
            .map { bundle ->
                bundle.get("au.com.brirera.phs.intent.NOTIFICATION_DATA")
            }
            .delay(1000, TimeUnit.MILLISECONDS)
            .ofType(NotificationMessage::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe {
                onNotificationReceived(it)
            }.addTo(getDisposable())
    }

    private fun onNotificationReceived(notification: NotificationMessage) {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onNotificationReceived")
        Timber.d("onNotificationReceived notification.webCommUrl() = ${notification.webCommUrl()}")
        // Only `WEB_COMMS` payloads act; every other type is ignored here.
        when (notification.notificationType()) {
            NotificationType.WEB_COMMS -> openInChromeTab(notification.webCommUrl())
            else -> {}
        }
    }

    private fun handleViewModel() {
        viewModel
            .onInBoxMessageChange()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe {
                onInboxMessagesChanged(it)
            }.addTo(getDisposable())
    }

    private fun handleAdaptorCallbacks() {
        // `throttleFirst` passes the first tap and drops the rest within one second; for example,
        // taps at 0 s, 0.4 s and 1.2 s let through those at 0 s and 1.2 s.
        notificationAdapter.onInboxMsgClicked
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .throttleFirst(DURATION_ONE, TimeUnit.SECONDS)
            .subscribe {
                onMessageClicked(it)
            }.addTo(getDisposable())
    }

    private fun handleContentCallbacks() {
        viewModel.onLoadingStateObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe {
                binding.stateLayout.loading()
            }.addTo(getDisposable())

        // Errors show the error layout with a retry that reloads with the loading state shown.
        viewModel.onErrorStateLayoutObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe {
                showErrorStateLayout(binding.stateLayout, it) {
                    retryToLoad()
                }
            }.addTo(getDisposable())

        viewModel.onEmptyStateLayoutObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe {
                // Empty results reuse the error layout, but its retry action does nothing.
                showErrorStateLayout(binding.stateLayout, it) {}
            }.addTo(getDisposable())
        // Observed with `viewLifecycleOwner`, so events stop when the view is destroyed and resume
        // for a recreated view.
        viewModel.actionsEvent.observe(viewLifecycleOwner) {
            when (it) {
                NotificationViewModel.NotificationViewContract.Actions.LaunchContactDetails -> {
                    // Starts the manage-account screen directly, with no result expected.
                    requireActivity().startActivity(
                        navigator.getManageAccountIntent(
                            requireActivity(),
                            ManageAccountDestination.CONTACT_DETAILS
                        )
                    )
                }

                NotificationViewModel.NotificationViewContract.Actions.LaunchMfaForContactDetails -> {
                    // The outcome returns through `mfaContactDetailsActivityResultLauncher`, which
                    // continues only on `RESULT_OK`.
                    mfaContactDetailsActivityResultLauncher.launch(
                        navigator.getMultiFactorAuthenticationIntent(
                            requireActivity(),
                            MfaEntryPoint.CONTACT_DETAILS
                        )
                    )
                }

                NotificationViewModel.NotificationViewContract.Actions.LaunchTaxDocuments -> {
                    openTaxDocuments()
                }

                NotificationViewModel.NotificationViewContract.Actions.LaunchMfaForTaxDocuments -> {
                    mfaTaxDocumentsActivityResultLauncher.launch(
                        navigator.getMultiFactorAuthenticationIntent(
                            requireActivity(),
                            MfaEntryPoint.TAX_DOCUMENT
                        )
                    )
                }

                else -> {}
            }
        }
    }

    private fun retryToLoad() {
        fetchData()
    }

    /**
     * `showLoading` is true for resume and retry, and false for quiet refreshes after inbox
     * changes or a tap.
     */
    private fun fetchData(showLoading: Boolean = true) {
        viewModel.fetchNotifications(
            showLoading
        )
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe {
                bindView(it)
            }.addTo(getDisposable())
    }

    private fun bindView(it: List<InboxMessage>?) {
        // A null list is shown as empty. `content()` then replaces any loading, error or empty
        // layout.
        notificationAdapter.setList(it.orEmpty())

        binding.viewModel = viewModel
        binding.stateLayout.content()
    }

    private fun onMessageClicked(message: InboxMessage) {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onMessageClicked")
        // The message is marked read before routing, so it is marked even when the branch below
        // does nothing or returns early.
        viewModel.setMessageRead(message)
        when (message.notificationType()) {
            NotificationType.WEB_COMMS -> openInChromeTab(message.webCommUrl())
            NotificationType.PAY_PREMIUM -> {
                // If no policy matches the message's policy id, the tap stops here with no
                // navigation and no refresh.
                val policyById = currentUser.getPolicyById(message.policyId()) ?: return
                goManagePaymentActivity(
                    requireActivity(),
                    policyById,
                    automaticPremiumLaunch = true
                )
            }

            NotificationType.TAX_DOCUMENTS -> {
                // Only starts a status fetch; the resulting navigation arrives through
                // `actionsEvent` as either `LaunchTaxDocuments` or `LaunchMfaForTaxDocuments`.
                viewModel.fetchTaxDocumentsMfaStepUpStatus()
            }

            NotificationType.LB_REWARDS_STORE -> {
                // For users not onboarded to LB, this and the other LB branches do nothing beyond
                // marking the message read.
                if (currentUser.isUserOnboardedToLB) {
                    navigator.openLBRewardsActivity(requireActivity())
                }
            }

            NotificationType.LB_MCA_TILE -> {
                if (currentUser.isUserOnboardedToLB) {
                    navigator.openLiveBetterModalActivity(
                        requireActivity(),
                        1
                    )
                }
            }

            NotificationType.LB_DASHBOARD -> {
                val intent = Intent()
                intent.putExtra(
                    "au.com.brirera.phs.intent.NOTIFICATION_SELECTION", LIVE_BETTER
                )
                // Hands the selection back to the host activity as `RESULT_OK` and closes it,
                // rather than opening a screen from here.
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            }

            NotificationType.LB_CHALLENGES -> {
                if (currentUser.isUserOnboardedToLB) {
                    navigator.openLBChallengeListActivity(
                        requireActivity()
                    )
                }
            }

            NotificationType.REVIEW_CONTACT_DETAILS -> {
                // Like the tax branch, only fetches status; navigation follows through
                // `actionsEvent`.
                viewModel.fetchContactDetailsMfaStepUpStatus()
            }

            else -> {
                // Other types have no destination. The list is refetched after 200 ms without the
                // loading state, so it is rebuilt after `setMessageRead`; `Handler()` uses the
                // looper of the main thread, where taps are observed.
                Handler().postDelayed({
                    fetchData(false)
                }, 200)
            }
        }
    }

    private fun openInChromeTab(url: String) {
        // Delegates to the shared `openInBrowser` extension.
        this@NotificationFragment.openInBrowser(url)
    }

    private fun openTaxDocuments() {
        // Builds the URL from the view model's `omsBaseUrl` and opens it in the OMS web activity.
        val url = OMSUtils.getUrl(
            requireActivity(), viewModel.omsBaseUrl, 1
        )
        navigator.openOMSWebActivity(requireActivity(), OmsParams(url))
    }

    private fun onInboxMessagesChanged(messages: List<InboxMessage>) {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onInboxMessagesChanged")
        Timber.d("onInboxMessagesChanged, size = ${messages.size}")
        // The emitted list is only logged; the screen is refreshed by a quiet refetch, not from
        // these messages.
        fetchData(false)
    }
}
