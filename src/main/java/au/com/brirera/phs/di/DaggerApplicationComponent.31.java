package au.com.brirera.phs.di;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import au.com.brirera.legacy.activities.LegacySignedInBaseActivity_MembersInjector;
import au.com.brirera.legacy.activities.cover.claim.BankDetailActivity;
import au.com.brirera.legacy.viewmodels.find.BasProviderDetailViewModel;
import au.com.brirera.legacy.viewmodels.find.BasProviderMapViewModel;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeAddCardActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeAddPharmacyActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeAddProviderActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeAppConfigActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeAppTourActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBankDetailActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBasPractitionerFullAvailabilityActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBasPractitionerSelectedAvailabilityActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBasProviderDetailActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBookDentistChangeMobileActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBookDentistConfirmationActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBookDentistIntroActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBookDentistProviderDetailActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBookDentistProviderMapActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBookDentistSearchCriteriaActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeBookDentistSuccessActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimDocumentActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimEstimateDetailsActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimEstimateResultActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimEstimatorActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimHistoryActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimHistoryDetailActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimInfoActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimInitializingActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimLandingActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimResultActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeClaimTypesActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeAddAProviderFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeAddNewCardFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeAddPharmacyFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeAddProviderFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeAddressUpdateFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeAppTourFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBankDetailFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBasPractitionerFullAvailabilityFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBasPractitionerSelectedAvailabilityFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBasProviderDetailFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBasProviderMapFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBookDentistChangeMobileFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBookDentistConfirmationFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBookDentistProviderDetailFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBookDentistSearchCriteriaFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeBookDentistSuccessFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeCallUsFragment;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimDocumentFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimEstimateDetailsFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimEstimateInfoFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimEstimateResultFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimHistoryChildDetailsFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimHistoryDetailFragmentOldInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimHistoryDetailsFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimHistoryFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimInitializingFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimItemChildFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimItemChildFragmentOldInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimLandingFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeClaimResultFragmentInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import brirera.features.claim.history.presentation.ClaimHistoryViewModel;
import brirera.features.lb.challenges.domain.mapper.ChallengeDetailsSourceMapper;
import brirera.features.lb.challenges.domain.mapper.ChallengeListSourceMapper;
import brirera.features.manageaccount.vm.contact.AddressUpdateViewModel;
import brirera.libraries.analytics.tracking.data.AnalyticsEventRepository;
import brirera.libraries.base.validation.BaseSignedInViewModel;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.helpercardmanager.CardManagerImpl;

/**
 * Holds the object graph for the whole application. Everything a screen needs is reached through
 * the single ApplicationComponentImpl that every subcomponent keeps a reference to.
 */
public final class DaggerApplicationComponent {
  /**
   * Every binding is held as a Provider field rather than as a ready instance. A dependency is
   * built only when get() is called, and the scoping of that binding decides whether repeated
   * calls share one instance. The fields are non-final, so they can be assigned after the
   * component object exists, and providers may then refer to one another. Calling get() on a field
   * that is still null throws NullPointerException.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {

    private Provider<Application> applicationProvider;

    private Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

    private Provider<BaseSignedInViewModel> baseSignedInViewModelProvider;

    private Provider<BasProviderMapViewModel> basProviderMapViewModelProvider;

    private Provider<BasProviderDetailViewModel> basProviderDetailViewModelProvider;

    private Provider<CardManagerImpl> cardManagerImplProvider;

    private Provider<ChallengeDetailsSourceMapper> challengeDetailsSourceMapperProvider;

    private Provider<ChallengeListSourceMapper> challengeListSourceMapperProvider;

    /**
     * From here on, each activity has its own subcomponent factory provider. The
     * ActivityBuilder_Contribute… type in the field picks which activity class it serves. Adding a
     * screen needs both a field here and a matching factory class below.
     */
    private Provider<ActivityBuilder_ContributeBankDetailActivity.BankDetailActivitySubcomponent.Factory> bankDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeClaimTypesActivity.ClaimTypesActivitySubcomponent.Factory> claimTypesActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeClaimLandingActivity.ClaimLandingActivitySubcomponent.Factory> claimLandingActivitySubcomponentFactoryProvider;

    /**
     * This is a single ViewModel binding under the name bindLBTnCPrivacyConsentVMProvider. It is
     * typed as ViewModel, not as its concrete class, so callers only see the base type.
     */
    private Provider<ViewModel> bindLBTnCPrivacyConsentVMProvider;

