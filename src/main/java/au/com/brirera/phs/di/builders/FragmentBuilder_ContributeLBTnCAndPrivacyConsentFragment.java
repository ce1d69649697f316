/*
 * Hooks LBTnCAndPrivacyConsentFragment into dagger.android. A dispatching injector finds the
 * factory bound here under the fragment's class, creates the declared subcomponent with the
 * fragment and injects its members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.lbonboarding.views.fragment.LBTnCAndPrivacyConsentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LBTnCAndPrivacyConsentFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeLBTnCAndPrivacyConsentFragment.LBTnCAndPrivacyConsentFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLBTnCAndPrivacyConsentFragment {
    private FragmentBuilder_ContributeLBTnCAndPrivacyConsentFragment() {}

    /**
     * The ClassKey must be unique in the component's map, so two modules that both bind
     * LBTnCAndPrivacyConsentFragment fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(LBTnCAndPrivacyConsentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LBTnCAndPrivacyConsentFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface LBTnCAndPrivacyConsentFragmentSubcomponent extends AndroidInjector<LBTnCAndPrivacyConsentFragment> {
        /**
         * create receives the fragment and binds it into the new graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LBTnCAndPrivacyConsentFragment> {}
    }
}
