/*
 * Builds the Westpac request bodies for two cases: registering a card from separately typed
 * fields, and paying with a saved card state. Both strip spaces from the card number, and only the
 * payment body carries a CVN.
 */
package au.com.brirera.legacy.services.api.bodies

import au.com.brirera.legacy.viewstatemodels.AddCardStateModel
import brirera.libraries.network.request.WestPackRegisterBody

object WespackRegisterGenerator {

    /**
     * Create Westpac Body for register
     */
    fun createForRegister(token: String,
                          communityCode: String,
                          cardholderName: String,
                          creditCardNumber: String,
                          expiryDateMonth: String,
                          expiryDateYear: String): WestPackRegisterBody {
        // Spaces are removed, so "4111 1111" is sent as "41111111"; the CVN slot is left null for
        // registration.
        return WestPackRegisterBody(
            token,
            communityCode,
            cardholderName,
            creditCardNumber.replace(" ",""),
            expiryDateMonth,
            expiryDateYear,
            null)
    }

    /**
     * Create Westpac Body for payment
     */
    fun createForPayment(token: String,
                                 communityCode: String,
                                 card: AddCardStateModel?): WestPackRegisterBody {
        // With a null card, every card field becomes an empty string and the CVN null, so a body
        // is still built.
        return WestPackRegisterBody(
            token,
            communityCode,
            cardholderName = card?.cardholderName ?: "",
            creditCardNumber = card?.creditCardNumber?.replace(" ","") ?: "",
            expiryDateMonth = card?.expiryMonth() ?: "",
            expiryDateYear = card?.expiryYear() ?: "",
            cvn = card?.ccv)
    }

}
