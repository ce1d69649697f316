/*
 * Fills a message template by replacing every ##phone## marker with the given number; messages
 * without the marker come back unchanged.
 */
package brirera.libraries.utils.phone

fun replacePhoneNumber(defMsg: String, pn: String): String {
    var msg: String

    msg = if (defMsg.contains("##phone##")) {
        defMsg.replace("##phone##", pn)
    } else {
        defMsg
    }
    return msg
}
