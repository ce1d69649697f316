/*
 * Supplies shared behaviour for the app's activities: transition animations, analytics and crash
 * breadcrumbs, a config check on resume, fragment switching and a custom toolbar. onCreate
 * registers fragment listeners and onDestroy removes them again. Intents, permission results and
 * fragment-replacement requests are pushed into PublishSubjects, which subclasses read through the
 * matching observable methods. The toolbar is looked up after setContentView, and each toolbar
 * setter does nothing when no toolbar or title view was found.
 */
package brirera.libraries.baselegacy

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.newrelic.agent.android.NewRelic
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Arrays
import javax.inject.Inject
import brirera.libraries.base.ActivityToolbarSupport
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.FragmentNavigationCoordinator
import brirera.libraries.base.FragmentSubscriber
import brirera.libraries.base.Navigator
import brirera.libraries.config.ConfigData
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.features.manager.getUIBlockageConfig
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.CurrentUser
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.array.ArrayUtils
import brirera.libraries.utils.extensions.hideKeyboard
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.lifecycle.LifecycleHandler
import timber.log.Timber

@Deprecated(
  message = "Because it extends RxAppActivity, this class has been deprecated. Use BaseActivity instead." +
    " If anything is missing, please carry it over.",
  replaceWith = ReplaceWith("BaseActivity", "au.com.brirera.core.ui"))
/**
 * Subclasses inherit RxAppCompatActivity lifecycle binding and must override transitionAnimation
 * or isConfigDataConditionMatched to change the defaults.
 */
open class LegacyBaseActivity : RxAppCompatActivity(), ActivityToolbarSupport {

  /**
   * Only analyticsClient and lifecycleHandler are checked with isInitialized before use;
   * featureManager and navigator are read in onResume without a check.
   */
  @Inject lateinit var analyticsClient: AnalyticsClient
  @Inject lateinit var currentUser: CurrentUser
  @Inject lateinit var featureManager: FeaturesManager
  @Inject lateinit var lifecycleHandler: LifecycleHandler
  @Inject lateinit var navigator: Navigator
  @Inject lateinit var preferencesHelper: PreferencesHelper

  /**
   * For each fragment the subscriber reports that is a FragmentNavigationCoordinator, its
   * showFragment events are observed for this activity's lifecycle and passed to showFragment,
   * which only emits on fragmentReplaceSub.
   */
  private val fragmentSubscriber = FragmentSubscriber({ fragment ->
    if (fragment is FragmentNavigationCoordinator) {
      fragment.showFragment.observeNonNull(this) { transaction ->
        showFragment(transaction.fragment, transaction.isAnimated)
      }
    }
  })

  override fun onCreate(savedInstanceState: Bundle?) {
    // Runs before super.onCreate, and only when both the incoming and outgoing animation ids are
    // non-null.
    transitionAnimation()?.let { animation ->
      animation.onCreateIncomingAnimation?.let { incoming ->
        animation.onCreateOutgoingAnimation?.let { outgoing ->
          overridePendingTransition(incoming, outgoing)
        }
      }
    }
    super.onCreate(savedInstanceState)
    // The isInitialized guard keeps onCreate from throwing UninitializedPropertyAccessException
    // when this field was not injected.
    if (::analyticsClient.isInitialized) {
      analyticsClient.startInteraction(javaClass.simpleName)
    }

    if (::lifecycleHandler.isInitialized) {
      // Passing true also delivers callbacks for child fragments nested inside this activity's
      // fragments.
      supportFragmentManager.registerFragmentLifecycleCallbacks(lifecycleHandler, true)
    }

    fragmentSubscriber.registerWith(supportFragmentManager)
  }

  override fun setContentView(layoutResID: Int) {
    // Calling getToolbar right after the layout is inflated lets the toolbar setters find a
    // toolbar; before this they log and return.
    super.setContentView(layoutResID)
    getToolbar()
  }

  override fun setContentView(view: View?) {
    // The explicit supertype qualifier names which parent's setContentView is called.
    super<RxAppCompatActivity>.setContentView(view)
    getToolbar()
  }

  override fun onStart() {
    super.onStart()
    // The current intent is emitted again on every start, so subscribers see it each time the
    // activity becomes visible, not only at launch.
    if (this.intent != null) {
      intentSub.onNext(this.intent)
    }
  }

  override fun onResume() {
    super.onResume()
    // The UI-blockage config is read on every resume, so a lockdown that is switched on while the
    // app is in the background is seen on return.
    onConfigFetched(featureManager.getUIBlockageConfig())
  }

