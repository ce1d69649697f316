/*
 * Returns the ViewModelStore of the lazily resolved owner. The first invocation forces the owner
 * delegate to initialise.
 */
package au.com.brirera.legacy.fragments.find

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
