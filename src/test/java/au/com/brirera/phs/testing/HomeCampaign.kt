package au.com.brirera.phs.testing

import android.app.Activity
import android.content.Intent
import brirera.features.member.campaign.MemberCampaignLandingActivity
import org.robolectric.Shadows.shadowOf

/**
 * Waits for the contact-details check that Home's first tab runs as it opens
 * (HomeViewModel.considerNavigatingToReviewMemberContactDetails) to answer. The seeded member has no CRREM
 * preference, so the answer starts the campaign screen. Returns its intent, taken off Robolectric's app-wide
 * lists of started screens (with anything started before it), so a test then reads only what it starts.
 */
fun awaitContactCampaign(home: Activity): Intent {
    val name = MemberCampaignLandingActivity::class.java.name
    val intent = awaitOnMain("Home's contact-details check to start the campaign") {
        generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.component?.className == name }
    }
    generateSequence { shadowOf(home).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == name }
    return intent
}
