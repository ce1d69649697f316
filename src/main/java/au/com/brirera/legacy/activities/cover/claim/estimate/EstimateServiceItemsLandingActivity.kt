/*
 * Shows the estimate service-items landing screen. onCreate injects dependencies, inflates the
 * shared claim layout and puts one EstimateServiceItemsLandingFragment into content_frame, passing
 * it the launching intent's extras. Both toolbar up and system back go through the inherited
 * onNavigateBack, and getIntent packs the state model and the pharmacy flag that the screen starts
 * from.
 */
package au.com.brirera.legacy.activities.cover.claim.estimate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.cover.claim.ClaimBaseActivity
import au.com.brirera.legacy.databinding.ActivityClaimBinding
import au.com.brirera.legacy.fragments.cover.claim.estimate.EstimateServiceItemsLandingFragment
import au.com.brirera.legacy.viewstatemodels.cover.ServiceItemsLandingStateModel
import dagger.android.AndroidInjection
import kotlin.jvm.JvmStatic
import brirera.libraries.base.ActivityTransitionAnimation

class EstimateServiceItemsLandingActivity : ClaimBaseActivity() {

    private lateinit var binding: ActivityClaimBinding
    private var serviceItemLandingFragment: EstimateServiceItemsLandingFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields are already set when the base
        // class and any restored fragments first use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.greyLighter)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_claim)
        setupWindowAnimations()

        // The whole extras bundle is passed through, so both values written by getIntent reach the
        // fragment under the same keys.
        serviceItemLandingFragment = EstimateServiceItemsLandingFragment.newInstance(intent.extras)
        setFragment(R.id.content_frame, serviceItemLandingFragment!!)

    }

    /**
     * Toolbar up and system back below take the same path, and returning true marks the up event
     * as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onNavigateBack()
        return true
    }

    override fun onBackPressed() {
        onNavigateBack()
    }

    override fun transitionAnimation(): ActivityTransitionAnimation {
        return ActivityTransitionAnimation(
            R.anim.enter_from_right,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.exit_to_right
        )
    }

    companion object {

        /**
         * JvmStatic lets Java call this as a static method, but the isPharmacy default of false
         * only applies to Kotlin callers, so Java must pass all three arguments.
         */
        @JvmStatic
        fun getIntent(activity: Activity, stateModel: ServiceItemsLandingStateModel, isPharmacy: Boolean = false): Intent {
            val intent = Intent(activity, EstimateServiceItemsLandingActivity::class.java)
            intent.putExtra("au.com.brirera.phs.intent.SERVICE_ITEMS_LANDING_STATE", stateModel)
            intent.putExtra("au.com.brirera.phs.intent.PHARMACY", isPharmacy)
            return intent
        }
    }

}
