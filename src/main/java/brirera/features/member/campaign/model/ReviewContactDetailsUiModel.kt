/*
 * Holds the icon and four text values shown by a contact-details review prompt.
 */
package brirera.features.member.campaign.model

data class ReviewContactDetailsUiModel(
    val iconRes: Int,
    val titleRes: String,
    val subtitleRes: String,
    val reviewNowButtonRes: String,
    val alreadyReviewedButtonRes: String
)
