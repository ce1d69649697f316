/*
 * Hosts a BasProviderMapFragment for the ServiceType carried in the intent extra that getIntent
 * writes. Back and up navigation both go through onNavigateBack, which finishes the activity only
 * when safePopBackStackImmediate returns false. Setting a toolbar title or color also makes the
 * toolbar visible.
 */
package au.com.brirera.legacy.activities.find

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ActivitySimpleBinding
import au.com.brirera.legacy.fragments.find.BasProviderMapFragment

import dagger.android.AndroidInjection

import java.io.Serializable

import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity
import brirera.libraries.model.basProvider.ServiceType

import timber.log.Timber

class MCAModalitiesActivity : BaseSignedInActivity() {

  lateinit var binding: ActivitySimpleBinding

  override fun getToolBar(): Toolbar {
    return findViewById(R.id.toolbar)
  }

  override fun getToolBarTitle(): TextView {
    return findViewById(R.id.tv_toolbar_title)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_simple)
    setStatusBarColor(R.color.violetDark)

    // The non-null cast requires a ServiceType extra, and a missing or null value throws here.
    val type = intent?.getSerializableExtra("au.com.brirera.phs.intent.MCA_INFO_SERVICE_TYPE") as ServiceType
    setFragment(R.id.content_frame, BasProviderMapFragment.newInstance(type))
  }

  override fun onSupportNavigateUp(): Boolean {
    onNavigateBack()
    return true
  }

  /**
   * Does not call super, so the back key acts only through onNavigateBack.
   */
  override fun onBackPressed() {
    onNavigateBack()
  }

  override fun transitionAnimation(): ActivityTransitionAnimation {
    return ActivityTransitionAnimation(
      R.anim.enter_from_right,
      R.anim.fade_out,
      R.anim.fade_in,
      R.anim.exit_to_right
    )
  }

  /**
   * The back stack count is logged after the pop or finish, so it shows the count that remains.
   */
  private fun onNavigateBack() {
    if (!safePopBackStackImmediate()) {
      finish()
    }
    Timber.d("onNavigateBack: getBackStackEntryCount: %s", supportFragmentManager.backStackEntryCount)
  }

  /**
   * Both toolbar setters force the toolbar visible after the base class update.
   */
  override fun setToolbarTitle(title: String?) {
    super.setToolbarTitle(title)
    setToolbarVisible(true)
  }

  override fun setToolbarColor(contentColorId: Int, backgroundColorId: Int) {
    super.setToolbarColor(contentColorId, backgroundColorId)
    setToolbarVisible(true)
  }

  /**
   * The false passed to setExpanded turns off the expand animation. isVisible false sets the
   * toolbar layout to GONE, and true sets it to VISIBLE.
   */
  private fun setToolbarVisible(isVisible: Boolean) {

    binding.appBarLayout.setExpanded(isVisible, false)
    binding.toolbarLayout.visibility = if (!isVisible) View.GONE else View.VISIBLE
  }

  companion object {
    /**
     * Uses the same key and Serializable cast that onCreate relies on when it reads the extra.
     */
    fun getIntent(activity: Activity, serviceType: ServiceType?): Intent {
      return Intent(activity, MCAModalitiesActivity::class.java).also {
        intent ->
        intent.putExtra("au.com.brirera.phs.intent.MCA_INFO_SERVICE_TYPE", serviceType as Serializable?)
      }
    }
  }
}
