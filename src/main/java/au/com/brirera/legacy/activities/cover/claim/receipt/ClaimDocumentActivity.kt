/*
 * Shows the claim-document flow in the shared claim layout. It starts with a ClaimDocumentFragment
 * built from the ClaimDocumentStateModel in the intent. getIntent writes that model under the same
 * key that onCreate reads. The currentFragment property decides how back is handled, so the
 * fragment now in content_frame controls what a back press does.
 */
package au.com.brirera.legacy.activities.cover.claim.receipt

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.cover.claim.ClaimBaseActivity
import au.com.brirera.legacy.databinding.ActivityClaimBinding
import au.com.brirera.legacy.fragments.cover.claim.upload.ClaimDocumentFragment
import au.com.brirera.legacy.fragments.cover.claim.upload.UploadReceiptFragment
import au.com.brirera.legacy.viewstatemodels.receipt.ClaimDocumentStateModel
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation

class ClaimDocumentActivity : ClaimBaseActivity() {

    lateinit var binding: ActivityClaimBinding
    /**
     * This is a getter rather than a stored field, so every read finds the fragment now in
     * content_frame after any replacement. It is null if no fragment is attached.
     */
    private val currentFragment get() = supportFragmentManager.findFragmentById(R.id.content_frame)

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.greyLighter)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_claim)
        setupWindowAnimations()

        // requireNotNull throws IllegalArgumentException if the activity was started without the
        // state model, for example when it was not launched through getIntent.
        setFragment(
            R.id.content_frame,
            ClaimDocumentFragment.newInstance(
                requireNotNull(
                    intent.getParcelableExtra<ClaimDocumentStateModel>("au.com.brirera.phs.intent.CLAIM_DOCUMENT_STATE_MODEL")
                )
            )
        )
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
     * Say the user has moved on to an UploadReceiptFragment: that fragment handles back itself.
     * When the frame holds the ClaimDocumentFragment, or is empty, back falls through to
     * onNavigateBack.
     */
    override fun onBackPressed() {
        when (val fragment = currentFragment) {
            is UploadReceiptFragment -> fragment.onBackPressed()
            else -> onNavigateBack()
        }
    }

    companion object {

        fun getIntent(activity: Activity, stateModel: ClaimDocumentStateModel): Intent {
            val intent = Intent(activity, ClaimDocumentActivity::class.java)
            intent.putExtra("au.com.brirera.phs.intent.CLAIM_DOCUMENT_STATE_MODEL", stateModel)
            return intent
        }
    }
}
