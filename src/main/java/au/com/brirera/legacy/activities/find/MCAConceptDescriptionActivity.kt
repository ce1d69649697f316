/*
 * Shows a description screen with one outcome. The close icon, the find-now button and back all
 * call finishActivity, which sets RESULT_OK and then finishes. A caller waiting on a result always
 * gets OK, however the user leaves. Unlike the book screen, it sends no analytics events.
 * getIntent builds the launch intent with any given flags.
 */
package au.com.brirera.legacy.activities.find

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ActivityMcaConceptBinding
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.baselegacy.LegacyBaseActivity

class MCAConceptDescriptionActivity : LegacyBaseActivity() {

    private lateinit var binding: ActivityMcaConceptBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, following the dagger-android pattern.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mca_concept)

        binding.ivClose.setOnClickListener { finishActivity() }
        binding.buttonFindNow.setOnClickListener { finishActivity() }

        setStatusBarColor(R.color.violetDark)
    }

    /**
     * Back is routed through finishActivity so that it also reports RESULT_OK instead of the
     * default cancel.
     */
    override fun onBackPressed() {
        finishActivity()
    }

    private fun finishActivity() {
        // setResult has to come before finish, or the caller does not receive the result.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun transitionAnimation() = ActivityTransitionAnimation(
            R.anim.slide_in_up,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.exit_to_bottom)

    companion object {
        fun getIntent(activity: Activity, intentFlags: Array<Int> = emptyArray()): Intent {
            return Intent(activity, MCAConceptDescriptionActivity::class.java).apply {
                intentFlags.forEach {
                    addFlags(it)
                }
            }
        }
    }
}
