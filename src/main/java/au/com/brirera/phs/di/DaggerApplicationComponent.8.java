package au.com.brirera.phs.di;

import au.com.brirera.legacy.activities.LegacySignedInBaseActivity_MembersInjector;
import au.com.brirera.legacy.activities.payment.PaymentHistoryActivity;
import au.com.brirera.legacy.fragments.cover.claim.PharmacyItemEditFragment;
import au.com.brirera.legacy.fragments.cover.claim.PharmacyItemEditFragment_MembersInjector;
import au.com.brirera.legacy.fragments.cover.claim.claimInfo.PharmacyClaimInfoFragment;
import au.com.brirera.legacy.fragments.cover.claim.claimInfo.PharmacyClaimInfoFragment_MembersInjector;
import au.com.brirera.legacy.fragments.payment.PaymentHistoryFragment;
import au.com.brirera.legacy.fragments.payment.PaymentHistoryFragment_MembersInjector;
import au.com.brirera.legacy.viewmodels.cover.claims.PharmacyItemEditViewModel;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributePaymentHistoryActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributePermissionInfoActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributePolicySelectorActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePaymentHistoryFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePermissionInfoFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePharmacyClaimInfoFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePharmacyItemEditFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePhoneUpdateFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributePolicySelectorFragmentInjector;
import dagger.internal.Preconditions;
import brirera.features.manageaccount.views.contact.PhoneUpdateFragment;
import brirera.features.manageaccount.views.contact.PhoneUpdateFragment_MembersInjector;
import brirera.features.permissions.info.PermissionInfoActivity;
import brirera.features.permissions.info.views.PermissionInfoFragment;
import brirera.features.policy.selector.PolicySelectorActivity;
import brirera.features.policy.selector.views.PolicySelectorFragment;
import brirera.features.policy.selector.views.PolicySelectorFragment_MembersInjector;
import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.validation.BaseSignedInActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;

/**
 * Holds one subcomponent and one factory for each contributed screen. Every factory and
 * subcomponent shares the single ApplicationComponentImpl it was given. Dependencies are read from
 * that component's providers at injection time, not when the subcomponent is built.
 */
public final class DaggerApplicationComponent {

