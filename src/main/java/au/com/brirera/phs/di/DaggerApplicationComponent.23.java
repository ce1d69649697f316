package au.com.brirera.phs.di;
import au.com.brirera.legacy.activities.LegacySignedInBaseActivity_MembersInjector;
import au.com.brirera.legacy.activities.cover.claim.DDBankAccountActivity;
import au.com.brirera.legacy.activities.hce.DigitalCardEmulatorActivity;
import au.com.brirera.legacy.activities.hce.DigitalCardExplainActivity;
import au.com.brirera.legacy.activities.hce.DigitalCardMemebersAdapter;
import au.com.brirera.legacy.activities.payment.DDFrequencyActivity;
import au.com.brirera.legacy.fragments.hce.DigitalCardEmulatorFragment;
import au.com.brirera.legacy.fragments.hce.DigitalCardEmulatorFragment_MembersInjector;
import au.com.brirera.legacy.fragments.payment.DDFrequencyFragment;
import au.com.brirera.legacy.fragments.payment.DDFrequencyFragment_MembersInjector;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeDDBankAccountActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeDDFrequencyActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeDeepLinkOrchestrationActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeDeveloperSettingsActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeDigitalCardEmulatorActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeDigitalCardExplainActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeDDFrequencyFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeDeepLinkOrchestrationFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeDigitalCardEmulatorFragmentInjector;
import dagger.internal.Preconditions;

import brirera.feature.environmentselection.DeveloperSettingsActivity;
import brirera.feature.environmentselection.DeveloperSettingsActivity_MembersInjector;
import brirera.features.deeplink.views.DeepLinkOrchestrationActivity;
import brirera.features.deeplink.views.DeepLinkOrchestrationFragment;
import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;

/**
 * Holds the per-screen subcomponents and their factories. Each one keeps only a reference to the
 * shared ApplicationComponentImpl, so every screen draws its dependencies from the same parent.
 */
