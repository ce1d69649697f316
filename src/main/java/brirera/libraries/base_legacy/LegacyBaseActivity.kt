/*
 * Serves as a base activity for screens that use this toolbar, with Dagger-injected helpers. Each
 * helper it touches here is checked with isInitialized before use, so a subclass that is never
 * injected still runs. Intents, permission results and fragment-replace requests are each
 * published on a PublishSubject, and subscribers obtained from the observable getters act on them.
 * Fragments that implement FragmentNavigationCoordinator feed their showFragment events into the
 * same replace stream. The toolbar is looked up once setContentView has inflated a layout, every
 * toolbar setter does nothing until it is found, and each resume fetches AEM config and may launch
 * an AEM screen.
 */
package brirera.libraries.base_legacy

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.newrelic.agent.android.NewRelic
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import brirera.libraries.aem.service.AEMService
import brirera.libraries.aem_model.AEMConfigData
import brirera.libraries.base.ActivityToolbarSupport
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.FragmentNavigationCoordinator
import brirera.libraries.base.FragmentSubscriber
import brirera.libraries.base.Navigator
import brirera.libraries.base_legacy.R
import brirera.libraries.helper_preferences.PreferencesHelper
import brirera.libraries.model.CurrentUser
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.array.ArrayUtils
import brirera.libraries.utils.extensions.hideKeyboard
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.lifecycle.LifecycleHandler

import timber.log.Timber

/**
 * Base Activity for all activity
 */
