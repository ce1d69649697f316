/*
 * Presents one digital card to a layout: the card passed to setStateModel drives the artwork,
 * product name, membership number and change-button visibility, while the login state of
 * currentUser drives the extra-member button.
 */
package au.com.brirera.legacy.viewmodels.hce

import android.content.Context
import android.view.View
import androidx.databinding.Bindable
import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.hce.DigitalCard
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.CurrentUser

class DigitalCardEmulatorViewModel(private val currentUser: CurrentUser,
                                   private val context: Context) : LegacyBaseViewModel() {

    lateinit var digitalCard: DigitalCard

    /**
     * Unlike the other setters in this package it does not call notifyChange, so bound views
     * refresh only when something else notifies; it must run before any card getter is read.
     */
    fun setStateModel(stateModel: DigitalCard) {
        digitalCard = stateModel
    }

    val cardBackgroundImage: Int @Bindable get() {
            return if (digitalCard.isForPriorityMember) {
                R.drawable.ic_digital_card_priority_large
            } else {
                R.drawable.ic_digital_card_large
            }
        }

    val productName: String @Bindable get() = digitalCard.productName

    val changeBtnVisibility: Int @Bindable get() = if (digitalCard.hasMoreDigitalCard) View.VISIBLE else View.GONE

    val membershipNo: String @Bindable get()  = digitalCard.getPolicyNumber()

    val policyNumber: String get() = digitalCard.getPolicyNumber()

    fun userLoggedIn(): Boolean {
        return currentUser.loggedIn
    }

    /**
     * Visible only to signed-out users, the inverse of userLoggedIn.
     */
    val moreMemberBtnVisibility: Int @Bindable get() {
        return if (!currentUser.loggedIn) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

}
