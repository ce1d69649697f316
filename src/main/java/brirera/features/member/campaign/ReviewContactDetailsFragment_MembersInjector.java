/*
 * Fills the dependencies of an existing ReviewContactDetailsFragment. Three values go into fields
 * declared for the base fragment, set through the static setters of BaseFragment_MembersInjector.
 * The fourth goes into this class's own analyticsClient field. The create method and the
 * constructor only hold the four providers, and every injectMembers call pulls a value from each
 * of them.
 */
package brirera.features.member.campaign;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ReviewContactDetailsFragment_MembersInjector implements MembersInjector<ReviewContactDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  /**
   * This has the same type as aClientProvider but is held separately. aClientProvider feeds the
   * base fragment's setter and this one feeds the subclass field, so the two fields can receive
   * different instances.
   */
  private final Provider<AnalyticsClient> analyticsClientProvider;

  public ReviewContactDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<AnalyticsClient> analyticsClientProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<ReviewContactDetailsFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<AnalyticsClient> analyticsClientProvider) {
    return new ReviewContactDetailsFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, analyticsClientProvider);
  }

  @Override
  public void injectMembers(ReviewContactDetailsFragment instance) {
    // Base-class fields are assigned first, in the order view model factory, navigator, analytics
    // client, and only then the subclass field.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  public static void injectAnalyticsClient(ReviewContactDetailsFragment instance,
      AnalyticsClient analyticsClient) {
    // Writes the field directly, so the field must stay visible from this package.
    instance.analyticsClient = analyticsClient;
  }
}
