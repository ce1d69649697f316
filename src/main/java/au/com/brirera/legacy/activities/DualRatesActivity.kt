/*
 * Shows a dual-rate screen chosen from the DualRatesSM passed in the intent. It uses the V2
 * fragment when the model has premiumReviewContentDetail and the V2 factory returns one, and the
 * original fragment otherwise. Back and up both pop the fragment back stack and finish the
 * activity when nothing is popped. Entry and exit use slide-up, fade and exit-to-bottom
 * animations.
 */
package au.com.brirera.legacy.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import au.com.brirera.legacy.R
import au.com.brirera.legacy.fragments.dualrates.DualRatesFragment
import au.com.brirera.legacy.fragments.dualrates.DualRatesV2Fragment
import au.com.brirera.legacy.viewstatemodels.dualRate.DualRatesSM
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import brirera.libraries.base.ActivityTransitionAnimation
import timber.log.Timber

class DualRatesActivity : LegacySignedInBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple_separator)

        // The cast is to a nullable type, so a missing extra yields null and selects
        // DualRatesFragment.
        val dualRateSM = intent.getParcelableExtra(SM_DUAL_RATE) as DualRatesSM?

        val fragment = if (dualRateSM?.premiumReviewContentDetail == null) {
            DualRatesFragment.newInstance(intent.extras)
        } else {
            // The V2 factory can return null; the original fragment is then used.
            DualRatesV2Fragment.newInstance(intent.extras) ?: DualRatesFragment.newInstance(intent.extras)
        }
        setFragment(R.id.content_frame, fragment)
    }

    override fun onStart() {
        super.onStart()

        // This subscribes on each onStart, not once in onCreate, so fragment replacement requests
        // are handled from start onward.
        fragmentReplaceObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { params -> addFragment(R.id.content_frame, params.fragment, params.isAnimated) }
    }

    override fun onSupportNavigateUp(): Boolean {
        onNavigateBack()
        return true
    }

    override fun onBackPressed() {
        onNavigateBack()
    }

    fun onNavigateBack() {
        // Finishes the activity only when safePopBackStackImmediate reports that nothing was
        // popped.
        if (!safePopBackStackImmediate()) {
            closeActivity()
        }

        // Logs the count left after the pop.
        Timber.d("onNavigateBack: getBackStackEntryCount: %s", supportFragmentManager.backStackEntryCount)
    }

    /**
     * Closing simply finishes the activity, with no other cleanup.
     */
    override fun closeActivity() {
        this.finish()
    }

    override fun transitionAnimation(): ActivityTransitionAnimation {
        return ActivityTransitionAnimation(
            R.anim.slide_in_up,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.exit_to_bottom
        )
    }

    companion object {

        const val SM_DUAL_RATE = "au.com.brirera.phs.intent.DUAL_RATE_STATE_MODEL"

        /**
         * The model is stored under SM_DUAL_RATE, the key onCreate reads back.
         */
        fun getIntent(activity: Activity, dualRate: DualRatesSM, intentFlags: Array<Int> = emptyArray()): Intent {
            val intent = Intent(activity, DualRatesActivity::class.java)
            intent.putExtra(SM_DUAL_RATE, dualRate)

            intentFlags.forEach { flag ->
                intent.addFlags(flag)
            }
            return intent
        }
    }
}
