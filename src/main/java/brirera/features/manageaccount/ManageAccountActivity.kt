/*
 * Hosts the manage-account navigation graph for a signed-in user and lets the caller pick which
 * screen it opens on. Callers build the launch intent with the companion's getIntent, which stores
 * a ManageAccountDestination as a serializable extra. onCreate injects dependencies, sets the
 * layout and then reads that extra back. Only CONTACT_DETAILS changes the graph's start
 * destination, to the contact-details fragment; any other value keeps the graph's own start.
 */
package brirera.features.manageaccount

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity
import brirera.libraries.model.account.ManageAccountDestination
import brirera.libraries.utils.extensions.changeStartDestination

class ManageAccountActivity : BaseSignedInActivity() {

    override fun getToolBar(): Toolbar {
        return findViewById(R.id.toolbar)
    }

    override fun getToolBarTitle(): TextView {
        return findViewById(R.id.tv_toolbar_title)
    }

    companion object {
        private const val MANAGE_ACCOUNT_DESTINATION_KEY = "MANAGE_ACCOUNT_DESTINATION_KEY"

        /**
         * When no destination is passed, DEFAULT is stored, and onCreate then falls into the empty
         * else branch.
         */
        fun getIntent(
            activity: Activity,
            navigateToDestination: ManageAccountDestination = ManageAccountDestination.DEFAULT
        ): Intent {
            return Intent(activity, ManageAccountActivity::class.java)
                .putExtra(MANAGE_ACCOUNT_DESTINATION_KEY, navigateToDestination)
        }
    }

    override fun transitionAnimation(): ActivityTransitionAnimation =
        ActivityTransitionAnimation(
            R.anim.enter_from_right,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.exit_to_right
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_manage_account)
        // API 33 and later use the typed overload, and older versions use the deprecated cast. In
        // both cases a missing extra throws, so the intent must carry this key, as getIntent
        // guarantees.
        val destination = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(MANAGE_ACCOUNT_DESTINATION_KEY, ManageAccountDestination::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(MANAGE_ACCOUNT_DESTINATION_KEY) as ManageAccountDestination
        }
        when (destination) {
            // The nav host id belongs to the layout set above, so this call comes after
            // setContentView.
            ManageAccountDestination.CONTACT_DETAILS -> changeStartDestination(
                R.id.nav_host_fragment,
                R.navigation.manage_account_navigation,
                R.id.ContactDetailsFragment
            )
            else -> {}
        }
    }
}
