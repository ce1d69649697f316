/*
 * Hosts the help and support screen for signed-in users, giving the base class its layout, toolbar
 * views and slide-in animations; other screens open it through getIntent.
 */
package brirera.features.helpandsupport

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import dagger.android.AndroidInjection

import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity

class HelpAndSupportActivity : BaseSignedInActivity() {

    companion object {
        fun getIntent(activity: Activity): Intent {
            return Intent(activity, HelpAndSupportActivity::class.java)
        }
    }

    /**
     * These are looked up by id, so they return views only after onCreate's setContentView has
     * inflated the layout.
     */
    override fun getToolBar(): Toolbar? = findViewById(R.id.toolbar)
    override fun getToolBarTitle(): TextView? = findViewById(R.id.tv_toolbar_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so injected members are set before the base class
        // setup runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help_and_support)
    }

    override fun transitionAnimation(): ActivityTransitionAnimation {
        return ActivityTransitionAnimation(
                R.anim.enter_from_right,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.exit_to_right)
    }
}
