/*
 * Holds a date of birth picked as a three-element year/month/day array, turning it into a display
 * string and a UserDobConfirm request sent through apiClient.checkDob. Setting pickedDateArr
 * rebuilds userDobConfirm and calls notifyChange so the bound selectedDate refreshes, so a valid
 * pick must come before confirmDob can reach the network. Progress goes out on isConfirmingSub,
 * and onError maps failures to title and message strings published on one of two subjects.
 */
package au.com.brirera.legacy.viewmodels.sigin

import android.content.Context
import androidx.databinding.Bindable
import au.com.brirera.legacy.R
import io.reactivex.Completable
import io.reactivex.subjects.PublishSubject
import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.user.UserDobConfirm
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException

class DobConfirmViewModel(apiClient: ApiClientInterface,
                                prefHelper: PreferencesHelper,
                                val featuresManager: FeaturesManager,
                                val mContext: Context):
    LegacyBaseViewModel(apiClient) {

    var userDobConfirm: UserDobConfirm? = null

    /**
     * Read once at construction and placed in every request the pickedDateArr setter builds.
     */
    private val username = prefHelper.getString("au.com.brirera.phs.preferences.MAIL_LINK_USERNAME")
    val isConfirmingSub = PublishSubject.create<Boolean>()
    val onErrorSub = PublishSubject.create<ErrorMessage>()
    val onGetHelpErrorSub = PublishSubject.create<ErrorMessage>()

    fun confirmDob(): Completable {
        // With no valid pick, the returned Completable never completes or errors, so nothing is
        // sent and no progress is emitted.
        return if(userDobConfirm == null){
            Completable.never()
        } else {
            apiClient.checkDob(userDobConfirm!!)
                .doOnSubscribe { isConfirmingSub.onNext(true) }
                .doOnTerminate { isConfirmingSub.onNext(false) }
                .doOnError { isConfirmingSub.onNext(false) }
                .doOnError { onError(it) }

        }
    }

    /**
     * Only checks for emptiness, which covers both a missing array and one of the wrong size; any
     * other date returns null.
     */
    fun validationError(): String?{
        when{
            selectedDate.isEmpty() ->  return mContext.getString(R.string.inline_error_empty_dob)
        }

        return null
    }

    private enum class WarningType {WARN_WITH_MESSAGE, WARN_GET_HELP}

    private fun onError(err: Throwable) {

        var errTitle = R.string.error_title_no_network_title
        var errMsg = R.string.error_title_no_network_description
        var warnType = WarningType.WARN_WITH_MESSAGE

        // Failures that are not ApiException keep the no-network strings and go to onErrorSub.
        if(err is ApiException){
            var apiErr = err as ApiException
            var errorType = apiErr.errorResponse.errorCode
            errTitle = R.string.error_title_something_not_right
            errMsg = R.string.error_body_something_not_right_our_end_message_us

            // Both codes switch to the heads-up title, and only the second routes the warning to
            // onGetHelpErrorSub instead of onErrorSub.
            if(errorType == "ERR_00044" ){
                errTitle = R.string.error_title_heads_up
                errMsg = R.string.confirm_dob_cannot_fulfill_error_message
            } else if (errorType == "ERR_00087" ) {
                errTitle = R.string.error_title_heads_up
                errMsg = R.string.confirm_dob_error_message
                warnType = WarningType.WARN_GET_HELP
            }
        }

        when(warnType){
            WarningType.WARN_GET_HELP -> {
                onGetHelpErrorSub.onNext(ErrorMessage(errTitle, errMsg))
            }

            WarningType.WARN_WITH_MESSAGE -> {
                onErrorSub.onNext(ErrorMessage(errTitle, errMsg))
            }
        }
    }

    var pickedDateArr: IntArray? = null
        set(value) {
            field = value
            // Any array that is not three long clears userDobConfirm, so confirmDob falls back to
            // never completing; [1990, 0, 15] gives UserDobConfirm("1990", "1", "15", username,
            // null, null).
            userDobConfirm = if(field != null && field!!.size == 3) {
                val (dY, dM, dD) = field!!
                UserDobConfirm(dY.toString(), (dM + 1).toString(), dD.toString(), username, null, null)
            } else {
                null
            }
            notifyChange()
        }

    @get:Bindable
    val selectedDate : String
        get() = if(pickedDateArr != null && pickedDateArr!!.size == 3){
            getFormattedDate(pickedDateArr!!)
        } else {
            ""
        }

    /**
     * Uses the same month shift as the setter, with no zero padding: [1990, 0, 15] becomes
     * "1990/1/15".
     */
    private fun getFormattedDate(dateArr: IntArray): String {
        return dateArr.run { "${this[0]}/${this[1]+1}/${this[2]}" }
    }
}
