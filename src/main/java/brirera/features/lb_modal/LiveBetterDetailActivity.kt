/*
 * Hosts the Live Better detail screen. It reads its navigation arguments from the launching intent
 * and inflates a layout that holds a navigation host. It then hands the lb_modal graph to
 * changeStartDestination with the destination id from those arguments, and forwards their service
 * type in a bundle under the key serviceType.
 */
package brirera.features.lb_modal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.navigation.navArgs

import dagger.android.AndroidInjection

import brirera.features.lb_modal.R
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity
import brirera.libraries.utils.extensions.changeStartDestination

class LiveBetterDetailActivity : BaseSignedInActivity() {

  companion object {
    fun getIntent(activity: Activity): Intent {
      return Intent(activity, LiveBetterDetailActivity::class.java)
    }
  }

  /**
   * This is resolved lazily from the intent extras on first use, so the access in onCreate throws
   * if the intent has no non-null data extra.
   */
  private val args: LiveBetterDetailActivityArgs by navArgs()

  override fun getToolBar(): Toolbar = findViewById(R.id.toolbar)

  override fun getToolBarTitle(): TextView = findViewById(R.id.tv_toolbar_title)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    AndroidInjection.inject(this)
    setContentView(R.layout.activity_lb_detail)
    val bundle = Bundle()
    bundle.putSerializable("serviceType", args.data.serviceType)
    changeStartDestination(R.id.nav_host_fragment, R.navigation.lb_modal_navigation, args.data.destination, bundle)
  }

  override fun transitionAnimation(): ActivityTransitionAnimation {
    return ActivityTransitionAnimation(
      R.anim.slide_in_up, R.anim.fade_out,
      R.anim.fade_in, R.anim.exit_to_bottom
    )
  }
}
