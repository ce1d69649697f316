/*
 * Records a New Relic breadcrumb named after the caller's simple class name, carrying the request
 * and result codes as attributes.
 */
package brirera.libraries.utils.analytic

import com.newrelic.agent.android.NewRelic

object NewRelicHelper {
    fun recordOnActivityResult(caller: Any, requestCode: Int, resultCode: Int) {
        NewRelic.recordBreadcrumb(
            "${caller::class.java.simpleName}: onActivityResult",
            hashMapOf<String, Any>().apply {
                put("requestCode", requestCode)
                put("resultCode", resultCode)
            })
    }
}
