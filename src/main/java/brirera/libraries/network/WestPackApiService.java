/*
 * Declares two Retrofit calls that post card details as URL-encoded form fields to the same
 * relative path. Each call returns an RxJava Observable of the parsed reply.
 */
package brirera.libraries.network;

import io.reactivex.Observable;

import brirera.libraries.model.payment.WestPacPaymentResponse;
import brirera.libraries.model.payment.WestPackRegisterResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface WestPackApiService {

    /**
     * Charges a card. It is the only call that sends the cvn field, and its reply is read as
     * WestPacPaymentResponse.
     */
    @FormUrlEncoded
    @POST("OnlinePaymentServlet3")
    Observable<WestPacPaymentResponse> postPaymentViaWestPac(
            @Field("token") String token,
            @Field("communityCode") String communityCode,
            @Field("cardholderName") String cardHolderName,
            @Field("creditCardNumber") String creditCardNumber,
            @Field("expiryDateMonth") String expiryDateMonth,
            @Field("expiryDateYear") String expiryDateYear,
            @Field("cvn") String cvn
    );

    /**
     * Uses the same path and fields as postPaymentViaWestPac except cvn. Only the missing field
     * and the response type set the two calls apart.
     */
    @FormUrlEncoded
    @POST("OnlinePaymentServlet3")
    Observable<WestPackRegisterResult> saveCardViaWestPac(
            @Field("token") String token,
            @Field("communityCode") String communityCode,
            @Field("cardholderName") String cardHolderName,
            @Field("creditCardNumber") String creditCardNumber,
            @Field("expiryDateMonth") String expiryDateMonth,
            @Field("expiryDateYear") String expiryDateYear
    );

}
