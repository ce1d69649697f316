/*
 * Holds the state for confirming a reward order. At construction it seeds the delivery name,
 * address and email from the current user, and the screen can later replace the name and address.
 * Each stored value is exposed as mapped LiveData for display. submitOrder builds a request from
 * whatever values are held at that moment, then reports Loading, OrderSubmitted or an Error
 * through a single-event stream. prepareOrderRequest reads the argument, so attachArgument must
 * have run and its posted value must have landed before submitOrder is called.
 */
package brirera.features.lb_rewards.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.features.lb_rewards.R
import brirera.features.lb_rewards.arguments.RewardConfirmArg
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.contact.AddressModel
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.responses.LBAddress
import brirera.libraries.network.responses.LBName
import brirera.libraries.network.responses.LBRewardsCatalogData
import brirera.libraries.network.responses.LBSubmitOrderRequest
import brirera.libraries.network.responses.LBSubmitOrderResponse
import brirera.libraries.shared.LiveBetterRewardsRepository
import brirera.libraries.utils.extensions.nonNullValue
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo
import brirera.libraries.utils.string.modifySentenceWithEndCharacterIfNotNull

class LBConfirmVM @Inject constructor(
    private val currentUser: CurrentUser,
    private val repo: LiveBetterRewardsRepository
) : BaseViewModel() {

    private val _argument = MutableLiveData<RewardConfirmArg>()
    private val _address = MutableLiveData<LBAddress>()
    private val _name = MutableLiveData<LBName>()
    private val _email = MutableLiveData<String>()

    val viewState = SingleLiveEvent<ViewState>()
    val preview: LiveData<LBRewardsCatalogData> = _argument.map { it.reward }
    /**
     * Joins the first and last name with one space, so "Ana" and "Lee" become "Ana Lee". This is
     * recomputed on every nameUpdated.
     */
    val name: LiveData<String> = _name.map { String.format("%s %s", it.firstName, it.lastName) }
    val email: LiveData<String> = _email
    val formattedAddress: LiveData<String>

    init {
        // Re-runs formattedAddress each time _address changes, whether the change comes from the
        // seeded contact or from addressUpdate.
        formattedAddress = _address.map { formattedAddress(it) }

        val contact = currentUser.contact
        // A null contact or a null residential address still yields an LBAddress, with every field
        // an empty string.
        _address.postValue(contact?.residentialAddress.mapToLBAddress())
        _name.postValue(mapToLBUserName())
        _email.postValue(contact?.email ?: "")
    }

    /**
     * postValue only applies the value later, on the main thread, so a read made straight after
     * this call can still see the old value.
     */
    fun attachArgument(lBRewardConfirmArg: RewardConfirmArg) {
        _argument.postValue(lBRewardConfirmArg)
    }

    fun addressUpdate(address: LBAddress) {
        _address.postValue(address)
    }

    fun nameUpdated(name: LBName) {
        _name.postValue(name)
    }

    /**
     * Builds the address in a fixed order: address3, then address1 and address2, each with ",\n",
     * then town and state, each with a space, then the postcode with no separator.
     */
    private fun formattedAddress(address: LBAddress): String {
        var addressString = ""
        addressString += address.address3.modifySentenceWithEndCharacterIfNotNull(",\n")
        addressString += address.address1.modifySentenceWithEndCharacterIfNotNull(",\n")
        addressString += address.address2.modifySentenceWithEndCharacterIfNotNull(",\n")
        addressString += address.townName.modifySentenceWithEndCharacterIfNotNull(" ")
        addressString += address.state.modifySentenceWithEndCharacterIfNotNull(" ")
        addressString += address.postCode.modifySentenceWithEndCharacterIfNotNull("")

        return addressString
    }

    private fun mapToLBUserName(): LBName {
        return LBName(
            firstName = currentUser.firstName(),
            lastName = currentUser.lastName()
        )
    }

    /**
     * These return the currently held name and address, which is either the seeded value or the
     * last update.
     */
    fun getName() = _name.nonNullValue
    fun getAddress() = _address.nonNullValue

    /**
     * doOnSubscribe posts Loading when the call starts. A success becomes OrderSubmitted, and a
     * failure is turned into an Error state by mapError. The work runs on the io scheduler, and
     * postValue can be called from that thread. The subscription is added to disposables.
     */
    fun submitOrder() {
        repo.submitOrder(prepareOrderRequest())
            .map { ViewState.OrderSubmitted(it) }
            .doOnError { e -> viewState.postValue(mapError(e)) }
            .doOnSubscribe { viewState.postValue(ViewState.Loading) }
            .subscribeOn(Schedulers.io())
            .subscribe { viewState.postValue(it) }
            .addTo(disposables)
    }

    /**
     * Quantity is always 1. The phone number falls back to an empty string when there is no
     * contact or no mobile number.
     */
    private fun prepareOrderRequest(): LBSubmitOrderRequest {
        return LBSubmitOrderRequest(
            rewardId = _argument.nonNullValue.reward.id,
            quantity = 1,
            deliverTo = _name.nonNullValue,
            deliveryAddress = _address.nonNullValue,
            contactPhoneNumber = currentUser.contact?.mobilePhone?.phoneNumber ?: "",
            email = _email.nonNullValue
        )
    }

    /**
     * An ApiException with one of the three listed codes gives Simple, with the server description
     * as its detail, or "" if the description is null. Any other API code gives Call with the
     * default message. Any other throwable gives Simple with the no-network title and description.
     */
    private fun mapError(t: Throwable): ViewState.Error {
        if (t is ApiException) {
            val errorCode = t.errorResponse.errorCode
            val errorBody = t.errorResponse.description ?: ""

            val defaultErrorMessage = ErrorMessage(
                R.string.error_title_something_not_right,
                R.string.error_body_something_not_right_our_end,
                null
            )

            return when (errorCode) {
                "102001030", "102001031", "102001032" -> {
                    // Show the 'errorBody'
                    ViewState.Error.Simple(
                        ErrorMessage(
                            R.string.error_title_something_not_right,
                            R.string.error_title_no_network_description, errorBody
                        )
                    )
                }
                else ->
                    // Show the default system error message
                    ViewState.Error.Call(
                        defaultErrorMessage
                    )

            }
        } else {
            return ViewState.Error.Simple(
                ErrorMessage(
                        R.string.error_title_no_network_title,
                        R.string.error_title_no_network_description
                )
            )
        }
    }

    /**
     * The two Error subclasses carry the same ErrorMessage, so only their type tells the screen
     * which kind of error it has.
     */
    sealed class ViewState {
        sealed class Error(val error: ErrorMessage) : ViewState() {
            class Simple(error: ErrorMessage) : Error(error)
            class Call(error: ErrorMessage) : Error(error)
        }

        data class OrderSubmitted(val response: LBSubmitOrderResponse) : ViewState()
        object Loading : ViewState()
    }
}

/**
 * Maps a possibly null AddressModel field by field; the country comes from countryCode. Any null
 * field becomes "".
 */
fun AddressModel?.mapToLBAddress() = LBAddress(
    address1 = this?.addressLine1 ?: "",
    address2 = this?.addressLine2 ?: "",
    address3 = this?.addressLine3 ?: "",
    townName = this?.townName ?: "",
    state = this?.state ?: "",
    country = this?.countryCode ?: "",
    postCode = this?.postCode ?: ""
)
