/*
 * Turns a ConfigData snapshot into one screen model and turns button presses into one-shot actions
 * for the view to observe. emitViewState stores the config and picks a case in priority order:
 * lockdown first, then an unavailable forced upgrade, then a forced upgrade. onCTAClicked reads
 * the same stored config to choose which action to post. emitViewState must run before
 * onCTAClicked, because configData is lateinit and reading it earlier throws.
 */
package brirera.features.applock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.PlainStringContent
import brirera.libraries.base.ResourceStringContent
import brirera.libraries.config.ConfigData

class AppConfigViewModel : BaseViewModel() {
    /**
     * Assigned only in emitViewState. getUIModel and onCTAClicked both read it afterwards.
     */
    private lateinit var configData: ConfigData

    private val mutableViewState: MutableLiveData<AppConfigContract.ViewState> =
        MutableLiveData()
    /**
     * Exposed as LiveData so observers can read the state but cannot set it.
     */
    val viewState get() = mutableViewState as LiveData<AppConfigContract.ViewState>

    private val mutableActionSate: MutableLiveData<AppConfigContract.Actions> =
        MutableLiveData()
    val actionState get() = mutableActionSate as LiveData<AppConfigContract.Actions>


    fun emitViewState(data: ConfigData) {
        this.configData = data
        // If no case matches, getUIModel returns null and the elvis return leaves the previous
        // state untouched. Because this uses value rather than postValue, the call must come from
        // the main thread.
        mutableViewState.value =
            getUIModel()?.let {
                AppConfigContract.ViewState(it)
            } ?: return
    }

    private fun getUIModel(): AppConfigUIModel? {
        return when {
            // The order of branches sets priority, so a config flagged both lockdown and force
            // upgrade shows the lockdown screen.
            configData.isLockdown -> {
                // Visibility depends only on the URL. An empty action title with a non-blank url
                // gives a visible button with null ctaText.
                configData.lockdown.let { lockdown ->
                    AppConfigUIModel(
                        title = lockdown?.title, description = lockdown?.description,
                        ctaText = lockdown?.action?.title
                            ?.takeIf { it.isNotEmpty() }?.let { PlainStringContent(it) },
                        ctaURL = lockdown?.action?.url,
                        isButtonVisible = !lockdown?.action?.url.isNullOrBlank()
                    )
                }
            }
            configData.isUnavailableForceUpgrade -> {
                configData.unAvailableForceUpgrade.let {
                    // Only title and description are passed, so no CTA text or URL is set for this
                    // case.
                    AppConfigUIModel(title = it?.title, description = it?.description)
                }
            }
            configData.isForceUpgrade -> {
                configData.forcedUpgrade.let {
                    // The button is shown with a fixed label even when storeUrl is null, in which
                    // case onCTAClicked posts nothing.
                    AppConfigUIModel(
                        title = it?.title, description = it?.description,
                        ctaText = ResourceStringContent(R.string.lockDown_open_play_store),
                        ctaURL = it?.storeUrl, isButtonVisible = true
                    )
                }
            }
            else -> null
        }
    }

    fun onCTAClicked(uiModel: AppConfigUIModel) {
        // Only an empty URL is dropped here, so a blank one such as " " still reaches the
        // branches.
        uiModel.ctaURL
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                // The branches test the stored config rather than the model, which keeps them in
                // the same priority order as getUIModel.
                when {
                    configData.isLockdown -> {
                        // postValue delivers later on the main thread, and several posts made
                        // before delivery collapse to the last one.
                        mutableActionSate.postValue(
                            AppConfigContract.Actions.OpenLockDownUrlInBrowser(
                                it
                            )
                        )
                    }
                    // An unavailable upgrade offers no action
                    configData.isUnavailableForceUpgrade -> Unit
                    configData.isForceUpgrade -> {
                        mutableActionSate.postValue(
                            AppConfigContract.Actions.UpdateFromPlayStore(
                                it
                            )
                        )
                    }
                    else -> Unit
                }
            }
    }

    fun onDeviceBackButtonClicked() {
        // Posted on every device back press. The observer decides what to do with it.
        mutableActionSate.postValue(AppConfigContract.Actions.KeepThisActivityAsCategoryHome)
    }

    sealed class AppConfigContract {
        data class ViewState(val data: AppConfigUIModel) : AppConfigContract()
        sealed class Actions {
            object KeepThisActivityAsCategoryHome : Actions()
            data class OpenLockDownUrlInBrowser(val url: String) : Actions()
            data class UpdateFromPlayStore(val storeUrl: String) : Actions()
        }
    }
}
