/*
 * Links FavouritesFragment to its own injector subcomponent through a class-keyed map entry, so a
 * dispatching injector can find a factory for it and fill its fields.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.find.FavouritesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FavouritesFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeFavouritesFragmentInjector.FavouritesFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeFavouritesFragmentInjector {
    private FragmentBuilder_ContributeFavouritesFragmentInjector() {}

    /**
     * The map key is FavouritesFragment.class, matched against the fragment's exact runtime class;
     * a second entry under the same key in one graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(FavouritesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavouritesFragmentSubcomponent.Factory builder);

    /**
     * Each inject call builds a fresh instance, so ActivityScope bindings are shared only within
     * one injection.
     */
    @ActivityScope
    @Subcomponent
    public interface FavouritesFragmentSubcomponent extends AndroidInjector<FavouritesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavouritesFragment> {}
    }
}
