/*
 * Injectable wrapper that resolves string and plural resources from one Resources instance, so
 * callers can look up text without holding a Context.
 */
package brirera.libraries.base

import android.content.res.Resources
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import javax.inject.Inject

class StringResourcesProvider @Inject constructor(
    private val resources: Resources
) {
    fun getString(@StringRes stringResId: Int): String {
        return resources.getString(stringResId)
    }

    fun getQuantityString(@PluralsRes pluralResId: Int, count: Int): String {
        return resources.getQuantityString(pluralResId, count)
    }

    /**
     * count picks the plural form while args fills the format placeholder, and the two can differ:
     * count 1 selects the singular form, yet args 5 is what gets printed.
     */
    fun getQuantityStringWithVarArgs(@PluralsRes pluralResId: Int, count: Int, args: Int): String {
        return resources.getQuantityString(pluralResId, count, args)
    }

    fun getStringWithStringPlaceHolder(@StringRes stringResId: Int, placeHolderString: String): String {
        return resources.getString(stringResId, placeHolderString)
    }
}
