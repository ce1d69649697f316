package brirera.features.lbdashboard.domain.model

/**
 * Represents the data model to be displayed on the UI for the Livebetter Dashboard.
 *
 * @property balance the balance of points for the customer
 * @property isConnectionEstablished a boolean flag telling whether the connection is established or not
 * @property wmg an object of type [WMGUiModel] to represent the WMG panel UI.
 */
data class LiveBetterUiModel(
    val balance: String,
    val isConnectionEstablished: Boolean,
    val wmg: WMGUiModel,
    val challenge: ChallengeUiModel? = null,
    val resultScreenData: Triple<List<Int>, List<Int>, Boolean> = Triple(
        emptyList(),
        emptyList(),
        false
    )
)
