/*
 * Gives the ViewModelStore of the owner held in a Lazy.
 */
package au.com.brirera.legacy.fragments.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import kotlin.Lazy

class ViewModelsStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // The first call resolves the owner; the store is then read from that owner on each call.
        return ownerDelegate.value.viewModelStore
    }
}