    /**
     * This is the ViewModelProvider.Factory that screens use to obtain view models. Its concrete
     * class is not visible from this field.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private Provider<ActivityBuilder_ContributeClaimHistoryActivity.ClaimHistoryActivitySubcomponent.Factory> claimHistoryActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeClaimHistoryDetailActivity.ClaimHistoryDetailActivitySubcomponent.Factory> claimHistoryDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeClaimResultActivity.ClaimResultActivitySubcomponent.Factory> claimResultActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeClaimDocumentActivity.ClaimDocumentActivitySubcomponent.Factory> claimDocumentActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeAppTourActivity.AppTourActivitySubcomponent.Factory> appTourActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeClaimEstimatorActivity.ClaimEstimatorActivitySubcomponent.Factory> claimEstimatorActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeClaimInitializingActivity.ClaimInitializingActivitySubcomponent.Factory> claimInitializingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeClaimInfoActivity.ClaimInfoActivitySubcomponent.Factory> claimInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeClaimEstimateResultActivity.ClaimEstimateResultActivitySubcomponent.Factory> claimEstimateResultActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeClaimEstimateDetailsActivity.ClaimEstimateDetailsActivitySubcomponent.Factory> claimEstimateDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBasProviderDetailActivity.BasProviderDetailActivitySubcomponent.Factory> basProviderDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBookDentistConfirmationActivity.BookDentistConfirmationActivitySubcomponent.Factory> bookDentistConfirmationActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBookDentistSearchCriteriaActivity.BookDentistSearchCriteriaActivitySubcomponent.Factory> bookDentistSearchCriteriaActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBookDentistChangeMobileActivity.BookDentistChangeMobileActivitySubcomponent.Factory> bookDentistChangeMobileActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBookDentistProviderDetailActivity.BookDentistProviderDetailActivitySubcomponent.Factory> bookDentistProviderDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBookDentistProviderMapActivity.BookDentistProviderMapActivitySubcomponent.Factory> bookDentistProviderMapActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBookDentistIntroActivity.BookDentistIntroActivitySubcomponent.Factory> bookDentistIntroActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBookDentistSuccessActivity.BookDentistSuccessActivitySubcomponent.Factory> bookDentistSuccessActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBasPractitionerFullAvailabilityActivity.BasPractitionerFullAvailabilityActivitySubcomponent.Factory> basPractitionerFullAvailabilityActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBasPractitionerSelectedAvailabilityActivity.BasPractitionerSelectedAvailabilityActivitySubcomponent.Factory> basPractitionerSelectedAvailabilityActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeAddProviderActivity.AddProviderActivitySubcomponent.Factory> addProviderActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeAddPharmacyActivity.AddPharmacyActivitySubcomponent.Factory> addPharmacyActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeAppConfigActivity.AppConfigActivitySubcomponent.Factory> appConfigActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeAddCardActivity.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;

    private Provider<AddressUpdateViewModel> addressUpdateViewModelProvider;

    private Provider<ClaimHistoryViewModel> claimHistoryViewModelProvider;

    /**
     * From here on are the fragment subcomponent factory providers. They mirror the activity group
     * above, one per FragmentBuilder_Contribute… type.
     */
    private Provider<FragmentBuilder_ContributeClaimHistoryFragmentInjector.ClaimHistoryFragmentSubcomponent.Factory> claimHistoryFragmentSubcomponentFactoryProvider;

    /**
     * The …OldInjector types sit beside their newer counterparts, for example
     * ClaimHistoryDetailsFragmentInjector. Both builders stay bound, so either fragment variant
     * can be injected.
     */
    private Provider<FragmentBuilder_ContributeClaimHistoryDetailFragmentOldInjector.ClaimHistoryDetailFragmentSubcomponent.Factory> claimHistoryDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeClaimItemChildFragmentOldInjector.ClaimItemChildFragmentSubcomponent.Factory> claimItemChildFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeClaimHistoryDetailsFragmentInjector.ClaimHistoryDetailsFragmentSubcomponent.Factory> claimHistoryDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeClaimHistoryChildDetailsFragmentInjector.ClaimHistoryDetailsTabFragmentSubcomponent.Factory> claimHistoryDetailsTabFragmentSubcomponentFactoryProvider;

    /**
     * The suffix 2 keeps this field apart from claimItemChildFragmentSubcomponentFactoryProvider.
     * Both nest a type called ClaimItemChildFragmentSubcomponent, but under different builders
     * (…ChildFragmentInjector and …ChildFragmentOldInjector). Renaming either field must keep the
     * two names distinct.
     */
    private Provider<FragmentBuilder_ContributeClaimItemChildFragmentInjector.ClaimItemChildFragmentSubcomponent.Factory> claimItemChildFragmentSubcomponentFactoryProvider2;

