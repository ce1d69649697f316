/*
 * Opens one of four communication preference screens, chosen by an enum extra, and returns
 * RESULT_OK once that screen's fragment reports its preferences were saved. The companion builders
 * put the enum into the intent, onCreate reads it back and throws if it is missing, and
 * initFragment maps it to a fragment placed in content_frame. A subscriber is registered in
 * onCreate and unregistered in onDestroy; it links each CommunicationPrefsFragment's onPrefsSaved
 * to finishWithSuccess. Both Up and Back go through onNavigateBack, which lets the fragment handle
 * the event first, then tries to pop the back stack, and finishes only if both decline.
 */
package au.com.brirera.legacy.activities.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import au.com.brirera.legacy.R
import au.com.brirera.legacy.fragments.profile.CommunicationPrefsFragment
import au.com.brirera.legacy.fragments.profile.LBCommFragment
import au.com.brirera.legacy.fragments.profile.MarketingCommFragment
import au.com.brirera.legacy.fragments.profile.SensitiveCommFragment
import au.com.brirera.legacy.fragments.profile.ServiceCommFragment
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.FragmentSubscriber
import brirera.libraries.base.validation.BaseSignedInActivity
import brirera.libraries.utils.extensions.observeNonNull
import timber.log.Timber

class CommunicationPrefsActivity : BaseSignedInActivity() {

  override fun getToolBar(): Toolbar {
    return findViewById(R.id.toolbar)
  }

  override fun getToolBarTitle(): TextView {
    return findViewById(R.id.tv_toolbar_title)
  }

  /**
   * Only fragments that are CommunicationPrefsFragment are observed; any other fragment passes
   * through untouched. The activity is the lifecycle owner, so observation follows the activity's
   * lifecycle.
   */
  private val fragmentSubscriber = FragmentSubscriber({ fragment ->
    if (fragment is CommunicationPrefsFragment) {
      fragment.onPrefsSaved.observeNonNull(this@CommunicationPrefsActivity) { finishWithSuccess() }
    }
  })

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    AndroidInjection.inject(this)

    setContentView(R.layout.activity_simple_separator)

    // Registered before initFragment sets the fragment, so the subscriber is already in place when
    // that fragment is added.
    fragmentSubscriber.registerWith(supportFragmentManager)

    // The safe cast turns both a missing extra and a value of another type into null, so either
    // case throws. Callers must use the companion builders, because getIntent is private.
    val type = intent.getSerializableExtra(KEY_COMM_PREF_TYPE) as? CommPrefType
        ?: throw IllegalArgumentException("CommPrefType required!")

    initFragment(type)
  }

  /**
   * Returning true marks the Up event as handled.
   */
  public override fun onSupportNavigateUp(): Boolean {
    onNavigateBack()
    return true
  }

  override fun onBackPressed() {
    onNavigateBack()
  }

  override fun onDestroy() {
    super.onDestroy()
    fragmentSubscriber.unregisterFrom(supportFragmentManager)
  }

  override fun transitionAnimation() = ActivityTransitionAnimation(
      R.anim.enter_from_right, R.anim.fade_out, R.anim.fade_in, R.anim.exit_to_right)

  private fun initFragment(commPrefType: CommPrefType) {
    // The when is exhaustive over CommPrefType, so a new constant fails to compile until it gets a
    // branch here.
    val fragment = when (commPrefType) {
      CommPrefType.SERVICE -> ServiceCommFragment.newInstance()
      CommPrefType.MARKETING -> MarketingCommFragment.newInstance()
      CommPrefType.LIVE_BETTER -> LBCommFragment.newInstance()
      CommPrefType.SENSITIVE_INFO_SHARING -> SensitiveCommFragment.newInstance()
    }
    setFragment(R.id.content_frame, fragment)
  }

  private fun onNavigateBack() {
    // The check against true treats a missing fragment the same as a fragment that returns false:
    // both fall through to the back stack.
    val fragment = supportFragmentManager.findFragmentById(R.id.content_frame) as? CommunicationPrefsFragment
    if (fragment?.onBackPressed() != true)
      if (!safePopBackStackImmediate()) {
        // default to close the activity
        Timber.d("onNavigateBack: getBackStackEntryCount: %s",
            supportFragmentManager.backStackEntryCount)
        finish()
      }
  }

  /**
   * RESULT_OK is set only here; the finish in onNavigateBack leaves the default result.
   */
  private fun finishWithSuccess() {
    setResult(Activity.RESULT_OK)
    finish()
  }

  companion object {
    private const val KEY_COMM_PREF_TYPE = "JKNQ@D"

    private fun getIntent(activity: Activity, commPrefType: CommPrefType): Intent {
      return Intent(activity, CommunicationPrefsActivity::class.java)
          .putExtra(KEY_COMM_PREF_TYPE, commPrefType)
    }

    fun getServiceCommPrefsIntent(activity: Activity): Intent {
      return getIntent(activity, CommPrefType.SERVICE)
    }

    fun getMarketingCommPrefsIntent(activity: Activity): Intent {
      return getIntent(activity, CommPrefType.MARKETING)
    }

    fun getLiveBetterCommPrefsIntent(activity: Activity): Intent {
      return getIntent(activity, CommPrefType.LIVE_BETTER)
    }

    fun getSensitiveInfoSharingCommPrefsIntent(activity: Activity): Intent {
      return getIntent(activity, CommPrefType.SENSITIVE_INFO_SHARING)
    }
  }

  /**
   * Private, so only the four public builders can choose a screen; it can be passed as an extra
   * because enums are Serializable.
   */
  private enum class CommPrefType {
    SERVICE,
    MARKETING,
    LIVE_BETTER,
    SENSITIVE_INFO_SHARING
  }
}
