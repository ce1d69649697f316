/*
 * Supplies the CreationExtras used when creating a view model. The extras come from the given
 * producer when there is one; otherwise they come from the lazily resolved owner's defaults, or
 * are empty when the owner has no default factory.
 */
package au.com.brirera.legacy.fragments.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import kotlin.Lazy

class ViewModelsExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {

        // The fallback runs only when extrasProducer is null, because a producer's result is never
        // null.
        return extrasProducer?.invoke() ?: run {
            // Reading the Lazy here may be what first resolves the owner.
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
