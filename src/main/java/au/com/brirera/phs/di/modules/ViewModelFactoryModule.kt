/*
 * Builds one shared ViewModelProvider.Factory that gets each requested ViewModel from the Provider
 * that Dagger maps to its class.
 */
package au.com.brirera.phs.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton

@Module
class ViewModelFactoryModule {

    @Provides
    @Singleton
    fun bindViewModelFactory(providers: MutableMap<Class<out ViewModel>, Provider<@JvmSuppressWildcards ViewModel>>): ViewModelProvider.Factory {

        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // A class with no entry in the map makes requireNotNull throw
                // IllegalArgumentException.
                return requireNotNull(providers[modelClass]).get() as T
            }
        }
    }
}
