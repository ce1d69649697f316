/*
 * Declares multi-factor sign-in calls that return RxJava Observables, plus plain helpers to mask
 * an email and read the MFA URL, both of which may return null.
 */
package brirera.libraries.base.mfa

import io.reactivex.Observable
import brirera.libraries.model.mfa.MfaEntryPoint
import brirera.libraries.model.mfa.MfaSessionStepUpResponse
import brirera.libraries.model.rx.Irrelevant

interface MfaInteractor {
    fun maskEmailAddress(userEmail: String?): String?
    fun getMfaUrl(): String?
    fun fetchOktaToken(code: String): Observable<Irrelevant>
    fun fetchMfaSessionStepUpStatus(entryPoint: MfaEntryPoint): Observable<MfaSessionStepUpResponse>
}
