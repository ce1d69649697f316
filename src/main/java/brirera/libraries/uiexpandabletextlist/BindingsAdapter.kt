/*
 * Lets data-binding layouts fill an ExpandableTextList through the expandableListDetails
 * attribute, passing the properties object straight to setExpandableListDetails.
 */
package brirera.libraries.uiexpandabletextlist

import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import brirera.libraries.uiexpandabletextlist.model.ExpandableTextListProperties

object BindingsAdapter {

    /**
     * JvmStatic gives data binding the static method it calls.
     */
    @BindingAdapter("expandableListDetails")
    @JvmStatic
    fun setExpandableListDetails(
        expandableTextList: ExpandableTextList,
        expandableTextListProperties: ExpandableTextListProperties
    ) {
        expandableTextList.setExpandableListDetails(expandableTextListProperties)
    }
}
