package au.com.brirera.phs.di;

import au.com.brirera.legacy.activities.LegacySignedInBaseActivity_MembersInjector;
import au.com.brirera.legacy.activities.find.book.BookDentistChangeMobileActivity;
import au.com.brirera.legacy.activities.find.book.BookDentistConfirmationActivity;
import au.com.brirera.legacy.activities.find.book.BookDentistIntroActivity;
import au.com.brirera.legacy.activities.find.book.BookDentistProviderDetailActivity;
import au.com.brirera.legacy.fragments.find.BasProviderDetailFragment;
import au.com.brirera.legacy.fragments.find.BasProviderMapFragment;
import au.com.brirera.legacy.fragments.find.BasProviderMapFragment_MembersInjector;
import au.com.brirera.legacy.fragments.find.book.BookDentistChangeMobileFragment;
import au.com.brirera.legacy.fragments.find.book.BookDentistChangeMobileFragment_MembersInjector;
import au.com.brirera.legacy.fragments.find.book.BookDentistConfirmationFragment;
import au.com.brirera.legacy.fragments.find.book.BookDentistConfirmationFragment_MembersInjector;
import au.com.brirera.legacy.viewmodels.find.book.BookDentistChangeMobileViewModel;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBookDentistChangeMobileActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBookDentistConfirmationActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBookDentistIntroActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBookDentistProviderDetailActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBasProviderDetailFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBasProviderMapFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBookDentistChangeMobileFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBookDentistConfirmationFragmentInjector;
import dagger.internal.Preconditions;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;

/**
 * Holds the per-screen factories and subcomponents for the dentist booking and provider screens.
 * Every value they inject is read from one shared ApplicationComponentImpl, so all of these
 * screens see the same application-wide bindings.
 */
