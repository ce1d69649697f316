/*
 * Shows the dentist search criteria screen by placing a BookDentistSearchCriteriaFragment, built
 * from the launching intent's extras, into content_frame, then checks for the intro half a second
 * later. getIntent finds the current member in the policy, picks a child or adult default
 * treatment, prefers the metadata's matching treatment, and packs a BookDentistSearchStateModel
 * built from these into the intent. Up and back pop the fragment back stack or finish the
 * activity.
 */
package au.com.brirera.legacy.activities.find.book

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.LegacySignedInBaseActivity
import au.com.brirera.legacy.databinding.ActivitySimpleSeparatorBinding
import au.com.brirera.legacy.fragments.find.book.BookDentistSearchCriteriaFragment
import au.com.brirera.legacy.viewstatemodels.BookDentistSearchStateModel
import com.newrelic.agent.android.NewRelic
import dagger.android.AndroidInjection
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.model.book.BookDentistMetadata
import brirera.libraries.model.policy.Policy
import timber.log.Timber

class BookDentistSearchCriteriaActivity : LegacySignedInBaseActivity() {

    lateinit var binding: ActivitySimpleSeparatorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_simple_separator)

        setFragment(
            R.id.content_frame,
            BookDentistSearchCriteriaFragment.newInstance(intent.extras)
        )

        // Check for the intro shortly after the screen is shown
        Observable.timer(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe {
                // Observable.timer emits on RxJava's computation scheduler, so observeOn switches
                // to the main thread before starting an activity from here.
                checkBookDentistIntro()
            }
    }

    override fun onSupportNavigateUp(): Boolean {
        onNavigateBack()
        return true
    }

    override fun onBackPressed() {
        onNavigateBack()
    }

    /**
     * A false result from safePopBackStackImmediate finishes the activity; the back stack count is
     * logged afterwards either way.
     */
    fun onNavigateBack() {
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

    private fun checkBookDentistIntro() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: checkBookDentistIntro")

        // The intro opens only while the stored flag reads false; it is set to true before the
        // intro starts, so every later check skips it.
        if (preferencesHelper.getBoolean("au.com.brirera.phs.preferences.BOOK_DENTIST_SHOW_INTRO").not()) {
            preferencesHelper.putBoolean("au.com.brirera.phs.preferences.BOOK_DENTIST_SHOW_INTRO", true)
            startActivity(BookDentistIntroActivity.getIntent(this))
        }
    }

    companion object {

        fun getIntent(
            activity: Activity,
            policy: Policy,
            bookDentistMetadata: BookDentistMetadata,
            currentUserId: String?,
            intentFlags: Array<Int> = arrayOf()
        ): Intent {
            // currentMember is null when members is null or no member's id equals currentUserId,
            // which includes a null currentUserId unless a member also has a null id; a null
            // member takes the adult branch.
            val currentMember = policy.members?.firstOrNull { it.id == currentUserId }
            // Example: a member for whom isUnder18 returns true gets DEFAULT_TREATMENT_CHILD; a
            // null member or any other result gets DEFAULT_TREATMENT_ADULT.
            val defaultTreatment =
                if (currentMember?.isUnder18() == true) {
                    BookDentistMetadata.Treatment.DEFAULT_TREATMENT_CHILD
                } else {
                    BookDentistMetadata.Treatment.DEFAULT_TREATMENT_ADULT
                }.let {
                    // The first metadata treatment with the same treatmentType replaces the
                    // built-in default, which is kept only when none matches.
                    bookDentistMetadata.treatments.firstOrNull { treatment ->
                        treatment.treatmentType == it.treatmentType
                    } ?: it
                }

            // currentMember may be null here; the chosen treatment is never null.
            val searchStateModel =
                BookDentistSearchStateModel.init(
                    activity,
                    policy,
                    bookDentistMetadata,
                    currentMember,
                    defaultTreatment
                )

            return Intent(activity, BookDentistSearchCriteriaActivity::class.java)
                .apply {
                    putExtra("au.com.brirera.phs.intent.BOOK_DENTIST_SEARCH_STATE_MODEL", searchStateModel)
                    // Flags are ORed in through addFlags; the default empty array adds none.
                    intentFlags.forEach {
                        addFlags(it)
                    }
                }
        }
    }
}
