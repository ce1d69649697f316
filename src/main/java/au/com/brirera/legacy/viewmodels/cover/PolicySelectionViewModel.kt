/*
 * Keeps the session policy list and picks the title and subtitle strings for the selection screen
 * from the number of policies.
 */
package au.com.brirera.legacy.viewmodels.cover

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import au.com.brirera.legacy.R
import javax.inject.Inject
import brirera.libraries.base.BaseViewModel
import brirera.libraries.model.policy.SessionPolicy

class PolicySelectionViewModel @Inject constructor() : BaseViewModel() {
  private var policyList: List<SessionPolicy>? = null
  val details = MutableLiveData<Details>()

  fun setStateModel(policyList: List<SessionPolicy>) {
    this.policyList = policyList

    // With more than one policy the user is asked to choose. With zero or one, the
    // current-membership wording is shown.
    if (policyList.size > 1) {
      details.postValue(Details(R.string.chose_a_membership, R.string.select_one_to_manage))
    } else {
      details.postValue(Details(R.string.current_membership, R.string.manage_it_anytime))
    }
  }

  data class Details(@StringRes val titleRes: Int, @StringRes val subtitleRes: Int)
}
