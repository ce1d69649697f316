/*
 * Function object that passes each Int it gets to the fragment's onProviderListItemClicked.
 */
package au.com.brirera.legacy.fragments.find

private class ProviderListItemClickRef(
    private val receiver: BasProviderMapFragment
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        receiver.onProviderListItemClicked(p1)
    }
}
