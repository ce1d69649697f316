/*
 * Exposes the visibility of the three loading, rebate and discount sections as LiveData. Each
 * setStateModel call stores the state and posts a freshly mapped UI model.
 */
package brirera.features.policy.details.vm

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import brirera.features.policy.details.statemodels.LoadingRebateDiscountsStateModel
import brirera.libraries.base.BaseViewModel

class LoadingRebateDiscountsViewModel @Inject constructor() : BaseViewModel() {

    val uiModel = MutableLiveData<LoadingRebateDiscountsUIModel>()

    private lateinit var stateModel: LoadingRebateDiscountsStateModel

    fun setStateModel(state: LoadingRebateDiscountsStateModel) {
        stateModel = state
        // postValue lets this run off the main thread, but if it is called twice before delivery,
        // observers get only the last model.
        uiModel.postValue(stateModel.toUpdateUiModel())
    }

    data class LoadingRebateDiscountsUIModel(
        val agrVisibility: Int,
        val lHCVisibility: Int,
        val youngAdultDiscountVisibility: Int,
    )
}
