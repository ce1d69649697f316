/*
 * Shows information for one claim category, chosen by the private ClaimType enum carried in the
 * launch Intent. Callers reach it only through the three public factory methods. Each passes a
 * fixed ClaimType to the private getIntent. onCreate reads the type back, and initFragment maps it
 * to one of three fragments. Leaving by up or back goes through closeActivity, which returns to
 * ClaimTypesActivity instead of just finishing.
 */
package au.com.brirera.legacy.activities.cover.claim

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import au.com.brirera.legacy.R
import au.com.brirera.legacy.fragments.cover.claim.claimInfo.ExtrasClaimInfoFragment
import au.com.brirera.legacy.fragments.cover.claim.claimInfo.HealthAppliancesClaimInfoFragment
import au.com.brirera.legacy.fragments.cover.claim.claimInfo.PharmacyClaimInfoFragment
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation

class ClaimInfoActivity : ClaimBaseActivity() {

    /**
     * Private, so no code outside this class can build the extra, and the factory methods are the
     * only way in.
     */
    private enum class ClaimType {
        EXTRAS,
        APPLIANCES,
        PHARMACY
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.greyLighter)
        // The binding is not kept because nothing here refers to the layout's views.
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_claim)
        setupWindowAnimations()
        // The safe cast yields null when the extra is missing or of another type. The elvis
        // operator then throws, so the screen never runs without a category.
        val claimType = intent.getSerializableExtra("au.com.brirera.phs.intent.CLAIM_TYPES") as? ClaimType
            ?: throw IllegalArgumentException("ClaimType required!")
        initFragment(claimType)
    }

    private fun initFragment(claimType: ClaimType) {
        // The when covers every enum constant with no else, so adding a constant fails compilation
        // until it is given a fragment.
        val fragment: Fragment = when (claimType) {
            ClaimType.EXTRAS -> { ExtrasClaimInfoFragment.newInstance() }
            ClaimType.PHARMACY -> { PharmacyClaimInfoFragment.newInstance() }
            ClaimType.APPLIANCES -> { HealthAppliancesClaimInfoFragment.newInstance() }
        }
        setFragment(R.id.content_frame, fragment)
    }

    override fun onSupportNavigateUp(): Boolean {
        closeActivity()
        return true
    }

    override fun onBackPressed() {
        closeActivity()
    }

    override fun closeActivity() {
        // CLEAR_TOP with SINGLE_TOP reuses an existing ClaimTypesActivity in the task. The Intent
        // goes to that instance, and the activities above it, this one included, are removed
        // rather than a new copy being stacked.
        startActivity(
            ClaimTypesActivity.getIntent(
                this,
                arrayOf(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        )
        // Replaces that launch's transition, so this screen slides out to the right while the
        // target fades in.
        overridePendingTransition(R.anim.fade_in, R.anim.exit_to_right)
    }

    override fun transitionAnimation(): ActivityTransitionAnimation =
        ActivityTransitionAnimation(
            R.anim.enter_from_right,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.exit_to_right
        )

    companion object {
        private fun getIntent(
            activity: Activity,
            commPrefType: ClaimType
        ): Intent {
            return Intent(activity, ClaimInfoActivity::class.java)
                .putExtra("au.com.brirera.phs.intent.CLAIM_TYPES", commPrefType)
        }

        fun getExtrasClaimIntent(activity: Activity): Intent =
            getIntent(activity, ClaimType.EXTRAS)

        fun getPharmacyClaimIntent(activity: Activity): Intent =
            getIntent(activity, ClaimType.PHARMACY)

        fun getAppliancesClaimIntent(activity: Activity): Intent =
            getIntent(activity, ClaimType.APPLIANCES)
    }
}
