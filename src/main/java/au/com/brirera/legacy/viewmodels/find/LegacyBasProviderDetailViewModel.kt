/*
 * Presents one provider for a data-bound detail screen. Every bindable value is computed on read
 * from the state that setProvider stores, and its notifyChange refreshes all bindings at once.
 * Favourite status comes from matching the provider id against the saved id set. That status
 * drives the name star, the icon and the button label. Store providers get opening hours and a
 * store call label. Other providers get a service list and action buttons. Book-dentist mode hides
 * the action box and the member-advantage badge.
 */
package au.com.brirera.legacy.viewmodels.find

import android.content.Context
import android.text.Spannable
import android.view.View
import androidx.databinding.Bindable
import au.com.brirera.legacy.R
import com.newrelic.agent.android.NewRelic
import java.text.DecimalFormat
import javax.inject.Inject
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.basProvider.BasProvider
import brirera.libraries.model.basProvider.ServiceType
import brirera.libraries.utils.date.DateTimeUtils

@Deprecated(
    message = "Use BasProviderDetailViewModel instead"
)
class LegacyBasProviderDetailViewModel @Inject constructor() : LegacyBaseViewModel() {

    /**
     * Only setProvider writes this, and every getter returns an empty or hidden value while it is
     * null.
     */
    var provider: BasProvider? = null
        private set
    /**
     * Ids are compared as strings against provider.id.toString().
     */
    private var savedProviderIds: Set<String>? = null
    /**
     * A positive value here takes precedence over the provider's own distance.
     */
    private var userDistance: Double = 0.0
    private var isDistanceVisible: Boolean = true

    private var isEditMode: Boolean = false
    private var isInBookDentistMode: Boolean = false

    /**
     * Replaces all display state in one call; isInBookDentistMode resets to false unless passed.
     */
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
        this.userDistance = userDistance.toDouble()
        this.isDistanceVisible = isDistanceVisible
        this.isEditMode = isEditMode
        this.isInBookDentistMode = isInBookDentistMode
        notifyChange()
    }

    /**
     * Returns false when either the saved ids or the provider is missing.
     */
    private fun isFavourite(): Boolean {
        savedProviderIds ?: return false
        provider ?: return false
        return savedProviderIds!!.contains(provider!!.id.toString())
    }

    @get:Bindable
    val storeLogoVisibility
        get() = provider?.serviceTypes?.contains(ServiceType.STORE) ?: false

    @get:Bindable
    val memberChoiceAdvantageVisibility
        get() = if (isInBookDentistMode) false else provider?.isMemberChoiceAdvantage ?: false

    fun getProviderName(context: Context): String {
        val provider = provider ?: return ""

        return if (isFavourite()) {
            // A favourite's name is wrapped in the starred string resource.
            context.resources.getString(R.string.provider_name_star, provider.name.businessName)
        } else {
            provider.name.businessName.orEmpty()
        }
    }

    @get:Bindable
    val businessName: String
        get() {
            val provider = provider ?: return ""
            return provider.name.businessName.orEmpty()
        }

    @get:Bindable
    val distance: String
        get() {
            val provider = provider ?: return ""
            // The pattern keeps at most one decimal and drops a trailing zero, so 3.46 becomes
            // "3.5" and 2.0 becomes "2".
            val decimalFormat = DecimalFormat("0.#")
            decimalFormat.maximumFractionDigits = 1

            // A zero or negative user distance falls back to the provider's distance. If both are
            // non-positive the result is an empty string.
            val result = if (userDistance > 0) {
                decimalFormat.format(userDistance)
            } else if (provider.distance > 0) {
                decimalFormat.format(provider.distance)
            } else {
                ""
            }

            return result
        }

    @get:Bindable
    val address: String
        get() {
            val provider = provider ?: return ""
            return provider.address.concatenatedAddress
        }

    /**
     * Returns null when there is no next appointment or it has no start time.
     */
    fun getNextAvailable(context: Context): String? =
        provider?.nextAppointment()?.startTime?.run { formatNextAvailableTime(context, this) }

    fun formatNextAvailableTime(context: Context, nextAvailableTimeString: String): String {
        return try {
            // Any parse or format failure is reported to New Relic and yields an empty string.
            val nextAvailableDate = DateTimeUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS", nextAvailableTimeString)
            // Today and tomorrow get a word prefix plus just the time. Other days show weekday,
            // day, month and time.
            if (DateTimeUtils.isDateToday(nextAvailableDate))
                "${context.getString(R.string.book_dentist_search_when_today)} ${DateTimeUtils.getReadableFormat("h:mm a", nextAvailableDate)}"
            else if (DateTimeUtils.isDateTomorrow(nextAvailableDate))
                "${context.getString(R.string.book_dentist_search_when_tomorrow)} ${DateTimeUtils.getReadableFormat("h:mm a", nextAvailableDate)}"
            else
                DateTimeUtils.getReadableFormat("EEE, d MMM h:mm a", nextAvailableDate)
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            e.printStackTrace()
            ""
        }
    }

    @get:Bindable
    val openingHoursVisibility
        get() = if (provider?.serviceTypes?.contains(ServiceType.STORE) == true && provider!!.tradingHours != null) View.VISIBLE else View.GONE

    fun getOpeningHours(context: Context): Spannable? = provider?.tradingHours?.getAsLabelsPerDay(context)

    @get:Bindable
    val servicesVisibility
        get() = if (provider?.serviceTypes?.contains(ServiceType.STORE) == false) View.VISIBLE else View.GONE

    fun getServiceTypeName(context: Context): String {
        val provider = provider ?: return ""
        // An empty service list returns early, so the join loop below always has at least one
        // item.
        if (provider.serviceTypes.isEmpty()) return ""

        return try {
            val stringBuilder = StringBuilder()
            // The separator starts empty, so names are newline-joined with no leading or trailing
            // break, for example "A\nB" for two types.
            var breakLine = ""
            provider.serviceTypes.forEach {
                stringBuilder.append(breakLine)
                stringBuilder.append(context.resources.getString(it.displayNameRes))
                breakLine = "\n"
            }
            "$stringBuilder"
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            e.printStackTrace()
            ""
        }
    }

    @get:Bindable
    val providerActionsVisibility: Boolean
        get() = provider?.serviceTypes?.contains(ServiceType.STORE) == false

    @get:Bindable
    val callBtnLabel: Int
        get() = if (provider == null) R.string.empty else {
            if (provider!!.serviceTypes.contains(ServiceType.STORE)) R.string.provider_call_store
            else R.string.provider_call_provider
        }

    @get:Bindable
    val favouriteIcon: Int
        get() = if (isFavourite()) R.drawable.ic_favourite_yellow else R.drawable.ic_favourite_stroke

    @get:Bindable
    val favouriteBtnLabel: Int
        get() = if (isFavourite()) R.string.provider_remove_favourite else R.string.provider_add_to_favourite

    @get:Bindable
    val secondPillTitle: Int
        get() = R.string.provider_bookable

    @get:Bindable
    val isBookable: Boolean
        get() = provider?.isBookable ?: false

    @get:Bindable
    val bookProviderButtonLabel: Int
        get() = R.string.provider_book_button_lable

    @get:Bindable
    val actionBoxVisibility: Boolean
        get() = !isInBookDentistMode

    @get:Bindable
    val clearIconVisibility: Boolean
        get() = isEditMode

    @get:Bindable
    val distanceVisibility: Boolean
        get() = isDistanceVisible
}
