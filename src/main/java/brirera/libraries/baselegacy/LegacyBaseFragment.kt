package brirera.libraries.baselegacy

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import com.newrelic.agent.android.NewRelic
import com.trello.rxlifecycle2.components.support.RxFragment

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import brirera.libraries.base.ActivityResult
import brirera.libraries.base.ActivityToolbarSupport
import brirera.libraries.base.ErrorMessage
import brirera.libraries.base.Navigator
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.rx.Irrelevant
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.statelayout.StateLayout
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.array.ArrayUtils
import brirera.libraries.utils.extensions.hideKeyboard
import brirera.libraries.utils.extensions.showKeyboard
import brirera.libraries.utils.rx.AndroidDisposable

import timber.log.Timber

/**
 * Base class for all the fragments used in the application
 *
 * Handle:
 *  - [showProgress], [onSimpleError] and [onErrorWithCallOption] to display progressbar and/or errors
 *  - [navigator] to navigate to other places
 *  - [bundleObservable] to provide the bundle passed when navigating to this screen
 */
@Deprecated("Use new BaseFragment instead", ReplaceWith("BaseFragment"))
open class LegacyBaseFragment : RxFragment() {

    /**
     * Reference to the dialog for displaying progress calls
     */
    private lateinit var dialog: AlertDialog

    /**
     * Injected navigator
     */
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var currentUser: CurrentUser

    /**
     * Injected analytics client
     */
    @Inject
    lateinit var analyticsClient: AnalyticsClient

    /**
     * Used for holding reference of the phone number
     */
    private var phoneNumberWillBeCalled = ""

    /**
     * Main [AndroidDisposable] to be used for subscribing to [Observable]. All the disposables created in the
     * fragment must be added to this to avoid memory leaks
     */
    private val disposable = AndroidDisposable()

    /**
     * Closes the current activity
     */
    protected open fun closeActivity() {
        val activity = activity ?: return
        NewRelic.recordBreadcrumb(
            "${this::class.java.simpleName}: closeActivity",
            mapOf("activity" to activity::class.java.simpleName)
        )
        // The breadcrumb is recorded even when the activity is not a LegacyBaseActivity, in which
        // case nothing closes.
        if (activity.isBaseActivity()) {
            (activity as LegacyBaseActivity).closeActivity()
        }
    }

    /**
     * Subject holding the [Bundle] passed when launching a new screen.
     */
    private val bundleSub = PublishSubject.create<Bundle>()

    /**
     * Subject emitting [Irrelevant] when no Bundle exists
     */
    private val bundleIrrelevantSub = PublishSubject.create<Irrelevant>()

    /**
     * Subject emitting the [ActivityResult] received in [onActivityResult]
     */
    private val activityResultSub = PublishSubject.create<ActivityResult>()

    /**
     * Subject emitting the [PermissionResult] received in [onRequestPermissionsResult]
     */
    private val permissionResultSub = PublishSubject.create<PermissionResult>()

    /**
     * Phone number to call for the current user, falling back to the default number when no user is injected
     */
    val phoneNumber: String
        get() {
            // When the fragment is detached there is no context, and the number is empty.
            val context = context ?: return ""
            // Falls back to the default number resource when currentUser was never injected.
            return if (!::currentUser.isInitialized) context.getString(R.string.default_phone_number)
            else currentUser.getPhoneNumber(context)
        }

    /**
     * Starts the analytics interaction, publishes the arguments and calls once the call permission is granted
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both bundle subjects are PublishSubjects, so they emit once here. A subscriber attached
        // after this method runs never receives the bundle or the Irrelevant signal.
        Timber.d("onViewCreated: getArguments() != null ->  %s", arguments != null)

        // start interaction
        if (this::analyticsClient.isInitialized) analyticsClient.startInteraction(this::class.java.simpleName)

        // retrieve bundle and send it to the corresponding observable
        if (arguments != null) bundleSub.onNext(requireArguments())
        else bundleIrrelevantSub.onNext(Irrelevant.INSTANCE)

        // Only a result for RC_CALL_PERMISSION counts. The grant list must be non-empty, and its
        // first entry must be 0, which is PackageManager.PERMISSION_GRANTED. On a grant, goToCall
        // runs again with the number saved before the request. A denial or an empty result does
        // nothing. bindToLifecycle ends this subscription with the view.
        permissionResultObservable()
            .filter { it.requestCode == RC_CALL_PERMISSION }
            .map { it.grantResults }
            .filter { it.isNotEmpty() }
            .filter { it[0] == 0 }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe {
                goToCall(phoneNumberWillBeCalled)
            }
    }

    /**
     * Sends the screen visit event
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen counts as another visit.
        screenEvent()
    }

    /**
     * Called when the view previously created by [.onCreateView] has
     * been detached from the fragment.  The next time the fragment needs
     * to be displayed, a new view will be created.  This is called
     * after [.onStop] and before [.onDestroy].  It is called
     * *regardless* of whether [.onCreateView] returned a
     * non-null view.  Internally it is called after the view's state has
     * been saved but before it has been removed from its parent.
     */
    override fun onDestroyView() {
        // Subscriptions collected in disposable end when the view goes. A new view does not bring
        // them back, so subclasses must subscribe again.
        disposable.dispose()
        super.onDestroyView()
    }

