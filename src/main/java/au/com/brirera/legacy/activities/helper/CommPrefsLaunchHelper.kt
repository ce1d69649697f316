/*
 * Launches one of four communication preference screens of CommunicationPrefsActivity from a
 * fragment and expects a result back. Each function first records a breadcrumb naming the calling
 * fragment's class and the function itself. It then asks CommunicationPrefsActivity for the
 * matching intent and starts it for a result under the caller's request code, so the reply reaches
 * that fragment's onActivityResult with the same code.
 */
package au.com.brirera.legacy.activities.helper

import androidx.fragment.app.Fragment

import au.com.brirera.legacy.activities.account.CommunicationPrefsActivity

import com.newrelic.agent.android.NewRelic

/*
 * Open the communication preference screens for a result, so the caller learns (RESULT_OK) when
 * the member saved a change.
 */

fun startServiceCommActivityForResult(fragment: Fragment, requestCode: Int) {
    NewRelic.recordBreadcrumb("${fragment.javaClass.simpleName}: startServiceCommActivityForResult")
    // requireActivity throws IllegalStateException when the fragment is not attached, and by then
    // the breadcrumb above has already been recorded.
    fragment.startActivityForResult(
        CommunicationPrefsActivity.getServiceCommPrefsIntent(fragment.requireActivity()), requestCode
    )
}

fun startMarketingCommActivityForResult(fragment: Fragment, requestCode: Int) {
    NewRelic.recordBreadcrumb("${fragment.javaClass.simpleName}: startMarketingCommActivityForResult")
    fragment.startActivityForResult(
        CommunicationPrefsActivity.getMarketingCommPrefsIntent(fragment.requireActivity()), requestCode
    )
}

fun startLBCommActivityForResult(fragment: Fragment, requestCode: Int) {
    NewRelic.recordBreadcrumb("${fragment.javaClass.simpleName}: startLBCommActivityForResult")
    fragment.startActivityForResult(
        CommunicationPrefsActivity.getLiveBetterCommPrefsIntent(fragment.requireActivity()), requestCode
    )
}

fun startSensitiveCommActivityForResult(fragment: Fragment, requestCode: Int) {
    NewRelic.recordBreadcrumb("${fragment.javaClass.simpleName}: startSensitiveCommActivityForResult")
    fragment.startActivityForResult(
        CommunicationPrefsActivity.getSensitiveInfoSharingCommPrefsIntent(fragment.requireActivity()), requestCode
    )
}
