/*
 * Plugs LBPartnerLinkIntroFragment into dagger.android. The module declares a subcomponent for the
 * fragment. It puts that subcomponent's factory into the class-keyed factory map, which a
 * dispatching injector reads when it injects the fragment.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.lbrewards.views.fragment.LBPartnerLinkIntroFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LBPartnerLinkIntroFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeLBPartnerLinkIntroFragment.LBPartnerLinkIntroFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLBPartnerLinkIntroFragment {
    private FragmentBuilder_ContributeLBPartnerLinkIntroFragment() {}

    /**
     * Dagger generates this method's body. The map key is the fragment class, so binding the same
     * key twice in one component stops the build.
     */
    @Binds
    @IntoMap
    @ClassKey(LBPartnerLinkIntroFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LBPartnerLinkIntroFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface LBPartnerLinkIntroFragmentSubcomponent extends AndroidInjector<LBPartnerLinkIntroFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LBPartnerLinkIntroFragment> {}
    }
}