  protected open fun onConfigFetched(data: ConfigData) {
    Timber.d(data.toString())
    NewRelic.recordBreadcrumb(javaClass.simpleName + ": ConfigFetched")

    // With the default condition, a config where isLockdown is true and isOverhaulForceUpgrade is
    // false still matches and opens the app-config activity.
    if (isConfigDataConditionMatched(data)) {
      startActivity(navigator.getAppConfigActivity(this))
    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    val data: HashMap<String, Any> = HashMap()
    data["requestCode"] = requestCode
    data["permissions"] = Arrays.toString(permissions)
    // The permissions are stored as one joined string, while grantResults is stored as the raw
    // IntArray.
    data["grantResults"] = grantResults

    NewRelic.recordBreadcrumb(javaClass.simpleName + ": onRequestPermissionsResult", data)
    // Arrays become lists so that subscribers get a PermissionResult holding plain collections.
    permissionResultSub.onNext(PermissionResult(requestCode,
      permissions.toList(),
      ArrayUtils.asList(*grantResults)))
  }

  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    NewRelic.recordBreadcrumb(javaClass.simpleName + ": onNewIntent")
    // A null intent is dropped and emits nothing.
    intent?.let {
      intentSub.onNext(intent)
    }
  }

  override fun finish() {
    super.finish()
    // The transition is overridden after super.finish so that it applies to this activity's
    // closing animation.
    transitionAnimation()?.let { animation ->
      animation.onFinishIncomingAnimation?.let { incoming ->
        animation.onFinishOutgoingAnimation?.let { outgoing ->
          overridePendingTransition(incoming, outgoing)
        }
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()

    if (::lifecycleHandler.isInitialized) {
      // This mirrors the registration in onCreate under the same initialization check.
      supportFragmentManager.unregisterFragmentLifecycleCallbacks(lifecycleHandler)
    }

    fragmentSubscriber.unregisterFrom(supportFragmentManager)
  }

  fun showFragment(fragment: Fragment, isAnimated: Boolean = false) {
    // No fragment transaction happens here; whoever subscribes to fragmentReplaceObservable
    // decides how to show the fragment.
    fragmentReplaceSub.onNext(FragmentReplaceParams(fragment, isAnimated))
  }

  data class FragmentReplaceParams(val fragment: Fragment,
                                   val isAnimated: Boolean)

  protected fun setFragment(contentFrame: Int, fragment: Fragment) {
    Timber.d("setFragment: Class: %s", fragment.javaClass.name)

    val data: HashMap<String, Any> = HashMap()
    data["fragment"] = fragment.javaClass.simpleName
    NewRelic.recordBreadcrumb(javaClass.simpleName + ": setFragment", data)

    /**
     * Committing after state is saved throws IllegalStateException, so the request is dropped
     * without notice in that case.
     */
    if (!supportFragmentManager.isStateSaved) {
      // A null name with POP_BACK_STACK_INCLUSIVE clears the whole back stack, so the new fragment
      // becomes the root.
      supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
      supportFragmentManager.beginTransaction()
        .replace(contentFrame, fragment)
        .commit()
    }
  }

  protected fun addFragment(contentFrame: Int, fragment: Fragment, isAnimated: Boolean) {
    Timber.d("addFragment: Class: %s", fragment.javaClass.name)

    val data: HashMap<String, Any> = HashMap()
    data["addFragment"] = fragment.javaClass.simpleName
    data["isAnimated"] = isAnimated
    NewRelic.recordBreadcrumb(javaClass.simpleName + ": addFragment", data)

    if (!supportFragmentManager.isStateSaved) {
      val transaction = supportFragmentManager.beginTransaction()

      if (isAnimated) {
        // The four ids set the enter and exit animations for forward navigation and the popEnter
        // and popExit animations for going back.
        transaction.setCustomAnimations(
          R.anim.enter_from_right, R.anim.exit_to_left,
          R.anim.enter_from_left, R.anim.exit_to_right)
      } else {
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
      }

      // The back-stack entry is named by the fragment's simple class name, so two fragments of the
      // same class get the same name.
      transaction
        .addToBackStack(fragment.javaClass.simpleName)
        .replace(contentFrame, fragment)
        .commit()
    }
  }

  /**
   * Returns true without popping once state is saved; otherwise it returns popBackStackImmediate's
   * result, which is false when there is nothing to pop.
   */
  protected fun safePopBackStackImmediate() =
    supportFragmentManager.isStateSaved || supportFragmentManager.popBackStackImmediate()

  /**
   * A PublishSubject does not replay, so subscribers added after an emission never receive it.
   */
  private val intentSub: PublishSubject<Intent> = PublishSubject.create()
  fun intentObservable(): Observable<Intent> {
    return intentSub
  }

  private val fragmentReplaceSub: PublishSubject<FragmentReplaceParams> = PublishSubject.create()
  fun fragmentReplaceObservable(): Observable<FragmentReplaceParams> = fragmentReplaceSub

  private val permissionResultSub: PublishSubject<PermissionResult> = PublishSubject.create()
  open fun permissionResultObservable(): Observable<PermissionResult> = permissionResultSub

  protected open fun isConfigDataConditionMatched(data: ConfigData): Boolean {
    return data.isOverhaulForceUpgrade || data.isLockdown
  }

  override fun setStatusBarColor(color: Int) {
    // The argument is a color resource id, which is resolved before it is applied.
    window.statusBarColor = ContextCompat.getColor(this, color)
  }

  private var toolbar: Toolbar? = null
  private var tvToolbarTitle: TextView? = null

  private fun getToolbar(): Toolbar? {
    // The result is cached: once a toolbar is found, later setContentView calls keep the first
    // reference and do not search again.
    if (toolbar == null) {
      toolbar = findViewById(R.id.toolbar)

      if (toolbar != null) {
        tvToolbarTitle = findViewById<TextView>(R.id.tv_toolbar_title)
        setSupportActionBar(toolbar)
        // The built-in title is hidden because tv_toolbar_title shows the title instead.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        // A tap on the navigation icon goes to the open hook rather than straight to
        // onBackPressed.
        toolbar!!.setNavigationOnClickListener({ view -> onBackButtonClickedOnToolbar(view) })
      }
    }
    return toolbar
  }

  override fun setToolbarVisibility(isVisible: Boolean) {
    val toolbar = toolbar ?: run {
      Timber.tag(TAG).d("Unable to set toolbar color (toolbar == null)")
      return
    }
    toolbar.visibility = if (isVisible) View.VISIBLE else View.GONE
  }

  override fun setToolbarColor(contentColorId: Int, backgroundColorId: Int) {
    val toolbar = toolbar ?: run {
      Timber.tag(TAG).d("Unable to set toolbar color (toolbar == null)")
      return
    }

    val contentColor = ContextCompat.getColor(this, contentColorId)
    val backgroundColor = ContextCompat.getColor(this, backgroundColorId)

    toolbar.setBackgroundColor(backgroundColor)
    // Setting a color also makes the toolbar visible, even if it was hidden earlier.
    toolbar.visibility = View.VISIBLE

    // paint back button
    toolbar.navigationIcon?.let { backButton ->
      val drawable = backButton.mutate()
      drawable.setColorFilter(contentColor, PorterDuff.Mode.SRC_ATOP)
      toolbar.navigationIcon = drawable
    }

    // paint toolbar title TextView
    tvToolbarTitle?.let { title ->
      title.setTextColor(contentColor)
    }
  }

  override fun setToolbarBarBackButtonEnabled(enabled: Boolean) {
    val toolbar = toolbar ?: run {
      Timber.tag(TAG).d("Cannot set-up back button (toolbar == null)")
      return
    }
    // Turning on home-as-up shows the navigation icon, and taps on it reach the listener set in
    // getToolbar.
    supportActionBar!!.setDisplayHomeAsUpEnabled(enabled)
    supportActionBar!!.setDisplayShowHomeEnabled(enabled)
  }

  override fun setToolbarTitle(title: String?) {
    val tv = tvToolbarTitle ?: run {
      Timber.d("Unable to set toolbar title (tvToolbarTitle == null)")
      return
    }
    tv.text = title
    // The non-null assertion holds because tvToolbarTitle is only assigned after a toolbar has
    // been found.
    toolbar!!.visibility = View.VISIBLE
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        Timber.d("Home pressed")
        // The keyboard is hidden on Home, and the event still goes on to super, so it is not
        // consumed here.
        hideKeyboard()
      }
    }
    return super.onOptionsItemSelected(item)
  }

  /**
   * Up navigation finishes the activity.
   */
  override fun onSupportNavigateUp(): Boolean {
    finish()
    return true
  }

  /**
   * Subclasses can override this to handle the toolbar back tap differently from the system back
   * button.
   */
  open fun onBackButtonClickedOnToolbar(view: View) {
    onBackPressed();
  }

  override fun onBackPressed() {
    // The keyboard is hidden before super, which may finish the activity or pop a fragment.
    hideKeyboard()
    super.onBackPressed()
    NewRelic.recordBreadcrumb(javaClass.simpleName + ": onBackPressed: ")
  }

  open fun closeActivity() {
  }

  fun shouldAnimateFragmentTransition(): Boolean = false

  /**
   * Returning null means onCreate and finish keep the default window transitions.
   */
  open fun transitionAnimation(): ActivityTransitionAnimation? = null

  companion object {
    private const val TAG = "LegacyBaseActivity"
  }
}