    override fun onPause() {
        // Dismisses the non-cancelable progress dialog whenever the fragment leaves the
        // foreground, so it does not stay up over the next screen.
        showProgress(false)
        super.onPause()
    }

    /**
     * Instantiate the [AlertDialog].
     */
    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog needs an attached activity, so it is built here, not at construction.
        // showProgress(true) does nothing until this has run.
        dialog = AlertDialog.Builder(requireActivity())
            .setView(R.layout.layout_progress_bar)
            .create()
        // The transparent window background leaves only the progress layout visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog cannot be closed by back or an outside touch. Only showProgress(false) or
        // onPause dismisses it.
        dialog.setCancelable(false)
    }

    /**
     * Receive the result from the activity after calling [startActivityForResult]
     */
    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("onActivityResult")
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onActivityResult", mapOf(
            "requestCode" to requestCode,
            "resultCode" to resultCode
        ))

        activityResultSub.onNext(ActivityResult(requestCode, resultCode, data))
    }

    /**
     * Receive the response from the activity after calling [requestPermissions]
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // If a permission request is interrupted, grantResults can arrive empty, which is why the
        // call subscriber filters out empty lists.
        permissionResultSub.onNext(PermissionResult(requestCode, permissions.toList(), ArrayUtils.asList(*grantResults)))
    }

    /**
     * Show the fragment on the [LegacyBaseActivity], [fragment] is ignored when activity is not an instance of [LegacyBaseActivity].
     * This is a convenient way to load the fragment only with the appropriate [activity].
     *
     * @param fragment [Fragment] to show on the activity
     */
    protected fun showFragment(fragment: Fragment) {
        val activity = activity ?: return
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: showFragment", mapOf(
            "activity" to activity::class.java.simpleName,
            "fragment" to fragment::class.java.simpleName
        ))
        // Does nothing when the host is not a LegacyBaseActivity.
        if (activity.isBaseActivity()) (activity as LegacyBaseActivity).showFragment(fragment)
    }

    /**
     * Show the fragment on the [LegacyBaseActivity], [fragment] is ignored when activity is not an instance of [LegacyBaseActivity].
     * This is a convenient way to load the fragment only with the appropriate [activity].
     *
     * @param fragment [Fragment] to show on the activity
     */
    protected fun showFragment(fragment: Fragment, isAnimEnabled: Boolean) {
        val activity = activity ?: return
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: showFragment", mapOf(
            "activity" to activity::class.java.simpleName,
            "fragment" to fragment::class.java.simpleName,
            "isAnimEnabled" to isAnimEnabled
        ))
        // Does nothing when the host is not a LegacyBaseActivity.
        if (activity.isBaseActivity()) (activity as LegacyBaseActivity).showFragment(fragment, isAnimEnabled)
    }

    /**
     * Pops the back stack only when the fragment manager's state hasn't been saved yet.
     */
    protected fun safePopBackStack() {
        val fm = fragmentManager
        // popBackStack throws IllegalStateException once the state has been saved. In that case
        // the pop is dropped, not deferred.
        if (fm != null && !fm.isStateSaved) {
            fm.popBackStack()
        }
    }

    /**
     * Use to remove the activity intent's extra for navigation purpose.
     * @param intentKey is the key used to retrieve the extra
     */
    fun removeExtraFromActivityIntent(intentKey: String) {
        val activity = activity ?: return
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: removeExtraFromActivityIntent", mapOf(
            "removeExtraFromActivityIntent" to intentKey,
            "activity" to activity::class.java.simpleName
        ))
        // Returns quietly if the activity has no intent.
        val intent = activity.intent ?: return
        intent.removeExtra(intentKey)
    }

    /**
     * Helper function to check if [this] is an instance of [LegacyBaseActivity]
     */
    private fun Activity.isBaseActivity(): Boolean = this is LegacyBaseActivity

    /**
     * Return the [bundleSub] as an [Observable] so it can be handled by the subscribers
     */
    fun bundleObservable(): Observable<Bundle> = bundleSub

    fun bundleObservableIrrelevant(): Observable<Irrelevant> = bundleIrrelevantSub

    /**
     * Return the [activityResultSub] as an [Observable] so it can be handled by the subscribers
     */
    fun activityResultObservable(): Observable<ActivityResult> = activityResultSub

    /**
     * Return the [permissionResultSub] as an [Observable] so it can be handled by the subscribers
     */
    fun permissionResultObservable(): Observable<PermissionResult> = permissionResultSub

    protected open fun screenEvent() {
        // Skipped when the analytics client was not injected.
        if (this::analyticsClient.isInitialized) analyticsClient.sendScreenVisit(this::class.java.simpleName)
    }

    fun setStatusBarColor(@ColorRes id: Int) {
        getActivityToolbarSupport()?.setStatusBarColor(id)
    }

    protected fun setToolbarBarBackButtonEnabled(enabled: Boolean) {
        getActivityToolbarSupport()?.setToolbarBarBackButtonEnabled(enabled)
    }

    protected fun setToolbarVisible(isVisible: Boolean) {
        getActivityToolbarSupport()?.setToolbarVisibility(isVisible)
    }

    protected fun setToolbarColor(
        @ColorRes contentColorId: Int,
        @ColorRes backgroundColorId: Int
    ) {
        getActivityToolbarSupport()?.setToolbarColor(contentColorId, backgroundColorId)
    }

    protected fun setToolbarTitle(title: String) {
        getActivityToolbarSupport()?.setToolbarTitle(title)
    }

    fun hideKeyboard() {
        // requireActivity throws when the fragment is detached, hence the isAdded guard.
        if (isAdded) requireActivity().hideKeyboard()
    }

    fun showKeyBoard() {
        // requireActivity throws when the fragment is detached, hence the isAdded guard.
        if (isAdded) requireActivity().showKeyboard()
    }

    /**
     * A helper function to display an error message using the state layout and have an option to call the provider if needed.
     *
     * @param stateLayout - The state layout that will display the error.
     * @param stateLayoutMessage - The error message params to display.
     * @param onClickAction - Action when the user tap on the retry button.
     *
     */
    open fun showErrorStateLayout(
            stateLayout: StateLayout,
            stateLayoutMessage: StateLayoutMessage,
            onClickAction: () -> Unit,
    ) {
        stateLayout.setErrorMessage(
            stateLayoutMessage,
            phoneNumber,
            onClickAction
        ) {
            // The call button on the error layout always dials phoneNumber.
            goToCall()
        }
    }

    open fun showProgress(isProcessing: Boolean, message: String = "") {
        // An empty message leaves whatever message the dialog had from an earlier call.
        if (isProcessing && this::dialog.isInitialized) {
            if (message.isNotEmpty())
                dialog.setMessage(message)
            dialog.show()
        } else if (this::dialog.isInitialized) {
            dialog.dismiss()
        }
    }

    /**
     * Default behavior for showing simple error. The method maybe overridden.
     */
    open fun onSimpleError(message: ErrorMessage) {
        val context = context ?: return
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onSimpleError")
        AlertDialog.Builder(context)
            .setTitle(getString(message.title))
            .setMessage(message.replacedPhoneNumberInMessage(context, currentUser))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    protected open fun onErrorWithCallOption(message: ErrorMessage) {
        val context = context ?: return
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onErrorWithCallOption")
        AlertDialog.Builder(context, R.style.Widget_Brirera_AlertDialog_SingleChoice)
            .setTitle(getString(message.title))
            .setMessage(message.replacedPhoneNumberInMessage(context, currentUser))
            .setNegativeButton(R.string.dialog_call_btn) { _, _ ->
                goToCall()
            }
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    protected fun goToCall(number: String = phoneNumber) {
        val context = context ?: return

        // The chosen number is kept in a field so the permission callback can dial the same number
        // after the system dialog returns.
        phoneNumberWillBeCalled = if (number == phoneNumber) phoneNumber else number

        // When the permission is missing, this asks for it and stops here. The call goes on from
        // the permission subscriber set up in onViewCreated, and only if the permission is
        // granted.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) ==
            PackageManager.PERMISSION_DENIED) {
            requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), RC_CALL_PERMISSION)
            return
        }

        // ACTION_CALL dials immediately without a dialer screen, so the user confirms the number
        // first.
        AlertDialog.Builder(context)
            .setTitle(getString(R.string.provider_call_dialog_format,
                phoneNumberWillBeCalled))
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val callIntent = Intent(Intent.ACTION_CALL)
                // The number goes into the tel: URI exactly as given.
                callIntent.data = Uri.parse("tel:$phoneNumberWillBeCalled")
                startActivity(callIntent)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * Shows a warning alert dialog with an OK button.
     */
    protected open fun onWarningContinue(message: ErrorMessage) {
        val context = context ?: return
        AlertDialog.Builder(context)
            .setTitle(getString(message.title))
            .setMessage(message.replacedPhoneNumberInMessage(context, currentUser))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * Helper function query the main activity to get the toolbar
     */
    private fun getActivityToolbarSupport(): ActivityToolbarSupport? {
        val activity = activity
        // Returns null when the host does not support toolbars, so every toolbar setter above does
        // nothing.
        return if (activity is ActivityToolbarSupport) activity
        else null
    }

    companion object {
        /**
         * The call-permission subscriber matches this request code. A subclass that requests its
         * own permissions with 112 would also start a call on grant.
         */
        private const val RC_CALL_PERMISSION = 112
    }

    /**
     * Subclasses add their subscriptions here, and they are all disposed in onDestroyView.
     */
    protected fun getDisposable(): AndroidDisposable = disposable
}
