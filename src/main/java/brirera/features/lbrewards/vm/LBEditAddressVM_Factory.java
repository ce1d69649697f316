/*
 * Gives Dagger a way to create LBEditAddressVM, which takes no dependencies. Every create() call
 * returns the one factory instance held by InstanceHolder, which is initialized on its first use.
 */
package brirera.features.lbrewards.vm;

import dagger.internal.Factory;

public final class LBEditAddressVM_Factory implements Factory<LBEditAddressVM> {

    private static final class InstanceHolder {
        private static final LBEditAddressVM_Factory INSTANCE = new LBEditAddressVM_Factory();
    }

    @Override // javax.inject.Provider
    public LBEditAddressVM get() {
        return newInstance();
    }

    public static LBEditAddressVM_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LBEditAddressVM newInstance() {
        return new LBEditAddressVM();
    }
}
