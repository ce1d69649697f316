/*
 * Partner entry mapped from JSON by Gson, holding its flags, names, link type, categories,
 * call-to-action and redemption texts, plus a logo and an image that both use LBPartnerImage.
 */
package brirera.libraries.model.partner

import com.google.gson.annotations.SerializedName

data class LBPartner (
    val isEnabled: Boolean,
    @SerializedName("_path") val path: String,
    val partnerId: String,
    val partnerName: String,
    val partnerDisplayName: String,
    val partnerLinkType: String,
    val partnerCategories: List<String>,
    val partnerCtaText: String,
    val lmsBrandName: String,
    val messageOnRewardRedemption: String,
    val titleOnRewardRedemption: String,
    val partnerLogo: LBPartnerImage,
    val partnerImage: LBPartnerImage
)
