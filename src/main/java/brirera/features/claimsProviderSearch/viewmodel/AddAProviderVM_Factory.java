package brirera.features.claimsProviderSearch.viewmodel;

import dagger.internal.Factory;

/**
 * The constructor takes nothing, so one shared factory serves every request; each get() still
 * builds a new view model.
 */
public final class AddAProviderVM_Factory implements Factory<AddAProviderVM> {
  @Override
  public AddAProviderVM get() {
    return newInstance();
  }

  public static AddAProviderVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddAProviderVM newInstance() {
    return new AddAProviderVM();
  }

  private static final class InstanceHolder {
    private static final AddAProviderVM_Factory INSTANCE = new AddAProviderVM_Factory();
  }
}
