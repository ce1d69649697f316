/*
 * View model for a dentist-booking search form that keeps a BookDentistSearchStateModel and turns
 * it into who, what, when and where display strings for data binding. init must run first, because
 * the stateModel getter throws until a value is set, and init builds the who and what option lists
 * from the policy members and metadata treatments. Each setter maps a picker position or picked
 * value back into the model by assigning the result of one of its with... methods, and the
 * stateModel setter then calls notifyChange. API failures go to one of two error subjects, and the
 * base class reaches these and the processing subject through the overridden publisher getters.
 */
package au.com.brirera.legacy.viewmodels.find.book

import android.content.Context

import androidx.databinding.Bindable

import au.com.brirera.legacy.ClaimRepo
import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.WarningType
import au.com.brirera.legacy.viewmodels.cover.LegacyPolicyClaimBaseViewModel
import au.com.brirera.legacy.viewstatemodels.BookDentistSearchStateModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.Calendar

import brirera.libraries.base.ErrorMessage
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.book.TreatmentType
import brirera.libraries.model.policy.PolicyMember
import brirera.libraries.model.search.SearchAddress
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.utils.date.DateTimeUtils

import timber.log.Timber

class BookDentistSearchCriteriaViewModel(
        apiClient: ApiClientInterface,
        val preferencesHelper: PreferencesHelper,
        claimRepo: ClaimRepo,
        currentUser: CurrentUser,
        val context: Context) : LegacyPolicyClaimBaseViewModel(apiClient, claimRepo, currentUser) {


    /**
     * The public observable accessors and the base-class publisher overrides hand out these same
     * subjects, so whatever the base class emits reaches UI subscribers; being PublishSubjects,
     * they deliver only events emitted after subscription.
     */
    private val isProcessing: PublishSubject<Boolean> = PublishSubject.create()
    private val errorSimpleSub: PublishSubject<ErrorMessage> = PublishSubject.create()
    private val errorCallSub: PublishSubject<ErrorMessage> = PublishSubject.create()

    val processingSubObservable: Observable<Boolean>
        get() = isProcessing

    fun onSimpleErrorObservable(): Observable<ErrorMessage> {
        return errorSimpleSub
    }

    fun onErrorCallObservable(): Observable<ErrorMessage> {
        return errorCallSub
    }

    /**
     * Starts from the no-network text on the simple channel, and an ApiException switches to the
     * something-not-right text on the call channel. For example, a non-API throwable goes to
     * errorSimpleSub, while an ApiException goes to errorCallSub.
     */
    override fun onAPIError(t: Throwable, isDigitalCard: Boolean) {
        var errorTitle = R.string.error_title_no_network_title
        var errorBody = R.string.error_title_no_network_description

        var type = WarningType.WARN_SIMPLE

        Timber.e("Error: %s", t.localizedMessage)
        if (t is ApiException) {
            errorTitle =  R.string.error_title_something_not_right
            errorBody = R.string.error_body_something_not_right_our_end
            type = WarningType.WARN_CALL
        }
        when (type) {
            WarningType.WARN_SIMPLE -> errorSimpleSub.onNext(ErrorMessage(errorTitle, errorBody))
            WarningType.WARN_CALL -> errorCallSub.onNext(ErrorMessage(errorTitle, errorBody))
        }
    }

    /**
     * Null until init or the first assignment to stateModel.
     */
    private var stateModelValue: BookDentistSearchStateModel? = null

    fun init(stateModel: BookDentistSearchStateModel) {
        this.stateModel = stateModel
        populateWhoValues()
        populateWhatValues()
    }

    var stateModel: BookDentistSearchStateModel
        get() = stateModelValue ?:  throw UninitializedPropertyAccessException("stateModel")
        set(value) {
            Timber.d(value.toString())
            stateModelValue = value
            notifyChange()
        }

    /**
     * whoValues stays empty when the current user is not found among the policy members or no
     * insured member qualifies.
     */
    var whoValues: Array<String> = arrayOf()
    var whatValues: Array<String> = arrayOf()

    /**
     * Raw full names in picker order. whoValues uses the same order with the user's own name
     * swapped for the "me" label, so one position indexes both lists.
     */
    private var sortedPolicyMemberNames = mutableListOf<String>()

    private fun populateWhoValues() {

        val userFullName = currentUser.user?.fullName()
        val eligibleMembers = mutableListOf<PolicyMember>()

        // The current user's membership is matched by id, not by name.
        val currentUserPolicyMember = stateModel.currentPolicy.members
                ?.find { member ->
                    member.id == currentUser.id()
                }
        if (currentUserPolicyMember != null) {
            // The current user, plus the insured children when the user is the main applicant or partner
            eligibleMembers.addAll(
                    stateModel.currentPolicy.insuredMembers().filter { member ->
                        member.id == currentUserPolicyMember.id || member.isUnder18() && (currentUserPolicyMember.isMainApplicant() || currentUserPolicyMember.isPartner())
                    })
        }

        if (eligibleMembers.isNotEmpty()) {
            sortedPolicyMemberNames = eligibleMembers.map { it.fullName }.toMutableList()

            userFullName?.let {
                // The user's name moves to the front only when it is present but not already
                // first, so [A, B, Me] becomes [Me, A, B]. remove drops only the first occurrence.
                if (sortedPolicyMemberNames.indexOf(userFullName) != -1 && sortedPolicyMemberNames.indexOf(userFullName) != 0) {
                    sortedPolicyMemberNames.remove(userFullName)
                    sortedPolicyMemberNames.add(0, userFullName)
                }
            }

            this.whoValues = sortedPolicyMemberNames
                    .map { name ->
                        if (name == userFullName) context.getString(R.string.book_dentist_search_what_me_value) else name
                    }
                    .toTypedArray()

        }


    }

    @Bindable
    fun getWho(): String {
        // The selected member is compared with the current user by full name, not id, and shows as
        // the "me" label when they match.
        return if (stateModel.selectedPolicyMember?.fullName == currentUser.user?.fullName())
            context.getString(R.string.book_dentist_search_what_me_value)
        else
            stateModel.selectedPolicyMember?.fullName ?: ""
    }

    /**
     * Returns -1 when no member is selected or the selected name is not in the list.
     */
    fun getSelectedWhoItemPosition(): Int = sortedPolicyMemberNames.indexOf(stateModel.selectedPolicyMember?.fullName)

    fun setWho(selectedPosition: Int) {
        // getOrNull turns an out-of-range position into a null name, which matches no member and
        // clears the selection.
        val selectedItemString = sortedPolicyMemberNames.getOrNull(selectedPosition)
        val selectedPolicyMember = stateModel.currentPolicy.insuredMembers().find {
            it.fullName == selectedItemString
        }
        stateModel = stateModel.withSelectedPolicyMember(selectedPolicyMember)
        // Re-applies the current treatment so a shared general-check name resolves to the child or
        // adult variant for the newly chosen member.
        setWhat(getSelectedWhatItemPosition())
    }

    private fun populateWhatValues() {
        val treatments = stateModel.bookDentistMetadata.treatments
        // Several treatments can share one display name, such as the child and adult general
        // examinations, so distinct keeps one entry per name in first-seen order.
        whatValues = treatments.asSequence().map {
            context.getString(it.treatmentType.displayNameRes)
        }.distinct().toList().toTypedArray()
    }

    @Bindable
    fun getWhat(): String {
        // An unselected or unknown treatment shows as an empty string rather than indexing with
        // -1.
        return if (whatValues.isEmpty() || getSelectedWhatItemPosition() == -1) {
            ""
        } else {
            whatValues[getSelectedWhatItemPosition()]
        }
    }

    /**
     * Finds the selected treatment among the metadata treatments by id, resolves its display name,
     * and returns that name's index in whatValues, or -1 when the id is absent.
     */
    fun getSelectedWhatItemPosition(): Int {
        val currentTreatment = stateModel.bookDentistMetadata.treatments.firstOrNull {
            it.treatmentId == stateModel.selectedTreatment.treatmentId
        }
        return if (currentTreatment != null) {
            val currentTreatmentFriendlyName = context.getString(currentTreatment.treatmentType.displayNameRes)
            val currentTreatmentFriendlyNamePosition = whatValues.indexOf(currentTreatmentFriendlyName)
            currentTreatmentFriendlyNamePosition
        } else {
            -1
        }
    }

    fun setWhat(itemPosition: Int) {
        // Also absorbs the -1 that getSelectedWhatItemPosition returns when setWho re-applies a
        // missing treatment.
        if (whatValues.isEmpty() || itemPosition < 0) {
            return
        }
        val whatString = whatValues[itemPosition]
        // Collects every treatment whose display name matches the picked entry.
        val allEligibleTreatmentsForName = stateModel.bookDentistMetadata.treatments.filter {
            context.getString(it.treatmentType.displayNameRes) == whatString
        }
        val selectedTreatment = when {
            // When a name is shared, only the general-check name is resolved, using the selected
            // member's age. For example, a member under 18 gets GENERAL_EXAMINATION_CHILD. Any
            // other shared name returns early and leaves the selection unchanged.
            allEligibleTreatmentsForName.size > 1 -> {
                if (whatString == context.getString(R.string.book_dentist_search_what_general_check)) {
                    val selectedPolicyMemberIsUnder18 = stateModel.selectedPolicyMember?.isUnder18() == true
                    if (selectedPolicyMemberIsUnder18) {
                        allEligibleTreatmentsForName.find { it.treatmentType == TreatmentType.GENERAL_EXAMINATION_CHILD }
                    } else {
                        allEligibleTreatmentsForName.find { it.treatmentType == TreatmentType.GENERAL_EXAMINATION_ADULT }
                    }
                } else {
                    return
                }
            }
            allEligibleTreatmentsForName.size == 1 -> allEligibleTreatmentsForName.first()
            else -> return
        }

        // find can return null when the needed variant is absent, and in that case the previous
        // treatment stays selected.
        if (selectedTreatment != null) {
            stateModel = stateModel.withSelectedTreatment(selectedTreatment)
        }
    }

    @Bindable
    fun getWhen(): String {
        // Type 0 renders as the next-available label. Any other type combines a day label and a
        // time-of-day label.
        val whenString = if (stateModel.selectedBookWhen.type == 0) {
            context.getString(R.string.book_dentist_search_when_next_available)
        } else {
            // Today and tomorrow are taken at call time, so a stored date can read as tomorrow one
            // day and today the next. A date matching neither is formatted as a short weekday, day
            // and month.
            val today = Calendar.getInstance()
            val tomorrow = Calendar.getInstance()
            tomorrow.add(Calendar.DAY_OF_MONTH, 1)
            val date = if (DateTimeUtils.isDatesSame(stateModel.selectedBookWhen.date, today)) {
                context.getString(R.string.book_dentist_search_when_today)
            } else if (DateTimeUtils.isDatesSame(stateModel.selectedBookWhen.date, tomorrow)) {
                context.getString(R.string.book_dentist_search_when_tomorrow)
            } else {
                DateTimeUtils.getReadableFormat("EEE, d MMM", stateModel.selectedBookWhen.date)
            }
            val time = if (DateTimeUtils.isTimeSame(stateModel.selectedBookWhen.time, DateTimeUtils.BookTime.MORNING)) {
                context.getString(R.string.book_dentist_search_when_morning)
            } else if (DateTimeUtils.isTimeSame(stateModel.selectedBookWhen.time, DateTimeUtils.BookTime.AFTERNOON)) {
                context.getString(R.string.book_dentist_search_when_afternoon)
            } else {
                ""
            }
            "$date $time"
        }
        return whenString
    }

    fun updateDate(pickedWhenType: Int, pickedDate: Calendar?, pickedTime: Calendar?) {
        // A date and time are stored only when both are given. If either is null, only the type is
        // passed on.
        stateModel = if (pickedDate != null && pickedTime != null) {
            stateModel.withSelectedBookWhen(pickedWhenType, pickedDate, pickedTime)
        } else {
            stateModel.withSelectedBookWhen(pickedWhenType)
        }
    }

    @Bindable
    fun getWhere(): String {
        // Location type 0 shows the near-me label, and any other type shows the stored location
        // name.
        return if (stateModel.selectedLocation.type == 0) {
            context.getString(R.string.book_dentist_search_where_near_me)
        } else {
            stateModel.selectedLocation.name
        }
    }

    fun setWhere(location: SearchAddress) {
        stateModel = stateModel.withSelectedLocation(location)
    }

    fun hasExtraCoverage() = stateModel.currentPolicy.product.hasExtrasCoverage()

    fun shouldShowNoExtraWarning(): Boolean {
        // The warning shows at most once while the preference persists. The first call without
        // extras coverage sets the flag and returns true, and later calls return false. With
        // coverage the flag is never set.
        if (!preferencesHelper.getBoolean("au.com.brirera.phs.preferences.BOOK_DENTIST_NO_EXTRA_WARNING") && !hasExtraCoverage()) {
            preferencesHelper.putBoolean("au.com.brirera.phs.preferences.BOOK_DENTIST_NO_EXTRA_WARNING", true)
            return true
        }
        return false
    }

    /**
     * The three overrides return the same subjects that the public accessors expose.
     */
    override fun getErrorCallPublisher(): PublishSubject<ErrorMessage> {
        return errorCallSub
    }

    override fun getErrorSimplePublisher(): PublishSubject<ErrorMessage> {
        return errorSimpleSub
    }

    override fun getProcessingPublisher(): PublishSubject<Boolean> {
        return isProcessing
    }
}
