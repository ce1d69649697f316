/*
 * Shows a provider map screen by placing a BasProviderMapFragment, built from the launching
 * intent's extras, into content_frame of the simple separator layout. getIntent builds that intent
 * from a service type, an optional search state model and optional flags. A later intent replaces
 * the fragment only when its refresh extra is true, and a breadcrumb is recorded either way. Up
 * and back both go through onNavigateBack, which pops the fragment back stack or finishes the
 * activity.
 */
package au.com.brirera.legacy.activities.find.book

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.LegacySignedInBaseActivity
import au.com.brirera.legacy.databinding.ActivitySimpleSeparatorBinding
import au.com.brirera.legacy.fragments.find.BasProviderMapFragment
import au.com.brirera.legacy.viewstatemodels.BookDentistSearchStateModel
import com.newrelic.agent.android.NewRelic
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.model.basProvider.ServiceType
import timber.log.Timber

class BookDentistProviderMapActivity : LegacySignedInBaseActivity() {

    lateinit var binding: ActivitySimpleSeparatorBinding

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // The map becomes the breadcrumb's attributes; it holds refresh_view only when the refresh
        // extra is true, and is otherwise empty.
        HashMap<String, Any>().apply {
            if (intent?.getBooleanExtra("au.com.brirera.phs.intent.REFRESH_VIEW", false) == true) {
                put("refresh_view", "true")
                // The replacement fragment is built from the extras of the newly delivered intent,
                // not those of the intent that started the activity.
                setFragment(
                    R.id.content_frame,
                    BasProviderMapFragment.newInstance(intent.extras)
                )
            }
            // this@BookDentistProviderMapActivity is needed because plain this inside apply is the
            // HashMap, which is passed as the attributes.
            NewRelic.recordBreadcrumb("${this@BookDentistProviderMapActivity.javaClass.simpleName}: onNewIntent", this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // This layout supplies content_frame, the container id that setFragment uses below.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_simple_separator
        )

        setFragment(
            R.id.content_frame,
            BasProviderMapFragment.newInstance(intent.extras)
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        onNavigateBack()
        return true
    }

    override fun onBackPressed() {
        onNavigateBack()
    }

    /**
     * A false result from safePopBackStackImmediate ends the activity; the back stack count is
     * logged afterwards in both cases.
     */
    private fun onNavigateBack() {
        if (!safePopBackStackImmediate()) {
            finish()
        }

        Timber.d("onNavigateBack: getBackStackEntryCount: %s", supportFragmentManager.backStackEntryCount)
    }

    override fun transitionAnimation(): ActivityTransitionAnimation =
        ActivityTransitionAnimation(
            R.anim.enter_from_right,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.exit_to_right
        )

    companion object {
        // serviceType is always stored, while the search state model and flags default to none.
        fun getIntent(
            activity: FragmentActivity,
            serviceType: ServiceType,
            bookDentistSearchStateModel: BookDentistSearchStateModel? = null,
            intentFlags: Array<Int> = arrayOf()
        ): Intent =
            Intent(activity, BookDentistProviderMapActivity::class.java)
                .apply {
                    putExtra("au.com.brirera.phs.intent.SERVICE", serviceType)
                    // When the model is null the extra is left out entirely rather than stored as
                    // null.
                    bookDentistSearchStateModel?.let {
                        putExtra("au.com.brirera.phs.intent.BOOK_DENTIST_SEARCH_STATE_MODEL", it)
                    }
                    // Each flag goes through addFlags, so they are ORed together; an empty array
                    // leaves the intent's flags unchanged.
                    intentFlags.forEach {
                        addFlags(it)
                    }
                }
    }
}
