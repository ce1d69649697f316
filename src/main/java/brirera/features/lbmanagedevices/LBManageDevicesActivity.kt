/*
 * Hosts the device-management navigation graph for a signed-in user and picks its first screen
 * from an intent flag. The companion builds launching intents, one of which sets that boolean
 * extra. onCreate injects dependencies, inflates the layout, and when the extra is true hides the
 * divider and starts at the onboarding destination instead of the all-devices list. Intents
 * delivered later to the running instance pass their data URI to the all-devices fragment, but
 * only while it is the current navigation fragment.
 */
package brirera.features.lbmanagedevices

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import brirera.features.lbmanagedevices.R
import brirera.features.lbmanagedevices.databinding.ActivityLbManageDevicesBinding
import brirera.features.lbmanagedevices.views.LBManageAllDeviceFragment
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity
import brirera.libraries.utils.extensions.changeStartDestination
import brirera.libraries.utils.extensions.currentNavigationFragment
import brirera.libraries.utils.extensions.hide
import timber.log.Timber
import javax.inject.Inject

class LBManageDevicesActivity : BaseSignedInActivity() {

    private lateinit var binding: ActivityLbManageDevicesBinding

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    override fun getToolBar(): Toolbar = findViewById(R.id.toolbar)

    override fun getToolBarTitle(): TextView = findViewById(R.id.tv_toolbar_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any other setup step, so the injected view-model factory is
        // populated before anything hosted by this activity reads it.
        AndroidInjection.inject(this)
        binding = ActivityLbManageDevicesBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        // Stays the all-devices list when extras are null or the flag is missing or false;
        // getBoolean returns false for a missing key, and a null result fails the == true check.
        var startDestinationId: Int = R.id.navigation_lb_manage_all_device
        if (intent.extras?.getBoolean("au.com.brirera.phs.intent.LB_ON_BOARDING_IS_FIRST_TIME_DEVICE_SYNC") == true) {
            binding.divider.hide()
            startDestinationId = R.id.navigation_lb_health_connect_onboarding
        }

        // The start destination is applied from here rather than from the graph file, and null
        // means no start arguments are passed.
        changeStartDestination(
            R.id.nav_host_fragment,
            R.navigation.lb_navigation,
            startDestinationId,
            null
        )
    }

    override fun transitionAnimation(): ActivityTransitionAnimation {
        return ActivityTransitionAnimation(
            R.anim.slide_in_up,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.exit_to_bottom
        )
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val currentFragment = currentNavigationFragment()
        Timber.d("onNewIntent: ${intent?.data}")
        // Any other current screen ignores the new intent, and a null intent forwards a null URI.
        if (currentFragment is LBManageAllDeviceFragment) {
            currentFragment.processQuery(intent?.data)
        }
    }


    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(
                context,
                LBManageDevicesActivity::class.java
            )
        }
         fun getIntent(context: Context, isShowOnBoardingNeeded: Boolean): Intent {
            return Intent(
                context,
                LBManageDevicesActivity::class.java
            ).apply {
                // This key must match the one read in onCreate, or the onboarding start is never
                // chosen.
                putExtra("au.com.brirera.phs.intent.LB_ON_BOARDING_IS_FIRST_TIME_DEVICE_SYNC", isShowOnBoardingNeeded)
            }
        }
    }
}
