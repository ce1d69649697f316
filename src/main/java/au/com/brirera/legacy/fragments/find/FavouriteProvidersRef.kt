/*
 * Function object that forwards each set of strings to the fragment's onFavouriteProvidersChanged.
 */
package au.com.brirera.legacy.fragments.find

private class FavouriteProvidersRef(
    private val receiver: BasProviderMapFragment
) : Function1<Set<String>, Unit> {
    override fun invoke(p1: Set<String>) {
        receiver.onFavouriteProvidersChanged(p1)
    }
}
