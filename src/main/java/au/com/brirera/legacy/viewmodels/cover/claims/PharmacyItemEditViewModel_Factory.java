/*
 * Builds PharmacyItemEditViewModel objects, each given an Android Context. The Context comes from
 * a provider stored at construction and is read once for each view model built.
 */
package au.com.brirera.legacy.viewmodels.cover.claims;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PharmacyItemEditViewModel_Factory implements Factory<PharmacyItemEditViewModel> {
  private final Provider<Context> contextProvider;

  public PharmacyItemEditViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PharmacyItemEditViewModel get() {
    // Reads the provider on every call, so the view model holds whichever Context that provider
    // returns at this moment.
    return newInstance(contextProvider.get());
  }

  public static PharmacyItemEditViewModel_Factory create(Provider<Context> contextProvider) {
    return new PharmacyItemEditViewModel_Factory(contextProvider);
  }

  public static PharmacyItemEditViewModel newInstance(Context context) {
    return new PharmacyItemEditViewModel(context);
  }
}
