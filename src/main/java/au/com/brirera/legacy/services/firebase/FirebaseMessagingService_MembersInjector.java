/*
 * Sets the two manager fields of an already constructed FirebaseMessagingService from their
 * providers. injectMembers fills the SalesForceManager field and then the EvdeDexManager field
 * through static setters. Those setters can also be called one at a time.
 */
package au.com.brirera.legacy.services.firebase;

import au.com.brirera.legacy.services.notify.SalesForceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.evdedex.EvdeDexManager;

public final class FirebaseMessagingService_MembersInjector
    implements MembersInjector<FirebaseMessagingService> {
  /**
   * Each injectMembers call asks the provider for a value again; this class keeps no managers
   * itself.
   */
  private final Provider<SalesForceManager> salesForceManagerProvider;

  private final Provider<EvdeDexManager> evdeDexManagerProvider;

  public FirebaseMessagingService_MembersInjector(
      Provider<SalesForceManager> salesForceManagerProvider,
      Provider<EvdeDexManager> evdeDexManagerProvider) {
    this.salesForceManagerProvider = salesForceManagerProvider;
    this.evdeDexManagerProvider = evdeDexManagerProvider;
  }

  public static MembersInjector<FirebaseMessagingService> create(
      Provider<SalesForceManager> salesForceManagerProvider,
      Provider<EvdeDexManager> evdeDexManagerProvider) {
    return new FirebaseMessagingService_MembersInjector(
        salesForceManagerProvider, evdeDexManagerProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingService instance) {
    // The Salesforce manager is set first. If the EvdeDex provider throws, salesForceManager
    // stays assigned and evdeDexManager stays null.
    injectSalesForceManager(instance, salesForceManagerProvider.get());
    injectEvdeDexManager(instance, evdeDexManagerProvider.get());
  }

  /**
   * The setter writes the service's field directly, so that field must be non-private and
   * reachable from this package.
   */
  public static void injectSalesForceManager(
      FirebaseMessagingService instance, SalesForceManager salesForceManager) {
    instance.salesForceManager = salesForceManager;
  }

  public static void injectEvdeDexManager(
      FirebaseMessagingService instance, EvdeDexManager evdeDexManager) {
    instance.evdeDexManager = evdeDexManager;
  }
}
