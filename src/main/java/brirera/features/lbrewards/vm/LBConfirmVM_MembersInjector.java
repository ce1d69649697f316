/*
 * Sets the URL-migration flag on an existing LBConfirmVM in one of two ways. injectMembers reads
 * the stored Boolean provider, while the static setter is the path LBConfirmVM_Factory calls after
 * construction.
 */
package brirera.features.lbrewards.vm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LBConfirmVM_MembersInjector implements MembersInjector<LBConfirmVM> {
    private final Provider<Boolean> isLbUrlMigrationFlagEnabledProvider;

    public LBConfirmVM_MembersInjector(Provider<Boolean> isLbUrlMigrationFlagEnabledProvider) {
        this.isLbUrlMigrationFlagEnabledProvider = isLbUrlMigrationFlagEnabledProvider;
    }

    public static MembersInjector<LBConfirmVM> create(Provider<Boolean> isLbUrlMigrationFlagEnabledProvider) {
        return new LBConfirmVM_MembersInjector(isLbUrlMigrationFlagEnabledProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(LBConfirmVM instance) {
        // Unboxing with booleanValue() means a provider that returns null raises
        // NullPointerException here.
        injectIsLbUrlMigrationFlagEnabled(instance, this.isLbUrlMigrationFlagEnabledProvider.get().booleanValue());
    }

    /**
     * Overwrites any earlier value each time it is called.
     */
    public static void injectIsLbUrlMigrationFlagEnabled(LBConfirmVM instance, boolean isLbUrlMigrationFlagEnabled) {
        instance.isLbUrlMigrationFlagEnabled = isLbUrlMigrationFlagEnabled;
    }
}
