/*
 * Declares the parcelable data a dentist booking carries: the current policy, an optional selected
 * member and the selected treatment.
 */
package au.com.brirera.legacy.viewstatemodels

import android.os.Parcelable
import brirera.libraries.model.book.BookDentistMetadata
import brirera.libraries.model.policy.Policy
import brirera.libraries.model.policy.PolicyMember

interface BookDentistCoreData: Parcelable {
    val currentPolicy: Policy
    val selectedPolicyMember: PolicyMember?
    val selectedTreatment: BookDentistMetadata.Treatment
}
