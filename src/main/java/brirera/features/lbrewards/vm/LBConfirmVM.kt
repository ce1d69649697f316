/*
 * Drives the reward redemption confirmation screen. It holds the chosen reward and the delivery
 * name, address and email in LiveData, formats the address for display, submits the order and
 * publishes Loading, success or error through viewState. attachArgument must come first: it stores
 * the reward and seeds name, address and email from the current user, and the getters and
 * submitOrder later read these back. After a successful submit, a use case looks for a partner
 * that is eligible for card or membership linking. The result is kept in redeemedPartner and later
 * shapes the success-screen arguments, the link URL and the link type code.
 */
package brirera.features.lbrewards.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import au.com.brirera.core.coroutine.CoroutineDispatcherProvider
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import brirera.features.lbrewards.R
import brirera.features.lbrewards.arguments.OrderSuccessArgData
import brirera.features.lbrewards.arguments.RewardConfirmArg
import brirera.features.lbrewards.domain.LBPartnerLinkUseCase
import brirera.features.lbrewards.utils.isPoBoxAddress
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.partner.LBPartner
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.exceptions.NetworkException
import brirera.libraries.network.responses.LBAddress
import brirera.libraries.network.responses.LBName
import brirera.libraries.network.responses.LBRewardsCatalogData
import brirera.libraries.network.responses.LBSubmitOrderRequest
import brirera.libraries.network.responses.LBSubmitOrderResponse
import brirera.libraries.shared.LiveBetterRewardsRepository
import brirera.libraries.utils.extensions.nonNullValue
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.string.modifySentenceWithEndCharacterIfNotNull
import timber.log.Timber
import brirera.libraries.model.contact.AddressModel

