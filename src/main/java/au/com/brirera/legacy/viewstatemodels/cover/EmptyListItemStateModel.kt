/*
 * Describes a placeholder row for an empty list, holding a gap height and a string resource title;
 * it is parcelable, and it gets its view type by handing itself to TypesFactory.
 */
package au.com.brirera.legacy.viewstatemodels.cover

import android.os.Parcelable
import androidx.annotation.StringRes
import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.types.TypesFactory
import au.com.brirera.legacy.viewstatemodels.BaseStateModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmptyListItemStateModel(val gapHeight: Int, @StringRes val title: Int) : BaseStateModel(), Parcelable {
    override fun type(typesFactory: TypesFactory): Int = typesFactory.type(this)

    companion object {
        // The title defaults to R.string.empty, and the second overload takes any string resource
        // instead.
        fun factoryInitState(height: Int) = EmptyListItemStateModel(height, R.string.empty)
        fun factoryInitState(height: Int, @StringRes title: Int) = EmptyListItemStateModel(height, title);
    }
}
