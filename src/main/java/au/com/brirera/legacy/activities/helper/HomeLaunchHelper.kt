/*
 * Top-level helpers that start screens from an Activity or Fragment. Several record a NewRelic
 * breadcrumb before launching, tagged with a caller-supplied class name or the activity's own
 * class name. The claim helpers also write the shared static ClaimBaseActivity.finalizeClaimType
 * before they start the claim screen.
 */
package au.com.brirera.legacy.activities.helper

import android.app.Activity

import androidx.fragment.app.Fragment

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.DualRatesActivity
import au.com.brirera.legacy.activities.HomeActivity
import au.com.brirera.legacy.activities.NewFeaturesPresentingActivity
import au.com.brirera.legacy.activities.PriorityMemberActivity
import au.com.brirera.legacy.activities.cover.claim.ClaimBaseActivity
import au.com.brirera.legacy.activities.cover.claim.ClaimEstimatorActivity
import au.com.brirera.legacy.activities.cover.claim.ClaimTypesActivity
import au.com.brirera.legacy.activities.hce.DigitalCardEmulatorActivity
import au.com.brirera.legacy.activities.hce.DigitalCardExplainActivity
import au.com.brirera.legacy.activities.hce.DigitalCardSelectionActivity
import au.com.brirera.legacy.activities.rewards.RewardsActivity
import au.com.brirera.legacy.models.hce.DigitalCard
import au.com.brirera.legacy.viewstatemodels.dualRate.DualRatesSM

import com.newrelic.agent.android.NewRelic

import brirera.libraries.base.Navigator
import brirera.libraries.model.oms.OmsParams

/**
 * finalizeClaimType is a shared static field, so it is written before startActivity and replaces
 * whatever value an earlier launch left there.
 */
fun goClaimActivity(activity: Activity, whereToFinish: Int) {
    val intent = ClaimTypesActivity.getIntent(activity)
    ClaimBaseActivity.finalizeClaimType = whereToFinish
    activity.startActivity(intent)
}

fun goEstimatorActivity(activity: Activity, whereToFinish: Int) {
    val intent = ClaimEstimatorActivity.getIntent(activity)
    ClaimBaseActivity.finalizeClaimType = whereToFinish
    activity.startActivity(intent)
}

/**
 * The breadcrumb is recorded even when digitalCard is null; in that case the function returns
 * without starting anything.
 */
fun goDigitalCardEmulatorActivity(activity: Activity, digitalCard: DigitalCard?, clasName: String) {
    NewRelic.recordBreadcrumb("$clasName: launchCardEmulatorActivity")
    digitalCard ?: return
    activity.startActivity(DigitalCardEmulatorActivity.getIntent(activity, digitalCard))
}

/**
 * Passes launchForResult false and launchDCardEmulatorActivityBeforeFinish true, with no extra
 * intent flags.
 */
fun goDigitalCardSelectionActivity(activity: Activity, policyId: String) {
    activity.startActivity(DigitalCardSelectionActivity.getIntent(
            activity, policyId, false, true
    ))
}

/**
 * Both booleans are passed straight through to DigitalCardExplainActivity.getIntent in the same
 * order.
 */
fun goDigitalCardExplainActivity(
        activity: Activity,
        launchMultipleDCardSelectionActivityBeforeFinish: Boolean,
        launchDCardEmulatorActivityBeforeFinish: Boolean,
        className: String
) {
    NewRelic.recordBreadcrumb("$className: launchDigitalCardExplainActivity")
    activity.startActivity(DigitalCardExplainActivity.getIntent(
            activity,
            launchMultipleDCardSelectionActivityBeforeFinish,
            launchDCardEmulatorActivityBeforeFinish
    ))
}

fun goAppWhatsNewActivity(activity: Activity, className: String) {
    NewRelic.recordBreadcrumb("$className: goAppWhatsNewActivity")
    // Works only when the caller is a HomeActivity; for any other Activity the cast throws
    // ClassCastException.
    activity.startActivity(NewFeaturesPresentingActivity.getIntent(activity as HomeActivity))
}

fun openRewardsActivity(activity: Activity) {
    activity.startActivity(RewardsActivity.getIntent(activity))
    // Called right after startActivity so the enter-from-right and fade-out animations apply to
    // this transition.
    activity.overridePendingTransition(R.anim.enter_from_right, R.anim.fade_out)
}

fun showPriorityInfo(activity: Activity, className: String) {
    NewRelic.recordBreadcrumb("$className: showPriorityInfo")
    activity.startActivity(PriorityMemberActivity.getIntent(activity))
}

fun goDualRatesActivity(activity: Activity, dualRatesSM: DualRatesSM) {
    // Unlike the other helpers, the breadcrumb tag comes from the activity's runtime simple class
    // name, not from a parameter.
    NewRelic.recordBreadcrumb("${activity.javaClass.simpleName}: goDualRatesActivity")
    activity.startActivity(DualRatesActivity.getIntent(activity, dualRatesSM))
}

fun openOmsActivity(fragment: Fragment, omsParams: OmsParams, navigator: Navigator) {
    // If the fragment is not attached, activity is null and no screen is opened.
    fragment.activity?.let {
        navigator.openOMSWebActivity(it, omsParams)
    }
}
