package brirera.features.cover.model

/**
 * UI model that contains the cover details
 */
data class CoverDetailsUIModel(
    val isHospitalCover: Boolean,
    val isExtrasCover: Boolean,
    val isAmbulanceCover: Boolean
)
