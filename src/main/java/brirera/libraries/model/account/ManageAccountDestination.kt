/*
 * Lists manage-account destinations: contact details, or the default.
 */
package brirera.libraries.model.account

enum class ManageAccountDestination {
    CONTACT_DETAILS, DEFAULT
}
