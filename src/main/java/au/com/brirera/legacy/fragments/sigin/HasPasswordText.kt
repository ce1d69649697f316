/*
 * True when the password is non-empty; a password of only whitespace still counts as present.
 */
package au.com.brirera.legacy.fragments.sigin

import brirera.libraries.model.user.Credentials

internal object HasPasswordText : (Credentials) -> Boolean {

    override fun invoke(credentials: Credentials): Boolean {
        return credentials.password.isNotEmpty()
    }
}
