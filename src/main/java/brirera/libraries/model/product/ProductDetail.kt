package brirera.libraries.model.product

import com.google.gson.annotations.SerializedName

data class ProductDetail(
    @SerializedName("CoverType")
    val coverType: List<CoverType>?
) {

    /**
     * True only when a single cover type is both resident and hospital. A null or empty list gives
     * false.
     */
    fun isResidentAndHasHospitalCover() = (coverType?.any {
        it.isCoverResidencyType() and checkHasHospitalCover(it)
    }) ?: false

    /** True when any cover type is hospital. A null or empty list gives false. */
    val hasHospitalCover: Boolean
        get() = coverType?.any { checkHasHospitalCover(it) } ?: false

    private fun checkHasHospitalCover(coverType: CoverType) =
        "HOSPITAL".equals(coverType.subClassificationCd, ignoreCase = true)
}
