/*
 * Shows the booking success screen by placing a BookDentistSuccessFragment, built from the
 * launching intent's extras, into content_frame. getIntent stores the BookDentistStateModel under
 * the state model key and adds any flags.
 */
package au.com.brirera.legacy.activities.find.book

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.LegacySignedInBaseActivity
import au.com.brirera.legacy.fragments.find.book.BookDentistSuccessFragment
import au.com.brirera.legacy.viewstatemodels.BookDentistStateModel
import dagger.android.AndroidInjection

class BookDentistSuccessActivity : LegacySignedInBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The layout is set without data binding, unlike the other book dentist activities, and no
        // binding is kept.
        setContentView(R.layout.activity_simple_separator)

        setFragment(
            R.id.content_frame,
            BookDentistSuccessFragment.newInstance(intent?.extras)
        )
    }

    companion object {
        fun getIntent(activity: Activity, bookDentistStateModel: BookDentistStateModel, intentFlags: Array<Int> = arrayOf()): Intent =
            Intent(activity, BookDentistSuccessActivity::class.java)
                .apply {
                    putExtra("au.com.brirera.phs.intent.BOOK_DENTIST_STATE_MODEL", bookDentistStateModel)
                    // Each flag is ORed in through addFlags; an empty array adds none.
                    intentFlags.forEach {
                        addFlags(it)
                    }
                }
    }
}
