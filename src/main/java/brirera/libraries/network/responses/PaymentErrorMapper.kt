/*
 * Turns a payment response code string into Android string resource ids for an error message and
 * an error title. Each constant pairs a code with a message resource. The companion lookups
 * compare the input with constant names exactly and case-sensitively, and fall back to generic
 * resources for codes not listed.
 */
package brirera.libraries.network.responses

import brirera.libraries.model.R

enum class PaymentErrorMapper(private val errorMessageDescription: Int) {
    ERR_01_1(R.string.error_message_first),
    ERR_04_1(R.string.error_message_second),
    ERR_05_1(R.string.error_message_second),
    ERR_07_1(R.string.error_message_second),
    ERR_12_1(R.string.error_message_first),
    ERR_14_1(R.string.error_message_second),
    ERR_39_1(R.string.error_message_first),
    ERR_40_1(R.string.error_message_first),
    ERR_41_1(R.string.error_message_first),
    ERR_43_1(R.string.error_message_first),
    ERR_51_1(R.string.error_message_first),
    ERR_54_1(R.string.error_message_third),
    ERR_56_1(R.string.error_message_first),
    ERR_91_1(R.string.error_message_first),
    ERR_92_1(R.string.error_message_first),
    ERR_Q3_3(R.string.error_message_fourth),
    ERR_QA_3(R.string.error_message_second),
    ERR_42_1(R.string.error_message_first),
    ERR_62_1(R.string.error_message_second);

    fun getErrorMessageDescription(): Int {
        return errorMessageDescription
    }

    companion object {
        /**
         * Checks the names before calling valueOf, so an unknown code gives the fallback instead
         * of an exception. For example, "ERR_54_1" gives error_message_third, while "ERR_99_1"
         * gives payment_error_uplifted.
         */
        fun getErrorMessageDescription(updatedResponseCode: String): Int {
            val errorTypes = values()
            for (responseCode in errorTypes) {
                if (responseCode.name == updatedResponseCode) {
                    return valueOf(updatedResponseCode).getErrorMessageDescription()
                }
            }
            return R.string.payment_error_uplifted
        }

        /**
         * Every listed code gets the heads-up title whatever message it maps to; unlisted codes
         * get the generic title.
         */
        fun getErrorTitle(updatedResponseCode: String): Int {
            val errorTypes = values()
            for (responseCode in errorTypes) {
                if (responseCode.name == updatedResponseCode) {
                    return R.string.error_title_heads_up
                }
            }
            return R.string.error_title_something_not_right
        }
    }
}
