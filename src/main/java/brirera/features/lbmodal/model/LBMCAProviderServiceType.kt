/*
 * A fixed set of five provider categories, each holding a plural display label in serviceType.
 */
package brirera.features.lbmodal.model

enum class LBMCAProviderServiceType(val serviceType: String) {
    PHYSIOTHERAPIST("Physiotherapists"),
    CHIROPRACTOR("Chiropractors"),
    PODIATRIST("Podiatrists"),
    REMEDIAL_MASSAGE_THERAPIST("Remedial Massage Therapists"),
    ACUPUNCTURIST("Acupuncturists")
}
