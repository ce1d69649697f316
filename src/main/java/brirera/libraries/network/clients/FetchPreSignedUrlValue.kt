/*
 * Function object that reduces a pre-signed URL response to its url string.
 */
package brirera.libraries.network.clients

import brirera.libraries.model.claim.receipt.PreSignedURLResponse

internal object FetchPreSignedUrlValue : (PreSignedURLResponse) -> String{
    override fun invoke(it: PreSignedURLResponse): String = it.url
}
