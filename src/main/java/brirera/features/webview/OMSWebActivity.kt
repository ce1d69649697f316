/*
 * Shows a web-view fragment to a signed-in user, built from OmsParams carried in the launching
 * intent. getIntent stores the params under the extra key that onCreate reads back, and no
 * fragment is added if that extra is missing. Back and up navigation share one path: pop the
 * fragment back stack, and finish only if nothing was popped.
 */
package brirera.features.webview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import dagger.android.AndroidInjection
import brirera.features.webview.views.OMSWebViewFragment
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity
import brirera.libraries.model.oms.OmsParams

class OMSWebActivity : BaseSignedInActivity() {

    override fun getToolBar(): Toolbar = findViewById(R.id.toolbar)
    override fun getToolBarTitle(): TextView? = findViewById(R.id.tv_toolbar_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, the order dagger-android expects for activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_oms)
        // This key must match the one written in getIntent, or params is null and the content
        // frame stays empty.
        val params: OmsParams? = intent.getParcelableExtra("au.com.brirera.phs.intent.OMS_PARAMS")
        params?.let {
            setFragment(R.id.content_frame, OMSWebViewFragment.newInstance(it))
        }
    }

    companion object {

        /**
         * Each entry in intentFlags is added with addFlags, and the empty default adds none.
         */
        fun getIntent(activity: Activity, omsParams: OmsParams, intentFlags: List<Int> = emptyList()): Intent {
            return Intent(activity, OMSWebActivity::class.java).apply {
                putExtra("au.com.brirera.phs.intent.OMS_PARAMS", omsParams)
                intentFlags.forEach {
                    addFlags(it)
                }
            }
        }
    }

    override fun transitionAnimation() = ActivityTransitionAnimation(
            onCreateIncomingAnimation = R.anim.slide_in_up,
            onCreateOutgoingAnimation = R.anim.fade_out,
            onFinishIncomingAnimation = R.anim.fade_in,
            onFinishOutgoingAnimation = R.anim.exit_to_bottom)

    /**
     * Returns true to mark the up event as handled, after taking the same path as the back button.
     */
    override fun onSupportNavigateUp() = true.also {
        onNavigateBack()
    }

    override fun onBackPressed() {
        onNavigateBack()
    }

    private fun onNavigateBack() {
        // A false result from safePopBackStackImmediate closes the activity, with the exit
        // animations from transitionAnimation.
        if (!safePopBackStackImmediate()) {
            finish()
        }
    }
}
