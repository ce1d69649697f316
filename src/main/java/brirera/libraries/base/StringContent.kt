/*
 * Text that needs a Context to resolve, either a literal or a resource.
 */
package brirera.libraries.base

import android.content.Context

interface StringContent {
    fun getPlainString(context: Context): CharSequence
}
