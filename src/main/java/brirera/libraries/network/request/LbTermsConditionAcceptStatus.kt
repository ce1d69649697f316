/*
 * Wraps one status string, accepting any text without checking it.
 */
package brirera.libraries.network.request

data class LbTermsConditionAcceptStatus(val status :String)
