/*
 * Shows a description screen with three ways out. The close icon and back finish without setting a
 * result. The find-now button logs an analytics event, then finishes with RESULT_OK. The show-more
 * button logs an event and opens a web URL taken from string resources, but leaves this screen
 * open. A caller that starts it for a result can therefore tell "continue" apart from a dismissal.
 * The companion getIntent builds the launch intent.
 */
package au.com.brirera.legacy.activities.find

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ActivityMcaBookConceptBinding
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.baselegacy.LegacyBaseActivity
import brirera.libraries.utils.browser.openInBrowser

class MCABookDescriptionActivity : LegacyBaseActivity() {

    private lateinit var binding: ActivityMcaBookConceptBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as the dagger-android pattern requires, so
        // injected members are set before the base class runs its setup.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mca_book_concept)

        // Finishing without setResult leaves Android's default RESULT_CANCELED for a caller
        // waiting on a result.
        binding.ivClose.setOnClickListener { finish() }

        binding.buttonShowMore.setOnClickListener {
            analyticsClient.sendBookOnlineLearnMoreButtonClickedEvent()
            showMore()
        }

        binding.buttonFindNow.setOnClickListener {
            analyticsClient.sendBookOnlineContinueButtonClickedEvent()
            finishActivity()
        }

        setStatusBarColor(R.color.blueDark)
    }

    /**
     * Back is handled like the close icon, so it also returns no OK result.
     */
    override fun onBackPressed() {
        finish()
    }

    private fun finishActivity() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun showMore() {
        openInBrowser(getString(R.string.mca_optical_web_url))
    }

    /**
     * Passes four animation resources to the base activity; the other two activities here pass the
     * same four.
     */
    override fun transitionAnimation() = ActivityTransitionAnimation(
            R.anim.slide_in_up,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.exit_to_bottom)

    companion object {
        // Each flag goes through addFlags, which ORs it in, so order and repeats do not matter;
        // the empty default adds none.
        fun getIntent(activity: Activity, intentFlags: Array<Int> = emptyArray()): Intent {
            return Intent(activity, MCABookDescriptionActivity::class.java).apply {
                intentFlags.forEach {
                    addFlags(it)
                }
            }
        }
    }
}
