/*
 * Returns a ViewModel factory chosen at call time from the lazily resolved store owner, so the
 * owner is not needed until a factory is first requested.
 */
package brirera.features.claim.history.details.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

// Prefers the owner's default factory and falls back to the fragment's one.
internal class FactoryProducer(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = this.ownerDelegate.value
        // An owner that offers no default factory, such as a plain ViewModelStoreOwner, gets the
        // fragment's default factory instead.
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelProviderFactory
        } else {
            return this.fragment.defaultViewModelProviderFactory
        }
    }
}