@Deprecated(message = "Because it extends RxAppActivity, this class has been deprecated. Use BaseActivity instead. If anything is missing, please carry it over.", replaceWith = ReplaceWith(expression = "BaseActivity", imports = ["au.com.brirera.core.ui"]))
open class LegacyBaseActivity : RxAppCompatActivity(),
    ActivityToolbarSupport {
    /**
     * Passed to the Timber.d calls in the toolbar setters.
     */
    companion object {
        private val TAG = LegacyBaseActivity::class.java.simpleName
    }

    //region Injections: Dagger injections

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * Checked with isInitialized in onResume, so without injection no AEM config is fetched.
     */
    @Inject
    lateinit var aemService: AEMService

    /**
     * Guarded in onCreate; when injected, it starts an interaction named after the runtime
     * subclass.
     */
    @Inject
    lateinit var analyticsClient: AnalyticsClient

    /**
     * Registered in onCreate and unregistered in onDestroy, both behind the same isInitialized
     * check.
     */
    @Inject
    lateinit var lifecycleHandler: LifecycleHandler

    @Inject
    lateinit var currentUser: CurrentUser

    /**
     * Cached by getToolbar and null until a layout containing R.id.toolbar has been set; the
     * toolbar setters return early while it is null.
     */
    private var toolbar: Toolbar? = null
    private var tvToolbarTitle: TextView? = null //optional title view inside toolbar
    //endregion

    //region RxBus: Intent handling
    private val intentSub  = PublishSubject.create<Intent>()
    //endregion

    //region RxBus: Fragment replacing

    data class FragmentReplaceParams(
            val fragment: Fragment,
            val isAnimated: Boolean
    )

    private var floatingHeader: LinearLayout? = null
    /**
     * A PublishSubject keeps no history, so replace requests sent before anything subscribes to
     * fragmentReplaceObservable are lost.
     */
    private val fragmentReplaceSub = PublishSubject.create<FragmentReplaceParams>()

    //endregion

    //region RxBus: Permission result

    private val permissionResultSub = PublishSubject.create<PermissionResult>()
    //endregion

    //region FragmentSubscriber
    private val fragmentSubscriber =
            FragmentSubscriber(onFragmentAttached = {
                if (it is FragmentNavigationCoordinator) {
                    // Each attached coordinator fragment has its showFragment stream forwarded
                    // into showFragment, so its requests reach the same subscribers as requests
                    // made directly on the activity.
                    it.showFragment.observeNonNull(this) { animatedFragment ->
                        showFragment(
                            animatedFragment.fragment,
                            animatedFragment.isAnimated
                        )
                    }
                }
            })
    //endregion

    //region Lifecycle: Activity create

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate and only when both the incoming and outgoing resources are
        // non-null; the default transitionAnimation returns null, so nothing is overridden.
        transitionAnimation()?.run {
            onCreateIncomingAnimation?.let { incoming ->
                onCreateOutgoingAnimation?.let { outgoing ->
                    overridePendingTransition(incoming, outgoing)
                }
            }
        }
        super.onCreate(savedInstanceState)
        if (::analyticsClient.isInitialized) {
            analyticsClient.startInteraction(this::class.java.simpleName)
        }
        if (::lifecycleHandler.isInitialized) {
            // The true flag makes nested child fragments report their lifecycle to the handler as
            // well.
            supportFragmentManager.registerFragmentLifecycleCallbacks(lifecycleHandler, true)
        }
        // Paired with unregisterFrom in onDestroy so the callbacks do not outlive this activity.
        fragmentSubscriber.registerWith(supportFragmentManager)
    }

    override fun setContentView(@LayoutRes layoutResID: Int) {
        super.setContentView(layoutResID)
        // The toolbar is searched for only after the layout is inflated, and only through this
        // resource-id overload of setContentView.
        getToolbar()
    }

    //endregion

    //region Lifecycle: Activity start

    override fun onStart() {
        super.onStart()

        // This runs on every start, not only the first, so subscribers can receive the same intent
        // again after the activity comes back from the background.
        intent?.let {
            intentSub.onNext(it)
        }
    }
    //endregion

    //region Lifecycle: Activity resume

    override fun onResume() {
        super.onResume()
        // Without the injected service the resume ends here and no config is fetched.
        if (!::aemService.isInitialized) {
            return
        }
        // A fetch happens on every resume, and bindToLifecycle called in onResume disposes the
        // subscription at onPause, so results that arrive after pausing are dropped.
        aemService.fetchAEMConfig()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { onConfigFetched(it) }
    }
    //endregion

    //region Lifecycle: Request permission result

    public override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onRequestPermissionsResult",
                hashMapOf<String, Any>(
                        "requestCode" to requestCode,
                        "permissions" to permissions.contentToString(),
                        "grantResults" to grantResults)
        )
        // Results go only to subscribers that are present now; nothing is replayed to later ones.
        permissionResultSub.onNext(PermissionResult(requestCode, permissions.toList(), ArrayUtils.asList(*grantResults)))
    }
    //endregion

    //region Lifecycle: intent processing

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onNewIntent")
        intent?.let {
            intentSub.onNext(it)
        }
    }
    //endregion

    //region Lifecycle: Activity finish

    @CallSuper
    override fun finish() {
        super.finish()
        // Applied after super.finish and, as in onCreate, only when both finish animation
        // resources are non-null.
        transitionAnimation()?.run {
            onFinishIncomingAnimation?.let { incoming ->
                onFinishOutgoingAnimation?.let { outgoing ->
                    overridePendingTransition(incoming, outgoing)
                }
            }
        }
    }
    //endregion

    //region Lifecycle: Activity destroy

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        if (::lifecycleHandler.isInitialized) {
            supportFragmentManager.unregisterFragmentLifecycleCallbacks(lifecycleHandler)
        }
        fragmentSubscriber.unregisterFrom(supportFragmentManager)
    }
    //endregion



    //region UI methods: Fragment replacing / adding

    fun showFragment(fragment: Fragment, isAnimated: Boolean = false) {
        // This does not touch the FragmentManager. A subscriber to fragmentReplaceObservable must
        // perform the transaction, so with no subscriber the call has no effect.
        fragmentReplaceSub.onNext(FragmentReplaceParams(fragment, isAnimated))
    }

    protected fun setFragment(
            @IdRes contentFrame: Int,
            fragment: Fragment
    ) {
        Timber.d("setFragment: Class: %s", fragment.javaClass.name)
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: setFragment",
                hashMapOf<String, Any>(
                        "fragment" to fragment.javaClass.simpleName
                ))

        // When state is already saved, the request is dropped rather than queued, which avoids a
        // commit after onSaveInstanceState.
        if (!supportFragmentManager.isStateSaved) {
            // Popping with a null name and POP_BACK_STACK_INCLUSIVE clears the whole back stack,
            // and the replace below is not added to it, so the new fragment becomes the root.
            supportFragmentManager.popBackStack(
                    null,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            supportFragmentManager.beginTransaction().replace(contentFrame, fragment).commit()
        }
    }

    protected fun addFragment(
            @IdRes contentFrame: Int,
            fragment: Fragment,
            isAnimated: Boolean
    ) {
        Timber.d("addFragment: Class: %s", fragment.javaClass.name)
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: addFragment",
                hashMapOf<String, Any>(
                        "addFragment" to fragment.javaClass.simpleName,
                        "isAnimated" to isAnimated
                ))
        // This uses the same saved-state guard as setFragment: the transaction is skipped entirely
        // rather than committed with state loss.
        if (!supportFragmentManager.isStateSaved) {
            val transaction = supportFragmentManager.beginTransaction()
            if (isAnimated) {
                // The four animations are enter, exit, pop-enter and pop-exit, so a back press
                // plays the reverse slide.
                transaction
                        .setCustomAnimations(R.anim.enter_from_right,
                                R.anim.exit_to_left,
                                R.anim.enter_from_left,
                                R.anim.exit_to_right)
            } else {
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            }
            // The back stack entry is named with the fragment class simple name, so two instances
            // of one class share an entry name.
            transaction
                    .addToBackStack(fragment::class.java.simpleName)
                    .replace(contentFrame, fragment)
                    .commit()
        }
    }

    protected fun safePopBackStackImmediate(): Boolean {
        // This returns true without popping when state is saved, so callers treat the back action
        // as handled. Otherwise it returns the pop result, which is false when the stack is empty,
        // for example on the root fragment.
        return supportFragmentManager.isStateSaved
                || supportFragmentManager.popBackStackImmediate()
    }
    //endregion

    //region UI methods: Intent handling

    fun intentObservable(): Observable<Intent> {
        // Subscribe before onStart to receive the launch intent, because intents emitted earlier
        // are not replayed.
        return intentSub
    }
    //endregion

    //region UI methods: Fragment replace event

    fun fragmentReplaceObservable(): Observable<FragmentReplaceParams> {
        return fragmentReplaceSub
    }
    //endregion

    //region UI methods: Permission result event

    open fun permissionResultObservable(): Observable<PermissionResult> {
        // This is open so a subclass can supply a different source of permission results.
        return permissionResultSub
    }
    //endregion

    //region Utility methods: conditions checks

    private fun isSessionActive(): Boolean {
        return (::currentUser.isInitialized and currentUser.loggedIn)
    }
    //endregion

    //region Utility methods: AEM Config checking logic
    fun shouldAnimateFragmentTransition(): Boolean {
        // This always returns false, whatever the config; addFragment takes its own isAnimated
        // flag instead.
        return false
    }

    /**
     * Because this runs after every resume fetch, a config that still matches starts the AEM
     * activity again on each resume.
     */
    protected open fun onConfigFetched(data: AEMConfigData) {
        Timber.d(data.toString())
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: aemConfigFetched")
        if (isAEMConfigDataConditionMatched(data)) {
            startActivity(brirera.libraries.actions.Actions.openAEMActivity(this, data))
        }
    }

    protected open fun isAEMConfigDataConditionMatched(data: AEMConfigData): Boolean {
        // Either flag is enough. For example, isUpgrade false with isLockdown true still returns
        // true.
        return data.isUpgrade || data.isLockdown
    }
    //endregion

    //region ActivityToolbarSupport methods

    /**
     * Set the status bar color
     * @param colorId the color id to set
     */
    override fun setStatusBarColor(@ColorRes colorId: Int) {
        val window = window
        window.statusBarColor = ContextCompat.getColor(this, colorId)
    }

    /**
     * Get the activity's Toolbar and store it for future use,
     * @return [Toolbar] associated with current activity
     */
    private fun getToolbar(): Toolbar? {
        // A found toolbar is reused. A null result is not cached, so later calls search the view
        // tree again.
        if (toolbar != null) {
            return toolbar
        }

        toolbar = findViewById(R.id.toolbar)
        if (toolbar == null) {
            return null
        }

        // The custom title view is looked up only when a toolbar exists, so tvToolbarTitle stays
        // null on layouts without one.
        tvToolbarTitle = findViewById(R.id.tv_toolbar_title)
        setSupportActionBar(toolbar)
        // Right after setSupportActionBar, supportActionBar is the toolbar's action bar; the
        // built-in title is hidden because the text goes to tvToolbarTitle.
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        // The navigation icon is routed to the overridable onBackButtonClickedOnToolbar, which by
        // default behaves like a system back press.
        toolbar?.setNavigationOnClickListener { onBackButtonClickedOnToolbar(it) }
        return toolbar
    }

    /**
     * Set the toolbar visibility
     * @param isVisible True is visible
     */
    override fun setToolbarVisibility(isVisible: Boolean) {
        if (toolbar == null) {
            Timber.d(TAG, "Unable to set toolbar color (toolbar == null)")
            return
        }
        // GONE also removes the toolbar's space from the layout, unlike INVISIBLE.
        toolbar?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Set the toolbar color
     * @param contentColorId The color id for the content, i.e, the color of the text
     * @param backgroundColorId The color id for the background, i.e, the color of the toolbar
     */
    override fun setToolbarColor(@ColorRes contentColorId: Int, @ColorRes backgroundColorId: Int) {
        if (toolbar == null) {
            Timber.d(TAG, "Unable to set toolbar color (toolbar == null)")
            return
        }
        val contentColor = ContextCompat.getColor(this, contentColorId)

        val backgroundColor = ContextCompat.getColor(this, backgroundColorId)
        // A local copy of the mutable property lets the code below use a non-null Toolbar.
        val tempToolbar = toolbar ?: return
        tempToolbar.setBackgroundColor(backgroundColor)
        // Setting colors also makes the toolbar visible, undoing an earlier
        // setToolbarVisibility(false).
        tempToolbar.visibility = View.VISIBLE

        val navigationIcon = tempToolbar.navigationIcon
        navigationIcon?.let {
            // mutate() gives this icon its own drawable state, so the tint does not spread to
            // other users of the same drawable.
            val mutatedDrawable = it.mutate()
            mutatedDrawable.setColorFilter(contentColor, android.graphics.PorterDuff.Mode.SRC_ATOP)
            tempToolbar.setNavigationIcon(mutatedDrawable)
        }
        tvToolbarTitle?.setTextColor(contentColor)
    }

    /**
     * Set the status of the back button
     * @param enabled
     */
    override fun setToolbarBarBackButtonEnabled(enabled: Boolean) {
        if (toolbar == null) {
            Timber.d(TAG, "Cannot set-up back button (toolbar == null)")
            return
        }
        // Both flags are set together so the up arrow is shown or hidden as one.
        supportActionBar!!.setDisplayHomeAsUpEnabled(enabled)
        supportActionBar!!.setDisplayShowHomeEnabled(enabled)
    }

    /**
     * Set the toolbar's title
     * @param title The title string to set on the toolbar
     */
    override fun setToolbarTitle(title: String?) {
        if (tvToolbarTitle == null) {
            Timber.d("Unable to set toolbar title (tvToolbarTitle == null)")
            return
        }

        tvToolbarTitle?.text = title
        // Setting a title also forces the toolbar visible.
        toolbar!!.visibility = View.VISIBLE
    }
    //endregion

    //region Toolbar clicks delegation

    /**
     * Handle the on click item event for the toolbar
     * @param item The item that is selected
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Only the keyboard is hidden here; returning super lets the framework continue, which
            // routes up navigation to onSupportNavigateUp.
            android.R.id.home -> {
                Timber.d("Home pressed")
                hideKeyboard()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // finish plays the finish transition from transitionAnimation when one is defined.
        finish()
        return true
    }

    open fun onBackButtonClickedOnToolbar(view: View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        // The keyboard is hidden before super, because super may finish the activity or pop a
        // fragment.
        hideKeyboard()
        super.onBackPressed()
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onBackPressed: ")
    }

    /**
     * Handle the animation
     */
    open fun transitionAnimation() : ActivityTransitionAnimation? {
        // Subclasses return animation resources here; null skips the overrides in onCreate and
        // finish.
        return null
    }

    //endregion

    open fun closeActivity() {
    }
}