public final class DaggerApplicationComponent {
  private static final class DeepLinkOrchestrationFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeDeepLinkOrchestrationFragment.DeepLinkOrchestrationFragmentSubcomponent.Factory {
    /**
     * This parent reference is the factory's only state, so one factory can serve any number of
     * create calls.
     */
    private final ApplicationComponentImpl applicationComponentImpl;
    private DeepLinkOrchestrationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
    @Override
    public FragmentBuilder_ContributeDeepLinkOrchestrationFragment.DeepLinkOrchestrationFragmentSubcomponent create(
        DeepLinkOrchestrationFragment instance) {
      // Rejects a null fragment here with a NullPointerException, so a missing target fails when
      // the subcomponent is created rather than later during field injection with less context.
      Preconditions.checkNotNull(instance);
      return new DeepLinkOrchestrationFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects one deep link fragment. Members are written into the object handed to inject, and the
   * parent component supplies every value.
   */
  private static final class DeepLinkOrchestrationFragmentSubcomponentImpl implements FragmentBuilder_ContributeDeepLinkOrchestrationFragment.DeepLinkOrchestrationFragmentSubcomponent {
    private final DeepLinkOrchestrationFragmentSubcomponentImpl deepLinkOrchestrationFragmentSubcomponentImpl =
        this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private DeepLinkOrchestrationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DeepLinkOrchestrationFragment deepLinkOrchestrationFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
    @Override
    public void inject(DeepLinkOrchestrationFragment deepLinkOrchestrationFragment) {
      injectDeepLinkOrchestrationFragment(deepLinkOrchestrationFragment);
    }
    /**
     * Sets every injectable member on the given fragment and returns that same object. The inject
     * override ignores the return value.
     */
    private DeepLinkOrchestrationFragment injectDeepLinkOrchestrationFragment(DeepLinkOrchestrationFragment instance) {
      // The newer base fragment takes a view model factory, a navigator and an analytics client.
      // It gets no current user, unlike the legacy fragments below.
      BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }
  private static final class DeepLinkOrchestrationActivitySubcomponentFactory
      implements ActivityBuilder_ContributeDeepLinkOrchestrationActivity.DeepLinkOrchestrationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;
    private DeepLinkOrchestrationActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
    @Override
    public ActivityBuilder_ContributeDeepLinkOrchestrationActivity.DeepLinkOrchestrationActivitySubcomponent create(
        DeepLinkOrchestrationActivity instance) {
      // Same null check as the fragment factories: a null activity stops here, before any
      // subcomponent object exists.
      Preconditions.checkNotNull(instance);
      return new DeepLinkOrchestrationActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects one deep link activity from the parent component's providers.
   */
  private static final class DeepLinkOrchestrationActivitySubcomponentImpl implements ActivityBuilder_ContributeDeepLinkOrchestrationActivity.DeepLinkOrchestrationActivitySubcomponent {
    private final DeepLinkOrchestrationActivitySubcomponentImpl deepLinkOrchestrationActivitySubcomponentImpl =
        this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private DeepLinkOrchestrationActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DeepLinkOrchestrationActivity deepLinkOrchestrationActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
    @Override
    public void inject(DeepLinkOrchestrationActivity deepLinkOrchestrationActivity) {
      injectDeepLinkOrchestrationActivity(deepLinkOrchestrationActivity);
    }
    private DeepLinkOrchestrationActivity injectDeepLinkOrchestrationActivity(
        DeepLinkOrchestrationActivity instance) {
      // The newer base activity takes only a navigator and a feature manager. None of the legacy
      // analytics, preferences, current-user or lifecycle members are set.
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      return instance;
    }
  }
  /**
   * Builds a direct debit frequency fragment subcomponent per create call. It shares the parent
   * reference and holds nothing else.
   */
  private static final class DDFrequencyFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeDDFrequencyFragmentInjector.DDFrequencyFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;
    private DDFrequencyFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
    @Override
    public FragmentBuilder_ContributeDDFrequencyFragmentInjector.DDFrequencyFragmentSubcomponent create(
        DDFrequencyFragment instance) {
      // A null fragment is refused before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new DDFrequencyFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects the direct debit frequency fragment with legacy base members plus its own view model,
   * feature manager and flag.
   */
  private static final class DDFrequencyFragmentSubcomponentImpl implements FragmentBuilder_ContributeDDFrequencyFragmentInjector.DDFrequencyFragmentSubcomponent {
    private final DDFrequencyFragmentSubcomponentImpl dDFrequencyFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private DDFrequencyFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DDFrequencyFragment dDFrequencyFragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }
    @Override
    public void inject(DDFrequencyFragment dDFrequencyFragment) {
      injectDDFrequencyFragment(dDFrequencyFragment);
    }
    private DDFrequencyFragment injectDDFrequencyFragment(DDFrequencyFragment instance) {
      // Legacy base fragment members go in first, followed by the members declared on the direct
      // debit fragment itself.
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      // The view model comes from a method call on the parent, not from a provider field, so it is
      // requested again each time this fragment is injected.
      DDFrequencyFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.setUpDirectDebitViewModel());
      DDFrequencyFragment_MembersInjector.injectFeaturesManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // The flag is read once per injection and handed over as a value. A fragment already showing
      // keeps that value until it is injected again, even if the flag source changes in between.
      DDFrequencyFragment_MembersInjector.injectIsPremiumReviewV2Enabled(instance, applicationComponentImpl.premiumReviewV2FlagBoolean());
      return instance;
    }
  }
  private static final class DDFrequencyActivitySubcomponentFactory
      implements ActivityBuilder_ContributeDDFrequencyActivity.DDFrequencyActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;
    private DDFrequencyActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
    @Override
    public ActivityBuilder_ContributeDDFrequencyActivity.DDFrequencyActivitySubcomponent create(
        DDFrequencyActivity instance) {
      // A null activity is refused before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new DDFrequencyActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects the direct debit frequency activity as a signed-in legacy activity.
   */
  private static final class DDFrequencyActivitySubcomponentImpl implements ActivityBuilder_ContributeDDFrequencyActivity.DDFrequencyActivitySubcomponent {
    private final DDFrequencyActivitySubcomponentImpl dDFrequencyActivitySubcomponentImpl =
        this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private DDFrequencyActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DDFrequencyActivity dDFrequencyActivity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }
    @Override
    public void inject(DDFrequencyActivity dDFrequencyActivity) {
      injectDDFrequencyActivity(dDFrequencyActivity);
    }
    private DDFrequencyActivity injectDDFrequencyActivity(DDFrequencyActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // Signed-in legacy activities also receive the session view model. It is set last, after all
      // six legacy base members, which keeps base-class fields ahead of subclass fields.
      LegacySignedInBaseActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.validateSessionService());
      return instance;
    }
  }
  /**
   * Builds one emulator fragment subcomponent per create call.
   */
  private static final class DigitalCardEmulatorFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeDigitalCardEmulatorFragmentInjector.DigitalCardEmulatorFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;
    private DigitalCardEmulatorFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
    @Override
    public FragmentBuilder_ContributeDigitalCardEmulatorFragmentInjector.DigitalCardEmulatorFragmentSubcomponent create(
        DigitalCardEmulatorFragment instance) {
      // A null fragment is refused here.
      Preconditions.checkNotNull(instance);
      return new DigitalCardEmulatorFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class DigitalCardEmulatorFragmentSubcomponentImpl implements FragmentBuilder_ContributeDigitalCardEmulatorFragmentInjector.DigitalCardEmulatorFragmentSubcomponent {
    private final DigitalCardEmulatorFragmentSubcomponentImpl digitalCardEmulatorFragmentSubcomponentImpl =
        this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private DigitalCardEmulatorFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DigitalCardEmulatorFragment digitalCardEmulatorFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
    @Override
    public void inject(DigitalCardEmulatorFragment digitalCardEmulatorFragment) {
      injectDigitalCardEmulatorFragment(digitalCardEmulatorFragment);
    }
    private DigitalCardEmulatorFragment injectDigitalCardEmulatorFragment(
        DigitalCardEmulatorFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      // A new adapter is built on every injection, so two emulator fragments never share one
      // adapter instance.
      DigitalCardEmulatorFragment_MembersInjector.injectAdapter(instance, new DigitalCardMemebersAdapter());
      // The view model is obtained through a direct method call, like the direct debit one, and is
      // requested again on every injection.
      DigitalCardEmulatorFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.digitalCardEmulatorViewModel());
      return instance;
    }
  }
  /**
   * Builds one emulator activity subcomponent per create call.
   */
  private static final class DigitalCardEmulatorActivitySubcomponentFactory
      implements ActivityBuilder_ContributeDigitalCardEmulatorActivity.DigitalCardEmulatorActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;
    private DigitalCardEmulatorActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
    @Override
    public ActivityBuilder_ContributeDigitalCardEmulatorActivity.DigitalCardEmulatorActivitySubcomponent create(
        DigitalCardEmulatorActivity instance) {
      // A null activity is refused here.
      Preconditions.checkNotNull(instance);
      return new DigitalCardEmulatorActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class DigitalCardEmulatorActivitySubcomponentImpl implements ActivityBuilder_ContributeDigitalCardEmulatorActivity.DigitalCardEmulatorActivitySubcomponent {
    private final DigitalCardEmulatorActivitySubcomponentImpl digitalCardEmulatorActivitySubcomponentImpl =
        this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private DigitalCardEmulatorActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DigitalCardEmulatorActivity digitalCardEmulatorActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
    @Override
    public void inject(DigitalCardEmulatorActivity digitalCardEmulatorActivity) {
      injectDigitalCardEmulatorActivity(digitalCardEmulatorActivity);
    }
    private DigitalCardEmulatorActivity injectDigitalCardEmulatorActivity(
        DigitalCardEmulatorActivity instance) {
      // Gets only the six legacy base members. Unlike the two direct debit activities, no session
      // view model is injected here.
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      return instance;
    }
  }
  /**
   * Builds one developer settings subcomponent per create call.
   */
  private static final class DeveloperSettingsActivitySubcomponentFactory
      implements ActivityBuilder_ContributeDeveloperSettingsActivity.DeveloperSettingsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;
    private DeveloperSettingsActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
    @Override
    public ActivityBuilder_ContributeDeveloperSettingsActivity.DeveloperSettingsActivitySubcomponent create(
        DeveloperSettingsActivity instance) {
      // A null activity is refused here.
      Preconditions.checkNotNull(instance);
      return new DeveloperSettingsActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects the developer settings activity with newer base activity members plus an environment
   * manager.
   */
  private static final class DeveloperSettingsActivitySubcomponentImpl implements ActivityBuilder_ContributeDeveloperSettingsActivity.DeveloperSettingsActivitySubcomponent {
    private final DeveloperSettingsActivitySubcomponentImpl developerSettingsActivitySubcomponentImpl =
        this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private DeveloperSettingsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DeveloperSettingsActivity developerSettingsActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
    @Override
    public void inject(DeveloperSettingsActivity developerSettingsActivity) {
      injectDeveloperSettingsActivity(developerSettingsActivity);
    }
    private DeveloperSettingsActivity injectDeveloperSettingsActivity(
        DeveloperSettingsActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // The environment manager comes from a direct method call on the parent and is set after the
      // base activity members.
      DeveloperSettingsActivity_MembersInjector.injectEnvironmentManager(instance, applicationComponentImpl.environmentManager());
      return instance;
    }
  }

  /**
   * Injects the direct debit bank account activity as a signed-in legacy activity.
   */
  private static final class DDBankAccountActivitySubcomponentImpl implements ActivityBuilder_ContributeDDBankAccountActivity.DDBankAccountActivitySubcomponent {
    private final DDBankAccountActivitySubcomponentImpl dDBankAccountActivitySubcomponentImpl =
        this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private DDBankAccountActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DDBankAccountActivity dDBankAccountActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
    @Override
    public void inject(DDBankAccountActivity dDBankAccountActivity) {
      injectDDBankAccountActivity(dDBankAccountActivity);
    }
    private DDBankAccountActivity injectDDBankAccountActivity(DDBankAccountActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // Same seven members in the same order as the direct debit frequency activity; a change to
      // the legacy signed-in base has to be made in both places.
      LegacySignedInBaseActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.validateSessionService());
      return instance;
    }
  }

  /**
   * Builds one bank account subcomponent per create call, sharing the parent reference.
   */
  private static final class DDBankAccountActivitySubcomponentFactory
      implements ActivityBuilder_ContributeDDBankAccountActivity.DDBankAccountActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;
    private DDBankAccountActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
    @Override
    public ActivityBuilder_ContributeDDBankAccountActivity.DDBankAccountActivitySubcomponent create(
        DDBankAccountActivity instance) {
      // A null activity is refused here.
      Preconditions.checkNotNull(instance);
      return new DDBankAccountActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Builds one digital card explain subcomponent per create call.
   */
  private static final class DigitalCardExplainActivitySubcomponentFactory implements ActivityBuilder_ContributeDigitalCardExplainActivity.DigitalCardExplainActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;
    private DigitalCardExplainActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
    @Override
    public ActivityBuilder_ContributeDigitalCardExplainActivity.DigitalCardExplainActivitySubcomponent create(
        DigitalCardExplainActivity instance) {
      // A null activity is refused before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new DigitalCardExplainActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }
}
