/*
 * Maps UploadReceiptFragment to the factory of its own injector subcomponent, so injection for
 * that fragment is routed through the class-keyed map. The subcomponent can see the bindings of
 * whichever parent component installs this module.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.claim.upload.UploadReceiptFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_ContributeUploadReceiptFragmentInjector.UploadReceiptFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeUploadReceiptFragmentInjector {
    private FragmentBuilder_ContributeUploadReceiptFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(UploadReceiptFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UploadReceiptFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface UploadReceiptFragmentSubcomponent extends AndroidInjector<UploadReceiptFragment> {

        /**
         * It inherits a single create method that takes the fragment, so no extra builder steps
         * are needed before injecting.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<UploadReceiptFragment> {
        }
    }
}
