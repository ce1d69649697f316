/*
 * Hosts an OMSFragment built from an OmsParams parcelable passed in the intent extras. getIntent
 * writes the parcelable under a fixed key and onCreate reads it back under the same key, so the
 * two strings must stay identical. Toolbar-up and back share one path: they pop the fragment back
 * stack first, and finish the activity only when nothing could be popped.
 */
package au.com.brirera.legacy.activities.oms

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.LegacySignedInBaseActivity
import au.com.brirera.legacy.fragments.oms.OMSFragment
import au.com.brirera.legacy.oms.OmsParams
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation

class OMSActivity : LegacySignedInBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_simple_separator)

        // This key must match the one getIntent writes; if they differ, this returns null.
        val omsParams: OmsParams? = intent.getParcelableExtra("au.com.brirera.phs.intent.OMS_PARAMS")

        // If the extra is missing, no fragment is added and the layout's content frame stays
        // empty. Every OmsParams field is handed to the fragment factory in this order.
        omsParams?.let { params ->
            setFragment(R.id.content_frame,
                OMSFragment.newInstance(
                    params.urlOms, params.addPadding, params.toolbarColorOms,
                    params.toolbarContentColor, params.statusBarColorOms,
                    params.toolbarTitleRes, params.webCancelCatchable,
                    params.redirectionRule
                )
            )
        }

    }

    /**
     * The up arrow takes the same path as back, and returning true marks the navigation as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onNavigateBack()
        return true
    }

    override fun onBackPressed() {
        onNavigateBack()
    }

    /**
     * A false result from safePopBackStackImmediate closes the activity; otherwise the activity
     * stays open.
     */
    fun onNavigateBack() {
        if (!safePopBackStackImmediate()) { closeActivity() }
    }

    /**
     * Overrides the base close behaviour to a plain finish.
     */
    override fun closeActivity() = finish()

    override fun transitionAnimation() = ActivityTransitionAnimation(
        R.anim.slide_in_up,
        R.anim.fade_out,
        R.anim.fade_in,
        R.anim.exit_to_bottom
    )

    companion object {
        // Unlike the find screens, this caller must supply an OmsParams, which is stored as a
        // parcelable extra.
        fun getIntent(activity: Activity, omsParams: OmsParams, intentFlags: Array<Int> = emptyArray()): Intent {
            return Intent(activity, OMSActivity::class.java).apply {
                putExtra("au.com.brirera.phs.intent.OMS_PARAMS", omsParams)
                intentFlags.forEach {
                    addFlags(it)
                }
            }
        }
    }
}
