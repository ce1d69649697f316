/*
 * Declares the signed-in user's session state and operations, on top of the loyalty-program flags
 * of LiveBetterUser. It exposes login status, access token, ETags, payment detail and the selected
 * policy as mutable properties, and the user both as a nullable snapshot and through observable().
 * Address and phone updates return Observable<User>, while preference, campaign and
 * sensitive-information updates return nothing, so callers get no result from those through this
 * interface.
 */
package brirera.libraries.model

import android.content.Context
import io.reactivex.Observable
import brirera.libraries.model.contact.AddressUpdateBody
import brirera.libraries.model.contact.Contact
import brirera.libraries.model.contact.PhoneModel
import brirera.libraries.model.contact.PrefType
import brirera.libraries.model.member.campaign.PostMemberCampaignBody
import brirera.libraries.model.payment.PaymentDetail
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.model.tags.ETags
import brirera.libraries.model.user.User

interface CurrentUser : LiveBetterUser {
    fun id(): String
    fun firstName(): String
    fun lastName(): String
    fun getPhoneNumber(context: Context): String
    val age: Int
    fun observable(): Observable<User>
    var loggedIn: Boolean
    var accessToken: String?
    var hasHospitalCoverAndResident: Boolean?
    val user: User?
    var eTags: ETags
    var paymentDetail: PaymentDetail?
    val contact: Contact?
    var selectedPolicy: SessionPolicy?
    fun login(user: User)
    fun logout()
    fun getPolicyById(policyId: String) : SessionPolicy?
    fun invalidatePaymentDetail()
    fun updateAddress(model: AddressUpdateBody): Observable<User>
    fun updateMobilePhone(phoneModel: PhoneModel): Observable<User>
    fun updateHomePhone(phoneModel: PhoneModel): Observable<User>
    fun updateWorkPhone(phoneModel: PhoneModel): Observable<User>
    val policyProdOptCode: String
    val policyEffectiveDate: String
    val policyNumber: String
    val memberBpId: String
    val isPriorityMember: Boolean
    val isElevateMember: Boolean
    val isResident: Boolean
    fun updateMemberContactCampaign(prefs: PostMemberCampaignBody)
    fun updateMrkComPref(prefType: PrefType)
    fun updateSrvComPref(prefType: PrefType)
    fun updateSensitiveInformationProtection(newPref: Boolean)
    /**
     * Takes ETags as a raw string, alongside the typed eTags property above.
     */
    fun setETags(eTagsRawString: String)
    /**
     * Selects by id, whereas the selectedPolicy property is assigned a SessionPolicy directly.
     */
    fun setSelectedPolicy(policyId: String)
}
