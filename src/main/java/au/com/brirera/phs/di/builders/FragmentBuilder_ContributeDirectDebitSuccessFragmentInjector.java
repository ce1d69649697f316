/*
 * Puts DirectDebitSuccessFragment into the injector map and declares the subcomponent whose
 * factory fills that entry.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.payment.DirectDebitSuccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DirectDebitSuccessFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeDirectDebitSuccessFragmentInjector.DirectDebitSuccessFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeDirectDebitSuccessFragmentInjector {
    /**
     * Every method is abstract, so no instance of this module is ever created.
     */
    private FragmentBuilder_ContributeDirectDebitSuccessFragmentInjector() {}

    /**
     * The key is DirectDebitSuccessFragment's class, and the value is the generated subcomponent
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(DirectDebitSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DirectDebitSuccessFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings are held once per subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface DirectDebitSuccessFragmentSubcomponent extends AndroidInjector<DirectDebitSuccessFragment> {
        /**
         * create receives the fragment and returns its member injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DirectDebitSuccessFragment> {}
    }
}
