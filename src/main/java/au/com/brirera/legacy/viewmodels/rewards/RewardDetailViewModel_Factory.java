/*
 * Builds a RewardDetailViewModel from a single Context provider, which is only asked for its value
 * when get() runs.
 */
package au.com.brirera.legacy.viewmodels.rewards;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardDetailViewModel_Factory implements Factory<RewardDetailViewModel> {
  private final Provider<Context> contextProvider;

  public RewardDetailViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardDetailViewModel get() {
    // A new view model is constructed on every call, using whatever Context the provider returns
    // at that moment.
    return newInstance(contextProvider.get());
  }

  public static RewardDetailViewModel_Factory create(Provider<Context> contextProvider) {
    return new RewardDetailViewModel_Factory(contextProvider);
  }

  public static RewardDetailViewModel newInstance(Context context) {
    return new RewardDetailViewModel(context);
  }
}
