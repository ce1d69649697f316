/*
 * Hosts the booking confirmation fragment and gives it the launching Intent's extras. getIntent
 * fills those extras with the booking state model plus any caller flags. No transition animation
 * or back handling is overridden, so both are inherited from the signed-in base activity.
 */
package au.com.brirera.legacy.activities.find.book

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.LegacySignedInBaseActivity
import au.com.brirera.legacy.fragments.find.book.BookDentistConfirmationFragment
import au.com.brirera.legacy.viewstatemodels.BookDentistStateModel
import dagger.android.AndroidInjection

class BookDentistConfirmationActivity : LegacySignedInBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so that injected members exist before the base class
        // sets up the activity.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_simple_separator)

        setFragment(R.id.content_frame,
                BookDentistConfirmationFragment.newInstance(intent.extras))
    }

    companion object {
        fun getIntent(activity: Activity, bookDentistStateModel: BookDentistStateModel,intentFlags: Array<Int> = emptyArray()): Intent {
            val intent = Intent(activity, BookDentistConfirmationActivity::class.java)
            intent.putExtra("au.com.brirera.phs.intent.BOOK_DENTIST_STATE_MODEL", bookDentistStateModel)
            intentFlags.forEach { intent.addFlags(it) }
            return intent
        }

    }
}
