/*
 * Exposes one PriorityMemberResource to data binding, passing its resource and visibility values
 * straight through. It converts the image height from dp to whole pixels using a Context's display
 * metrics. Both the resource and the context are lateinit, so setPriorityMember must run before
 * any bindable value is read. setActivityContext must run before imageHeight is read, and from
 * performs both calls.
 */
package au.com.brirera.legacy.viewmodels.presenting

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.databinding.Bindable
import au.com.brirera.legacy.models.PriorityMemberResource
import brirera.libraries.baselegacy.LegacyBaseViewModel

class PriorityMemberContentViewModel : LegacyBaseViewModel() {

    private lateinit var priorityMemberResource: PriorityMemberResource


    lateinit var mContext: Context

    fun setActivityContext(context: Context) {
        mContext = context
    }

    fun setPriorityMember(priorityMember: PriorityMemberResource) {
        priorityMemberResource = priorityMember
        notifyChange()
    }

    @get:Bindable
    val image
        get() = priorityMemberResource.imageRes

    @get:Bindable
    val title
        get() = priorityMemberResource.titleRes

    @get:Bindable
    val message
        get() = priorityMemberResource.messageRes

    @get:Bindable
    val messageVisibility
        get() = priorityMemberResource.messageVisibility

    @get:Bindable
    val imageVisibility
        get() = priorityMemberResource.imageVisibility

    @get:Bindable
    val moreInfo
        get() = priorityMemberResource.moreInfoRes

    @get:Bindable
    val moreInfoVisibility
        get() = priorityMemberResource.moreInfoVisibility


    /**
     * imageHeight is stored in dp and this getter returns pixels, so it depends on mContext as
     * well as on the resource.
     */
    @get:Bindable
    val imageHeight
        get() = getDimension(priorityMemberResource.imageHeight.toFloat())

    // Converts dp to pixels for the current display
    private fun getDimension(dp: Float): Int {
        val r: Resources = mContext.resources
        // Scales by screen density: 48 dp on a display with density 2.0 gives 96.0 px.
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            r.displayMetrics
        )
        // toInt truncates, so 10 dp at density 1.75 gives 17.5 px, which is bound as 17.
        return px.toInt()
    }

    @get:Bindable
    val callUsVisibility
        get() = priorityMemberResource.callUsVisibility

    companion object {

        fun from(priorityMember: PriorityMemberResource, context: Context): PriorityMemberContentViewModel {
            val model = PriorityMemberContentViewModel()
            model.setPriorityMember(priorityMember)
            model.setActivityContext(context)
            return model
        }
    }
}
