/*
 * Builds the web page address for a reward and emits it once through a SingleLiveEvent so the view
 * can open it.
 */
package au.com.brirera.legacy.viewmodels.rewards

import javax.inject.Inject
import brirera.libraries.base.BaseViewModel
import brirera.libraries.model.reward.Reward
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.utils.livedata.SingleLiveEvent

class RewardInformationViewModel @Inject constructor(
        private val apiClient: ApiClientInterface) : BaseViewModel() {

    val openUrl = SingleLiveEvent<String>()

    fun loadRewardsInformation(reward: Reward) {
        openUrl.postValue(generateRewardDetailInformationUrl(reward))
    }

    /**
     * No separator is added before "app/", so omsBaseUrl must already end with a slash; a code of
     * X yields that base followed by app/rewards/X.app.html.
     */
    private fun generateRewardDetailInformationUrl(reward: Reward): String =
            apiClient.omsBaseUrl + "app/rewards/" + reward.code + ".app.html"

}
