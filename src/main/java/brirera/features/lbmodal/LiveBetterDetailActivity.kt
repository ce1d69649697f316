/*
 * Hosts the lb_modal navigation graph in a signed-in activity, starting it at the destination
 * carried in the activity's ArgData. onCreate injects dependencies and sets the layout that holds
 * nav_host_fragment. It then changes the graph's start destination and hands that destination the
 * service type.
 */
package brirera.features.lbmodal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.navArgs
import dagger.android.AndroidInjection
import brirera.features.lbmodal.R
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity
import brirera.libraries.utils.extensions.changeStartDestination

class LiveBetterDetailActivity : BaseSignedInActivity() {

    override fun getToolBar(): Toolbar? = findViewById(R.id.toolbar)
    override fun getToolBarTitle(): TextView? = findViewById(R.id.tv_toolbar_title)

    private val args: LiveBetterDetailActivityArgs by navArgs()

    companion object {
        // The returned intent holds no extras. args is read lazily from the intent's extras and
        // throws if data is absent, so a data extra must be added before this activity starts.
        fun getIntent(activity: Activity): Intent {
            return Intent(activity, LiveBetterDetailActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_lb_detail)

        changeStartDestination(R.id.nav_host_fragment, R.navigation.lb_modal_navigation, args.data.destination, Bundle().apply {
            // The start destination receives serviceType as a Serializable under the key
            // serviceType.
            putSerializable("serviceType", args.data.serviceType)
        })

    }

    /**
     * Slide up with fade out on entry, fade in with slide to bottom on exit.
     */
    override fun transitionAnimation() = ActivityTransitionAnimation(R.anim.slide_in_up, R.anim.fade_out, R.anim.fade_in, R.anim.exit_to_bottom)
}
