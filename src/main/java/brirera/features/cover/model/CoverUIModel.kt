package brirera.features.cover.model

/**
 * UI model that contains the used policy details
 */
data class CoverUIModel(
    val policySelectorUIModel: PolicySelectorUIModel,
    val coverDetailsUIModel: CoverDetailsUIModel,
    val isHealthyLiving: Boolean
)
