package au.com.brirera.phs.di;

import android.app.Application;
import au.com.brirera.legacy.activities.LegacySignedInBaseActivity_MembersInjector;
import au.com.brirera.legacy.activities.find.book.BookDentistProviderDetailActivity;
import au.com.brirera.legacy.activities.find.book.BookDentistProviderMapActivity;
import au.com.brirera.legacy.activities.find.book.BookDentistSearchCriteriaActivity;
import au.com.brirera.legacy.activities.find.book.BookDentistSuccessActivity;
import au.com.brirera.legacy.adapters.find.book.BasPractitionerAdapter;
import au.com.brirera.legacy.di.modules.ActivityModule;
import au.com.brirera.legacy.di.modules.FragmentModule;
import au.com.brirera.legacy.fragments.find.book.BookDentistProviderDetailFragment;
import au.com.brirera.legacy.fragments.find.book.BookDentistProviderDetailFragment_MembersInjector;
import au.com.brirera.legacy.fragments.find.book.BookDentistSearchCriteriaFragment;
import au.com.brirera.legacy.fragments.find.book.BookDentistSearchCriteriaFragment_MembersInjector;
import au.com.brirera.legacy.fragments.find.book.BookDentistSuccessFragment;
import au.com.brirera.legacy.fragments.find.book.BookDentistSuccessFragment_MembersInjector;
import au.com.brirera.legacy.viewmodels.find.book.BookDentistSuccessViewModel;
import au.com.brirera.legacy.views.apprating.AppRating;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBookDentistProviderDetailActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBookDentistProviderMapActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBookDentistSearchCriteriaActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBookDentistSuccessActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBookDentistProviderDetailFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBookDentistSearchCriteriaFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBookDentistSuccessFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeCallUsFragment;
import au.com.brirera.phs.di.modules.ApplicationModule;
import au.com.brirera.phs.di.modules.CoreModule;
import au.com.brirera.phs.di.modules.FeatureFlagModule;
import au.com.brirera.phs.di.modules.NetworkModule;
import au.com.brirera.phs.di.modules.RepositoryModule;
import au.com.brirera.phs.di.modules.ViewModelFactoryModule;
import dagger.internal.Preconditions;
import brirera.features.helpandsupport.views.CallUsFragment;
import brirera.libraries.analytics.tracking.di.AnalyticsModule;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;

/**
 * Holds the application component's builder and the per-screen subcomponents for the dentist
 * booking and call-us screens. Each subcomponent keeps a reference to the application component
 * and draws every shared dependency from its providers.
 */
public final class DaggerApplicationComponent {

  private static final class BookDentistProviderDetailActivitySubcomponentImpl implements ActivityBuilder_ContributeBookDentistProviderDetailActivity.BookDentistProviderDetailActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BookDentistProviderDetailActivitySubcomponentImpl bookDentistProviderDetailActivitySubcomponentImpl =
        this;

