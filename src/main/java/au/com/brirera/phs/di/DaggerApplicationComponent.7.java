package au.com.brirera.phs.di;

import au.com.brirera.legacy.activities.LegacySignedInBaseActivity_MembersInjector;
import au.com.brirera.legacy.activities.PriorityMemberActivity;
import au.com.brirera.legacy.activities.cover.claim.ProviderSearchActivity;
import au.com.brirera.legacy.activities.payment.PremiumPaymentActivity;
import au.com.brirera.legacy.adapters.claim.ProviderSelectionAdapter;
import au.com.brirera.legacy.fragments.cover.claim.ProviderSearchFragment;
import au.com.brirera.legacy.fragments.cover.claim.ProviderSearchFragment_MembersInjector;
import au.com.brirera.legacy.fragments.payment.PremiumPaymentFragment;
import au.com.brirera.legacy.fragments.payment.PremiumPaymentFragment_MembersInjector;
import au.com.brirera.legacy.fragments.presenting.PriorityMemberFragment;
import au.com.brirera.legacy.fragments.presenting.PriorityMemberFragment_MembersInjector;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributePremiumPaymentActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributePriorityMemberActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeProviderSearchActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeProviderSearchNewActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePolicySelectorFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePremiumPaymentFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePriorityMemberFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeProfileFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeProviderSearchFragmentInjector;
import dagger.internal.Preconditions;
import brirera.features.claimsProviderSearch.ProviderSearchNewActivity;
import brirera.features.me.views.ProfileFragment;
import brirera.features.me.views.ProfileFragment_MembersInjector;
import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.validation.BaseSignedInActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;

/**
 * Holds one subcomponent implementation and one factory for each activity or fragment type. Each
 * keeps only a reference to the shared ApplicationComponentImpl and takes every binding from it.
 */
public final class DaggerApplicationComponent {

  private static final class ProviderSearchNewActivitySubcomponentImpl
      implements ActivityBuilder_ContributeProviderSearchNewActivity
          .ProviderSearchNewActivitySubcomponent {
    private final ProviderSearchNewActivitySubcomponentImpl
        providerSearchNewActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The activity argument is only null-checked by the factory and is not stored. Members are set
     * on whatever instance is later passed to inject, which need not be this one.
     */
    private ProviderSearchNewActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ProviderSearchNewActivity providerSearchNewActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ProviderSearchNewActivity providerSearchNewActivity) {
      // The instance returned by the private injector is discarded. Callers only rely on the
      // fields now being set on the object they passed in.
      injectProviderSearchNewActivity(providerSearchNewActivity);
    }

