/*
 * Hosts the fragment that shows a BAS practitioner's full availability and hands it the launching
 * Intent's extras unchanged. getIntent packs the booking state model, the search date string and
 * the FullAvailability into those extras under fixed string keys, plus any caller flags. onCreate
 * injects, sets the separator layout and installs the fragment. Back and Up both go through
 * onNavigateBack, which tries safePopBackStackImmediate and finishes the activity only when that
 * returns false. The screen enters from the right and exits to the right.
 */
package au.com.brirera.legacy.activities.find.book

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.LegacySignedInBaseActivity
import au.com.brirera.legacy.fragments.find.book.BasPractitionerFullAvailabilityFragment
import au.com.brirera.legacy.viewstatemodels.BookDentistStateModel
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.model.basProvider.FullAvailability
import timber.log.Timber

class BasPractitionerFullAvailabilityActivity : LegacySignedInBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple_separator)
        // The whole extras Bundle is passed on, so a key renamed in getIntent must also be renamed
        // wherever these extras are read.
        setFragment(R.id.content_frame,
                BasPractitionerFullAvailabilityFragment.newInstance(intent.extras))
    }

    override fun onSupportNavigateUp(): Boolean {
        onNavigateBack()
        return true
    }

    override fun onBackPressed() {
        onNavigateBack()
    }

    fun onNavigateBack() {
        // When the pop call returns false, finish closes the screen instead, so Back never leaves
        // the user stuck.
        if (!safePopBackStackImmediate()) {
            finish()
        }

        // The log runs after the pop or the finish, so it reports the back stack count left at
        // that moment, including on the finishing path.
        Timber.d("onNavigateBack: getBackStackEntryCount: %s", supportFragmentManager.backStackEntryCount)
    }

    override fun transitionAnimation(): ActivityTransitionAnimation = ActivityTransitionAnimation(
            onCreateIncomingAnimation = R.anim.enter_from_right,
            onCreateOutgoingAnimation = R.anim.fade_out,
            onFinishIncomingAnimation = R.anim.fade_in,
            onFinishOutgoingAnimation = R.anim.exit_to_right
    )

    companion object {
         fun getIntent(activity: Activity,
                      bookDentistStateModel: BookDentistStateModel,
                      searchDateString: String,
                      fullAvailability: FullAvailability,
                      intentFlags: Array<Int> = emptyArray()): Intent {
            val intent = Intent(activity, BasPractitionerFullAvailabilityActivity::class.java)
            intent.putExtra("au.com.brirera.phs.intent.BOOK_DENTIST_STATE_MODEL", bookDentistStateModel)
            intent.putExtra("au.com.brirera.phs.intent.BAS_PRACTITIONER_AVAILABILITY_SEARCH_DATE", searchDateString)
            intent.putExtra("au.com.brirera.phs.intent.BAS_PRACTITIONER_FULL_AVAILABILITY", fullAvailability)
            // Each flag is ORed in, so an empty array leaves the Intent with no added flags.
            intentFlags.forEach { intent.addFlags(it) }
            return intent
        }
    }
}
