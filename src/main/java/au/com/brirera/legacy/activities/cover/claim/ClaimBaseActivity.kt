/*
 * Shared base for claim screens that asks before leaving a claim and decides where to land
 * afterwards. closeActivity reads the claim purpose from the fragment in content_frame to pick a
 * warning text. Confirming calls finalizeActivity, which uses the process-wide finalizeClaimType
 * to go either home or to the dentist search criteria screen.
 */
package au.com.brirera.legacy.activities.cover.claim

import android.content.Intent

import androidx.appcompat.app.AlertDialog
import androidx.core.app.NavUtils
import androidx.fragment.app.Fragment

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.HomeActivity
import au.com.brirera.legacy.activities.TransitionBaseActivity
import au.com.brirera.legacy.activities.find.book.BookDentistSearchCriteriaActivity
import au.com.brirera.legacy.fragments.cover.claim.ClaimBaseFragment

import brirera.libraries.model.claim.ClaimPurpose

import timber.log.Timber

abstract class ClaimBaseActivity : TransitionBaseActivity() {

    /**
     * finalizeClaimType is shared by every claim activity in the process and is never reset here.
     * Any value other than 1 or 2 makes finalizeActivity do nothing.
     */
    companion object {
        /**
         * Public static variable to manage finalization screen of a claim activity
         * (1: home screen, 2: dentist search criteria)
         */
        var finalizeClaimType = 1
    }

    /**
     * Null when content_frame is empty or holds a fragment that is not a ClaimBaseFragment.
     */
    fun getClaimPurpose(): ClaimPurpose? {
        val fragment = supportFragmentManager.findFragmentById(R.id.content_frame)

        if (fragment is ClaimBaseFragment) {
            Timber.d("Claim Purpose: %s", fragment.getClaimPurpose())
            return fragment.getClaimPurpose()
        }
        return null
    }

    override fun closeActivity() {
        val message = when (getClaimPurpose()) {
            // With no purpose the dialog still shows its title and buttons, but with an empty
            // message.
            null -> ""
            ClaimPurpose.EXTRAS_ESTIMATE -> getString(R.string.estimate_warning_loosing_all_saved)
            else -> getString(R.string.claim_warning_loosing_all_saved)
        }
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.warning_title_hold_on))
            .setMessage(message)
            .setPositiveButton(R.string.confirm) { _, _ ->
                finalizeActivity()
            }
            .setNegativeButton(android.R.string.no, null)
            .show()
    }

    fun finalizeActivity() {
        when (ClaimBaseActivity.finalizeClaimType) {
            1 -> {
                // CLEAR_TOP with SINGLE_TOP returns to an existing HomeActivity in the task and
                // closes what sits above it, instead of stacking a new copy.
                startActivity(HomeActivity.getIntent(this, intentFlags = listOf(Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_SINGLE_TOP))))
                overridePendingTransition(R.anim.fade_in ,R.anim.exit_to_right)
            }
            2 -> {
                val intent = Intent(this, BookDentistSearchCriteriaActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                NavUtils.navigateUpTo(this, intent)
                overridePendingTransition(R.anim.fade_in, R.anim.exit_to_bottom)
            }
        }
    }

    interface FragmentStackChangeListener {
        fun onShowfragment(fragment: Fragment)
        fun updateToolbarTitle(itemNo: Int)
    }
}
