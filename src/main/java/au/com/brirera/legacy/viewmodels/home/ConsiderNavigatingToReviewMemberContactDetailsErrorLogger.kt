/*
 * Turns an error into a NewRelic breadcrumb that carries only its message, with no stack trace.
 */
package au.com.brirera.legacy.viewmodels.home

import com.newrelic.agent.android.NewRelic

private object ConsiderNavigatingToReviewMemberContactDetailsErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // A null message is written into the breadcrumb as the text null.
        NewRelic.recordBreadcrumb("MCC considerNavigatingToReviewMemberContactDetails doOnError ${error.message}")
    }
}
