/*
 * Hosts one communication-preferences screen, chosen by an enum extra on the launching intent, and
 * places the matching fragment in content_frame. Callers build that intent with the companion
 * factory functions, and onCreate reads the extra back. When a hosted CommunicationPrefsFragment
 * emits onPrefsSaved, the activity sets RESULT_OK and finishes. Back and up navigation first let
 * the fragment intercept, then try popping the back stack, and finish only when neither handles
 * it.
 */
package brirera.features.manageaccountpreference.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjection
import brirera.features.manageaccountpreference.R
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.FragmentSubscriber
import brirera.libraries.base.validation.BaseSignedInActivity
import brirera.libraries.utils.extensions.observeNonNull
import timber.log.Timber

class CommPrefsActivity : BaseSignedInActivity() {

    override fun getToolBar(): Toolbar = findViewById(R.id.toolbar)

    override fun getToolBarTitle(): TextView = findViewById(R.id.tv_toolbar_title)

    /**
     * The safe cast means only CommunicationPrefsFragment instances get an onPrefsSaved observer
     * tied to this activity; other fragments are ignored.
     */
    private val fragmentSubscriber = FragmentSubscriber({ fragment: Fragment ->
        (fragment as? CommunicationPrefsFragment)?.onPrefsSaved?.observeNonNull(this) {
            finishWithSuccess()
        }
    })


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_comm_preference)
        // Registered before initFragment adds the fragment, and removed again in onDestroy.
        fragmentSubscriber.registerWith(supportFragmentManager)

        // A missing or wrongly typed extra throws here. Because CommPrefType is private, a valid
        // intent can only come from the companion factories.
        val commPrefType = (intent.getSerializableExtra(KEY_COMM_PREF_TYPE) as? CommPrefType)
            ?: throw IllegalArgumentException("CommPrefType required!")
        initFragment(commPrefType)
    }

    /**
     * Set fragment based on communication pref type. Passed in using intent.
     */
    private fun initFragment(commPrefType: CommPrefType) {

        // The when is exhaustive over the enum, so a new constant will not compile until it gets a
        // fragment here.
        val fragment = when (commPrefType) {
            CommPrefType.SERVICE -> ServiceCommPrefsFragment.newInstance()
            CommPrefType.SENSITIVE_INFO_SHARING -> SensitiveCommPrefsFragment.newInstance()
            CommPrefType.MARKETING -> MarketingCommPrefsFragment.newInstance()
            CommPrefType.LIVE_BETTER -> LBCommPrefsFragment.newInstance()
        }
        setFragment(R.id.content_frame, fragment)
    }

    /**
     * Always reports the up event as handled; whether the screen actually closes is decided in
     * onNavigateBack.
     */
    override fun onSupportNavigateUp(): Boolean = true.also {
        onNavigateBack()
    }

    override fun onBackPressed() {
        onNavigateBack()
    }

    private fun onNavigateBack() {
        // Short-circuits: if the fragment returns true (it showed the unsaved-changes dialog),
        // nothing else runs; otherwise a back-stack pop is tried. Example: no unsaved changes and
        // safePopBackStackImmediate returning false leads to finish().
        if ((supportFragmentManager.findFragmentById(R.id.content_frame) as? CommunicationPrefsFragment)?.onBackPressed() != true && !safePopBackStackImmediate()) {
            Timber.d("onNavigateBack: getBackStackEntryCount: %s", supportFragmentManager.backStackEntryCount)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        fragmentSubscriber.unregisterFrom(supportFragmentManager)
    }

    override fun transitionAnimation(): ActivityTransitionAnimation {
        return ActivityTransitionAnimation(
            R.anim.enter_from_right,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.exit_to_right
        )
    }

    /**
     * RESULT_OK tells the launching screen that the preferences were saved.
     */
    internal fun finishWithSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private enum class CommPrefType {
        SERVICE, MARKETING, LIVE_BETTER, SENSITIVE_INFO_SHARING
    }

    companion object {

        private const val KEY_COMM_PREF_TYPE = "JKNQ@D"

        /**
         * Private because CommPrefType is private; each public factory below fixes one type.
         */
        private fun getIntent(activity: Activity, commPrefType: CommPrefType): Intent =
            Intent(activity, CommPrefsActivity::class.java).putExtra(KEY_COMM_PREF_TYPE, commPrefType)

        fun getServiceCommPrefsIntent(activity: Activity): Intent =
            getIntent(activity, CommPrefType.SERVICE)

        fun getMarketingCommPrefsIntent(activity: Activity): Intent =
            getIntent(activity, CommPrefType.MARKETING)

        fun getLiveBetterCommPrefsIntent(activity: Activity): Intent =
            getIntent(activity, CommPrefType.LIVE_BETTER)

        fun getSensitiveInfoSharingCommPrefsIntent(activity: Activity): Intent =
            getIntent(activity, CommPrefType.SENSITIVE_INFO_SHARING)
    }

}
