/*
 * Wraps a ViewModelStoreOwner producer and calls it anew on each invocation, so no owner is
 * cached.
 */
package au.com.brirera.legacy.fragments.find

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
