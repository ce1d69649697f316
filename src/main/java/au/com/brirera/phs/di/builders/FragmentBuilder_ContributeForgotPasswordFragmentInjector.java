/*
 * Publishes an injector factory for ForgotPasswordFragment, keyed by its class, so the fragment's
 * fields can be filled from a child of whichever component installs this module.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.recover.ForgotPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ForgotPasswordFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeForgotPasswordFragmentInjector.ForgotPasswordFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeForgotPasswordFragmentInjector {
    private FragmentBuilder_ContributeForgotPasswordFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordFragmentSubcomponent.Factory builder);

    /**
     * Sees every binding of its parent; ActivityScope bindings declared for it last one injection.
     */
    @ActivityScope
    @Subcomponent
    public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {}
    }
}
