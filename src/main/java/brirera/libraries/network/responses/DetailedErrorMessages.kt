/*
 * Pairs an attribute name with its error description, both nullable and defaulting empty.
 */
package brirera.libraries.network.responses

data class DetailedErrorMessages (
    val attributeName: String? = "",
    val errorDescription: String? = ""
)
