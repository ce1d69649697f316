/*
 * The kind of cover a policy has: hospital, ancillary or both.
 */
package brirera.libraries.model.policy

enum class PolicyCoverType {
    HOSPITAL,
    ANCILLARY,
    BOTH
}
