package au.com.brirera.legacy.viewmodels.find

import android.graphics.Typeface
import androidx.databinding.Bindable
import au.com.brirera.legacy.R
import javax.inject.Inject
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.search.SearchAddress

/**
 * Formats one address row in a search result list. Type 0 gets the my-location icon, dark blue
 * tint and text, and a medium font. Every other type gets no icon, a lighter tint, grey text and a
 * regular font. setAddress must be called before any binding reads these getters, since each one
 * dereferences address with !!.
 */
class SearchResultViewModel @Inject constructor() : LegacyBaseViewModel() {

    private var address: SearchAddress? = null

    @get:Bindable
    val icon: Int
        get() {
            // Zero means no drawable is shown.
            return if (address!!.type == 0) R.drawable.ic_my_location else 0
        }

    @get:Bindable
    val iconTint: Int
        get() {
            return if (address!!.type == 0)
                R.color.blueDark
             else
                R.color.greyLighter
        }

    @Bindable
    fun getAddress(): String {
        return address!!.name
    }

    fun setAddress(address: SearchAddress) {
        this.address = address
        // Refreshes every bound property, since all of them depend on the address.
        notifyChange()
    }

    @get:Bindable
    val addressTextColor: Int
        get() {
            return if (address!!.type == 0) R.color.blueDark else R.color.greyDark
        }

    @get:Bindable
    val addressFontTypeface: Typeface
        get() {
            val myTypeface: Typeface

            if (address!!.type == 0) {
                myTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            } else {
                myTypeface = Typeface.create("sans-serif", Typeface.NORMAL)
            }

            return myTypeface
        }

}
