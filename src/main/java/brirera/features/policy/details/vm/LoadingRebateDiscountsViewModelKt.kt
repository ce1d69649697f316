/*
 * Maps a LoadingRebateDiscountsStateModel onto the view model's UI model by turning each of its
 * three visibility flags into a value through getVisibility.
 */
@file:JvmName("LoadingRebateDiscountsViewModelKt")

package brirera.features.policy.details.vm

import brirera.features.policy.details.statemodels.LoadingRebateDiscountsStateModel
import brirera.libraries.utils.extensions.getVisibility

/**
 * A new UI model is built on every call, and each field is taken from the state flag with the
 * matching name.
 */
internal fun LoadingRebateDiscountsStateModel.toUpdateUiModel(): LoadingRebateDiscountsViewModel.LoadingRebateDiscountsUIModel {
    return LoadingRebateDiscountsViewModel.LoadingRebateDiscountsUIModel(
        agrVisibility = this.isAGRVisible.getVisibility(),
        lHCVisibility = this.isLHCVisible.getVisibility(),
        youngAdultDiscountVisibility = this.isYoungAdultDiscountVisible.getVisibility(),
    )
}
