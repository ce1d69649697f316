/*
 * Hosts the member contact campaign flow as a signed-in screen that shows a
 * ReviewContactDetailsFragment in its fragment container. Callers start it through getIntent,
 * which attaches the campaign arguments as an extra. The ReviewContactDetailsViewModel, built from
 * the base class factory, is told of dismissals from the back handler.
 */
package brirera.features.member.campaign

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import brirera.feature.member.campaign.R
import brirera.feature.member.campaign.databinding.ActivityMemberCampaignLandingBinding
import brirera.features.member.campaign.vm.ReviewContactDetailsViewModel
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity
import brirera.libraries.model.member.campaign.MemberContactCampaignArguments

class MemberCampaignLandingActivity: BaseSignedInActivity() {

    companion object {
        const val MEMBER_CONTACT_CAMPAIGN_EXTRAS = "MEMBER_CONTACT_CAMPAIGN_EXTRAS"
        /**
         * The arguments are stored under MEMBER_CONTACT_CAMPAIGN_EXTRAS, the key that readers of
         * this intent must use.
         */
        fun getIntent(origin: Activity, args: MemberContactCampaignArguments): Intent =
            Intent(origin, MemberCampaignLandingActivity::class.java).putExtra(
                MEMBER_CONTACT_CAMPAIGN_EXTRAS, args)
    }

    /**
     * Created lazily on first access, so the view model is only built if something reads it.
     */
    private val viewModel: ReviewContactDetailsViewModel by viewModels { baseViewModelFactory }

    private lateinit var binding: ActivityMemberCampaignLandingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityMemberCampaignLandingBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            binding = it
        }

        // This runs on every onCreate, including recreation, so any restored fragment is replaced
        // by a fresh instance.
        supportFragmentManager.beginTransaction().also { fragmentTransaction ->
            fragmentTransaction.replace(R.id.fragment_container, ReviewContactDetailsFragment.newInstance())
            fragmentTransaction.commit()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Below API level 33 the dismiss is reported from here
        if(Build.VERSION.SDK_INT < 33) viewModel.onDismiss()
    }

    /**
     * On start, the new screen slides in from the right while the previous one fades out; on
     * finish, the order is reversed.
     */
    override fun transitionAnimation(): ActivityTransitionAnimation {
        return ActivityTransitionAnimation(
            onCreateIncomingAnimation = R.anim.enter_from_right, onCreateOutgoingAnimation = R.anim.fade_out,
            onFinishIncomingAnimation = R.anim.fade_in, onFinishOutgoingAnimation = R.anim.exit_to_right)
    }

    /**
     * Returning null for both the toolbar and its title gives the base class no toolbar to set up.
     */
    override fun getToolBar(): Toolbar? = null

    override fun getToolBarTitle(): TextView? = null

}