    private BookDentistProviderDetailActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, 
        BookDentistProviderDetailActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(BookDentistProviderDetailActivity activity) {
      injectBookDentistProviderDetailActivity(activity);
    }
  }

  /**
   * Creates a subcomponent for one BookDentistProviderDetailFragment. Each create() call returns a
   * new subcomponent bound to the same application component.
   */
  private static final class BookDentistProviderDetailFragmentSubcomponentFactory implements FragmentBuilder_ContributeBookDentistProviderDetailFragmentInjector.BookDentistProviderDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BookDentistProviderDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeBookDentistProviderDetailFragmentInjector.BookDentistProviderDetailFragmentSubcomponent create(
        BookDentistProviderDetailFragment fragment) {
      // A null fragment fails here with NullPointerException before any subcomponent is created.
      // Every factory in this class makes the same check on its argument.
      Preconditions.checkNotNull(fragment);
      return new BookDentistProviderDetailFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class BookDentistProviderDetailFragmentSubcomponentImpl implements FragmentBuilder_ContributeBookDentistProviderDetailFragmentInjector.BookDentistProviderDetailFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BookDentistProviderDetailFragmentSubcomponentImpl bookDentistProviderDetailFragmentSubcomponentImpl =
        this;

    private BookDentistProviderDetailFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, 
        BookDentistProviderDetailFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(BookDentistProviderDetailFragment fragment) {
      injectBookDentistProviderDetailFragment(fragment);
    }

    /**
     * The LegacyBaseFragment fields are set before the fragment's own fields, so the base members
     * are already in place when the subclass ones are set. The same order holds in every fragment
     * injector here.
     */
    private BookDentistProviderDetailFragment injectBookDentistProviderDetailFragment(
        BookDentistProviderDetailFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      // The view model comes from a method on the application component rather than a provider
      // field, so its lifetime is decided there.
      BookDentistProviderDetailFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.bookDentistProviderDetailViewModel());
      BookDentistProviderDetailFragment_MembersInjector.injectLocationService(instance, applicationComponentImpl.provideLocationService$brirera_storeReleaseProvider.get());
      // Each injection gets a new BasPractitionerAdapter built with no arguments, so adapter state
      // is never shared between fragment instances.
      BookDentistProviderDetailFragment_MembersInjector.injectAdapter(instance, new BasPractitionerAdapter());
      return instance;
    }
  }

  /**
   * Creates a subcomponent for one BookDentistProviderMapActivity, rejecting a null activity.
   */
  private static final class BookDentistProviderMapActivitySubcomponentFactory implements ActivityBuilder_ContributeBookDentistProviderMapActivity.BookDentistProviderMapActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BookDentistProviderMapActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeBookDentistProviderMapActivity.BookDentistProviderMapActivitySubcomponent create(
        BookDentistProviderMapActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookDentistProviderMapActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Injects BookDentistProviderMapActivity with only its base-class members, since the activity
   * has no members of its own here.
   */
  private static final class BookDentistProviderMapActivitySubcomponentImpl implements ActivityBuilder_ContributeBookDentistProviderMapActivity.BookDentistProviderMapActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BookDentistProviderMapActivitySubcomponentImpl bookDentistProviderMapActivitySubcomponentImpl =
        this;

    private BookDentistProviderMapActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, 
        BookDentistProviderMapActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(BookDentistProviderMapActivity activity) {
      injectBookDentistProviderMapActivity(activity);
    }

    /**
     * Sets the LegacyBaseActivity members first and the LegacySignedInBaseActivity view model
     * last. The search criteria and success activities use the same sequence and the same
     * providers.
     */
    private BookDentistProviderMapActivity injectBookDentistProviderMapActivity(
        BookDentistProviderMapActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // The signed-in base's view model is whatever validateSessionService() returns, not a value
      // from a provider field.
      LegacySignedInBaseActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.validateSessionService());
      return instance;
    }
  }

  /**
   * Creates a subcomponent for one BookDentistSearchCriteriaActivity, rejecting a null activity.
   */
  private static final class BookDentistSearchCriteriaActivitySubcomponentFactory implements ActivityBuilder_ContributeBookDentistSearchCriteriaActivity.BookDentistSearchCriteriaActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BookDentistSearchCriteriaActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeBookDentistSearchCriteriaActivity.BookDentistSearchCriteriaActivitySubcomponent create(
        BookDentistSearchCriteriaActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookDentistSearchCriteriaActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Injects BookDentistSearchCriteriaActivity with the same base-activity members as the other
   * activities in this file.
   */
  private static final class BookDentistSearchCriteriaActivitySubcomponentImpl implements ActivityBuilder_ContributeBookDentistSearchCriteriaActivity.BookDentistSearchCriteriaActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BookDentistSearchCriteriaActivitySubcomponentImpl bookDentistSearchCriteriaActivitySubcomponentImpl =
        this;

    private BookDentistSearchCriteriaActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, 
        BookDentistSearchCriteriaActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(BookDentistSearchCriteriaActivity activity) {
      injectBookDentistSearchCriteriaActivity(activity);
    }

    private BookDentistSearchCriteriaActivity injectBookDentistSearchCriteriaActivity(
        BookDentistSearchCriteriaActivity instance) {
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

  /**
   * Creates a subcomponent for one BookDentistSearchCriteriaFragment, rejecting a null fragment.
   */
  private static final class BookDentistSearchCriteriaFragmentSubcomponentFactory implements FragmentBuilder_ContributeBookDentistSearchCriteriaFragmentInjector.BookDentistSearchCriteriaFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BookDentistSearchCriteriaFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeBookDentistSearchCriteriaFragmentInjector.BookDentistSearchCriteriaFragmentSubcomponent create(
        BookDentistSearchCriteriaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookDentistSearchCriteriaFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class BookDentistSearchCriteriaFragmentSubcomponentImpl implements FragmentBuilder_ContributeBookDentistSearchCriteriaFragmentInjector.BookDentistSearchCriteriaFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BookDentistSearchCriteriaFragmentSubcomponentImpl bookDentistSearchCriteriaFragmentSubcomponentImpl =
        this;

    private BookDentistSearchCriteriaFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, 
        BookDentistSearchCriteriaFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(BookDentistSearchCriteriaFragment fragment) {
      injectBookDentistSearchCriteriaFragment(fragment);
    }

    /**
     * Sets the three base-fragment members, then the view model obtained from the application
     * component.
     */
    private BookDentistSearchCriteriaFragment injectBookDentistSearchCriteriaFragment(
        BookDentistSearchCriteriaFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BookDentistSearchCriteriaFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.bookDentistSearchCriteriaViewModel());
      return instance;
    }
  }

  /**
   * Creates a subcomponent for one BookDentistSuccessActivity, rejecting a null activity.
   */
  private static final class BookDentistSuccessActivitySubcomponentFactory implements ActivityBuilder_ContributeBookDentistSuccessActivity.BookDentistSuccessActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BookDentistSuccessActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeBookDentistSuccessActivity.BookDentistSuccessActivitySubcomponent create(
        BookDentistSuccessActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookDentistSuccessActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class BookDentistSuccessActivitySubcomponentImpl implements ActivityBuilder_ContributeBookDentistSuccessActivity.BookDentistSuccessActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BookDentistSuccessActivitySubcomponentImpl bookDentistSuccessActivitySubcomponentImpl =
        this;

    private BookDentistSuccessActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, 
        BookDentistSuccessActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(BookDentistSuccessActivity activity) {
      injectBookDentistSuccessActivity(activity);
    }

    private BookDentistSuccessActivity injectBookDentistSuccessActivity(
        BookDentistSuccessActivity instance) {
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

  /**
   * Creates a subcomponent for one BookDentistSuccessFragment, rejecting a null fragment.
   */
  private static final class BookDentistSuccessFragmentSubcomponentFactory implements FragmentBuilder_ContributeBookDentistSuccessFragmentInjector.BookDentistSuccessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BookDentistSuccessFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeBookDentistSuccessFragmentInjector.BookDentistSuccessFragmentSubcomponent create(
        BookDentistSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookDentistSuccessFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Unlike the other subcomponents, this one builds two of its fragment's dependencies itself
   * instead of taking them from the application component.
   */
  private static final class BookDentistSuccessFragmentSubcomponentImpl implements FragmentBuilder_ContributeBookDentistSuccessFragmentInjector.BookDentistSuccessFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BookDentistSuccessFragmentSubcomponentImpl bookDentistSuccessFragmentSubcomponentImpl =
        this;

    private BookDentistSuccessFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, 
        BookDentistSuccessFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Creates a new AppRating on every call, wired to the same preferences helper and analytics
     * client providers the fragment itself uses.
     */
    private AppRating appRating() {
      return new AppRating(applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get(), applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
    }

    /**
     * A new view model is built on every call, so each injected fragment gets its own instance. It
     * is made from the API client, current user and preferences helper providers.
     */
    private BookDentistSuccessViewModel bookDentistSuccessViewModel() {
      return new BookDentistSuccessViewModel(applicationComponentImpl.provideApiClientProvider.get(), applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get(), applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
    }

    @Override
    public void inject(BookDentistSuccessFragment fragment) {
      injectBookDentistSuccessFragment(fragment);
    }

    private BookDentistSuccessFragment injectBookDentistSuccessFragment(
        BookDentistSuccessFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      // Both members come from this subcomponent's own factory methods, so each injection builds a
      // new view model and a new AppRating.
      BookDentistSuccessFragment_MembersInjector.injectViewModel(instance, bookDentistSuccessViewModel());
      BookDentistSuccessFragment_MembersInjector.injectAppRating(instance, appRating());
      return instance;
    }
  }

  /**
   * Creates a subcomponent for one CallUsFragment, rejecting a null fragment.
   */
  private static final class CallUsFragmentSubcomponentFactory implements FragmentBuilder_ContributeCallUsFragment.CallUsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CallUsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeCallUsFragment.CallUsFragmentSubcomponent create(
        CallUsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CallUsFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Collects the runtime inputs for the application component. Application and NetworkModule must
   * be set, and ApplicationModule is optional.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    @Override
    public Builder application(Application applicationParam) {
      // The setters reject null at once with NullPointerException, so a null shows up at the call
      // site rather than later in build(). Calling a setter twice keeps only the last value.
      this.application = Preconditions.checkNotNull(applicationParam);
      return this;
    }

    @Override
    public Builder appModule(ApplicationModule applicationModuleParam) {
      this.applicationModule = Preconditions.checkNotNull(applicationModuleParam);
      return this;
    }

    @Override
    public Builder netModule(NetworkModule networkModuleParam) {
      this.networkModule = Preconditions.checkNotNull(networkModuleParam);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Application and NetworkModule have no default. If either setter was never called, build()
      // throws IllegalStateException here, before any module is created.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // When no module was supplied, a default ApplicationModule is created and stored back in the
      // field, so calling build() again on the same builder reuses that module instance rather
      // than making a fresh one.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      // Every other module is created anew on each build() call, so two components built from one
      // builder share only the Application, the NetworkModule and the ApplicationModule. The
      // argument order has to match the ApplicationComponentImpl constructor's parameter order,
      // and the compiler only catches a mismatch between arguments of different types.
      return new ApplicationComponentImpl(applicationModule, new CoreModule(), networkModule, new ViewModelFactoryModule(), new ActivityModule(), new FragmentModule(), new RepositoryModule(), new AnalyticsModule(), new FeatureFlagModule(), application);
    }
  }
}