class LBConfirmVM @Inject constructor(
    private val currentUser: CurrentUser,
    private val repo: LiveBetterRewardsRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val apiClient: ApiClientInterface,
    private val lbPartnerLinkUseCase: LBPartnerLinkUseCase
) : BaseViewModel() {

    /**
     * Injected after construction. It only matters for the cardLink case of getPartnerLinkUrlType,
     * where it picks between two codes.
     */
    @JvmField
    @Inject
    var isLbUrlMigrationFlagEnabled: Boolean = false

    /**
     * Set inside submitOrder's coroutine after the order succeeds. Null means either no eligible
     * partner or a failed lookup, and every reader then falls back to empty strings, an empty URL
     * or code 0.
     */
    private var redeemedPartner: LBPartner? = null

    sealed class ViewState {
        object Loading : ViewState()

        /**
         * mapError gives Simple for network failures and for the listed API codes, and Call for
         * every other failure, so the screen can act differently on each subtype.
         */
        sealed class Error(val error: ErrorMessage) : ViewState() {
            class Simple(error: ErrorMessage) : Error(error)
            class Call(error: ErrorMessage) : Error(error)
        }

        /**
         * isCardLinkingEligible is true exactly when a partner was found after submission.
         */
        data class OrderSubmitted(
            val requestedOrder: LBRewardsCatalogData,
            val response: LBSubmitOrderResponse,
            val isCardLinkingEligible: Boolean = false
        ) : ViewState()
    }

    /**
     * isPoBoxRestricted is true only for a PO box address when the reward's brand is "apple",
     * ignoring case.
     */
    data class Address(val formattedAddress: String,
                       val isPoBoxRestricted: Boolean)


    private val _argument = MutableLiveData<RewardConfirmArg>()
    private val _address = MutableLiveData<LBAddress>()
    private val _name = MutableLiveData<LBName>()
    private val _email = MutableLiveData<String>()
    val viewState = SingleLiveEvent<ViewState>()

    /**
     * Re-emits whenever attachArgument stores a new argument.
     */
    val preview: LiveData<LBRewardsCatalogData> = _argument.map {
        it.reward
    }

    val name: LiveData<String> = _name.map {
        "${it.firstName} ${it.lastName}"
    }

    val email: LiveData<String> = _email

    /**
     * postValue applies each value later on the main thread, not at once. A null contact gives an
     * all-empty address and an empty email.
     */
    private fun setDefaultValues() {
        val contact = currentUser.contact
        _address.postValue(contact?.residentialAddress.mapToLBAddress())
        _name.postValue(mapToLBUserName())
        _email.postValue(contact?.email ?: "")
    }

    /**
     * Recomputed on each address change. The brand check reads preview.value at that moment, so a
     * missing reward counts as not restricted.
     */
    val formattedAddress: LiveData<Address> = _address.map {
        formattedAddress(it)
    }

    fun attachArgument(lBRewardConfirmArg: RewardConfirmArg) {
        // setValue updates the argument at once, so preview already holds the reward when the
        // posted defaults and address formatting arrive, which the brand check needs. setValue
        // must run on the main thread.
        _argument.value = lBRewardConfirmArg
        setDefaultValues()
    }

    /**
     * postValue lets this be called from any thread, and the new address flows through
     * formattedAddress again.
     */
    fun addressUpdate(address: LBAddress) {
        _address.postValue(address)
    }

    fun nameUpdated(name: LBName) {
        _name.postValue(name)
    }

    private fun formattedAddress(address: LBAddress): Address {
        val formattedAddress = address.run {
            // The parts go in the order address3, address1, address2, then town, state and
            // postcode. Street lines end in a comma and newline, and town and state end in a
            // space.
            address3.modifySentenceWithEndCharacterIfNotNull(",\n") +
                    address1.modifySentenceWithEndCharacterIfNotNull(",\n") +
                    address2.modifySentenceWithEndCharacterIfNotNull(",\n") +
                    townName.modifySentenceWithEndCharacterIfNotNull(" ") +
                    state.modifySentenceWithEndCharacterIfNotNull(" ") +
                    postCode.modifySentenceWithEndCharacterIfNotNull("")
        }
        // PO box addresses are restricted for Apple rewards
        val isAppleBrand = address.isPoBoxAddress() &&
                preview.value?.brandName?.lowercase() == "apple"
        return Address(formattedAddress,
                isAppleBrand)
    }

    private fun mapToLBUserName(): LBName {
        return LBName(currentUser.firstName() , currentUser.lastName())
    }

    fun getName(): LBName {
        return _name.nonNullValue
    }

    fun getAddress(): LBAddress {
        return _address.nonNullValue
    }

    /**
     * The request is built on the calling thread from the current name, address and email before
     * Loading is shown, so later edits do not change an order already sent.
     */
    fun submitOrder() {
        val request = prepareOrderRequest()
        viewState.value = ViewState.Loading
        viewModelScope.launch(dispatcherProvider.io()) {
            try {
                val data = _argument.nonNullValue.reward
                // An exception from the submit call skips the eligibility lookup and ends up in
                // mapError.
                val response = repo.submitLBOrder(request)
                // Runs only after a successful submit. Its own failures are caught inside, so they
                // never turn a placed order into an error.
                redeemedPartner = getEligiblePartnerForCardLinking()
                val submitted = ViewState.OrderSubmitted(data, response, redeemedPartner != null)
                // viewState is only assigned on the main thread.
                withContext(Dispatchers.Main) { viewState.value = submitted }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { viewState.value = mapError(e) }
            }
        }
    }

    /**
     * The button label is Next when linking is possible and Done otherwise. Partner text fields
     * become empty strings when there is no partner.
     */
    fun getOrderSuccessArguments(state: ViewState.OrderSubmitted, partnerLinkUrlPath: String): OrderSuccessArgData {
        return OrderSuccessArgData(
            state.response.orderNumber,
            state.response.pointsRedeemed,
            state.response.email,
            state.isCardLinkingEligible,
            if (state.isCardLinkingEligible) R.string.lb_next_btn else R.string.lb_done_btn,
            redeemedPartner?.titleOnRewardRedemption ?: "",
            redeemedPartner?.messageOnRewardRedemption ?: "",
            getPartnerLinkUrlWithBrandName(partnerLinkUrlPath),
            redeemedPartner?.partnerName ?: ""
        )
    }

    /**
     * Returns 0 when there is no partner or the link type is not recognised. Both membership link
     * types share one code.
     */
    fun getPartnerLinkUrlType(): Int {
        return  when (redeemedPartner?.partnerLinkType) {
            "cardLink" ->
                if (isLbUrlMigrationFlagEnabled) 29
                else 24
            "membershipLink",
            "membershipLinkExternal" ->
                30
            else -> 0
        }
    }

    fun getOmsBaseUrl(): String {
        return apiClient.omsBaseUrl
    }

    /**
     * For example, with url "/p", cardLink gives "/p?showonboard=0", and a membership link with
     * lmsBrandName "Brand" gives "/p?partnerName=brand". Locale.ROOT keeps the lowercasing free of
     * device-locale rules.
     */
    private fun getPartnerLinkUrlWithBrandName(url: String): String {
        return when (redeemedPartner?.partnerLinkType) {
            "cardLink" -> "$url?showonboard=0"
            "membershipLink",
            "membershipLinkExternal" ->
                "$url?partnerName=${redeemedPartner?.lmsBrandName?.lowercase(Locale.ROOT)}"
            else -> ""
        }
    }

    /**
     * The three fetches are passed as lambdas, so the use case decides which of them to call. Any
     * exception is logged at debug level and treated as no eligible partner.
     */
    private suspend fun getEligiblePartnerForCardLinking(): LBPartner? {
        return try {
            val order = _argument.nonNullValue.reward
            lbPartnerLinkUseCase.getEligiblePartnerForCardLinking(
                    reward = order,
                    fetchPartnerList = { repo.fetchLBPartnerList().data.liveBetterPartnersList.items },
                    fetchLinkedPaymentCards = { repo.fetchLinkedPaymentCardList().cardList },
                    fetchLinkedMembershipCards = { repo.fetchLinkedMembershipCardList().results })
        } catch (e: Exception) {
            Timber.d(e, "Error while checking card linking eligibility")
            null
        }
    }

    private fun prepareOrderRequest(): LBSubmitOrderRequest {
        // Only the reward id is sent, with a fixed quantity of 1.
        val reward = _argument.nonNullValue.reward.id
        val name = _name.nonNullValue
        val address = _address.nonNullValue
        // A user without a mobile number sends an empty phone string.
        val phoneNumber = currentUser.contact?.mobilePhone?.phoneNumber ?: ""
        val email = _email.nonNullValue
        return LBSubmitOrderRequest(reward, 1, name, address, phoneNumber, email)
    }

    /**
     * Only an ApiException whose error code is in the listed set keeps the server description,
     * using an empty string if it is null. All other API codes, a missing code and unknown
     * exception types share the generic Call message with no API text.
     */
    fun mapError(t: Throwable): ViewState.Error {
        return when (t) {
            is ApiException -> {
                val errorCode = t.errorResponse.errorCode
                val description = t.errorResponse.description ?: ""
                if (errorCode != null) {
                    when (errorCode){
                        "103001030",
                        "103001031",
                        "103001032",
                        "103001033",
                        "103001034",
                        "103001035",
                        "103001036" -> {
                            ViewState.Error.Simple(
                                ErrorMessage(
                                    title = R.string.error_title_something_not_right,
                                    message = R.string.error_title_no_network_description,
                                    apiErrorMessage = description))
                        }

                        else -> {
                            ViewState.Error.Call(
                                ErrorMessage(title = R.string.error_title_something_not_right,
                                    message = R.string.error_body_something_not_right_our_end,
                                    apiErrorMessage = null
                                )
                            )
                        }
                    }

                }else{
                    ViewState.Error.Call(
                        ErrorMessage(title = R.string.error_title_something_not_right,
                            message = R.string.error_body_something_not_right_our_end,
                            apiErrorMessage = null
                        )
                    )
                }

            }
            is NetworkException -> {
                ViewState.Error.Simple(
                    ErrorMessage(title = R.string.error_title_no_network_title,
                        message = R.string.error_title_no_network_description))
            }
            else -> {
                ViewState.Error.Call(
                    ErrorMessage(title = R.string.error_title_something_not_right,
                        message = R.string.error_body_something_not_right_our_end,
                        apiErrorMessage = null
                    )
                )
            }
        }
    }
}

/**
 * A null receiver or null field becomes an empty string, so LBAddress never gets null fields.
 */
fun AddressModel?.mapToLBAddress(): LBAddress {
    // The address line fields map one to one, and countryCode fills country.
    return LBAddress(
            address1 = this?.addressLine1 ?: "",
            address2 = this?.addressLine2 ?: "",
            address3 = this?.addressLine3 ?: "",
            townName = this?.townName ?: "",
            state = this?.state ?: "",
            postCode = this?.postCode ?: "",
            country = this?.countryCode ?: ""
    )
}
