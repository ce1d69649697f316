/*
 * Registers injection support for ShowUsernameFragment by mapping the fragment class to the
 * factory of a subcomponent that performs its member injection. The module must be installed in a
 * parent component for the entry to exist.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.recover.ShowUsernameFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_ContributeShowUsernameFragmentInjector.ShowUsernameFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeShowUsernameFragmentInjector {
    private FragmentBuilder_ContributeShowUsernameFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ShowUsernameFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowUsernameFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings here live as long as this subcomponent, and a new one is created for each
     * injected fragment.
     */
    @ActivityScope
    @Subcomponent
    public interface ShowUsernameFragmentSubcomponent extends AndroidInjector<ShowUsernameFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ShowUsernameFragment> {
        }
    }
}
