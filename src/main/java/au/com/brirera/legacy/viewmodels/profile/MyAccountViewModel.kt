/*
 * Tells the account screen whether to show the loyalty button: refreshDetails reads the injected
 * CurrentUser's participant flag and posts a Details holding View.VISIBLE or View.GONE, so details
 * stays empty until refreshDetails is first called.
 */
package au.com.brirera.legacy.viewmodels.profile

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import brirera.libraries.base.BaseViewModel
import brirera.libraries.model.CurrentUser

class MyAccountViewModel @Inject constructor(
    private val currentUser: CurrentUser
) : BaseViewModel() {

    private val _details = MutableLiveData<Details>()
    val details: LiveData<Details> = _details

    fun refreshDetails() {
        // postValue can run off the main thread; observers receive the value later on the main
        // thread, and if several calls land before delivery only the last is kept.
        _details.postValue(
                Details(
                        lbButtonVisibility = if (currentUser.isLoyaltyProgramParticipant) View.VISIBLE else View.GONE
                )
        )
    }

    data class Details(
        val lbButtonVisibility: Int
    )
}