    private Provider<FragmentBuilder_ContributeClaimLandingFragmentInjector.ClaimLandingFragmentSubcomponent.Factory> claimLandingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeClaimInitializingFragmentInjector.ClaimInitializingFragmentSubcomponent.Factory> claimInitializingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeClaimResultFragmentInjector.ClaimResultFragmentSubcomponent.Factory> claimResultFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeAppTourFragment.AppTourFragmentSubcomponent.Factory> appTourFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeClaimDocumentFragmentInjector.ClaimDocumentFragmentSubcomponent.Factory> claimDocumentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeClaimEstimateInfoFragmentInjector.ClaimEstimateInfoFragmentSubcomponent.Factory> claimEstimateInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeClaimEstimateResultFragmentInjector.ClaimEstimateResultFragmentSubcomponent.Factory> claimEstimateResultFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeClaimEstimateDetailsFragmentInjector.ClaimEstimateDetailsFragmentSubcomponent.Factory> claimEstimateDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeBankDetailFragmentInjector.BankDetailFragmentSubcomponent.Factory> bankDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeBasProviderDetailFragmentInjector.BasProviderDetailFragmentSubcomponent.Factory> basProviderDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeCallUsFragment.CallUsFragmentSubcomponent.Factory> callUsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeBookDentistConfirmationFragmentInjector.BookDentistConfirmationFragmentSubcomponent.Factory> bookDentistConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeBookDentistSearchCriteriaFragmentInjector.BookDentistSearchCriteriaFragmentSubcomponent.Factory> bookDentistSearchCriteriaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeBookDentistChangeMobileFragmentInjector.BookDentistChangeMobileFragmentSubcomponent.Factory> bookDentistChangeMobileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeBookDentistProviderDetailFragmentInjector.BookDentistProviderDetailFragmentSubcomponent.Factory> bookDentistProviderDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeBasProviderMapFragmentInjector.BasProviderMapFragmentSubcomponent.Factory> basProviderMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeBookDentistSuccessFragmentInjector.BookDentistSuccessFragmentSubcomponent.Factory> bookDentistSuccessFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeBasPractitionerFullAvailabilityFragmentInjector.BasPractitionerFullAvailabilityFragmentSubcomponent.Factory> basPractitionerFullAvailabilityFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeBasPractitionerSelectedAvailabilityFragmentInjector.BasPractitionerSelectedAvailabilityFragmentSubcomponent.Factory> basPractitionerSelectedAvailabilityFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeAddProviderFragmentInjector.AddProviderFragmentSubcomponent.Factory> addProviderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeAddAProviderFragment.AddAProviderFragmentSubcomponent.Factory> addAProviderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeAddPharmacyFragmentInjector.AddPharmacyFragmentSubcomponent.Factory> addPharmacyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeAddNewCardFragmentInjector.AddNewCardFragmentSubcomponent.Factory> addNewCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeAddressUpdateFragmentInjector.AddressUpdateFragmentSubcomponent.Factory> addressUpdateFragmentSubcomponentFactoryProvider;
  }

  /**
   * This is the per-activity graph for one BankDetailActivity. It owns no bindings of its own and
   * draws each dependency from the parent component.
   */
  private static final class BankDetailActivitySubcomponentImpl implements ActivityBuilder_ContributeBankDetailActivity.BankDetailActivitySubcomponent {

    /**
     * This is the shared parent. Every dependency injected into the activity is read through this
     * reference, so this subcomponent lives no longer than the parent's providers allow.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Fills in the activity's fields and returns the same instance it was given. The
     * LegacyBaseActivity members are set first and the LegacySignedInBaseActivity view model last.
     * Everything is in place before the method returns, so code running after injection can use
     * any of these fields.
     */
    private BankDetailActivity injectBankDetailActivity(BankDetailActivity instance) {
      // Each get() asks the parent's provider afresh. Whether the navigator, analytics client and
      // the other values are shared with other screens depends on how those providers are scoped,
      // not on this method.
      LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
      LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
      // This value comes from a direct method call on the parent, not from a stored Provider. The
      // call runs once for every activity injected.
      LegacySignedInBaseActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.validateSessionService());
      return instance;
    }
  }

  /**
   * Builds one BankDetailActivitySubcomponent for each activity handed to it. It keeps only the
   * parent reference, so one factory can serve any number of activities.
   */
  private static final class BankDetailActivitySubcomponentFactory implements ActivityBuilder_ContributeBankDetailActivity.BankDetailActivitySubcomponent.Factory {

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The private constructor means only code inside DaggerApplicationComponent can create this
     * factory. The parent it receives is the one every subcomponent built by this factory will
     * use.
     */
    private BankDetailActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Each call returns a new subcomponent bound to the given activity. Subcomponents are never
     * reused between activities.
     */
    @Override
    public ActivityBuilder_ContributeBankDetailActivity.BankDetailActivitySubcomponent create(
        BankDetailActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      // The failure therefore points at the caller rather than surfacing later inside injection.
      Preconditions.checkNotNull(activity);
      return new BankDetailActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }
}
