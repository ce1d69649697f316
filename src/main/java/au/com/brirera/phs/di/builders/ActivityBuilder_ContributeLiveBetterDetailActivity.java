/*
 * Registers LiveBetterDetailActivity for injection by mapping its class to the factory of a
 * subcomponent that injects it.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;

@dagger.Module(subcomponents = ActivityBuilder_ContributeLiveBetterDetailActivity.LiveBetterDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeLiveBetterDetailActivity {

    @ActivityScope
    @dagger.Subcomponent
    public interface LiveBetterDetailActivitySubcomponent extends dagger.android.AndroidInjector<brirera.features.lbmodal.LiveBetterDetailActivity> {
        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<brirera.features.lbmodal.LiveBetterDetailActivity> {
        }
    }

    private ActivityBuilder_ContributeLiveBetterDetailActivity() {
    }

    /**
     * A duplicate class key in the same component's map would make the build fail.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(brirera.features.lbmodal.LiveBetterDetailActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveBetterDetailActivitySubcomponent.Factory factory);
}
