/*
 * Shows an intro screen for booking a dentist that closes when its got-it button is tapped. Taps
 * arrive as an RxBinding click stream composed with the activity's lifecycle transformer and
 * observed on the main thread. Each tap records a New Relic breadcrumb before calling finish.
 * onCreate also tints the status bar, and the screen slides up on open and exits to the bottom on
 * finish.
 */
package au.com.brirera.legacy.activities.find.book

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ActivityBookDentistIntroBinding
import com.jakewharton.rxbinding2.view.RxView
import com.newrelic.agent.android.NewRelic
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.baselegacy.LegacyBaseActivity

/**
 * Book a Dentist intro [Activity], closed with its "got it" button.
 */
class BookDentistIntroActivity : LegacyBaseActivity() {
    /**
     * Set in onCreate before the click stream reads btnGotItDentistIntro from it.
     */
    private lateinit var binding: ActivityBookDentistIntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityBookDentistIntroBinding>(this,
                R.layout.activity_book_dentist_intro)

        setStatusBarColor(R.color.violetDark)

        // The lifecycle transformer ties the subscription to this activity, and observeOn keeps
        // finishActivity on the main thread, where finish must run.
        RxView.clicks(binding.btnGotItDentistIntro)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { finishActivity() }
    }

    override fun transitionAnimation(): ActivityTransitionAnimation = ActivityTransitionAnimation(
            onCreateIncomingAnimation = R.anim.slide_in_up,
            onCreateOutgoingAnimation = R.anim.fade_out,
            onFinishIncomingAnimation = R.anim.fade_in,
            onFinishOutgoingAnimation = R.anim.exit_to_bottom
    )

    private fun finishActivity() {
        // The breadcrumb text uses the runtime class's simple name, so a subclass would record its
        // own name here.
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: finishActivity")
        finish()
    }

    companion object {
        fun getIntent(activity: Activity, intentFlags: Array<Int> = emptyArray()): Intent {
            val intent = Intent(activity, BookDentistIntroActivity::class.java)
            intentFlags.forEach { intent.addFlags(it) }
            return intent
        }
    }
}
