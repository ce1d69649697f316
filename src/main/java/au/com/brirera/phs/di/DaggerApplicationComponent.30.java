package au.com.brirera.phs.di;
import au.com.brirera.legacy.activities.LegacySignedInBaseActivity_MembersInjector;
import au.com.brirera.legacy.activities.cover.claim.BankDetailActivity;
import au.com.brirera.legacy.activities.find.BasProviderDetailActivity;
import au.com.brirera.legacy.activities.find.book.BasPractitionerFullAvailabilityActivity;
import au.com.brirera.legacy.activities.find.book.BasPractitionerSelectedAvailabilityActivity;
import au.com.brirera.legacy.adapters.find.book.NextDayAdapter;
import au.com.brirera.legacy.adapters.find.book.SlotAdapter;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvidesBasPractitionerFullAvailabilityViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.fragments.cover.claim.BankDetailFragment;
import au.com.brirera.legacy.fragments.cover.claim.BankDetailFragment_MembersInjector;
import au.com.brirera.legacy.fragments.find.BasProviderDetailFragment;
import au.com.brirera.legacy.fragments.find.BasProviderDetailFragment_MembersInjector;
import au.com.brirera.legacy.fragments.find.book.BasPractitionerFullAvailabilityFragment;
import au.com.brirera.legacy.fragments.find.book.BasPractitionerFullAvailabilityFragment_MembersInjector;
import au.com.brirera.legacy.fragments.find.book.BasPractitionerSelectedAvailabilityFragment;
import au.com.brirera.legacy.fragments.find.book.BasPractitionerSelectedAvailabilityFragment_MembersInjector;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBankDetailActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBasPractitionerFullAvailabilityActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBasPractitionerSelectedAvailabilityActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBasProviderDetailActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBankDetailFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBasPractitionerFullAvailabilityFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBasPractitionerSelectedAvailabilityFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBasProviderDetailFragmentInjector;
import dagger.internal.Preconditions;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;

/**
 * Holds one subcomponent implementation and one factory per screen. Every factory builds
 * implementations that read all their bindings from the single ApplicationComponentImpl passed in,
 * so screens share whatever that component provides.
 */
public final class DaggerApplicationComponent {

    private static final class BasProviderDetailFragmentSubcomponentImpl implements FragmentBuilder_ContributeBasProviderDetailFragmentInjector.BasProviderDetailFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Only the application component is kept. The fragment argument is not stored, so this
         * object does not hold a reference to the fragment after construction.
         */
        private BasProviderDetailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                BasProviderDetailFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public void inject(BasProviderDetailFragment fragment) {
            // The instance returned by the helper is discarded. inject works only by mutating the
            // fragment passed in.
            injectBasProviderDetailFragment(fragment);
        }

