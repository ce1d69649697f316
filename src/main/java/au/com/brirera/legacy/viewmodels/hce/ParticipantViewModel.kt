/*
 * Binds one participant's display text: setParticipant stores it and notifies, and memberName asks
 * it for its name-and-position string.
 */
package au.com.brirera.legacy.viewmodels.hce

import androidx.databinding.Bindable
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.hce.Participant

class ParticipantViewModel : LegacyBaseViewModel() {

    private lateinit var paticipant: Participant

    fun setParticipant(paticipant: Participant) {
        this.paticipant = paticipant
        notifyChange()
    }

    val memberName: String @Bindable get() = paticipant.getParticipantNameAndPosition()

}
