/*
 * Adds TermsCondFragment to the class-keyed map of injector factories, so the dispatching injector
 * can build this subcomponent from the fragment's class and use it to inject the fragment.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.sigin.TermsCondFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_ContributeTermsCondFragmentInjector.TermsCondFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeTermsCondFragmentInjector {
    private FragmentBuilder_ContributeTermsCondFragmentInjector() {}

    /**
     * The key is the exact class, so an instance of a subclass of TermsCondFragment would not
     * match this entry when the injector looks it up.
     */
    @Binds
    @IntoMap
    @ClassKey(TermsCondFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsCondFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface TermsCondFragmentSubcomponent extends AndroidInjector<TermsCondFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TermsCondFragment> {
        }
    }
}