  private static final class PolicySelectorFragmentSubcomponentImpl
      implements
          FragmentBuilder_ContributePolicySelectorFragmentInjector.PolicySelectorFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is needed to construct this object but is not stored. The subcomponent
     * keeps no reference to the fragment it was created for, only to the application component.
     */
    private PolicySelectorFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PolicySelectorFragment policySelectorFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PolicySelectorFragment fragment) {
      // The helper returns the same object it was given, so ignoring its return value loses
      // nothing.
      injectPolicySelectorFragment(fragment);
    }

    /**
     * Members are set directly on the instance passed in: the three BaseFragment fields first,
     * then the two PolicySelectorFragment fields. Each value is fetched from its provider at this
     * moment. Whether fragments end up sharing a value depends on how that provider is bound, not
     * on this method.
     */
    private PolicySelectorFragment injectPolicySelectorFragment(PolicySelectorFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(
          instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(
          instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(
          instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      PolicySelectorFragment_MembersInjector.injectCurrentUser(
          instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      PolicySelectorFragment_MembersInjector.injectEvdeDexManager(
          instance, applicationComponentImpl.evdeDexManagerProvider.get());
      return instance;
    }
  }

  /**
   * Carries only the application component and hands it to each subcomponent it creates.
   */
  private static final class PolicySelectorFragmentSubcomponentFactory
      implements
          FragmentBuilder_ContributePolicySelectorFragmentInjector.PolicySelectorFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PolicySelectorFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Each call returns a new subcomponent. Nothing is cached between fragments, and discarding
     * the result frees nothing shared.
     */
    @Override
    public FragmentBuilder_ContributePolicySelectorFragmentInjector
        .PolicySelectorFragmentSubcomponent create(PolicySelectorFragment policySelectorFragment) {
      // Throws a NullPointerException when the fragment is null, before any subcomponent exists,
      // so inject never runs against a null target. The other factories check their argument the
      // same way.
      Preconditions.checkNotNull(policySelectorFragment);
      return new PolicySelectorFragmentSubcomponentImpl(applicationComponentImpl, policySelectorFragment);
    }
  }

  /**
   * As with the fragment subcomponents, the activity argument is not kept. This object only
   * forwards to the application component's providers.
   */
  private static final class PolicySelectorActivitySubcomponentImpl
      implements
          ActivityBuilder_ContributePolicySelectorActivity.PolicySelectorActivitySubcomponent {
    private final PolicySelectorActivitySubcomponentImpl policySelectorActivitySubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PolicySelectorActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PolicySelectorActivity policySelectorActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PolicySelectorActivity activity) {
      injectPolicySelectorActivity(activity);
    }

    /**
     * Only the two BaseActivity members are filled here. This activity gets no view model factory
     * or analytics client from this subcomponent.
     */
    private PolicySelectorActivity injectPolicySelectorActivity(PolicySelectorActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(
          instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(
          instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class PolicySelectorActivitySubcomponentFactory
      implements
          ActivityBuilder_ContributePolicySelectorActivity.PolicySelectorActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PolicySelectorActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributePolicySelectorActivity
        .PolicySelectorActivitySubcomponent create(PolicySelectorActivity policySelectorActivity) {
      Preconditions.checkNotNull(policySelectorActivity);
      return new PolicySelectorActivitySubcomponentImpl(applicationComponentImpl, policySelectorActivity);
    }
  }

  private static final class PhoneUpdateFragmentSubcomponentImpl
      implements
          FragmentBuilder_ContributePhoneUpdateFragmentInjector.PhoneUpdateFragmentSubcomponent {
    private final PhoneUpdateFragmentSubcomponentImpl phoneUpdateFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PhoneUpdateFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PhoneUpdateFragment phoneUpdateFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PhoneUpdateFragment fragment) {
      injectPhoneUpdateFragment(fragment);
    }

    /**
     * Sets the same three BaseFragment members as the policy selector fragment, plus the current
     * user. No EvdeDex manager is injected here.
     */
    private PhoneUpdateFragment injectPhoneUpdateFragment(PhoneUpdateFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(
          instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(
          instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(
          instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      PhoneUpdateFragment_MembersInjector.injectCurrentUser(
          instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class PhoneUpdateFragmentSubcomponentFactory
      implements
          FragmentBuilder_ContributePhoneUpdateFragmentInjector.PhoneUpdateFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PhoneUpdateFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePhoneUpdateFragmentInjector
        .PhoneUpdateFragmentSubcomponent create(PhoneUpdateFragment phoneUpdateFragment) {
      Preconditions.checkNotNull(phoneUpdateFragment);
      return new PhoneUpdateFragmentSubcomponentImpl(applicationComponentImpl, phoneUpdateFragment);
    }
  }

  private static final class PharmacyItemEditFragmentSubcomponentImpl
      implements
          FragmentBuilder_ContributePharmacyItemEditFragmentInjector.PharmacyItemEditFragmentSubcomponent {
    private final PharmacyItemEditFragmentSubcomponentImpl pharmacyItemEditFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PharmacyItemEditFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PharmacyItemEditFragment pharmacyItemEditFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Builds a new PharmacyItemEditViewModel on every call, so each injected fragment gets its own
     * instance rather than one shared with other fragments. Only the app context comes from the
     * application component.
     */
    private PharmacyItemEditViewModel pharmacyItemEditViewModel() {
      return new PharmacyItemEditViewModel(
          applicationComponentImpl.provideAppContext$brirera_storeReleaseProvider.get());
    }

    @Override
    public void inject(PharmacyItemEditFragment fragment) {
      injectPharmacyItemEditFragment(fragment);
    }

    /**
     * Legacy fragments are filled through LegacyBaseFragment instead of BaseFragment. They receive
     * analytics, current user and navigator but no view model factory, so the view model is
     * injected directly as a field.
     */
    private PharmacyItemEditFragment injectPharmacyItemEditFragment(
        PharmacyItemEditFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(
          instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(
          instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(
          instance, applicationComponentImpl.provideNavigatorProvider.get());
      // The view model is injected last, after the legacy base members. A fresh one is built for
      // this call.
      PharmacyItemEditFragment_MembersInjector.injectViewModel(
          instance, pharmacyItemEditViewModel());
      return instance;
    }
  }

  private static final class PharmacyItemEditFragmentSubcomponentFactory
      implements
          FragmentBuilder_ContributePharmacyItemEditFragmentInjector.PharmacyItemEditFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PharmacyItemEditFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePharmacyItemEditFragmentInjector
        .PharmacyItemEditFragmentSubcomponent create(
            PharmacyItemEditFragment pharmacyItemEditFragment) {
      Preconditions.checkNotNull(pharmacyItemEditFragment);
      return new PharmacyItemEditFragmentSubcomponentImpl(applicationComponentImpl, pharmacyItemEditFragment);
    }
  }

  private static final class PharmacyClaimInfoFragmentSubcomponentImpl
      implements
          FragmentBuilder_ContributePharmacyClaimInfoFragmentInjector.PharmacyClaimInfoFragmentSubcomponent {
    private final PharmacyClaimInfoFragmentSubcomponentImpl pharmacyClaimInfoFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PharmacyClaimInfoFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PharmacyClaimInfoFragment pharmacyClaimInfoFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PharmacyClaimInfoFragment fragment) {
      injectPharmacyClaimInfoFragment(fragment);
    }

    /**
     * The view model comes from claimInfoViewModel() on the application component rather than from
     * a method of this subcomponent. The claim repository is injected separately, alongside it.
     */
    private PharmacyClaimInfoFragment injectPharmacyClaimInfoFragment(
        PharmacyClaimInfoFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(
          instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(
          instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(
          instance, applicationComponentImpl.provideNavigatorProvider.get());
      PharmacyClaimInfoFragment_MembersInjector.injectClaimRepo(
          instance, applicationComponentImpl.provideClaimRepo$brirera_storeReleaseProvider.get());
      PharmacyClaimInfoFragment_MembersInjector.injectViewModel(
          instance, applicationComponentImpl.claimInfoViewModel());
      return instance;
    }
  }

  private static final class PharmacyClaimInfoFragmentSubcomponentFactory
      implements
          FragmentBuilder_ContributePharmacyClaimInfoFragmentInjector.PharmacyClaimInfoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PharmacyClaimInfoFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePharmacyClaimInfoFragmentInjector
        .PharmacyClaimInfoFragmentSubcomponent create(
            PharmacyClaimInfoFragment pharmacyClaimInfoFragment) {
      Preconditions.checkNotNull(pharmacyClaimInfoFragment);
      return new PharmacyClaimInfoFragmentSubcomponentImpl(applicationComponentImpl, pharmacyClaimInfoFragment);
    }
  }

  private static final class PermissionInfoFragmentSubcomponentImpl
      implements
          FragmentBuilder_ContributePermissionInfoFragment.PermissionInfoFragmentSubcomponent {
    private final PermissionInfoFragmentSubcomponentImpl permissionInfoFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PermissionInfoFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PermissionInfoFragment permissionInfoFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PermissionInfoFragment fragment) {
      injectPermissionInfoFragment(fragment);
    }

    /**
     * Only the BaseFragment members are set. PermissionInfoFragment receives no fields of its own
     * here.
     */
    private PermissionInfoFragment injectPermissionInfoFragment(PermissionInfoFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(
          instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(
          instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAClient(
          instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      return instance;
    }
  }

  private static final class PermissionInfoFragmentSubcomponentFactory
      implements
          FragmentBuilder_ContributePermissionInfoFragment.PermissionInfoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PermissionInfoFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePermissionInfoFragment
        .PermissionInfoFragmentSubcomponent create(PermissionInfoFragment permissionInfoFragment) {
      Preconditions.checkNotNull(permissionInfoFragment);
      return new PermissionInfoFragmentSubcomponentImpl(applicationComponentImpl, permissionInfoFragment);
    }
  }

  private static final class PermissionInfoActivitySubcomponentImpl
      implements
          ActivityBuilder_ContributePermissionInfoActivity.PermissionInfoActivitySubcomponent {
    private final PermissionInfoActivitySubcomponentImpl permissionInfoActivitySubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PermissionInfoActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PermissionInfoActivity permissionInfoActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PermissionInfoActivity activity) {
      injectPermissionInfoActivity(activity);
    }

    /**
     * Besides the BaseActivity members, this activity also receives a view model factory through
     * the BaseSignedInActivity injector. It comes from the same provider that fragments use for
     * their vmFactory.
     */
    private PermissionInfoActivity injectPermissionInfoActivity(PermissionInfoActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(
          instance, applicationComponentImpl.provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectFeatureManager(
          instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(
          instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class PermissionInfoActivitySubcomponentFactory
      implements
          ActivityBuilder_ContributePermissionInfoActivity.PermissionInfoActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PermissionInfoActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributePermissionInfoActivity
        .PermissionInfoActivitySubcomponent create(PermissionInfoActivity permissionInfoActivity) {
      Preconditions.checkNotNull(permissionInfoActivity);
      return new PermissionInfoActivitySubcomponentImpl(applicationComponentImpl, permissionInfoActivity);
    }
  }

  private static final class PaymentHistoryFragmentSubcomponentImpl
      implements
          FragmentBuilder_ContributePaymentHistoryFragmentInjector.PaymentHistoryFragmentSubcomponent {
    private final PaymentHistoryFragmentSubcomponentImpl paymentHistoryFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PaymentHistoryFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PaymentHistoryFragment paymentHistoryFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PaymentHistoryFragment fragment) {
      injectPaymentHistoryFragment(fragment);
    }

    /**
     * Sets the same legacy base members as the pharmacy fragments. The view model is obtained from
     * paymentHistoryViewModel() on the application component on each injection.
     */
    private PaymentHistoryFragment injectPaymentHistoryFragment(PaymentHistoryFragment instance) {
      LegacyBaseFragment_MembersInjector.injectAnalyticsClient(
          instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectCurrentUser(
          instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseFragment_MembersInjector.injectNavigator(
          instance, applicationComponentImpl.provideNavigatorProvider.get());
      PaymentHistoryFragment_MembersInjector.injectViewModel(
          instance, applicationComponentImpl.paymentHistoryViewModel());
      return instance;
    }
  }

  private static final class PaymentHistoryFragmentSubcomponentFactory
      implements
          FragmentBuilder_ContributePaymentHistoryFragmentInjector.PaymentHistoryFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PaymentHistoryFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePaymentHistoryFragmentInjector
        .PaymentHistoryFragmentSubcomponent create(PaymentHistoryFragment paymentHistoryFragment) {
      Preconditions.checkNotNull(paymentHistoryFragment);
      return new PaymentHistoryFragmentSubcomponentImpl(applicationComponentImpl, paymentHistoryFragment);
    }
  }

  /**
   * Subcomponent for a legacy activity. Like the others, it keeps only the application component,
   * not the activity it was created for.
   */
  private static final class PaymentHistoryActivitySubcomponentImpl
      implements
          ActivityBuilder_ContributePaymentHistoryActivity.PaymentHistoryActivitySubcomponent {
    private final PaymentHistoryActivitySubcomponentImpl paymentHistoryActivitySubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PaymentHistoryActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PaymentHistoryActivity paymentHistoryActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PaymentHistoryActivity activity) {
      injectPaymentHistoryActivity(activity);
    }

    /**
     * Legacy activities receive six LegacyBaseActivity members, more than the BaseActivity-based
     * activities above, including the preferences helper and lifecycle handler.
     */
    private PaymentHistoryActivity injectPaymentHistoryActivity(PaymentHistoryActivity instance) {
      LegacyBaseActivity_MembersInjector.injectNavigator(
          instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(
          instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(
          instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(
          instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(
          instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(
          instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // The view model field set through LegacySignedInBaseActivity is filled with whatever
      // validateSessionService() returns.
      LegacySignedInBaseActivity_MembersInjector.injectViewModel(
          instance, applicationComponentImpl.validateSessionService());
      return instance;
    }
  }
}
