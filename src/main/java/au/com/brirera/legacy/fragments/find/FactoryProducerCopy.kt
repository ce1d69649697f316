/*
 * Chooses a ViewModelProvider.Factory by forcing the lazy owner and using its default factory when
 * it implements HasDefaultViewModelProviderFactory. Otherwise it falls back to the supplied
 * fragment's default factory.
 */
package au.com.brirera.legacy.fragments.find

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProducerCopy(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.run { defaultViewModelProviderFactory }
            ?: fragment.defaultViewModelProviderFactory
    }
}
