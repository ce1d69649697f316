package brirera.libraries.network.clients

import brirera.libraries.model.basProvider.BasProvider

/**
 * Internal predicate that tells whether a provider lists at least one practitioner.
 */
internal object FetchBookDentistProvidersHasPractitioners : (BasProvider) -> Boolean {
    /**
     * A null practitioners list yields false, the same as an empty one.
     */
    override fun invoke(it: BasProvider): Boolean = it.practitioners?.isNotEmpty() ?: false
}
