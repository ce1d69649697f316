/*
 * A signed-in activity that hosts the app tour fragment, sliding up on entry and animating out
 * toward the bottom. Callers build the launch intent with getIntent, which stores the walk-through
 * type as an int extra and applies any extra flags. onCreate passes all intent extras to the
 * fragment unchanged.
 */
package brirera.features.apptour

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import dagger.android.AndroidInjection

import brirera.features.apptour.views.AppTourFragment
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity

class AppTourActivity : BaseSignedInActivity() {

    override fun getToolBar(): Toolbar? {
        return findViewById(R.id.toolbar)
    }

    override fun getToolBarTitle(): TextView? {
        return findViewById(R.id.tv_toolbar_title)
    }

    override fun transitionAnimation(): ActivityTransitionAnimation {
        return ActivityTransitionAnimation(
            R.anim.slide_in_up,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.exit_to_bottom
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger Android injection runs before super.onCreate so that members are set before base
        // setup and restored fragments use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_tour)
        // The whole extras bundle is handed over, including the walk-through type. It may be null
        // if the activity was started without extras.
        setFragment(R.id.content_frame, AppTourFragment.newInstance(intent.extras))
    }

    companion object {
        fun getIntent(
            activity: Activity,
            featureWalkThroughType: Int,
            intentFlags: List<Int> = emptyList()
        ): Intent {
            val intentFeaturesWalkThroughActivity =
                Intent(activity, AppTourActivity::class.java)
            // The value is stored under a literal key, so any reader must use exactly this string.
            intentFeaturesWalkThroughActivity.putExtra(
                "au.com.brirera.phs.intent.FEATURE_WALK_THROUGH_TYPE",
                featureWalkThroughType
            )
            // Each flag is ORed in, so a duplicate has no further effect and an empty list leaves
            // the flags unset.
            intentFlags.forEach {
                intentFeaturesWalkThroughActivity.addFlags(it)
            }
            return intentFeaturesWalkThroughActivity
        }
    }

}
