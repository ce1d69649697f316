/*
 * Lets dagger.android inject ReviewContactDetailsFragment. The entry keyed by the fragment's class
 * maps it to its subcomponent factory, and the dispatching injector calls that factory once per
 * fragment instance to build a separate subcomponent.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.member.campaign.ReviewContactDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ReviewContactDetailsFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeReviewContactDetailsFragment.ReviewContactDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeReviewContactDetailsFragment {
    private FragmentBuilder_ContributeReviewContactDetailsFragment() {}

    /**
     * The value is the subcomponent factory under the wildcard type, and the key is matched
     * against the exact runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(ReviewContactDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewContactDetailsFragmentSubcomponent.Factory builder);

    /**
     * ActivityScope here binds lifetime to a single subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface ReviewContactDetailsFragmentSubcomponent extends AndroidInjector<ReviewContactDetailsFragment> {
        /**
         * Dagger implements create, and the passed fragment becomes a dependency in the graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReviewContactDetailsFragment> {}
    }
}
