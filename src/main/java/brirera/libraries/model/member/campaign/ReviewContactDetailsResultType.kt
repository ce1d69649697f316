/*
 * The two outcomes a ReviewContactDetailsResult carries, written to parcels by name.
 */
package brirera.libraries.model.member.campaign

enum class ReviewContactDetailsResultType {
    REVIEW_NOW, IVE_ALREADY_REVIEWED
}
