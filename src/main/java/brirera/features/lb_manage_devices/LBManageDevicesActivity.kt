/*
 * Hosts the device-management navigation graph and picks its start screen from the launch intent.
 * getIntent adds the web URL extra only when a URL is given. onCreate uses isFromFirstTimeSync to
 * choose the first-time-sync or manage-device destination, and hides the toolbar divider for the
 * first. It also passes the same URL to the graph as the syncDeviceWebUrl argument. Intents
 * delivered later to the running activity are routed by onNewIntent to whichever of the two
 * fragments is on screen.
 */
package brirera.features.lb_manage_devices

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import dagger.android.AndroidInjection

import javax.inject.Inject

import brirera.features.lb_manage_devices.views.LBFirstTimeSyncDeviceFragment
import brirera.features.lb_manage_devices.views.LBManageDeviceFragment
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity
import brirera.libraries.utils.extensions.changeStartDestination
import brirera.libraries.utils.extensions.currentNavigationFragment

import timber.log.Timber

class LBManageDevicesActivity : BaseSignedInActivity() {

    companion object {
        /**
         * A null webUrl gives a plain intent; any non-null value is stored under the extra key
         * that onCreate and isFromFirstTimeSync read back.
         */
        fun getIntent(context: Context, webUrl: String?): Intent = webUrl?.run {
            Intent(context, LBManageDevicesActivity::class.java)
                .putExtra("au.com.brirera.phs.intent.LB_ON_BOARDING_FIRST_TIME_DEVICE_SYNC", webUrl)
        } ?: Intent(context, LBManageDevicesActivity::class.java)
    }

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    override fun transitionAnimation(): ActivityTransitionAnimation = ActivityTransitionAnimation(
        R.anim.slide_in_up,
        R.anim.fade_out,
        R.anim.fade_in,
        R.anim.exit_to_bottom
    )

    override fun getToolBar(): Toolbar = findViewById(R.id.toolbar)

    override fun getToolBarTitle(): TextView = findViewById(R.id.tv_toolbar_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_lb_manage_devices)

        val navFragmentId: Int
        if (isFromFirstTimeSync()) {
            findViewById<View>(R.id.divider).isVisible = false
            navFragmentId = R.id.navigation_lb_first_time_sync_device
        } else {
            findViewById<View>(R.id.divider).isVisible = true
            navFragmentId = R.id.navigation_lb_manage_device
        }

        // The key matches the syncDeviceWebUrl nav argument read by LBFirstTimeSyncDeviceFragment;
        // on the manage-device path it is still passed and may be null.
        val bundle = bundleOf(
            "syncDeviceWebUrl" to intent.extras?.getString("au.com.brirera.phs.intent.LB_ON_BOARDING_FIRST_TIME_DEVICE_SYNC")
        )
        changeStartDestination(R.id.nav_host_fragment, R.navigation.lb_navigation, navFragmentId, bundle)
    }

    private fun isFromFirstTimeSync(): Boolean {
        val url = if (intent.hasExtra("au.com.brirera.phs.intent.LB_ON_BOARDING_FIRST_TIME_DEVICE_SYNC")) {
            intent.getStringExtra("au.com.brirera.phs.intent.LB_ON_BOARDING_FIRST_TIME_DEVICE_SYNC")
        } else {
            null
        }

        // A missing extra and an empty string both count as not coming from first-time sync, so
        // getIntent(context, "") still opens the manage-device screen.
        return !url.isNullOrEmpty()
    }

    /**
     * Hands the data of the new intent to the fragment currently shown in the nav host.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only the two known fragment types receive the URI; with any other destination showing,
        // the new intent is only logged.
        val fragment = currentNavigationFragment()
        Timber.d("onNewIntent: ${intent?.data}")
        if (fragment is LBManageDeviceFragment) {
            (fragment).processQuery(intent?.data)
        } else if (fragment is LBFirstTimeSyncDeviceFragment) {
            (fragment).processFirstTimeConnectionQuery(intent?.data)
        }
    }
}
