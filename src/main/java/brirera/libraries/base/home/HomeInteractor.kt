/*
 * Declares home screen calls: a stream with the member contact review config, and a reset that
 * runs at logout.
 */
package brirera.libraries.base.home

import io.reactivex.Observable
import brirera.libraries.model.member.campaign.MemberContactReminderConfigDomainModel

interface HomeInteractor {
    fun isMemberContactReviewRequired(): Observable<MemberContactReminderConfigDomainModel>

    fun resetReviewOnLogout()
}
