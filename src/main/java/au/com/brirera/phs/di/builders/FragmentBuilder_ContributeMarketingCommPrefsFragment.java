/*
 * Hooks MarketingCommPrefsFragment into dagger.android. The subcomponent factory bound here is
 * looked up by the fragment's class. It then creates a subcomponent that injects the fragment's
 * members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.manageaccountpreference.views.MarketingCommPrefsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MarketingCommPrefsFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeMarketingCommPrefsFragment.MarketingCommPrefsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeMarketingCommPrefsFragment {
    private FragmentBuilder_ContributeMarketingCommPrefsFragment() {}

    /**
     * Dagger generates this binding, and the parameter type picks the factory placed in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(MarketingCommPrefsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketingCommPrefsFragmentSubcomponent.Factory builder);

    /**
     * A new subcomponent is made per injection, so ActivityScope bindings are not shared across
     * separate injections.
     */
    @ActivityScope
    @Subcomponent
    public interface MarketingCommPrefsFragmentSubcomponent extends AndroidInjector<MarketingCommPrefsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketingCommPrefsFragment> {}
    }
}
