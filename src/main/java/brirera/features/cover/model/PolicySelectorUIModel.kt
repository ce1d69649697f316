package brirera.features.cover.model

/**
 * UI model that contains the user policy data
 */
data class PolicySelectorUIModel(
    val policyMemberNo: String,
    val policyName: String
)
