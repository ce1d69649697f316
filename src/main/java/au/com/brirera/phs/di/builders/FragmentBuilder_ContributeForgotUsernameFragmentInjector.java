/*
 * Creates the binding path for ForgotUsernameFragment: a child subcomponent that injects it, plus
 * a class-keyed map entry that hands out the subcomponent's factory.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.recover.ForgotUsernameFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ForgotUsernameFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeForgotUsernameFragmentInjector.ForgotUsernameFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeForgotUsernameFragmentInjector {
    private FragmentBuilder_ContributeForgotUsernameFragmentInjector() {}

    /**
     * Keyed by ForgotUsernameFragment.class, and the key must match the instance's exact class. A
     * duplicate key in one graph is a build error.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgotUsernameFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotUsernameFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface ForgotUsernameFragmentSubcomponent extends AndroidInjector<ForgotUsernameFragment> {
        /**
         * create takes the fragment being injected and binds it inside the subcomponent, so its
         * dependencies can ask for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotUsernameFragment> {}
    }
}
