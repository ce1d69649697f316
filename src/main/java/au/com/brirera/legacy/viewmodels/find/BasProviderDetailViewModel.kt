/*
 * Turns one provider and a few screen flags into a single ProviderDetails snapshot for a detail
 * screen. setProvider stores the provider, saved ids, distance and mode flags, then builds every
 * field at once through the private getters and posts the result to providerDetails. Most getters
 * read only provider; whether the STORE service type is present decides the logo, actions,
 * services, opening hours and call label, while the saved ids decide the favourite icon, label and
 * starred name. setProvider must run before getProvider or any getter, since provider is lateinit.
 */
package au.com.brirera.legacy.viewmodels.find

import android.content.Context
import android.text.Spannable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.brirera.legacy.R
import com.newrelic.agent.android.NewRelic
import java.text.DecimalFormat
import javax.inject.Inject
import brirera.libraries.base.BaseViewModel
import brirera.libraries.model.basProvider.BasProvider
import brirera.libraries.model.basProvider.ServiceType
import brirera.libraries.utils.date.DateTimeUtils

class BasProviderDetailViewModel @Inject constructor(
    private val context: Context
) : BaseViewModel() {

    // Properties
    private lateinit var provider: BasProvider
    /**
     * Null means no saved list is known; isFavourite then treats the provider as not a favourite.
     */
    private var savedProviderIds: Set<String>? = null
    private var userDistance: Double = 0.0
    private var isDistanceVisible: Boolean = true
    private var isEditMode: Boolean = false
    /**
     * When true, the members choice advantage badge and the action box are both hidden.
     */
    private var isInBookDentistMode: Boolean = false

    fun setProvider(
        provider: BasProvider,
        savedProviderIds: Set<String>?,
        userDistance: Float,
        isDistanceVisible: Boolean,
        isEditMode: Boolean,
        isInBookDentistMode: Boolean = false
    ) {
        this.provider = provider
        this.savedProviderIds = savedProviderIds
        // Stored as a Double so getDistance can compare and format it ahead of the provider's own
        // distance.
        this.userDistance = userDistance.toDouble()
        this.isDistanceVisible = isDistanceVisible
        this.isEditMode = isEditMode
        this.isInBookDentistMode = isInBookDentistMode
        // The snapshot is computed here, on the calling thread, but delivered to observers later;
        // with postValue, only the last of several quick calls may reach them.
        _providerDetails.postValue(toProviderDetails())
    }

    /**
     * Throws UninitializedPropertyAccessException if called before setProvider.
     */
    fun getProvider() = provider

    private fun isFavourite(): Boolean {
        val ids = savedProviderIds ?: return false
        // Saved ids are strings, so the id is compared in its toString form; id 42 matches "42".
        return ids.contains(provider.id.toString())
    }

    data class ProviderDetails(
        val showStoreLogo: Boolean,
        val showMembersChoiceAdvantage: Boolean,
        val showClearIcon: Boolean,
        val showDistance: Boolean,
        val showActionBox: Boolean,
        val showProviderAction: Boolean,
        val showOpeningHours: Boolean,
        val showServices: Boolean,
        val businessName: String,
        val distance: String,
        val address: String,
        val providerName: String?,
        val nextAvailableAppointment: String?,
        val serviceTypeName: String?,
        val callButtonLabelRes: Int,
        val favoriteIconRes: Int,
        val favoriteButtonLabelRes: Int,
        val secondPillTitleRes: Int,
        val isBookable: Boolean,
        val bookProviderButtonLabelRes: Int,
        val openingHours: Spannable?
    )

    /**
     * Written only by setProvider; observers read the read-only providerDetails view.
     */
    private val _providerDetails: MutableLiveData<ProviderDetails> = MutableLiveData()
    val providerDetails: LiveData<ProviderDetails> = _providerDetails

    private fun toProviderDetails(): ProviderDetails {
        return ProviderDetails(
            showStoreLogo = isStoreLogoVisible(),
            showMembersChoiceAdvantage = getMemberChoiceAdvantageVisibility(),
            showClearIcon = getClearIconVisibility(),
            showDistance = getDistanceVisibility(),
            showActionBox = getActionBoxVisibility(),
            showProviderAction = getProviderActionsVisibility(),
            showOpeningHours = getOpeningHoursVisibility(),
            businessName = getBusinessName(),
            distance = getDistance(),
            address = getAddress(),
            providerName = getProviderName(),
            nextAvailableAppointment = getNextAvailableAppointment(),
            serviceTypeName = getServiceTypeName(),
            callButtonLabelRes = getCallBtnLabel(),
            favoriteIconRes = getFavouriteIcon(),
            favoriteButtonLabelRes = getFavouriteBtnLabel(),
            secondPillTitleRes = getSecondPillTitle(),
            isBookable = isBookable(),
            bookProviderButtonLabelRes = getBookProviderButtonLabel(),
            openingHours = getOpeningHours(),
            showServices = getServicesVisibility()
        )
    }

    /**
     * The store logo shows for STORE providers, while actions and services show only for non-store
     * ones.
     */
    private fun isStoreLogoVisible() = provider.serviceTypes.contains(ServiceType.STORE)

    private fun getMemberChoiceAdvantageVisibility(): Boolean =
        if (isInBookDentistMode) {
            false
        } else {
            provider.isMemberChoiceAdvantage
        }

    private fun getProviderActionsVisibility(): Boolean =
        !provider.serviceTypes.contains(ServiceType.STORE)

    private fun getOpeningHoursVisibility(): Boolean {
        val isStore = provider.serviceTypes.contains(ServiceType.STORE)
        // Hours show only for a store that also has trading hours; a store without them shows
        // nothing.
        return provider.tradingHours != null && isStore
    }

    private fun getServicesVisibility(): Boolean =
        !provider.serviceTypes.contains(ServiceType.STORE)

    private fun getBusinessName(): String = provider.name.businessName ?: ""
    /**
     * With the "0.#" pattern, 3.46 gives "3.5" and 2.0 gives "2".
     */
    private fun getDistance(): String {
        val formatter = DecimalFormat("0.#")
        formatter.maximumFractionDigits = 1

        val providerDistance = this.provider.distance

        // A positive user distance wins; with userDistance 0 and provider distance 3.46 the result
        // is "3.5", and if neither is positive the text is empty.
        return when {
            userDistance > 0  -> formatter.format(userDistance)
            providerDistance > 0 -> formatter.format(providerDistance)
            else -> ""
        }
    }

    private fun getAddress(): String = provider.address.concatenatedAddress
    private fun getProviderName(): String? {
        // Favourites get the starred string resource with the business name filled in; other
        // providers fall back to an empty name when there is none.
        return if (isFavourite()) {
            context.getResources().getString(
                R.string.provider_name_star, provider.name.businessName
            )
        } else {
            provider.name.businessName ?: ""
        }
    }
    private fun getNextAvailableAppointment(): String? {
       // Null when there is no next appointment or no start time; a start time that fails to parse
       // yields an empty string instead.
       return provider.nextAppointment()?.startTime?.let {
           formatNextAvailableTime(it)
       }
    }

    private fun getServiceTypeName(): String? {
        // One display name per service type, one per line; an empty set gives an empty string.
        return provider.serviceTypes.joinToString("\n") {
            context.resources.getString(it.displayNameRes)
        }
    }
    private fun getCallBtnLabel(): Int = if (provider.serviceTypes.contains(ServiceType.STORE))
        R.string.provider_call_store
    else
        R.string.provider_call_provider

    private fun getFavouriteIcon(): Int {
        return if (isFavourite()) {
            R.drawable.ic_favourite_yellow
        } else {
            R.drawable.ic_favourite_stroke
        }
    }
    private fun getFavouriteBtnLabel(): Int {
        return if (isFavourite()) {
            R.string.provider_remove_favourite
        } else {
            R.string.provider_add_to_favourite
        }
    }
    private fun getSecondPillTitle(): Int = R.string.provider_bookable
    private fun isBookable(): Boolean = provider.isBookable
    private fun getBookProviderButtonLabel(): Int = R.string.provider_book_button_lable
    /**
     * Null when the provider has no trading hours, which matches the opening hours block being
     * hidden.
     */
    private fun getOpeningHours(): Spannable? = provider.tradingHours?.getAsLabelsPerDay(context)
    /**
     * The input must match the millisecond ISO pattern. Today and tomorrow get their prefix plus
     * the time only, and other days get a weekday, day, month and time.
     */
    private fun formatNextAvailableTime(nextAvailableTimeString: String): String {
        var nextAvailable = ""
        try {
            val nextAvailableDate =
                DateTimeUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS", nextAvailableTimeString)
            if (DateTimeUtils.isDateToday(nextAvailableDate)) {
                nextAvailable =
                    context.getString(R.string.book_dentist_search_when_today) + " " + DateTimeUtils.getReadableFormat(
                        "h:mm a",
                        nextAvailableDate
                    )
            } else if (DateTimeUtils.isDateTomorrow(nextAvailableDate)) {
                nextAvailable =
                    context.getString(R.string.book_dentist_search_when_tomorrow) + " " + DateTimeUtils.getReadableFormat(
                        "h:mm a", nextAvailableDate
                    )
            } else {
                nextAvailable = DateTimeUtils.getReadableFormat(
                    "EEE, d MMM h:mm a",
                    nextAvailableDate
                )
            }
        } catch (ex: Exception) {
            // Any parse or format failure is reported to New Relic and the method returns the
            // empty string it started with.
            NewRelic.recordHandledException(ex)
            ex.printStackTrace()
        }
        return nextAvailable
    }


    /**
     * The action box is hidden in book dentist mode and shown otherwise.
     */
    private fun getActionBoxVisibility(): Boolean = !isInBookDentistMode

    /**
     * The clear icon follows edit mode, and distance visibility is passed through from setProvider
     * unchanged.
     */
    private fun getClearIconVisibility(): Boolean = isEditMode
    private fun getDistanceVisibility(): Boolean = isDistanceVisible
}
