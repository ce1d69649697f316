/*
 * Feeds a header model to data binding; each setHeaderModel call swaps the model and has the bound
 * getters re-read.
 */
package au.com.brirera.legacy.viewmodels.helper

import android.view.View

import androidx.databinding.Bindable

import au.com.brirera.legacy.models.HeaderInfo

import brirera.libraries.baselegacy.LegacyBaseViewModel

class AdapterHeaderViewModel : LegacyBaseViewModel() {
    private var headerInfo: HeaderInfo? = null

    fun setHeaderModel(headerInfo: HeaderInfo) {
        this.headerInfo = headerInfo
        notifyChange()
    }

    @get:Bindable
    val message: String
        get() = headerInfo?.message ?: ""

    /**
     * Shows the icon only when a model is set and its flag is true; in every other case the icon
     * is GONE.
     */
    @get:Bindable
    val iconVisibility: Int
        get() = if (headerInfo == null) View.GONE else if (headerInfo?.isIconVisible == true) View.VISIBLE else View.GONE
}
