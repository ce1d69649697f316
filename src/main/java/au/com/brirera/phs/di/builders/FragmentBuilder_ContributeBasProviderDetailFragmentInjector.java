/*
 * Makes BasProviderDetailFragment injectable. A map entry keyed by its class hands the dispatching
 * injector this subcomponent's factory, which builds one subcomponent around the given fragment
 * and injects its members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.find.BasProviderDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers BasProviderDetailFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeBasProviderDetailFragmentInjector.BasProviderDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeBasProviderDetailFragmentInjector {
    /**
     * The constructor is private because Dagger resolves the abstract binding without constructing
     * this module.
     */
    private FragmentBuilder_ContributeBasProviderDetailFragmentInjector() {}

    /**
     * Only the exact class BasProviderDetailFragment matches this key. Subclasses are not looked
     * up here.
     */
    @Binds
    @IntoMap
    @ClassKey(BasProviderDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BasProviderDetailFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface BasProviderDetailFragmentSubcomponent extends AndroidInjector<BasProviderDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BasProviderDetailFragment> {}
    }
}
