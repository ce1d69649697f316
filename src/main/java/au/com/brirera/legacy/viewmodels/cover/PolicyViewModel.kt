/*
 * Backs one row of a data-bound policy list. setPolicy stores the row's policy and the currently
 * selected id, then notifyChange refreshes every bindable property. The icon, background, icon
 * visibility and text colour all come from isSelected, so a selected row shows a visible check
 * icon on a dark background with white text. Before setPolicy, the name and id bind as empty
 * strings.
 */
package au.com.brirera.legacy.viewmodels.cover

import android.view.View
import androidx.databinding.Bindable
import au.com.brirera.legacy.R
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.policy.SessionPolicy

class PolicyViewModel : LegacyBaseViewModel() {

  private var policy: SessionPolicy? = null
  private var selectedPolicyId: String? = null

  fun setPolicy(policy: SessionPolicy, selectedPolicyId: String) {
    this.policy = policy
    this.selectedPolicyId = selectedPolicyId

    notifyChange()
  }

  private fun isSelected(): Boolean {
    // The id comparison ignores case. The selected id is set together with the policy, so once the
    // policy is non-null the id is too.
    return policy != null && policy!!.id.equals(selectedPolicyId!!, ignoreCase = true)
  }

  @get:Bindable
  val policyName: String
    get() {
      return policy?.productName ?: ""
    }

  @get:Bindable
  val policyId: String
    get() {
      return policy?.id ?: ""
    }

  @get:Bindable
  val selectedImageRes: Int
    get() {

      return if (isSelected()) {
        R.drawable.ic_check
      } else {
        R.drawable.ic_chevron_neutral10_padded
      }
    }

  @get:Bindable
  val backgroundColor: Int
    get() {
      return if (isSelected()) {
        R.color.greyDarker
      } else {
        R.color.paperWhite
      }
    }

  @get:Bindable
  val iconVisibility: Int
    get() {
      return if (isSelected()) {
        View.VISIBLE
      } else {
        View.GONE
      }
    }

  @get:Bindable
  val textColor: Int
    get() {
      return if (isSelected()) {
        R.color.paperWhite
      } else {
        R.color.black
      }
    }
}
