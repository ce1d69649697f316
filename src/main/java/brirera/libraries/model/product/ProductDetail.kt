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

    private fun checkHasHospitalCover(coverType: CoverType) =
        "HOSPITAL".equals(coverType.subClassificationCd, ignoreCase = true)
}
