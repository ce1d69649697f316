/*
 * Resolves CreationExtras in order. An explicit producer wins. When none was given, the lazily
 * resolved owner's default extras are used if the owner has a default factory, otherwise
 * CreationExtras.Empty.
 */
package au.com.brirera.legacy.fragments.find

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.run { defaultViewModelCreationExtras }
            ?: CreationExtras.Empty
    }
}
