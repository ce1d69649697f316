/*
 * Hosts the signed-in policy details screen. It inflates the details layout, gives the base
 * activity its toolbar and title views from that layout, and supplies the enter and exit
 * animations for the base class to apply.
 */
package brirera.features.policy.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import dagger.android.AndroidInjection

import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity

class MyPolicyDetailsActivity : BaseSignedInActivity() {

    companion object {

        /**
         * Builds an explicit intent for this screen with no extras, so the caller only has to
         * start it.
         */
        fun getIntent(activity: Activity): Intent {
            return Intent(activity, MyPolicyDetailsActivity::class.java)
        }
    }

    /**
     * Looks the view up in the layout set in onCreate, so it only resolves after setContentView
     * has run.
     */
    override fun getToolBar(): Toolbar = findViewById(R.id.toolbar)

    override fun getToolBarTitle(): TextView = findViewById(R.id.tv_toolbar_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_my_policy_details)
    }

    /**
     * Passes four animation resources, which the base class applies in its own order.
     */
    override fun transitionAnimation(): ActivityTransitionAnimation {
        return ActivityTransitionAnimation(
            R.anim.enter_from_right,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.exit_to_right
        )
    }
}