        private BasProviderDetailFragment injectBasProviderDetailFragment(BasProviderDetailFragment instance) {
            // BasProviderDetailFragment goes through BaseFragment_MembersInjector, not the
            // LegacyBaseFragment one the other fragments use. It is the only fragment here that
            // receives a view-model factory instead of a concrete view model.
            BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
            // The base class's client and the fragment's own analyticsClient field come from two
            // separate get() calls on the same provider. Whether both fields hold one object
            // depends on how that provider is scoped.
            BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
            BasProviderDetailFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
            BasProviderDetailFragment_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
            BasProviderDetailFragment_MembersInjector.injectLocationService(instance, applicationComponentImpl.provideLocationService$brirera_storeReleaseProvider.get());
            return instance;
        }
    }

    /**
     * The factory is stateless apart from the application component. It can be reused for any
     * number of fragments, and each create call returns a separate subcomponent.
     */
    private static final class BasProviderDetailFragmentSubcomponentFactory implements FragmentBuilder_ContributeBasProviderDetailFragmentInjector.BasProviderDetailFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private BasProviderDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentBuilder_ContributeBasProviderDetailFragmentInjector.BasProviderDetailFragmentSubcomponent create(
                BasProviderDetailFragment fragment) {
            // A null fragment fails here with a NullPointerException, before any subcomponent
            // object exists.
            Preconditions.checkNotNull(fragment);
            return new BasProviderDetailFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    /**
     * Activity subcomponent for the provider detail screen. It follows the same shape as the
     * fragment one: it keeps the application component and delegates inject to a private helper.
     */
    private static final class BasProviderDetailActivitySubcomponentImpl implements ActivityBuilder_ContributeBasProviderDetailActivity.BasProviderDetailActivitySubcomponent {
        private final BasProviderDetailActivitySubcomponentImpl basProviderDetailActivitySubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private BasProviderDetailActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                BasProviderDetailActivity activity) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public void inject(BasProviderDetailActivity activity) {
            injectBasProviderDetailActivity(activity);
        }

        /**
         * The three activity subcomponents in this class run the same seven injections in the same
         * order. A change to the legacy activity base classes has to be repeated in each of them.
         */
        private BasProviderDetailActivity injectBasProviderDetailActivity(BasProviderDetailActivity instance) {
            LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
            LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
            LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
            LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
            LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
            LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
            // validateSessionService() is called directly, not read through a stored provider, so
            // each activity injection asks the application component for its value again.
            LegacySignedInBaseActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.validateSessionService());
            return instance;
        }
    }

    private static final class BasProviderDetailActivitySubcomponentFactory implements ActivityBuilder_ContributeBasProviderDetailActivity.BasProviderDetailActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private BasProviderDetailActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_ContributeBasProviderDetailActivity.BasProviderDetailActivitySubcomponent create(
                BasProviderDetailActivity activity) {
            // Rejects a null activity up front. Otherwise construction would succeed and the
            // failure would only show later, inside inject.
            Preconditions.checkNotNull(activity);
            return new BasProviderDetailActivitySubcomponentImpl(applicationComponentImpl, activity);
        }
    }

    private static final class BasPractitionerSelectedAvailabilityFragmentSubcomponentImpl implements FragmentBuilder_ContributeBasPractitionerSelectedAvailabilityFragmentInjector.BasPractitionerSelectedAvailabilityFragmentSubcomponent {
        private final BasPractitionerSelectedAvailabilityFragmentSubcomponentImpl basPractitionerSelectedAvailabilityFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private BasPractitionerSelectedAvailabilityFragmentSubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                BasPractitionerSelectedAvailabilityFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public void inject(BasPractitionerSelectedAvailabilityFragment fragment) {
            injectBasPractitionerSelectedAvailabilityFragment(fragment);
        }

        /**
         * Legacy fragments get analytics, current user and navigator from LegacyBaseFragment
         * first, then their screen-specific members.
         */
        private BasPractitionerSelectedAvailabilityFragment injectBasPractitionerSelectedAvailabilityFragment(
                BasPractitionerSelectedAvailabilityFragment instance) {
            LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
            LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
            LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
            // The view model comes from a method on the application component, called once per
            // injection. No copy is kept in this subcomponent.
            BasPractitionerSelectedAvailabilityFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.basPractitionerSelectedAvailabilityViewModel());
            // A new NextDayAdapter is created on every injection, so two fragment instances never
            // share one adapter or its data.
            BasPractitionerSelectedAvailabilityFragment_MembersInjector.injectAdapter(instance, new NextDayAdapter());
            return instance;
        }
    }

    /**
     * Mirrors the other fragment factories: null check first, then a new subcomponent bound to the
     * same application component.
     */
    private static final class BasPractitionerSelectedAvailabilityFragmentSubcomponentFactory implements FragmentBuilder_ContributeBasPractitionerSelectedAvailabilityFragmentInjector.BasPractitionerSelectedAvailabilityFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private BasPractitionerSelectedAvailabilityFragmentSubcomponentFactory(
                ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentBuilder_ContributeBasPractitionerSelectedAvailabilityFragmentInjector.BasPractitionerSelectedAvailabilityFragmentSubcomponent create(
                BasPractitionerSelectedAvailabilityFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new BasPractitionerSelectedAvailabilityFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    /**
     * Activity-side counterpart of the selected-availability fragment subcomponent. It injects
     * only activity base members, and the fragment's adapter and view model are handled
     * separately.
     */
    private static final class BasPractitionerSelectedAvailabilityActivitySubcomponentImpl implements ActivityBuilder_ContributeBasPractitionerSelectedAvailabilityActivity.BasPractitionerSelectedAvailabilityActivitySubcomponent {
        private final BasPractitionerSelectedAvailabilityActivitySubcomponentImpl basPractitionerSelectedAvailabilityActivitySubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private BasPractitionerSelectedAvailabilityActivitySubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                BasPractitionerSelectedAvailabilityActivity activity) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public void inject(BasPractitionerSelectedAvailabilityActivity activity) {
            injectBasPractitionerSelectedAvailabilityActivity(activity);
        }

        /**
         * Same base-activity injection sequence as BasProviderDetailActivity, ending with the
         * signed-in view model.
         */
        private BasPractitionerSelectedAvailabilityActivity injectBasPractitionerSelectedAvailabilityActivity(
                BasPractitionerSelectedAvailabilityActivity instance) {
            LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
            LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
            LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
            LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
            LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
            LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
            LegacySignedInBaseActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.validateSessionService());
            return instance;
        }
    }

    private static final class BasPractitionerSelectedAvailabilityActivitySubcomponentFactory implements ActivityBuilder_ContributeBasPractitionerSelectedAvailabilityActivity.BasPractitionerSelectedAvailabilityActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private BasPractitionerSelectedAvailabilityActivitySubcomponentFactory(
                ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_ContributeBasPractitionerSelectedAvailabilityActivity.BasPractitionerSelectedAvailabilityActivitySubcomponent create(
                BasPractitionerSelectedAvailabilityActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BasPractitionerSelectedAvailabilityActivitySubcomponentImpl(applicationComponentImpl, activity);
        }
    }

    /**
     * Availability fragments pair a view model with an adapter. The view model source differs
     * between the full and selected screens.
     */
    private static final class BasPractitionerFullAvailabilityFragmentSubcomponentImpl implements FragmentBuilder_ContributeBasPractitionerFullAvailabilityFragmentInjector.BasPractitionerFullAvailabilityFragmentSubcomponent {
        private final BasPractitionerFullAvailabilityFragmentSubcomponentImpl basPractitionerFullAvailabilityFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private BasPractitionerFullAvailabilityFragmentSubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                BasPractitionerFullAvailabilityFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public void inject(BasPractitionerFullAvailabilityFragment fragment) {
            injectBasPractitionerFullAvailabilityFragment(fragment);
        }

        private BasPractitionerFullAvailabilityFragment injectBasPractitionerFullAvailabilityFragment(
                BasPractitionerFullAvailabilityFragment instance) {
            LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
            LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
            LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
            // Unlike the selected-availability screen, this view model is built by calling the
            // FragmentModule factory method on applicationComponentImpl.fragmentModule directly. A
            // fresh call happens on every injection, and nothing is cached here.
            BasPractitionerFullAvailabilityFragment_MembersInjector.injectViewModel(instance, FragmentModule_ProvidesBasPractitionerFullAvailabilityViewModel$app_storeReleaseFactory.providesBasPractitionerFullAvailabilityViewModel$app_storeRelease(applicationComponentImpl.fragmentModule));
            // Each injection gets its own SlotAdapter, built with the no-argument constructor, so
            // adapter state is tied to one fragment instance.
            BasPractitionerFullAvailabilityFragment_MembersInjector.injectAdapter(instance, new SlotAdapter());
            return instance;
        }
    }

    private static final class BasPractitionerFullAvailabilityFragmentSubcomponentFactory implements FragmentBuilder_ContributeBasPractitionerFullAvailabilityFragmentInjector.BasPractitionerFullAvailabilityFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private BasPractitionerFullAvailabilityFragmentSubcomponentFactory(
                ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentBuilder_ContributeBasPractitionerFullAvailabilityFragmentInjector.BasPractitionerFullAvailabilityFragmentSubcomponent create(
                BasPractitionerFullAvailabilityFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new BasPractitionerFullAvailabilityFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    /**
     * Injects the full-availability activity. Its members come from the legacy activity base
     * classes, not from the fragment module used by the matching fragment.
     */
    private static final class BasPractitionerFullAvailabilityActivitySubcomponentImpl implements ActivityBuilder_ContributeBasPractitionerFullAvailabilityActivity.BasPractitionerFullAvailabilityActivitySubcomponent {
        private final BasPractitionerFullAvailabilityActivitySubcomponentImpl basPractitionerFullAvailabilityActivitySubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private BasPractitionerFullAvailabilityActivitySubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                BasPractitionerFullAvailabilityActivity activity) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public void inject(BasPractitionerFullAvailabilityActivity activity) {
            injectBasPractitionerFullAvailabilityActivity(activity);
        }

        /**
         * Same seven-step sequence as the other two activity subcomponents, so all three
         * activities see the same navigator, user, lifecycle handler and feature manager bindings.
         */
        private BasPractitionerFullAvailabilityActivity injectBasPractitionerFullAvailabilityActivity(
                BasPractitionerFullAvailabilityActivity instance) {
            LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
            LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
            LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
            LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
            LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
            LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
            LegacySignedInBaseActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.validateSessionService());
            return instance;
        }
    }

    private static final class BasPractitionerFullAvailabilityActivitySubcomponentFactory implements ActivityBuilder_ContributeBasPractitionerFullAvailabilityActivity.BasPractitionerFullAvailabilityActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private BasPractitionerFullAvailabilityActivitySubcomponentFactory(
                ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_ContributeBasPractitionerFullAvailabilityActivity.BasPractitionerFullAvailabilityActivitySubcomponent create(
                BasPractitionerFullAvailabilityActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BasPractitionerFullAvailabilityActivitySubcomponentImpl(applicationComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for the bank-detail fragment. It depends only on the application component and
     * takes no other state from the screen.
     */
    private static final class BankDetailFragmentSubcomponentImpl implements FragmentBuilder_ContributeBankDetailFragmentInjector.BankDetailFragmentSubcomponent {
        private final BankDetailFragmentSubcomponentImpl bankDetailFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private BankDetailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                BankDetailFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public void inject(BankDetailFragment fragment) {
            injectBankDetailFragment(fragment);
        }

        /**
         * The bank-detail fragment receives only the three legacy base members plus its view
         * model. There is no adapter here, unlike the availability fragments.
         */
        private BankDetailFragment injectBankDetailFragment(BankDetailFragment instance) {
            LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
            LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
            LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
            // bankDetailViewModel() is invoked on every injection, so a recreated fragment asks
            // the application component for its view model again.
            BankDetailFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.bankDetailViewModel());
            return instance;
        }
    }

    /**
     * A null fragment passed to create is rejected before the subcomponent is built.
     */
    private static final class BankDetailFragmentSubcomponentFactory implements FragmentBuilder_ContributeBankDetailFragmentInjector.BankDetailFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private BankDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentBuilder_ContributeBankDetailFragmentInjector.BankDetailFragmentSubcomponent create(
                BankDetailFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new BankDetailFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    private static final class BankDetailActivitySubcomponentImpl implements ActivityBuilder_ContributeBankDetailActivity.BankDetailActivitySubcomponent {
        private final BankDetailActivitySubcomponentImpl bankDetailActivitySubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private BankDetailActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                BankDetailActivity activity) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public void inject(BankDetailActivity activity) {
            injectBankDetailActivity(activity);
        }
    }
}
