/*
 * Opens CommPrefsActivity from a fragment for a result, with one function per preference category,
 * each using its own intent. Each function first records a New Relic breadcrumb named after the
 * launch. The result comes back to the fragment under the given requestCode.
 */
package brirera.features.manageaccountpreference.helper

import androidx.fragment.app.Fragment
import com.newrelic.agent.android.NewRelic
import brirera.features.manageaccountpreference.views.CommPrefsActivity

fun startServiceCommPrefsActivityForResult(fragment: Fragment, requestCode: Int) {
    NewRelic.recordBreadcrumb("startServiceCommActivityForResult")
    // If the fragment has no activity, nothing is launched, but the breadcrumb has already been
    // recorded.
    fragment.activity?.let {
        fragment.startActivityForResult(CommPrefsActivity.getServiceCommPrefsIntent(it), requestCode)
    }
}

fun startMarketingCommPrefsActivityForResult(fragment: Fragment, requestCode: Int) {
    NewRelic.recordBreadcrumb("startMarketingCommActivityForResult")
    fragment.activity?.let {
        fragment.startActivityForResult(CommPrefsActivity.getMarketingCommPrefsIntent(it), requestCode)
    }
}

fun startLBCommPrefsActivityForResult(fragment: Fragment, requestCode: Int) {
    NewRelic.recordBreadcrumb("startLBCommActivityForResult")
    fragment.activity?.let {
        fragment.startActivityForResult(CommPrefsActivity.getLiveBetterCommPrefsIntent(it), requestCode)
    }
}
/**
 * Uses the sensitive information sharing intent. The breadcrumb name is shorter than the function
 * name.
 */
fun startSensitiveCommPrefsActivityForResult(fragment: Fragment, requestCode: Int) {
    NewRelic.recordBreadcrumb("startSensitiveCommActivityForResult")
    fragment.activity?.let {
        fragment.startActivityForResult(CommPrefsActivity.getSensitiveInfoSharingCommPrefsIntent(it), requestCode)
    }
}
