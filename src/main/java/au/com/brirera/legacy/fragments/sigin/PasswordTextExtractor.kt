/*
 * Converts an Editable to a String of its current text.
 */
package au.com.brirera.legacy.fragments.sigin

import android.text.Editable

internal object PasswordTextExtractor : Function1<Editable, String> {
    override fun invoke(it: Editable): String = it.toString()
}
