/*
 * Backs one member row in a selectable list, showing the name and highlighting the row whose
 * member id matches the selected id. setMember stores both values and calls notifyChange so every
 * binding re-reads.
 */
package au.com.brirera.legacy.viewmodels.cover.claims

import android.view.View
import androidx.databinding.Bindable
import au.com.brirera.legacy.R
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.policy.PolicyMember

class MemberViewModel : LegacyBaseViewModel() {

    private var mPolicyMember: PolicyMember? = null
    private var selectedMemberId: String? = null

    fun setMember(policyMember: PolicyMember?, selectedMemberId: String) {
        this.mPolicyMember = policyMember
        this.selectedMemberId = selectedMemberId
        notifyChange()
    }

    //- Bindings -//

    @get:Bindable
    val memberName: String
        get() = mPolicyMember?.fullName ?: ""

    /**
     * Ids are compared ignoring case, and with no member set the row is never ticked. The colour
     * bindings below derive from this value.
     */
    @get:Bindable
    val tickVisibility: Int
        get() {

            mPolicyMember?.let {
                return if (it.id.equals(selectedMemberId, true)) View.VISIBLE else View.GONE
            }
            return View.GONE
        }

    /**
     * A ticked row gets a dark background with light text, and every other row gets a light
     * background with dark text.
     */
    @get:Bindable
    val itemBackGroundColor: Int
        get() = if (tickVisibility == View.VISIBLE)
            R.color.blueDark
        else
            R.color.paperWhite

    @get:Bindable
    val itemTextColor: Int
        get() = if (tickVisibility == View.VISIBLE)
            R.color.paperWhite
        else
            R.color.greyDarker
}
