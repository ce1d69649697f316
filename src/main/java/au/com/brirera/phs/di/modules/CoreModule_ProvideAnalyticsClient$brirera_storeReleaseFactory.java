/*
 * Supplies an AnalyticsClient that CoreModule assembles from a Tracker, a Context, a
 * DMPTargetHelper and a FirebaseAnalyticHelper. The four providers are stored untouched at
 * construction and read only in get(). Each get() reads every provider once, in the order the
 * proxy declares its parameters. The static proxy forwards those values to the module and throws
 * NullPointerException if the module returns null, so get() never yields null.
 */
package au.com.brirera.phs.di.modules;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.adobe.target.DMPTargetHelper;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.service.analytic.FirebaseAnalyticHelper;

public final class CoreModule_ProvideAnalyticsClient$brirera_storeReleaseFactory implements Factory<AnalyticsClient> {
  private final CoreModule module;

  private final Provider<Tracker> trackerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DMPTargetHelper> dmpTargetHelperProvider;

  /**
   * Yields the FirebaseAnalyticHelper that is passed last to the module method.
   */
  private final Provider<FirebaseAnalyticHelper> firebaseAnalyticsProvider;

  public CoreModule_ProvideAnalyticsClient$brirera_storeReleaseFactory(CoreModule module, Provider<Tracker> trackerProvider, Provider<Context> contextProvider, Provider<DMPTargetHelper> dmpTargetHelperProvider, Provider<FirebaseAnalyticHelper> firebaseAnalyticsProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
    this.dmpTargetHelperProvider = dmpTargetHelperProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AnalyticsClient get() {
    // Tracker is read first and FirebaseAnalyticHelper last. An exception from any provider stops
    // the chain before the module is called, and no AnalyticsClient is kept between calls.
    return provideAnalyticsClient$brirera_storeRelease(module, trackerProvider.get(), contextProvider.get(), dmpTargetHelperProvider.get(), firebaseAnalyticsProvider.get());
  }

  /**
   * Same as the constructor; no provider is read.
   */
  public static CoreModule_ProvideAnalyticsClient$brirera_storeReleaseFactory create(CoreModule module, Provider<Tracker> trackerProvider, Provider<Context> contextProvider, Provider<DMPTargetHelper> dmpTargetHelperProvider, Provider<FirebaseAnalyticHelper> firebaseAnalyticsProvider) {
    return new CoreModule_ProvideAnalyticsClient$brirera_storeReleaseFactory(module, trackerProvider, contextProvider, dmpTargetHelperProvider, firebaseAnalyticsProvider);
  }

  /**
   * Proxies {@link CoreModule#provideAnalyticsClient$brirera_storeRelease(Tracker, Context,
   * DMPTargetHelper, FirebaseAnalyticHelper)}.
   */
  public static AnalyticsClient provideAnalyticsClient$brirera_storeRelease(CoreModule instance, Tracker tracker, Context context, DMPTargetHelper dmpTargetHelper, FirebaseAnalyticHelper firebaseAnalyticHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsClient$brirera_storeRelease(tracker, context, dmpTargetHelper, firebaseAnalyticHelper));
  }
}
