/*
 * Carries a single booking id as a string, with nothing else.
 */
package brirera.libraries.network.responses

data class ConfirmBookingResponse(
    val bookingId: String
)
