/*
 * Opens the Live Better modal and picks the fragment the lb_modal navigation graph starts on from
 * an integer type in the launching intent. getIntent writes that type under a fixed extra key, and
 * getType reads it back with the same key and a default of 0, so the two keys must stay identical.
 */
package brirera.features.lb_modal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import dagger.android.AndroidInjection

import brirera.features.lb_modal.R
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity
import brirera.libraries.utils.extensions.changeStartDestination

class LiveBetterModalActivity: BaseSignedInActivity() {

    companion object {
      /**
       * The type defaults to 0, which onCreate treats like any unmatched value.
       */
      fun getIntent(activity: Activity, type: Int = 0): Intent {
        return Intent(activity, LiveBetterModalActivity::class.java)
          .putExtra("au.com.brirera.phs.intent.LB_MODAL_TYPE", type)
      }
    }

  override fun getToolBar(): Toolbar = findViewById(R.id.toolbar)

  override fun getToolBarTitle(): TextView = findViewById(R.id.tv_toolbar_title)

  override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_lb_modal)
    // Type 1 starts on LBModalType2Fragment, while 2, the default 0 and any other value, such as
    // 7, all start on LBModalFragment.
    val navigationResId = when(getType()){
      1 -> R.id.LBModalType2Fragment
      2 -> R.id.LBModalFragment
      else -> R.id.LBModalFragment
    }
        changeStartDestination(R.id.nav_host_fragment, R.navigation.lb_modal_navigation, navigationResId, Bundle())
    }

  private fun getType(): Int{
    return intent.getIntExtra("au.com.brirera.phs.intent.LB_MODAL_TYPE", 0)
  }

    override fun transitionAnimation(): ActivityTransitionAnimation {
        return ActivityTransitionAnimation(R.anim.slide_in_up, R.anim.fade_out,
            R.anim.fade_in, R.anim.exit_to_bottom)
    }

}
