/*
 * Holds the state of the maintenance screen derived from one AEMConfigData and exposes it to data
 * binding through getters. setData copies the upgrade, lockdown and SDK-support flags, pushes a
 * status bar colour and calls notifyChange so every bound getter re-reads. User actions go out
 * through PublishSubjects that the activity observes, and nothing is replayed to subscribers that
 * arrive later. When choosing text, an unsupported SDK takes precedence over forced upgrade, which
 * takes precedence over lockdown.
 */
package brirera.features.aem.views

import android.content.Context
import android.text.format.DateUtils
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import brirera.features.aem.R
import brirera.libraries.aem_model.AEMConfigData
import brirera.libraries.model.rx.Irrelevant
import brirera.libraries.utils.date.DateTimeUtils

class AEMViewModel @Inject constructor() : BaseObservable() {

    val onLockDownUrlSub: PublishSubject<String> = PublishSubject.create<String>()
    val onUpdateAvailable: PublishSubject<Irrelevant> = PublishSubject.create()
    val onStatusBarBackgroundObservableSub: PublishSubject<Int> = PublishSubject.create<Int>()
    val onSkipNowClicked: PublishSubject<Irrelevant> = PublishSubject.create()

    var isForceUpgrade: Boolean = false
    var isSystemLockedDown: Boolean = false
    private var data: AEMConfigData? = null

    private var lockDownActionUrl: String = ""
    private var storeUrl: String = ""

    var doWeSupportThisSDK: Boolean = true

    fun setData(data: AEMConfigData) {
        this.data = data
        val action = data.lockdown?.action
        lockDownActionUrl = action?.url ?: ""
        isForceUpgrade = data.isUpgrade
        isSystemLockedDown = data.isLockdown
        doWeSupportThisSDK = data.doWeSupportThisSDK

        determineState()
        notifyChange()
    }

    fun getNextFrequencyDate(): Long {
        if (data == null) {
            return 0
        }

        val currDate = DateTimeUtils.getCurrentDateInMillis()
        // Example: a frequency of "3600" seconds gives now plus 3,600,000 ms; without
        // liveVersionPrompt or its frequency the result is just the current time.
        val freqInSec = data?.liveVersionPrompt?.notifyFrequencyInSecond ?: "0"
        val freqInMillis = freqInSec.toLong() * DateUtils.SECOND_IN_MILLIS

        return currDate + freqInMillis
    }

    @Bindable fun getTitle(): String {
        data ?: return ""

        return if (!doWeSupportThisSDK) {
            // Each run { return "" } returns from getTitle itself, so a missing section yields an
            // empty title rather than falling through to the next case.
            data!!.upgradeVersions?.titleForUnSupportedSDK() ?: run { return "" }
        } else if (isForceUpgrade) {
            data!!.upgradeVersions?.title ?: run { return "" }
        } else if (isSystemLockedDown) {
            data!!.lockdown?.title ?: run { return "" }
        } else {
            ""
        }
    }

    @Bindable fun getDescription(): String {
        data ?: run { return "" }

        return if (!doWeSupportThisSDK) {
            data!!.upgradeVersions?.descriptionForUnSupportedSDK() ?: run { return "" }
        }else if (isForceUpgrade) {
            data!!.upgradeVersions?.description ?: run { return "" }
        } else if (isSystemLockedDown) {
            data!!.lockdown?.description ?: run { return "" }
        } else {
            ""
        }
    }

    fun getButtonText(context: Context): String {
        data ?: return ""

        return when {
            isForceUpgrade -> context.getString(R.string.lockDown_open_play_store)
            isSystemLockedDown -> data?.lockdown?.action?.title ?: ""
            else -> ""
        }
    }

    /**
     * Example: a supported SDK in lockdown with an empty action URL keeps the button GONE, and an
     * unsupported SDK hides it in every state.
     */
    @Bindable fun getActionButtonVisibility(): Int {
        var visibility = View.GONE
        if (doWeSupportThisSDK and isForceUpgrade) {
            visibility = View.VISIBLE
        } else if (doWeSupportThisSDK and isSystemLockedDown and (lockDownActionUrl.isNotEmpty())) {
            visibility = View.VISIBLE
        }
        return visibility
    }

    @Bindable fun getBackgroundColor(): Int {
        var color = R.color.blueDark
        if (isForceUpgrade) {
            // Force upgrade
            color = R.color.redBrand
        } else if (isSystemLockedDown) {
            color = R.color.redBrand
        }

        return color
    }

    /**
     * Forced upgrade wins over lockdown when both flags are set; with neither set, the click emits
     * nothing.
     */
    fun onReasonButtonClicked() {
        if (isForceUpgrade) {
            onUpdateAvailable.onNext(Irrelevant.INSTANCE)
        } else if (isSystemLockedDown) {
            onLockDownUrlSub.onNext(lockDownActionUrl)
        }
    }

    /**
     * Uses the same colour rule as getBackgroundColor; the emitted resource id reaches the status
     * bar only if the activity subscribed before setData was called.
     */
    private fun determineState() {
        var color = R.color.blueDark
        if (isForceUpgrade) {
            // Force upgrade
            color = R.color.redBrand
        } else if (isSystemLockedDown) {
            color = R.color.redBrand
        }

        onStatusBarBackgroundObservableSub.onNext(color)
    }
}
