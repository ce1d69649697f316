/*
 * StringContent backed by a string resource id, which is resolved through the given Context on
 * each call.
 */
package brirera.libraries.base

import android.content.Context
import androidx.annotation.StringRes

class ResourceStringContent(@StringRes val resourceId: Int) : StringContent {
    override fun getPlainString(context: Context): CharSequence = context.getString(resourceId)
}