    /**
     * Sets only the navigator, feature manager and view-model factory. This activity goes through
     * the non-legacy base injectors, so it receives no analytics client, current user, preferences
     * helper or lifecycle handler. The base-class members are set before the signed-in subclass
     * member, following the class hierarchy.
     */
    private ProviderSearchNewActivity injectProviderSearchNewActivity(
        ProviderSearchNewActivity instance) {
      // Each get() call happens once per injection. Whether repeated injections share an object
      // depends on how the provider is scoped, which is not decided in this class.
      BaseActivity_MembersInjector.injectNavigator(
          instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(
          instance,
          applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(
          instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ProviderSearchNewActivitySubcomponentFactory
      implements ActivityBuilder_ContributeProviderSearchNewActivity
          .ProviderSearchNewActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProviderSearchNewActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeProviderSearchNewActivity.ProviderSearchNewActivitySubcomponent
        create(ProviderSearchNewActivity activity) {
      // Dagger's checkNotNull throws NullPointerException on null, so a null activity fails here
      // before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new ProviderSearchNewActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class ProviderSearchFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeProviderSearchFragmentInjector
          .ProviderSearchFragmentSubcomponent {
    private final ProviderSearchFragmentSubcomponentImpl
        providerSearchFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ProviderSearchFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ProviderSearchFragment providerSearchFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ProviderSearchFragment providerSearchFragment) {
      injectProviderSearchFragment(providerSearchFragment);
    }

    /**
     * Legacy fragment base members are set first, then this fragment's own members. All of them
     * are assigned only by this call, so fragment code running before inject sees none of them.
     */
    private ProviderSearchFragment injectProviderSearchFragment(ProviderSearchFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(
          instance,
          applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(
          instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(
          instance, applicationComponentImpl.provideNavigatorProvider.get());
      // A new adapter is built on every injection. Two fragment instances never share an adapter,
      // and re-injecting the same fragment replaces its adapter.
      ProviderSearchFragment_MembersInjector.injectAdapter(
          instance, new ProviderSelectionAdapter());
      // The view model comes from a method on the parent component rather than from a provider
      // field. That method runs once for each injection.
      ProviderSearchFragment_MembersInjector.injectViewModel(
          instance, applicationComponentImpl.providerSearchViewModel());
      ProviderSearchFragment_MembersInjector.injectFeaturesManager(
          instance,
          applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class ProviderSearchFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeProviderSearchFragmentInjector
          .ProviderSearchFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProviderSearchFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeProviderSearchFragmentInjector
            .ProviderSearchFragmentSubcomponent
        create(ProviderSearchFragment fragment) {
      // As with the activity factories, a null fragment is rejected with NullPointerException
      // before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ProviderSearchFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class ProviderSearchActivitySubcomponentImpl
      implements ActivityBuilder_ContributeProviderSearchActivity
          .ProviderSearchActivitySubcomponent {
    private final ProviderSearchActivitySubcomponentImpl
        providerSearchActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ProviderSearchActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ProviderSearchActivity providerSearchActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ProviderSearchActivity providerSearchActivity) {
      injectProviderSearchActivity(providerSearchActivity);
    }

    /**
     * Six legacy base members are set, followed by the signed-in session-validation view model.
     * The premium payment activity uses the same sequence in the same order.
     */
    private ProviderSearchActivity injectProviderSearchActivity(ProviderSearchActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(
          instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(
          instance,
          applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(
          instance,
          applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(
          instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(
          instance,
          applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(
          instance,
          applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // This member belongs to the signed-in subclass, so it is set after all legacy base members.
      LegacySignedInBaseActivity_MembersInjector.injectViewModel(
          instance, applicationComponentImpl.validateSessionService());
      return instance;
    }
  }

  private static final class ProviderSearchActivitySubcomponentFactory
      implements ActivityBuilder_ContributeProviderSearchActivity
          .ProviderSearchActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProviderSearchActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeProviderSearchActivity.ProviderSearchActivitySubcomponent
        create(ProviderSearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProviderSearchActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class ProfileFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ProfileFragment profileFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    /**
     * Base-fragment members (view-model factory, navigator, analytics client) are set before the
     * profile fragment's own members.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(
          instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(
          instance, applicationComponentImpl.provideNavigatorProvider.get());
      // The analytics client is fetched by two separate get() calls, one for the base-class field
      // and one for this fragment's own field. Both fields hold the same object only if that
      // provider hands out a single shared instance.
      BaseFragment_MembersInjector.injectAClient(
          instance,
          applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      ProfileFragment_MembersInjector.injectAnalyticsClient(
          instance,
          applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      ProfileFragment_MembersInjector.injectFeaturesManager(
          instance,
          applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // The flag is evaluated when inject runs and passed in as a value, so a later change to the
      // flag does not reach a fragment that was already injected.
      ProfileFragment_MembersInjector.injectIsPolicyPremiumEnabled(
          instance, applicationComponentImpl.policyPremiumFlagBoolean());
      return instance;
    }
  }

  private static final class ProfileFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent
          .Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent create(
        ProfileFragment fragment) {
      // A null profile fragment is rejected here in the same way, before the subcomponent is
      // built.
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class PriorityMemberFragmentSubcomponentImpl
      implements FragmentBuilder_ContributePriorityMemberFragmentInjector
          .PriorityMemberFragmentSubcomponent {
    private final PriorityMemberFragmentSubcomponentImpl
        priorityMemberFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PriorityMemberFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PriorityMemberFragment priorityMemberFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PriorityMemberFragment priorityMemberFragment) {
      injectPriorityMemberFragment(priorityMemberFragment);
    }

    private PriorityMemberFragment injectPriorityMemberFragment(
        PriorityMemberFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(
          instance,
          applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(
          instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(
          instance, applicationComponentImpl.provideNavigatorProvider.get());
      // The view model comes from preferenceViewModel on the parent component and is requested
      // once per injection. This fragment receives no feature manager, unlike the provider search
      // fragment.
      PriorityMemberFragment_MembersInjector.injectViewModel(
          instance, applicationComponentImpl.preferenceViewModel());
      return instance;
    }
  }

  private static final class PriorityMemberFragmentSubcomponentFactory
      implements FragmentBuilder_ContributePriorityMemberFragmentInjector
          .PriorityMemberFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PriorityMemberFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePriorityMemberFragmentInjector
            .PriorityMemberFragmentSubcomponent
        create(PriorityMemberFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PriorityMemberFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class PriorityMemberActivitySubcomponentImpl
      implements ActivityBuilder_ContributePriorityMemberActivity
          .PriorityMemberActivitySubcomponent {
    private final PriorityMemberActivitySubcomponentImpl
        priorityMemberActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PriorityMemberActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PriorityMemberActivity priorityMemberActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PriorityMemberActivity priorityMemberActivity) {
      injectPriorityMemberActivity(priorityMemberActivity);
    }

    /**
     * Only the six legacy base members are set here. Unlike the provider search and premium
     * payment activities, no session-validation view model is injected.
     */
    private PriorityMemberActivity injectPriorityMemberActivity(
        PriorityMemberActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(
          instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(
          instance,
          applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(
          instance,
          applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(
          instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(
          instance,
          applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(
          instance,
          applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class PriorityMemberActivitySubcomponentFactory
      implements ActivityBuilder_ContributePriorityMemberActivity
          .PriorityMemberActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PriorityMemberActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributePriorityMemberActivity
            .PriorityMemberActivitySubcomponent
        create(PriorityMemberActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PriorityMemberActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class PremiumPaymentFragmentSubcomponentImpl
      implements FragmentBuilder_ContributePremiumPaymentFragmentInjector
          .PremiumPaymentFragmentSubcomponent {
    private final PremiumPaymentFragmentSubcomponentImpl
        premiumPaymentFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PremiumPaymentFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PremiumPaymentFragment premiumPaymentFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PremiumPaymentFragment premiumPaymentFragment) {
      injectPremiumPaymentFragment(premiumPaymentFragment);
    }

    private PremiumPaymentFragment injectPremiumPaymentFragment(
        PremiumPaymentFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(
          instance,
          applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(
          instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(
          instance, applicationComponentImpl.provideNavigatorProvider.get());
      // The view model comes from paymentConfirmViewModel on the parent component and is requested
      // on each injection, after the legacy base members are set.
      PremiumPaymentFragment_MembersInjector.injectViewModel(
          instance, applicationComponentImpl.paymentConfirmViewModel());
      // Both payment flags are read at injection time, like the policy premium flag in the profile
      // fragment. A change to either one takes effect only for instances injected after it.
      PremiumPaymentFragment_MembersInjector.injectIsSchemeTokenizationFlagEnabled(
          instance, applicationComponentImpl.schemeTokenizationFlagBoolean());
      PremiumPaymentFragment_MembersInjector.injectIsWestpacPaymentSecurityUplift(
          instance, applicationComponentImpl.westpacPaymentSecurityUpliftBoolean());
      return instance;
    }
  }

  private static final class PremiumPaymentFragmentSubcomponentFactory
      implements FragmentBuilder_ContributePremiumPaymentFragmentInjector
          .PremiumPaymentFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PremiumPaymentFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePremiumPaymentFragmentInjector
            .PremiumPaymentFragmentSubcomponent
        create(PremiumPaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PremiumPaymentFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class PremiumPaymentActivitySubcomponentImpl
      implements ActivityBuilder_ContributePremiumPaymentActivity
          .PremiumPaymentActivitySubcomponent {
    private final PremiumPaymentActivitySubcomponentImpl
        premiumPaymentActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PremiumPaymentActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PremiumPaymentActivity premiumPaymentActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PremiumPaymentActivity premiumPaymentActivity) {
      injectPremiumPaymentActivity(premiumPaymentActivity);
    }

    private PremiumPaymentActivity injectPremiumPaymentActivity(
        PremiumPaymentActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(
          instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(
          instance,
          applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(
          instance,
          applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(
          instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(
          instance,
          applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(
          instance,
          applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // The session-validation view model is set last, after all legacy base members, as in the
      // provider search activity.
      LegacySignedInBaseActivity_MembersInjector.injectViewModel(
          instance, applicationComponentImpl.validateSessionService());
      return instance;
    }
  }

  private static final class PremiumPaymentActivitySubcomponentFactory
      implements ActivityBuilder_ContributePremiumPaymentActivity
          .PremiumPaymentActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PremiumPaymentActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributePremiumPaymentActivity.PremiumPaymentActivitySubcomponent
        create(PremiumPaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PremiumPaymentActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class PolicySelectorFragmentSubcomponentImpl
      implements FragmentBuilder_ContributePolicySelectorFragmentInjector
          .PolicySelectorFragmentSubcomponent {
    private final PolicySelectorFragmentSubcomponentImpl
        policySelectorFragmentSubcomponentImpl = this;
  }

}
