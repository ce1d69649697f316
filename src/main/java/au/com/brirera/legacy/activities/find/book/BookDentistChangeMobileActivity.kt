/*
 * Hosts the fragment for changing the contact mobile number in the booking flow and hands it the
 * launching Intent's extras. getIntent stores the current mobile number under one fixed key and
 * ORs in any caller flags. The screen slides up when it opens and exits to the bottom when it
 * finishes.
 */
package au.com.brirera.legacy.activities.find.book

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.LegacySignedInBaseActivity
import au.com.brirera.legacy.fragments.find.book.BookDentistChangeMobileFragment
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation

class BookDentistChangeMobileActivity : LegacySignedInBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_simple_separator)
        // The fragment gets the whole extras Bundle, so it receives the mobile number under the
        // key set in getIntent.
        setFragment(R.id.content_frame,
                BookDentistChangeMobileFragment.newInstance(intent.extras))
    }

    override fun transitionAnimation(): ActivityTransitionAnimation = ActivityTransitionAnimation(
            onCreateIncomingAnimation = R.anim.slide_in_up,
            onCreateOutgoingAnimation = R.anim.fade_out,
            onFinishIncomingAnimation = R.anim.fade_in,
            onFinishOutgoingAnimation = R.anim.exit_to_bottom
    )

    companion object {
        // An empty intentFlags array, the default, adds no flags at all.
        fun getIntent(activity: Activity, mobileNumber: String, intentFlags: Array<Int> = emptyArray()): Intent {
            val intent = Intent(activity, BookDentistChangeMobileActivity::class.java)
            intent.putExtra("au.com.brirera.phs.intent.BOOK_DENTIST_CONTACT_MOBILE_NUMBER", mobileNumber)

            intentFlags.forEach { intent.addFlags(it) }

            return intent
        }
    }
}
