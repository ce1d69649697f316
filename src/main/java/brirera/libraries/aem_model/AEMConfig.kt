/*
 * Pairs an integer status with the parsed AEMConfigData payload.
 */
package brirera.libraries.aem_model

data class AEMConfig(val status: Int, val data: AEMConfigData)
