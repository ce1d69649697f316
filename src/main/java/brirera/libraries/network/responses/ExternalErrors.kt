/*
 * Holds one external system's error code and description, all nullable, defaulting empty.
 */
package brirera.libraries.network.responses

data class ExternalErrors constructor(
    val errorCode: String? = "",
    val errorDesc: String? = "",
    val externalSystemName: String? = ""
)
