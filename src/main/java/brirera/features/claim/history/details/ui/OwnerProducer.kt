/*
 * Adapts a store-owner lambda to a function type, calling the lambda afresh on every invocation.
 */
package brirera.features.claim.history.details.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
