package brirera.libraries.model.contact

/**
 * Australian states and territories: stateCode is the postal abbreviation, stateName the name
 * shown to the member.
 */
enum class AusState(val stateCode: String, val stateName: String) {
    ACT("ACT", "Australian Capital Territory"),
    NSW("NSW", "New South Wales"),
    NT("NT", "Northern Territory"),
    QLD("QLD", "Queensland"),
    SA("SA", "South Australia"),
    TAS("TAS", "Tasmania"),
    VIC("VIC", "Victoria"),
    WA("WA", "Western Australia");

    /**
     * Case-insensitive match against the postal code; a null code gives false.
     */
    fun isStateMatches(code: String?): Boolean = stateCode.equals(code, ignoreCase = true)
}
