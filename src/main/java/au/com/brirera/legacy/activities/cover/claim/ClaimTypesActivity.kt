/*
 * Hosts ClaimTypesFragment in activity_claim and passes on whatever extras the launching intent
 * carries. getIntent itself adds no extras, only the given flags. claimRepo is filled by
 * AndroidInjection.inject at the start of onCreate, and because it is lateinit, reading it before
 * that throws. Back and up both use the inherited onNavigateBack.
 */
package au.com.brirera.legacy.activities.cover.claim

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.ClaimRepo
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ActivityClaimBinding
import au.com.brirera.legacy.fragments.cover.claim.ClaimTypesFragment
import dagger.android.AndroidInjection
import javax.inject.Inject
import brirera.libraries.base.ActivityTransitionAnimation

class ClaimTypesActivity : ClaimBaseActivity(){

    @Inject
    lateinit var claimRepo: ClaimRepo

    companion object{
        fun getIntent(activity: Activity, intentFlags: Array<Int> = emptyArray()): Intent{
            val intent = Intent(activity, ClaimTypesActivity::class.java)
            // addFlags ORs each value into the intent's flags; with the default empty array no
            // flags are added.
            intentFlags.forEach { intent.addFlags(it) }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.greyLighter)
        DataBindingUtil.setContentView<ActivityClaimBinding>(this, R.layout.activity_claim)
        setupWindowAnimations()
        val fragment = ClaimTypesFragment.newInstance(intent.extras)
        setFragment(R.id.content_frame, fragment)
    }

    override fun transitionAnimation(): ActivityTransitionAnimation =
        ActivityTransitionAnimation(
            R.anim.enter_from_right,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.exit_to_right
        )

    override fun onSupportNavigateUp(): Boolean {
        onNavigateBack()
        return true
    }

    override fun onBackPressed() {
        onNavigateBack()
    }

}
