/*
 * Lets dagger.android inject MedicalServiceItemEditFragment. It declares the fragment's
 * subcomponent and binds its factory into the injector-factory map under the fragment class, where
 * the dispatching injector finds it.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.claim.MedicalServiceItemEditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MedicalServiceItemEditFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeMedicalServiceItemEditFragmentInjector.MedicalServiceItemEditFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeMedicalServiceItemEditFragmentInjector {
    /**
     * Dagger reads only the annotations, and no instance is made.
     */
    private FragmentBuilder_ContributeMedicalServiceItemEditFragmentInjector() {}

    /**
     * A component may hold only one entry per class key, so no other included module may bind this
     * fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(MedicalServiceItemEditFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedicalServiceItemEditFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface MedicalServiceItemEditFragmentSubcomponent extends AndroidInjector<MedicalServiceItemEditFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MedicalServiceItemEditFragment> {}
    }
}
