/*
 * Pairs a card request reason code with its description text.
 */
package brirera.libraries.model.policy

data class RequestCardReason(val code: String, val description: String)
