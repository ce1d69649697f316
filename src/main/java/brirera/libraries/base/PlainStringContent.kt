/*
 * Wraps a fixed string as StringContent and returns it unchanged, whatever the context.
 */
package brirera.libraries.base

import android.content.Context

class PlainStringContent(val text: String) : StringContent {
    override fun getPlainString(context: Context): CharSequence = text
}
