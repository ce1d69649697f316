/*
 * Declares the login hook that passes a user id to targeting.
 */
package brirera.libraries.adobe.target

interface DMPTargetHelper {

    fun initializeTargetOnLogin(id: String)
}
