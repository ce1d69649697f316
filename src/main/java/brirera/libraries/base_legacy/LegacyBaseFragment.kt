/*
 * A base fragment that turns lifecycle callbacks into Rx streams and forwards navigation, toolbar,
 * keyboard, progress and error-dialog requests to the hosting activity. Arguments are pushed into
 * bundleSub, or into bundleIrrelevantSub when there are none, during onViewCreated. Activity
 * results and permission results are republished through their own subjects for subclasses to
 * observe. The phone-call flow shares phoneNumberWillBeCalled: goToCall stores the number and
 * requests CALL_PHONE if it is denied, and the permission stream set up in onViewCreated calls
 * goToCall again with that stored number once the permission is granted.
 */
package brirera.libraries.base_legacy

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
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

@Deprecated("Use new BaseFragment instead", ReplaceWith("BaseFragment"))
open class LegacyBaseFragment : RxFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    @Inject
    lateinit var currentUser: CurrentUser

    /**
     * Built in onActivityCreated; because it is lateinit, showProgress checks isInitialized before
     * touching it.
     */
    private lateinit var dialog: AlertDialog

    /**
     * These are PublishSubjects, which do not replay, so a subscriber only receives values emitted
     * after it subscribes; in particular, the bundle is emitted once inside onViewCreated.
     */
    private val bundleSub = PublishSubject.create<Bundle>()
    private val permissionResultSub = PublishSubject.create<PermissionResult>()
    private val bundleIrrelevantSub = PublishSubject.create<Irrelevant>()
    private val activityResultSub = PublishSubject.create<ActivityResult>()

    /**
     * Holds the number across the asynchronous permission request so the grant handler knows what
     * to dial; it stays empty until goToCall runs.
     */
    private var phoneNumberWillBeCalled = ""
    /**
     * Disposed in onDestroyView, so subscriptions added here live no longer than the view.
     */
    val disposable = AndroidDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("onViewCreated: getArguments() != null ->  %s", arguments != null)
        // Injection may not have happened yet, and reading an uninitialized lateinit would throw,
        // hence the guard.
        if (this::analyticsClient.isInitialized) {
            analyticsClient.startInteraction(javaClass.simpleName)
        }
        // Exactly one of the two argument subjects emits per view creation, so subclasses can
        // react to either case.
        if (arguments != null)
            bundleSub.onNext(requireArguments())
        else
            bundleIrrelevantSub.onNext(Irrelevant.INSTANCE)
        // Re-enters goToCall after the user grants CALL_PHONE. It passes only results carrying
        // RC_CALL_PERMISSION whose first grant result is granted; an empty array (a cancelled
        // request) is dropped. A new subscription is made on each view creation and bound to the
        // lifecycle.
        permissionResultObservable()
            .filter { it.requestCode == RC_CALL_PERMISSION }
            .map { it.grantResults }
            .filter { it.isNotEmpty() }
            .filter { it[0] == PackageManager.PERMISSION_GRANTED }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { goToCall(phoneNumberWillBeCalled) }
    }

    override fun onResume() {
        super.onResume()
        screenEvent()
    }

    override fun onDestroyView() {
        // Disposes the shared container before the view is torn down.
        disposable.dispose()
        super.onDestroyView()
    }

    override fun onPause() {
        // Dismisses any visible progress dialog so it does not remain on screen after the fragment
        // leaves the foreground.
        showProgress(false)
        super.onPause()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The activity is guaranteed here, so the dialog can be built with requireActivity; the
        // transparent window shows only the progress layout.
        dialog = AlertDialog.Builder(requireActivity())
            .setView(R.layout.layout_progress_bar).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Not cancelable, so the back button cannot close the progress dialog while work is
        // running.
        dialog.setCancelable(false)
    }

    /**
     * Every result is republished with its request code, and filtering is left to subscribers of
     * activityResultObservable.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("onActivityResult")
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": onActivityResult",
            mapOf("requestCode" to requestCode,
                "resultCode" to resultCode)
        )
        activityResultSub.onNext(ActivityResult(requestCode, resultCode, data))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Converts the platform arrays into lists before emitting, for the handler in
        // onViewCreated and for subclasses.
        permissionResultSub.onNext(PermissionResult(requestCode, permissions.toList(), ArrayUtils.asList(*grantResults)))
    }

    protected fun showFragment(fragment: Fragment) {
        // Does nothing when the fragment is detached.
        val activity = activity ?: return
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": showFragment",
            mapOf("activity" to activity.javaClass.simpleName,
                "fragment" to fragment.javaClass.simpleName)
        )
        // Only a LegacyBaseActivity host performs the transaction; with any other host the call
        // only records the breadcrumb.
        if (isBaseActivity(activity))
            (activity as LegacyBaseActivity).showFragment(fragment)
    }

    protected fun showFragment(fragment: Fragment, isAnimEnabled: Boolean) {
        val activity = activity ?: return
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": showFragment",
            mapOf("activity" to activity.javaClass.simpleName,
                "fragment" to fragment.javaClass.simpleName,
                "isAnimEnabled" to isAnimEnabled)
        )
        if (isBaseActivity(activity))
            (activity as LegacyBaseActivity).showFragment(fragment, isAnimEnabled)
    }

    protected fun safePopBackStack() {
        // Skips the pop when state is already saved, because popping the back stack after that
        // point throws. It also does nothing when there is no fragment manager.
        fragmentManager?.takeIf { !it.isStateSaved }?.popBackStack()
    }

    fun removeExtraFromActivityIntent(intentKey: String) {
        val activity = activity ?: return
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": removeExtraFromActivityIntent",
            mapOf("removeExtraFromActivityIntent" to intentKey,
                "activity" to activity.javaClass.simpleName))
        activity.intent?.removeExtra(intentKey)
    }

    protected open fun closeActivity() {
        val activity = activity ?: return
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": closeActivity",
            mapOf("activity" to activity.javaClass.simpleName))
        if (isBaseActivity(activity))
            (activity as LegacyBaseActivity).closeActivity()
    }

    /**
     * The is check is already false for null, so the null test is redundant but harmless.
     */
    private fun isBaseActivity(activity: Activity?): Boolean {
        return activity != null && activity is LegacyBaseActivity
    }

    fun bundleObservable(): Observable<Bundle> {
        return bundleSub
    }

    fun bundleObservableIrrelevant(): Observable<Irrelevant> {
        return bundleIrrelevantSub
    }

    fun activityResultObservable(): Observable<ActivityResult> {
        return activityResultSub
    }

    fun permissionResultObservable(): Observable<PermissionResult> {
        return permissionResultSub
    }


    /**
     * Runs on every onResume, so each return to the screen is reported as a visit.
     */
    protected open fun screenEvent() {
        if (this::analyticsClient.isInitialized)
            analyticsClient.sendScreenVisit(screenName = javaClass.simpleName)
    }

    /**
     * Set status bar color
     */
    fun setStatusBarColor(@ColorRes id: Int) {
        // Like the toolbar helpers below, this is a no-op when the host activity does not
        // implement ActivityToolbarSupport.
        getActivityToolbarSupport()?.setStatusBarColor(id)
    }

    protected fun setToolbarBarBackButtonEnabled(enabled: Boolean) {
        getActivityToolbarSupport()?.setToolbarBarBackButtonEnabled(enabled)
    }

    protected fun setToolbarVisible(isVisible: Boolean) {
        getActivityToolbarSupport()?.setToolbarVisibility(isVisible)
    }

    protected fun setToolbarColor(@ColorRes contentColorId: Int, @ColorRes backgroundColorId: Int) {
        getActivityToolbarSupport()?.setToolbarColor(contentColorId, backgroundColorId)
    }

    protected fun setToolbarTitle(title: String?) {
        getActivityToolbarSupport()?.setToolbarTitle(title)
    }

    fun hideKeyboard() {
        // Guarded by isAdded because requireActivity throws when the fragment is detached.
        if (isAdded)
            requireActivity().hideKeyboard()
    }

    fun showKeyBoard() {
        if (isAdded)
            requireActivity().showKeyboard()
    }

    open fun showErrorStateLayout(
        stateLayout: StateLayout,
        stateLayoutMessage: StateLayoutMessage,
        onClickAction: () -> Unit) {
        // The error view receives the current phoneNumber, and its call action dials that default
        // number through goToCall.
        stateLayout.setErrorMessage(stateLayoutMessage, phoneNumber, onClickAction) { goToCall() }
    }

    /**
     * Shows the dialog only once it exists. An empty message leaves the previous one in place, so
     * showProgress(true, "Saving") followed by showProgress(true) still displays "Saving".
     */
    open fun showProgress(isProcessing: Boolean, message: String = "") {
        if (isProcessing && this::dialog.isInitialized) {
            if (message.isNotEmpty()) dialog.setMessage(message)
            dialog.show()
        } else if (this::dialog.isInitialized) {
            dialog.dismiss()
        }
    }

    protected open fun onSimpleError(message: ErrorMessage) {
        // No dialog is shown if the fragment has no context.
        context?.let { context ->
            NewRelic.recordBreadcrumb(javaClass.simpleName + ": onSimpleError")
            AlertDialog.Builder(context)
                .setTitle(getString(message.title))
                .setMessage(message.replacedPhoneNumberInMessage(context, currentUser))
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    protected open fun onErrorWithCallOption(message: ErrorMessage) {
        context?.let { context ->
            NewRelic.recordBreadcrumb(javaClass.simpleName + ": onErrorWithCallOption")
            // The call button dials the default phoneNumber through goToCall, including the
            // permission check.
            AlertDialog.Builder(context, R.style.Widget_Brirera_AlertDialog_SingleChoice)
                .setTitle(getString(message.title))
                .setMessage(message.replacedPhoneNumberInMessage(context, currentUser))
                .setNegativeButton(R.string.dialog_call_btn) { _, _ -> this.goToCall() }
                .setPositiveButton(android.R.string.ok, null).show()
        }
    }

    protected fun goToCall(number: String = phoneNumber) {
        context?.let {
            // Both branches produce number, so this simply stores the requested target for the
            // permission callback.
            phoneNumberWillBeCalled = if (number == phoneNumber) phoneNumber else number
            // When permission is denied, this requests it and returns without a dialog; the stream
            // in onViewCreated resumes the flow after a grant.
            if (ActivityCompat.checkSelfPermission(it, Manifest.permission.CALL_PHONE) ==
                PackageManager.PERMISSION_DENIED) {
                requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), RC_CALL_PERMISSION)
                return
            }
            // Asks for confirmation first, because ACTION_CALL places the call directly rather
            // than opening the dialer.
            AlertDialog.Builder(it)
                    .setTitle(getString(R.string.provider_call_dialog_format, phoneNumberWillBeCalled))
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        val callIntent = Intent(Intent.ACTION_CALL)
                        callIntent.data = Uri.parse("tel:$phoneNumberWillBeCalled")
                        startActivity(callIntent)
                    }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
        }
    }

    /**
     * Same dialog as onSimpleError, but without a breadcrumb.
     */
    protected open fun onWarningContinue(message: ErrorMessage) {
        context?.let { context ->
            AlertDialog.Builder(context)
                .setTitle(getString(message.title))
                .setMessage(message.replacedPhoneNumberInMessage(context, currentUser))
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    /**
     * Falls back to the default number resource when currentUser has not been injected, and
     * returns an empty string when there is no context.
     */
    val phoneNumber: String
        get() = context?.let { cntx ->
            if (!this::currentUser.isInitialized) cntx.getString(R.string.default_phone_number)
            else currentUser.getPhoneNumber(cntx)
        } ?: ""

    /**
     * A safe cast that returns null for hosts without toolbar support.
     */
    private fun getActivityToolbarSupport(): ActivityToolbarSupport? {
        return activity as? ActivityToolbarSupport
    }

    companion object {
        /**
         * Must match the code filtered in onViewCreated, otherwise granted permissions would never
         * resume the call.
         */
        private const val RC_CALL_PERMISSION = 112
    }
}
