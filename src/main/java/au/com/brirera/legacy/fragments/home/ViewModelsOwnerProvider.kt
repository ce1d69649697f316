/*
 * Turns an owner-producing function into a Function0 object.
 */
package au.com.brirera.legacy.fragments.home

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    /**
     * Each call runs ownerProducer again with no caching, so callers wanting one owner must cache
     * the result.
     */
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
