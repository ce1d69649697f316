/*
 * No-argument callback that calls the fragment's fetchProviders only when fetchProviderOnFinish
 * was true at construction.
 */
package au.com.brirera.legacy.fragments.find

private class AnimateCameraFinishCallback(
    private val fetchProviderOnFinish: Boolean,
    private val fragment: BasProviderMapFragment
) : Function0<Unit> {
    override fun invoke() {
        if (fetchProviderOnFinish) {
            fragment.fetchProviders()
        }
    }
}
