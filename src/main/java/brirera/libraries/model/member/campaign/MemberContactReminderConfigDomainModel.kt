package brirera.libraries.model.member.campaign

/**
 * This model contains the result from calling the member contact campaign configuration api
 * In addition this model contains a boolean that is used to determine if a user has to review their contact details (by updating details or confirming existing details)
 */
data class MemberContactReminderConfigDomainModel(
    /** Used to check if user needs to review details */
    val isReviewRequired: Boolean,
    /** Campaign content provided by the configuration api */
    val contactReminderContent: MemberContactCampaignContent?
)
