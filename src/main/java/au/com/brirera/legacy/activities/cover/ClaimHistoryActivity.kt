/*
 * Shows the claim history fragment in a data-bound simple layout, with a fade enter transition and
 * exit animations chosen by an intent flag. getIntent stores the flag, and shouldDismissToBottom
 * reads it lazily when transitionAnimation first needs it. The toolbar title and colour overrides
 * also force the toolbar visible through the binding, so they depend on onCreate having set the
 * binding. Up and Back pop the back stack and finish the activity when the pop returns false.
 */
package au.com.brirera.legacy.activities.cover

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.transition.Fade
import android.transition.Visibility
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ActivitySimpleBinding
import au.com.brirera.legacy.fragments.cover.ClaimHistoryFragment
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity
import timber.log.Timber

class ClaimHistoryActivity : BaseSignedInActivity() {

  lateinit var binding: ActivitySimpleBinding
  /**
   * Evaluated once on first access; it defaults to false when the extra is absent.
   */
  private val shouldDismissToBottom: Boolean by lazy {
    intent.getBooleanExtra(KEY_ANIMATION_DISMISS_TO_BOTTOM, false)
  }

  override fun getToolBar(): Toolbar {
    return findViewById(R.id.toolbar)
  }

  override fun getToolBarTitle(): TextView {
    return findViewById(R.id.tv_toolbar_title)
  }

  /**
   * Here injection runs before super.onCreate.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    setStatusBarColor(R.color.greyLighter)

    // Because binding is lateinit, calling setToolbarVisible before this assignment throws
    // UninitializedPropertyAccessException.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_simple)
    binding.lifecycleOwner = this

    setupWindowAnimations()

    setFragment(R.id.content_frame, ClaimHistoryFragment.newInstance())
  }

  override fun onStart() {
    super.onStart()

  }

  override fun onSupportNavigateUp(): Boolean {
    onNavigateBack()
    return true
  }

  private fun onNavigateBack() {
    if (!safePopBackStackImmediate()) {
      finish()
    }
    // Logged on both paths, including right after finish.
    Timber.d("onNavigateBack: getBackStackEntryCount: %s", supportFragmentManager.backStackEntryCount)
  }

  override fun onBackPressed() {
    onNavigateBack()
  }

  /**
   * When the flag is true it uses slide_in_up and exit_to_bottom; when false, enter_from_right and
   * exit_to_right. The middle pair is fixed either way.
   */
  override fun transitionAnimation(): ActivityTransitionAnimation = ActivityTransitionAnimation(
      if (shouldDismissToBottom) R.anim.slide_in_up else R.anim.enter_from_right,
      R.anim.fade_out, R.anim.fade_in,
      if (shouldDismissToBottom) R.anim.exit_to_bottom else R.anim.exit_to_right)

  private fun setupWindowAnimations() {
    window.enterTransition = buildEnterTransition()
  }

  /**
   * The integer resource is widened to Long for the transition duration.
   */
  private fun buildEnterTransition(): Visibility =
      Fade().apply { duration = resources.getInteger(R.integer.anim_duration_long).toLong() }

  override fun setToolbarTitle(title: String?) {
    super.setToolbarTitle(title)
    setToolbarVisible(true)
  }

  override fun setToolbarColor(contentColorId: Int, backgroundColorId: Int) {
    super.setToolbarColor(contentColorId, backgroundColorId)
    setToolbarVisible(true)
  }

  /**
   * Both callers pass true. Passing false would collapse the app bar without animation and set the
   * toolbar to GONE.
   */
  private fun setToolbarVisible(isVisible: Boolean) {
    binding.appBarLayout.setExpanded(isVisible, false)
    binding.toolbarLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
  }

  companion object {

    private const val KEY_ANIMATION_DISMISS_TO_BOTTOM = "wecqqw"

    @JvmStatic
    @JvmOverloads
    fun getIntent(activity: Activity, shouldDismissToBottom: Boolean = false): Intent {
      return Intent(activity, ClaimHistoryActivity::class.java)
          .putExtra(KEY_ANIMATION_DISMISS_TO_BOTTOM, shouldDismissToBottom)
    }
  }

}
