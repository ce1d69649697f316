/*
 * True when the username is non-empty; a username of only whitespace still counts as present.
 */
package au.com.brirera.legacy.fragments.sigin

import brirera.libraries.model.user.Credentials

internal object HasUsernameText : (Credentials) -> Boolean {

    override fun invoke(credentials: Credentials): Boolean {
        return credentials.username.isNotEmpty()
    }
}
