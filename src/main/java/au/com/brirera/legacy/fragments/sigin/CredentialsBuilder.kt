/*
 * Builds a Credentials value from two strings, passing the first as p1 and the second as p2 to the
 * constructor in that order.
 */
package au.com.brirera.legacy.fragments.sigin

import brirera.libraries.model.user.Credentials

internal object CredentialsBuilder: (String,String)->Credentials{
    override fun invoke(p1: String, p2: String): Credentials {
        return Credentials(p1,p2)
    }
}
