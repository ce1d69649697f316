/*
 * Passes MFA step-up, token and URL requests straight to the repository, and masks email addresses
 * locally for display.
 */
package brirera.features.mfa.domain

import io.reactivex.Observable
import javax.inject.Inject
import brirera.features.mfa.MfaRepository
import brirera.libraries.base.mfa.MfaInteractor
import brirera.libraries.model.mfa.MfaEntryPoint
import brirera.libraries.model.mfa.MfaSessionStepUpResponse
import brirera.libraries.model.rx.Irrelevant

class MfaInteractorImpl @Inject constructor(private val mfaRepository: MfaRepository) :
    MfaInteractor {

    /**
     * Only the entry point's feature id reaches the repository.
     */
    override fun fetchMfaSessionStepUpStatus(entryPoint: MfaEntryPoint): Observable<MfaSessionStepUpResponse> {
        return mfaRepository.fetchMfaSessionStepUp(entryPoint.featureId)
    }

    override fun fetchOktaToken(code: String): Observable<Irrelevant> =
        mfaRepository.fetchOktaToken(code)

    override fun getMfaUrl(): String = mfaRepository.getMfaUrl()


    /**
     * Null is treated as empty; blank input, input with no @ and input starting with @ come back
     * unchanged.
     */
    override fun maskEmailAddress(userEmail: String?): String {

        var resultEmail = userEmail.orEmpty()

        if (!resultEmail.isBlank()) {
            val prefixEndIdx = resultEmail.indexOf("@")

            // indexOf finds the first @, so any later @ stays in the unmasked domain part.
            if (prefixEndIdx != -1 && prefixEndIdx != 0) {
                val userName = resultEmail.substring(startIndex = 0, endIndex = prefixEndIdx)
                val mask = "•"
                // Mask every character of the local part except the first and last
                val encString = userName.replace("(?<=.).(?=.)".toRegex(), mask)
                resultEmail = encString + resultEmail.substring(startIndex = prefixEndIdx)
            }
        }
        return resultEmail
    }

}
