/*
 * Hosts the digital card emulator screen and tracks whether it is in the foreground. getIntent
 * packs a DigitalCard into the launch intent, and onCreate inflates a simple layout and hands the
 * whole extras bundle to DigitalCardEmulatorFragment. A static flag in the companion object is
 * shared by every instance: it is set true in onResume and false in onPause and onDestroy, so
 * other code can poll isActivityVisible.
 */
package au.com.brirera.legacy.activities.hce

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ActivitySimpleBinding
import au.com.brirera.legacy.fragments.hce.DigitalCardEmulatorFragment
import au.com.brirera.legacy.models.hce.DigitalCard
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.baselegacy.LegacyBaseActivity
import timber.log.Timber

class DigitalCardEmulatorActivity : LegacyBaseActivity() {

    private lateinit var binding: ActivitySimpleBinding

    companion object {
        /**
         * Process-wide rather than per instance, so it reflects whichever instance last resumed or
         * paused.
         */
        var activityVisible: Boolean = false

        fun isActivityVisible(): Boolean {
            Timber.d("activityVisible %s", activityVisible)
            return activityVisible
        }

        /**
         * Each entry in intentFlags is added with addFlags, so the default empty array leaves the
         * intent's flags untouched.
         */
        fun getIntent(context: Context, digitalCard: DigitalCard, intentFlags: Array<Int> = arrayOf()): Intent {
            val intent = Intent(context, DigitalCardEmulatorActivity::class.java)
            intent.putExtra("au.com.brirera.phs.intent.DIGITAL_CARD", digitalCard)
            for (flag in intentFlags) {
                intent.addFlags(flag)
            }
            return intent
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, the order dagger-android expects for
        // activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.greyLighter)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_simple)
        setFragment(R.id.content_frame, DigitalCardEmulatorFragment.newInstance(intent.extras))
    }

    override fun onResume() {
        DigitalCardEmulatorActivity.activityVisible = true
        super.onResume()
    }

    override fun onPause() {
        Timber.d("onDestroy")
        DigitalCardEmulatorActivity.activityVisible = false
        super.onPause()
    }

    override fun onDestroy() {
        Timber.d("onDestroy")
        DigitalCardEmulatorActivity.activityVisible = false
        super.onDestroy()
    }

    override fun transitionAnimation(): ActivityTransitionAnimation {
        return ActivityTransitionAnimation(
            R.anim.slide_in_up,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.exit_to_bottom)
    }

}
