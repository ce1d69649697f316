/*
 * Shows ServiceItemsLandingFragment in the shared claim layout and builds it from the intent
 * extras: a landing state model and a pharmacy flag. Back and toolbar up both go straight to
 * onNavigateBack, and the screen enters from the right and exits to the right.
 */
package au.com.brirera.legacy.activities.cover.claim

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ActivityClaimBinding
import au.com.brirera.legacy.fragments.cover.claim.ServiceItemsLandingFragment
import au.com.brirera.legacy.viewstatemodels.cover.ServiceItemsLandingStateModel
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation

class ServiceItemsLandingActivity : ClaimBaseActivity() {

    /**
     * Set in onCreate to the same instance handed to setFragment.
     */
    private var serviceItemLandingFragment: ServiceItemsLandingFragment? = null
    private lateinit var binding: ActivityClaimBinding

    companion object {
        @JvmStatic
        fun getIntent(activity: Activity, stateModel: ServiceItemsLandingStateModel, isPharmacy: Boolean = false): Intent {
            val intent = Intent(activity, ServiceItemsLandingActivity::class.java)
            intent.putExtra("au.com.brirera.phs.intent.SERVICE_ITEMS_LANDING_STATE", stateModel)
            intent.putExtra("au.com.brirera.phs.intent.PHARMACY", isPharmacy)
            return intent
        }
    }

    // Callbacks
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.greyLighter)

        // The result type comes from the lateinit field, ActivityClaimBinding, the generated class
        // for activity_claim.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_claim)

        setupWindowAnimations()
        serviceItemLandingFragment = ServiceItemsLandingFragment.newInstance(this.intent.extras)
        setFragment(R.id.content_frame, serviceItemLandingFragment!!)
    }

    /**
     * Calls onNavigateBack directly rather than through onBackPressed, though both reach the same
     * call.
     */
    override fun onSupportNavigateUp(): Boolean {
        onNavigateBack()
        return true
    }

    override fun onBackPressed() {
        onNavigateBack()
    }

    override fun transitionAnimation(): ActivityTransitionAnimation {
        return ActivityTransitionAnimation(R.anim.enter_from_right,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.exit_to_right)
    }


}
