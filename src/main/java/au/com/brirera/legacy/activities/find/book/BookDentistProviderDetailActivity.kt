/*
 * Hosts the fragment showing a dentist provider's details in the booking flow and passes it the
 * launching Intent's extras. getIntent stores the booking state model and a distance-visibility
 * flag under fixed keys and ORs in any caller flags. Back and Up both call onNavigateBack, which
 * pops the fragment back stack through safePopBackStackImmediate and finishes the activity when
 * that returns false. The screen enters from the right and exits to the right.
 */
package au.com.brirera.legacy.activities.find.book

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.LegacySignedInBaseActivity
import au.com.brirera.legacy.fragments.find.book.BookDentistProviderDetailFragment
import au.com.brirera.legacy.viewstatemodels.BookDentistStateModel
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation
import timber.log.Timber

class BookDentistProviderDetailActivity : LegacySignedInBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate so that injected members are ready when the base
        // class's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_simple_separator)
        setFragment(R.id.content_frame,
                BookDentistProviderDetailFragment.newInstance(intent.extras))
    }

    override fun onSupportNavigateUp(): Boolean {
        onNavigateBack()
        return true
    }

    override fun onBackPressed() {
        onNavigateBack()
    }

    fun onNavigateBack() {
        // A false result means nothing was popped, so the activity finishes and Back or Up closes
        // the screen.
        if (!safePopBackStackImmediate()) {
            finish()
        }

        Timber.d("onNavigateBack: getBackStackEntryCount: %s", supportFragmentManager.backStackEntryCount)
    }

    override fun transitionAnimation(): ActivityTransitionAnimation = ActivityTransitionAnimation(
            onCreateIncomingAnimation = R.anim.enter_from_right,
            onCreateOutgoingAnimation = R.anim.fade_out,
            onFinishIncomingAnimation = R.anim.fade_in,
            onFinishOutgoingAnimation = R.anim.exit_to_right
    )

    companion object {
        fun getIntent(activity: Activity, bookDentistStateModel: BookDentistStateModel, isDistanceVisible: Boolean, intentFlags: Array<Int> = emptyArray()): Intent {
            val intent = Intent(activity, BookDentistProviderDetailActivity::class.java)
            intent.putExtra("au.com.brirera.phs.intent.BOOK_DENTIST_STATE_MODEL", bookDentistStateModel)
            // This is stored as a Boolean extra next to the state model, and the fragment receives
            // both through intent.extras.
            intent.putExtra("au.com.brirera.phs.intent.DISTANCE_VISIBLE_STATUS", isDistanceVisible)
            intentFlags.forEach { intent.addFlags(it) }
            return intent
        }
    }
}
