/*
 * Function object that forwards each Int it receives to the fragment's onBottomSheetStateChanged.
 */
package au.com.brirera.legacy.fragments.find

private class BottomSheetStateChangedRef(
    private val receiver: BasProviderMapFragment
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        receiver.onBottomSheetStateChanged(p1)
    }
}
