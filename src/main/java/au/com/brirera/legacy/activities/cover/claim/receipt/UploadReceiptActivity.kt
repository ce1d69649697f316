/*
 * Shows a single UploadReceiptFragment in the simple layout, built from the
 * UploadReceiptStateModel that getIntent stores in the intent. The activity keeps a reference to
 * the fragment so that system back is always handed to it. Toolbar up goes straight to
 * onNavigateBack, which pops the fragment back stack or finishes the activity. The screen's
 * transitions slide in from below and exit towards the bottom.
 */
package au.com.brirera.legacy.activities.cover.claim.receipt

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.LegacySignedInBaseActivity
import au.com.brirera.legacy.databinding.ActivitySimpleBinding
import au.com.brirera.legacy.fragments.cover.claim.upload.UploadReceiptFragment
import au.com.brirera.legacy.viewstatemodels.receipt.UploadReceiptStateModel
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation
import timber.log.Timber

class UploadReceiptActivity : LegacySignedInBaseActivity() {

    private lateinit var binding: ActivitySimpleBinding
    /**
     * This is assigned in onCreate before onBackPressed can run, and onBackPressed reads it
     * without a null check.
     */
    private lateinit var fragment: UploadReceiptFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.greyLighter)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_simple)
        // If the extra is missing, requireNotNull throws, so starting this activity without
        // getIntent crashes during onCreate.
        fragment = UploadReceiptFragment.newInstance(
            requireNotNull(
                intent.getParcelableExtra<UploadReceiptStateModel>("au.com.brirera.phs.intent.UPLOAD_RECEIPT_STATE_MODEL")
            )
        )
        setFragment(R.id.content_frame, fragment)
    }

    override fun onSupportNavigateUp(): Boolean {
        onNavigateBack()
        return true
    }

    override fun onBackPressed() {
        // System back is left entirely to the fragment, so the activity does not pop or finish on
        // its own here, unlike up navigation.
        fragment.onBackPressed()
    }

    fun onNavigateBack() {
        // When safePopBackStackImmediate returns false, finish() closes the screen. Otherwise the
        // activity stays open, and the log shows how many back-stack entries are left.
        if (!safePopBackStackImmediate()) {
            finish()
        }
        Timber.d("onNavigateBack: getBackStackEntryCount: %s", supportFragmentManager.backStackEntryCount)
    }

    override fun transitionAnimation(): ActivityTransitionAnimation {
        return ActivityTransitionAnimation(
            R.anim.slide_in_up,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.exit_to_bottom
        )
    }

    companion object {

        fun getIntent(
            activity: Activity,
            stateModel: UploadReceiptStateModel,
            intentFlags: Array<Int> = arrayOf()
        ): Intent {
            val intent = Intent(activity, UploadReceiptActivity::class.java)
            intent.putExtra("au.com.brirera.phs.intent.UPLOAD_RECEIPT_STATE_MODEL", stateModel)
            // addFlags ORs each value into the existing flags, so the empty default array leaves
            // the flags unchanged and a repeated flag has no further effect.
            intentFlags.forEach { intent.addFlags(it) }
            return intent
        }
    }
}
