/*
 * Maps server treatment-name strings to enum constants, each with a display string resource.
 */
package brirera.libraries.model.book

import androidx.annotation.StringRes

import brirera.libraries.model.R

enum class TreatmentType(val treatmentName: String, @StringRes val displayNameRes: Int) {
    GENERAL_EXAMINATION_ADULT(
        "generalExamination-adult",
        R.string.book_dentist_search_what_general_check
    ),
    /**
     * Shares the adult display resource, so the label alone cannot tell adult and child apart.
     */
    GENERAL_EXAMINATION_CHILD(
        "generalExamination-child",
        R.string.book_dentist_search_what_general_check
    ),
    EXTENDED_CONSULTATION(
        "consultation",
        R.string.book_dentist_search_what_extended_consultation
    );

    companion object {
        /**
         * Built once when the companion first loads. If two constants shared a name, the later one
         * would win.
         */
        private val treatmentNameMap = mutableMapOf<String, TreatmentType>().apply {
            values().forEach { put(it.treatmentName, it) }
        }

        /**
         * Exact, case-sensitive match that returns null for unknown names.
         */
        fun getTreatmentTypeByName(treatmentName: String): TreatmentType? {
            return treatmentNameMap[treatmentName]
        }
    }
}