public final class DaggerApplicationComponent {
  /**
   * Each create call returns a new subcomponent bound to the application component passed in at
   * construction.
   */
  private static final class BookDentistIntroActivitySubcomponentFactory implements ActivityBuilder_ContributeBookDentistIntroActivity.BookDentistIntroActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BookDentistIntroActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeBookDentistIntroActivity.BookDentistIntroActivitySubcomponent create(
        BookDentistIntroActivity activity) {
      // A null activity fails here with a NullPointerException, at creation time, instead of later
      // inside inject.
      Preconditions.checkNotNull(activity);
      return new BookDentistIntroActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Injects the base-activity fields only; this screen gets no view model from
   * LegacySignedInBaseActivity_MembersInjector.
   */
  private static final class BookDentistIntroActivitySubcomponentImpl implements ActivityBuilder_ContributeBookDentistIntroActivity.BookDentistIntroActivitySubcomponent {
    private final BookDentistIntroActivitySubcomponentImpl bookDentistIntroActivitySubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private BookDentistIntroActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        BookDentistIntroActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(BookDentistIntroActivity activity) {
      injectBookDentistIntroActivity(activity);
    }

    /**
     * Each value is looked up through its provider at the moment of injection, so an activity
     * recreated later reads whatever the provider returns then. The instance is returned so that
     * callers can chain on it.
     */
    private BookDentistIntroActivity injectBookDentistIntroActivity(BookDentistIntroActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class BookDentistChangeMobileActivitySubcomponentFactory implements ActivityBuilder_ContributeBookDentistChangeMobileActivity.BookDentistChangeMobileActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BookDentistChangeMobileActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeBookDentistChangeMobileActivity.BookDentistChangeMobileActivitySubcomponent create(
        BookDentistChangeMobileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookDentistChangeMobileActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Same six base fields as the intro screen, plus the signed-in view model.
   */
  private static final class BookDentistChangeMobileActivitySubcomponentImpl implements ActivityBuilder_ContributeBookDentistChangeMobileActivity.BookDentistChangeMobileActivitySubcomponent {
    private final BookDentistChangeMobileActivitySubcomponentImpl bookDentistChangeMobileActivitySubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private BookDentistChangeMobileActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        BookDentistChangeMobileActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(BookDentistChangeMobileActivity activity) {
      injectBookDentistChangeMobileActivity(activity);
    }

    /**
     * The base-activity fields are set before the signed-in view model.
     */
    private BookDentistChangeMobileActivity injectBookDentistChangeMobileActivity(
        BookDentistChangeMobileActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // Only the signed-in screens get this extra step. The view model comes from
      // validateSessionService(), a method call on the application component rather than a
      // provider field, so this value does not go through a Provider.get() lookup like the six
      // base fields above it.
      LegacySignedInBaseActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.validateSessionService());
      return instance;
    }
  }

  private static final class BookDentistConfirmationActivitySubcomponentFactory implements ActivityBuilder_ContributeBookDentistConfirmationActivity.BookDentistConfirmationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BookDentistConfirmationActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeBookDentistConfirmationActivity.BookDentistConfirmationActivitySubcomponent create(
        BookDentistConfirmationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookDentistConfirmationActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Same injection steps as the change-mobile activity: six base fields, then the signed-in view
   * model.
   */
  private static final class BookDentistConfirmationActivitySubcomponentImpl implements ActivityBuilder_ContributeBookDentistConfirmationActivity.BookDentistConfirmationActivitySubcomponent {
    private final BookDentistConfirmationActivitySubcomponentImpl bookDentistConfirmationActivitySubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private BookDentistConfirmationActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        BookDentistConfirmationActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(BookDentistConfirmationActivity activity) {
      injectBookDentistConfirmationActivity(activity);
    }

    private BookDentistConfirmationActivity injectBookDentistConfirmationActivity(
        BookDentistConfirmationActivity instance) {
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

  private static final class BookDentistProviderDetailActivitySubcomponentFactory implements ActivityBuilder_ContributeBookDentistProviderDetailActivity.BookDentistProviderDetailActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BookDentistProviderDetailActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeBookDentistProviderDetailActivity.BookDentistProviderDetailActivitySubcomponent create(
        BookDentistProviderDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookDentistProviderDetailActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Same seven injection steps as the other signed-in dentist screens.
   */
  private static final class BookDentistProviderDetailActivitySubcomponentImpl implements ActivityBuilder_ContributeBookDentistProviderDetailActivity.BookDentistProviderDetailActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BookDentistProviderDetailActivity injectBookDentistProviderDetailActivity(
        BookDentistProviderDetailActivity instance) {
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
   * Creates one fragment subcomponent per fragment instance, all sharing one application
   * component.
   */
  private static final class BookDentistConfirmationFragmentSubcomponentFactory implements FragmentBuilder_ContributeBookDentistConfirmationFragmentInjector.BookDentistConfirmationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BookDentistConfirmationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeBookDentistConfirmationFragmentInjector.BookDentistConfirmationFragmentSubcomponent create(
        BookDentistConfirmationFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new BookDentistConfirmationFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Legacy fragments receive three base fields (analytics client, current user, navigator) and
   * then their own view model.
   */
  private static final class BookDentistConfirmationFragmentSubcomponentImpl implements FragmentBuilder_ContributeBookDentistConfirmationFragmentInjector.BookDentistConfirmationFragmentSubcomponent {
    private final BookDentistConfirmationFragmentSubcomponentImpl bookDentistConfirmationFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private BookDentistConfirmationFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        BookDentistConfirmationFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(BookDentistConfirmationFragment fragment) {
      injectBookDentistConfirmationFragment(fragment);
    }

    /**
     * The base-fragment fields are set before the fragment's own view model.
     */
    private BookDentistConfirmationFragment injectBookDentistConfirmationFragment(
        BookDentistConfirmationFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      // Unlike the change-mobile fragment, this view model comes from a method on the application
      // component, so how often it is created is decided there, not in this subcomponent.
      BookDentistConfirmationFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.bookDentistConfirmationViewModel());
      return instance;
    }
  }

  private static final class BookDentistChangeMobileFragmentSubcomponentFactory implements FragmentBuilder_ContributeBookDentistChangeMobileFragmentInjector.BookDentistChangeMobileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BookDentistChangeMobileFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeBookDentistChangeMobileFragmentInjector.BookDentistChangeMobileFragmentSubcomponent create(
        BookDentistChangeMobileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookDentistChangeMobileFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Unlike the other subcomponents, this one builds its fragment's view model itself rather than
   * asking the application component for it.
   */
  private static final class BookDentistChangeMobileFragmentSubcomponentImpl implements FragmentBuilder_ContributeBookDentistChangeMobileFragmentInjector.BookDentistChangeMobileFragmentSubcomponent {
    private final BookDentistChangeMobileFragmentSubcomponentImpl bookDentistChangeMobileFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private BookDentistChangeMobileFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        BookDentistChangeMobileFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * This builds a new view model on every call; nothing here caches it. Each inject call
     * therefore gives the fragment a fresh instance, and injecting the same fragment twice
     * replaces its view model with a different object.
     */
    private BookDentistChangeMobileViewModel bookDentistChangeMobileViewModel() {
      // The view model depends on the API client and the current user, both taken from
      // application-wide providers at the time of the call.
      return new BookDentistChangeMobileViewModel(applicationComponentImpl.provideApiClientProvider.get(), applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
    }

    @Override
    public void inject(BookDentistChangeMobileFragment fragment) {
      injectBookDentistChangeMobileFragment(fragment);
    }

    /**
     * The base-fragment fields are set first; the view model is built last, inside this call.
     */
    private BookDentistChangeMobileFragment injectBookDentistChangeMobileFragment(
        BookDentistChangeMobileFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BookDentistChangeMobileFragment_MembersInjector.injectViewModel(instance, bookDentistChangeMobileViewModel());
      return instance;
    }
  }

  /**
   * Creates a provider-map subcomponent for each fragment instance passed in.
   */
  private static final class BasProviderMapFragmentSubcomponentFactory implements FragmentBuilder_ContributeBasProviderMapFragmentInjector.BasProviderMapFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BasProviderMapFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeBasProviderMapFragmentInjector.BasProviderMapFragmentSubcomponent create(
        BasProviderMapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasProviderMapFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * This fragment uses the newer BaseFragment injector, which includes a view-model factory,
   * instead of the legacy fragment injector.
   */
  private static final class BasProviderMapFragmentSubcomponentImpl implements FragmentBuilder_ContributeBasProviderMapFragmentInjector.BasProviderMapFragmentSubcomponent {
    private final BasProviderMapFragmentSubcomponentImpl basProviderMapFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private BasProviderMapFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        BasProviderMapFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(BasProviderMapFragment fragment) {
      injectBasProviderMapFragment(fragment);
    }

    private BasProviderMapFragment injectBasProviderMapFragment(BasProviderMapFragment instance) {
      // Fields from the BaseFragment injector come first, then the fields declared for this
      // fragment. The analytics client is set twice, through injectAClient here and through
      // injectAnalyticsClient below. Both values come from the same provider, so a change to that
      // binding affects both fields.
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      BasProviderMapFragment_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      BasProviderMapFragment_MembersInjector.injectLocationService(instance, applicationComponentImpl.provideLocationService$brirera_storeReleaseProvider.get());
      BasProviderMapFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      BasProviderMapFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the provider-detail fragment; it reads its dependencies from the shared
   * application component.
   */
  private static final class BasProviderDetailFragmentSubcomponentImpl implements FragmentBuilder_ContributeBasProviderDetailFragmentInjector.BasProviderDetailFragmentSubcomponent {
    private final BasProviderDetailFragmentSubcomponentImpl basProviderDetailFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private BasProviderDetailFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        BasProviderDetailFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(BasProviderDetailFragment fragment) {
      injectBasProviderDetailFragment(fragment);
    }
  }
}
