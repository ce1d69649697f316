/*
 * Wires LBAdditionalPrivacyFragment into the injector factory map that dagger.android looks up by
 * class. The subcomponent declared here is created per injection and fills the fragment's fields.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import brirera.features.lb_onboarding.views.fragment.LBAdditionalPrivacyFragment;

@Module(subcomponents = FragmentBuilder_ContributeLBAdditionalPrivacyFragment.LBAdditionalPrivacyFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLBAdditionalPrivacyFragment {
    /**
     * The private constructor blocks instantiation; Dagger generates what the abstract method
     * declares.
     */
    private FragmentBuilder_ContributeLBAdditionalPrivacyFragment() {}

    /**
     * Stores the subcomponent factory under the LBAdditionalPrivacyFragment key. The entry is
     * present only when a parent component includes this module.
     */
    @Binds
    @IntoMap
    @ClassKey(LBAdditionalPrivacyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LBAdditionalPrivacyFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface LBAdditionalPrivacyFragmentSubcomponent extends AndroidInjector<LBAdditionalPrivacyFragment> {
        /**
         * Dagger implements this factory; its create method takes the fragment and returns its
         * injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LBAdditionalPrivacyFragment> {}
    }
}
