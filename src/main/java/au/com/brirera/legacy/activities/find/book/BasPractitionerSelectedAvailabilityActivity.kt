/*
 * Hosts the fragment for a BAS practitioner's selected availability and gives it the launching
 * Intent's extras. getIntent stores the booking state model and the SelectedAvailability under two
 * fixed keys. onCreate injects and then installs the fragment in the plain simple layout, not the
 * separator one. Back and Up share onNavigateBack, which pops the fragment back stack through
 * safePopBackStackImmediate and finishes the activity when that returns false. Opening enters from
 * the right and finishing exits to the right.
 */
package au.com.brirera.legacy.activities.find.book

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.LegacySignedInBaseActivity
import au.com.brirera.legacy.fragments.find.book.BasPractitionerSelectedAvailabilityFragment
import au.com.brirera.legacy.viewstatemodels.BookDentistStateModel
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.model.basProvider.SelectedAvailability
import timber.log.Timber

class BasPractitionerSelectedAvailabilityActivity : LegacySignedInBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_simple)
        // The fragment receives the whole extras Bundle, so it gets both values under the keys
        // written in getIntent.
        setFragment(R.id.content_frame,
                BasPractitionerSelectedAvailabilityFragment.newInstance(intent.extras))
    }

    override fun onSupportNavigateUp(): Boolean {
        onNavigateBack()
        return true
    }

    override fun onBackPressed() {
        onNavigateBack()
    }

    fun onNavigateBack() {
        if (!safePopBackStackImmediate()) {
            finish()
        }
        // This logs after either path, so when finish was called it shows the count as it stood
        // just before the activity closes.
        Timber.d("onNavigateBack: getBackStackEntryCount: %s", supportFragmentManager.backStackEntryCount)
    }

    override fun transitionAnimation(): ActivityTransitionAnimation = ActivityTransitionAnimation(
            onCreateIncomingAnimation = R.anim.enter_from_right,
            onCreateOutgoingAnimation = R.anim.fade_out,
            onFinishIncomingAnimation = R.anim.fade_in,
            onFinishOutgoingAnimation = R.anim.exit_to_right
    )

    companion object {
         // There is no flag array parameter, so the Intent carries only these two extras and no
         // added launch flags.
         fun getIntent(activity: Activity,
                      bookDentistStateModel: BookDentistStateModel,
                      selectedAvailability: SelectedAvailability): Intent {
            val intent = Intent(activity, BasPractitionerSelectedAvailabilityActivity::class.java)

            intent.putExtra("au.com.brirera.phs.intent.BOOK_DENTIST_STATE_MODEL", bookDentistStateModel)
            intent.putExtra("au.com.brirera.phs.intent.BAS_PRACTITIONER_SELECTED_AVAILABILITY", selectedAvailability)

            return intent
        }
    }
}
