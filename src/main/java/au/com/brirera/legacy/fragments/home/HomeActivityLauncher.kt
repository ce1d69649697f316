/*
 * Helpers that start home-screen destination activities from a fragment or an activity. Each
 * returns without starting anything when the host activity is null. The fragment helpers use
 * startActivityForResult, so the result returns to that fragment under the given requestCode. The
 * activity helpers call startActivity and get no result.
 */
package au.com.brirera.legacy.fragments.home

import android.app.Activity

import androidx.fragment.app.Fragment

import au.com.brirera.legacy.activities.notify.NotificationActivity
import au.com.brirera.legacy.activities.payment.ManagePaymentActivity
import au.com.brirera.legacy.activities.payment.PayBySpecificAmountActivity
import au.com.brirera.legacy.viewstatemodels.PremiumPaymentStateModel

import com.salesforce.marketingcloud.notifications.NotificationMessage

import brirera.libraries.base.Navigator
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.model.user.User

fun goPolicySelectionActivity(fragment: Fragment, user: User, requestCode: Int, navigator: Navigator) {
    val activity = fragment.activity ?: return

    // The navigator builds the intent from all of the user's policies.
    fragment.startActivityForResult(navigator.newPolicySelectorIntent(activity, user.policies), requestCode)
}

/**
 * notifyMsg defaults to null but comes before requestCode, so callers that omit it must pass
 * requestCode by name.
 */
fun goNotificationActivity(fragment: Fragment, notifyMsg : NotificationMessage?=null, requestCode: Int) {
    val activity = fragment.activity ?: return
    fragment.startActivityForResult(NotificationActivity.getIntent(activity, notifyMsg), requestCode)
}

/**
 * automaticPremiumLaunch defaults to false and is forwarded unchanged with the selected policy.
 */
fun goManagePaymentActivity(activity: Activity?, selectedPolicy: SessionPolicy, automaticPremiumLaunch: Boolean = false) {
    activity ?: return

    activity.startActivity(ManagePaymentActivity.getIntent(
        activity,
        selectedPolicy,
        arrayOf(), true, automaticPremiumLaunch))
}

/**
 * amount may be null and is forwarded as is.
 */
fun goPayBySpecificAmountActivity(activity: Activity?, stateModel: PremiumPaymentStateModel, amount : String?) {
    activity ?: return

    activity.startActivity(PayBySpecificAmountActivity.getIntent(activity,
        stateModel,
        amount))
}
