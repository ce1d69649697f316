/*
 * Formats a yyyy-MM-dd submission date into a header label. Empty or unparseable input yields an
 * empty string, and parse failures are reported to New Relic and printed instead of thrown.
 */
package brirera.features.claim.history.domain

import com.newrelic.agent.android.NewRelic

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object ClaimHistoryItemDataTransformer {

    fun getSubmissionDateHeaderString(date: String): String {
        var submissionDateHeaderString = ""
        if (date.isNotEmpty()) {
            val inputDatePattern = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            // The output has an abbreviated weekday, a two-digit day, an abbreviated month
            // followed by a literal period, and a two-digit year, using US English names.
            val outputDatePattern = SimpleDateFormat("EEE dd MMM. yy", Locale.US)
            try {
                val dateObjectSelectedRaw = inputDatePattern.parse(date)
                submissionDateHeaderString = outputDatePattern.format(dateObjectSelectedRaw)
            } catch (invalidDate: IllegalArgumentException) {
                NewRelic.recordHandledException(invalidDate)
                invalidDate.printStackTrace()
            } catch (invalidDate: ParseException) {
                NewRelic.recordHandledException(invalidDate)
                invalidDate.printStackTrace()
            }
        }
        return submissionDateHeaderString
    }

}
